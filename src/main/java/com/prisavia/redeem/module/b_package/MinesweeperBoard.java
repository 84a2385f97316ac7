/*
 * Keeps minesweeper state in three parallel boolean arrays indexed by row * columns + column, plus
 * a lost flag. The constructor scatters mines; reveal opens cells with a stack-based flood fill
 * driven by neighbours and adjacentMines. reveal and toggleFlag do nothing once isOver holds, and
 * isOver recomputes the win by scanning every cell.
 */
package com.prisavia.redeem.module.b_package;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;
import java.util.Random;

/**
 * The minesweeper board: cells numbered row by row, mines placed at random; opening a cell with no mine around opens
 * its neighbours too, a flag keeps a cell shut, opening a mine loses and opening every safe cell wins.
 */
public class MinesweeperBoard {
    public final int rows;
    public final int columns;
    public final boolean[] mines;
    public final boolean[] revealed;
    public final boolean[] flagged;
    public boolean lost;

    /**
     * Repeated picks of an already-mined cell are redrawn, so exactly mineCount mines end up
     * placed. mineCount must not exceed rows * columns, or the loop never ends.
     */
    public MinesweeperBoard(int rows, int columns, int mineCount, Random random) {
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

    /**
     * Counts only over neighbours(index), so a mine on the cell itself is not included.
     */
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
        // Only the mine cell opens. lost then makes isOver true, so later reveal and toggleFlag
        // calls are ignored.
        if (mines[index]) {
            revealed[index] = true;
            lost = true;
            return;
        }
        // An explicit stack instead of recursion, so a large empty area cannot overflow the call
        // stack.
        Deque<Integer> pending = new ArrayDeque<>();
        pending.push(index);
        while (!pending.isEmpty()) {
            int cell = pending.pop();
            // Two zero-count neighbours can each push the same cell before it is popped; flagged
            // cells are also skipped, so they stay shut.
            if (revealed[cell] || flagged[cell]) {
                continue;
            }
            revealed[cell] = true;
            // Only zero-count cells spread. A numbered cell opens but does not push its
            // neighbours.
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
        // Won once every non-mine cell is open; flags play no part.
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
        // Example with 9 columns: index 10 is row 1, column 1, with neighbours 0, 1, 2, 9, 11, 18,
        // 19, 20. Index 0 yields only 1, 9, 10, and copyOf trims the array to those 3.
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
        return Arrays.copyOf(found, count);
    }
}
