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

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Random;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Minesweeper: tap a cell to open it, long-press to flag it; opening a mine loses, opening every safe cell wins.
 * After a game ends, the next tap starts a new board.
 */
@AndroidEntryPoint
public class MinesweeperFragment extends MinesweeperInjectFragment<FragmentMinesweeperBinding> {
    public static final int ROWS = 9;
    public static final int COLUMNS = 9;
    public static final int MINES = 10;

    public Board board;
    public CellAdapter adapter;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        applyStatusBarMargin(binding.backIcon);
        applyStatusBarMargin(binding.contentLayout);
        binding.setFragment(this);
        adapter = new CellAdapter();
        binding.recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), COLUMNS));
        binding.recyclerView.setAdapter(adapter);
        newGame();
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void newGame() {
        board = new Board(ROWS, COLUMNS, MINES, new Random());
        binding.titleText.setText(R.string.minesweeper_playing);
        adapter.notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void onCellClick(int index) {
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
        adapter.notifyDataSetChanged();
    }

    public final boolean onCellLongClick(int index) {
        board.toggleFlag(index);
        adapter.notifyItemChanged(index);
        return true;
    }

    public void onBackClick() {
        requireActivity().finish();
    }

    /** What a cell shows: nothing while closed, a flag, a mine once the game is lost, or its count of mines around. */
    public final String labelOf(int index) {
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
            holder.binding.getRoot().setOnClickListener(v -> onCellClick(holder.getBindingAdapterPosition()));
            holder.binding.getRoot().setOnLongClickListener(v -> onCellLongClick(holder.getBindingAdapterPosition()));
            holder.binding.executePendingBindings();
        }

        @Override
        public int getItemCount() {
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

    /** The board: cells numbered row by row. */
    public static class Board {
        public final int rows;
        public final int columns;
        public final boolean[] mines;
        public final boolean[] revealed;
        public final boolean[] flagged;
        public boolean lost;

        public Board(int rows, int columns, int mineCount, Random random) {
            this.rows = rows;
            this.columns = columns;
            mines = new boolean[rows * columns];
            revealed = new boolean[rows * columns];
            flagged = new boolean[rows * columns];
            int placed = 0;
            while (placed < mineCount) {
                int index = random.nextInt(mines.length);
                if (!mines[index]) {
                    mines[index] = true;
                    placed++;
                }
            }
        }

        public int size() {
            return mines.length;
        }

        public boolean isMine(int index) {
            return mines[index];
        }

        public boolean isRevealed(int index) {
            return revealed[index];
        }

        public boolean isFlagged(int index) {
            return flagged[index];
        }

        public int adjacentMines(int index) {
            int count = 0;
            for (int neighbour : neighbours(index)) {
                if (mines[neighbour]) {
                    count++;
                }
            }
            return count;
        }

        /** Opens a cell; a cell with no mine around opens its neighbours too. Flagged cells stay shut. */
        public void reveal(int index) {
            if (isOver() || flagged[index] || revealed[index]) {
                return;
            }
            if (mines[index]) {
                revealed[index] = true;
                lost = true;
                return;
            }
            Deque<Integer> pending = new ArrayDeque<>();
            pending.push(index);
            while (!pending.isEmpty()) {
                int cell = pending.pop();
                if (revealed[cell] || flagged[cell]) {
                    continue;
                }
                revealed[cell] = true;
                if (adjacentMines(cell) == 0) {
                    for (int neighbour : neighbours(cell)) {
                        if (!revealed[neighbour] && !mines[neighbour]) {
                            pending.push(neighbour);
                        }
                    }
                }
            }
        }

        public void toggleFlag(int index) {
            if (!isOver() && !revealed[index]) {
                flagged[index] = !flagged[index];
            }
        }

        public boolean isLost() {
            return lost;
        }

        public boolean isWon() {
            if (lost) {
                return false;
            }
            for (int i = 0; i < mines.length; i++) {
                if (!mines[i] && !revealed[i]) {
                    return false;
                }
            }
            return true;
        }

        public boolean isOver() {
            return lost || isWon();
        }

        public int[] neighbours(int index) {
            int row = index / columns;
            int column = index % columns;
            int[] found = new int[8];
            int count = 0;
            for (int dr = -1; dr <= 1; dr++) {
                for (int dc = -1; dc <= 1; dc++) {
                    int r = row + dr;
                    int c = column + dc;
                    if ((dr != 0 || dc != 0) && r >= 0 && r < rows && c >= 0 && c < columns) {
                        found[count++] = r * columns + c;
                    }
                }
            }
            return java.util.Arrays.copyOf(found, count);
        }
    }
}
