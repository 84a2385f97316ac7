/*
 * Shows a MinesweeperBoard as a RecyclerView grid, where adapter position equals board index. Taps
 * go to onCellClick, which reveals a cell and sets the title to lost or won. Long presses toggle a
 * flag via onCellLongClick. The adapter reads the current board on every bind through labelOf, so
 * newGame swaps the board and notifies to redraw it all.
 */
package com.prisavia.redeem.module.b_package;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.R;
import com.prisavia.redeem.databinding.FragmentMinesweeperBinding;
import com.prisavia.redeem.databinding.ItemMinesweeperBinding;

import java.util.Random;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Minesweeper on a {@link MinesweeperBoard}: tap a cell to open it, long-press to flag it.
 * After a game ends, the next tap starts a new board.
 */
@AndroidEntryPoint
public class MinesweeperFragment extends MinesweeperInjectFragment<FragmentMinesweeperBinding> {
    /**
     * 81 cells with 10 mines; MINES must stay at most ROWS * COLUMNS for the board constructor to
     * finish.
     */
    public static final int ROWS = 9;
    public static final int COLUMNS = 9;
    public static final int MINES = 10;

    public MinesweeperBoard board;
    public CellAdapter adapter;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        applyStatusBarMargin(binding.backIcon);
        applyStatusBarMargin(binding.contentLayout);
        binding.setFragment(this);
        // The adapter exists before newGame because newGame notifies it; until then getItemCount
        // reports 0 since board is null.
        adapter = new CellAdapter();
        // A span of COLUMNS puts position p at row p / 9, column p % 9, matching the board's
        // indexing.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), COLUMNS));
        binding.recyclerView.setAdapter(adapter);
        newGame();
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void newGame() {
        board = new MinesweeperBoard(ROWS, COLUMNS, MINES, new Random());
        binding.titleText.setText(R.string.minesweeper_playing);
        adapter.notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void onCellClick(int index) {
        // Once the game has ended, the next tap deals a fresh board instead of revealing a cell.
        if (board.isOver()) {
            newGame();
            return;
        }
        board.reveal(index);
        if (board.isLost()) {
            binding.titleText.setText(R.string.minesweeper_lost);
        } else if (board.isWon()) {
            binding.titleText.setText(R.string.minesweeper_won);
        }
        // A full refresh, since one reveal can flood-open many cells and a loss exposes every
        // mine.
        adapter.notifyDataSetChanged();
    }

    public final boolean onCellLongClick(int index) {
        board.toggleFlag(index);
        adapter.notifyItemChanged(index);
        // Returning true consumes the long press, so the click listener does not also fire.
        return true;
    }

    public void onBackClick() {
        requireActivity().finish();
    }

    /** What a cell shows: nothing while closed, a flag, a mine once the game is lost, or its count of mines around. */
    public final String labelOf(int index) {
        // Order matters: a flag wins, so a flagged mine keeps its flag after a loss. A mine then
        // shows once opened or lost. A revealed cell with two mines around shows "2", and one with
        // zero shows blank.
        if (board.isFlagged(index)) {
            return getString(R.string.minesweeper_flag);
        }
        if (board.isMine(index) && (board.isRevealed(index) || board.isLost())) {
            return getString(R.string.minesweeper_mine);
        }
        if (!board.isRevealed(index)) {
            return "";
        }
        int count = board.adjacentMines(index);
        return count == 0 ? "" : String.valueOf(count);
    }

    public class CellAdapter extends RecyclerView.Adapter<CellAdapter.CellViewHolder> {

        @NonNull
        @Override
        public CellViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new CellViewHolder(ItemMinesweeperBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull CellViewHolder holder, int position) {
            holder.binding.setLabel(labelOf(position));
            holder.binding.setRevealed(board.isRevealed(position));
            holder.binding.getRoot().setOnClickListener(v -> {
                // The position is read at click time, not captured at bind. NO_POSITION, seen
                // while the holder is detached from the data, is ignored.
                if (holder.getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                    onCellClick(holder.getBindingAdapterPosition());
                }
            });
            holder.binding.getRoot().setOnLongClickListener(v -> holder.getBindingAdapterPosition() != RecyclerView.NO_POSITION
                    && onCellLongClick(holder.getBindingAdapterPosition()));
            // Applies the label and revealed state now rather than on the next frame, so a
            // recycled cell does not briefly show its old content.
            holder.binding.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            // Null before newGame runs, because setAdapter is called first.
            return board == null ? 0 : board.size();
        }

        public class CellViewHolder extends RecyclerView.ViewHolder {
            public final ItemMinesweeperBinding binding;

            public CellViewHolder(ItemMinesweeperBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
