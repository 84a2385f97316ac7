/*
 * Plain JUnit tests of MinesweeperBoard with no Android runtime. A Random whose nextInt always
 * returns 0 fixes the only mine at cell 0 of a 3x3 board, so neighbour counts and opening results
 * are known in advance.
 */
package com.prisavia.redeem.module.b_package;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Random;

public class MinesweeperBoardTest {

    /** A 3x3 board with its one mine in the top-left corner (cell 0). */
    private static MinesweeperBoard cornerMineBoard() {
        return new MinesweeperBoard(3, 3, 1, new Random() {
            @Override
            public int nextInt(int bound) {
                // Every draw gives 0, so the single mine lands on cell 0 whatever bound the board
                // asks for.
                return 0;
            }
        });
    }

    @Test
    public void openingAnEmptyCellOpensTheSafeAreaAndWins() {
        MinesweeperBoard board = cornerMineBoard();
        // Centre cell 4 touches corner 0 and counts 1; cell 8 lies two steps away and counts 0.
        assertEquals(1, board.adjacentMines(4));
        assertEquals(0, board.adjacentMines(8));

        // Opening a zero cell spreads to its neighbours; here it reaches all eight non-mine cells,
        // which is every safe cell, so the board is won.
        board.reveal(8);

        for (int cell = 1; cell < 9; cell++) {
            assertTrue("cell " + cell, board.isRevealed(cell));
        }
        assertFalse(board.isRevealed(0));
        assertTrue(board.isWon());
        assertTrue(board.isOver());
    }

    @Test
    public void flagsHoldCellsShutAndAMineLoses() {
        MinesweeperBoard board = cornerMineBoard();
        board.toggleFlag(5);
        board.reveal(5);
        assertFalse(board.isRevealed(5));

        // The opening from 8 stops at flagged cell 5, so one safe cell stays shut and the game is
        // not won.
        board.reveal(8);
        assertFalse("a flag stops the opening", board.isRevealed(5));
        assertFalse(board.isWon());

        board.reveal(0);
        assertTrue(board.isLost());
        assertFalse(board.isWon());
        // After the loss a toggle changes nothing, so cell 5 stays flagged.
        board.toggleFlag(5);
        assertTrue("no moves after the game ends", board.isFlagged(5));
    }
}
