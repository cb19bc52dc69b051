/*
 * Drives SnakeScreen directly in the stub client, opened over a pause menu, and reads the game's
 * state back only from pixel colours. cells() renders a 640x360 frame and samples each cell's
 * centre, while tick() and press() feed ticks and keys. The tests check movement speed, growth
 * after eating, the wall ending the game, restarting with Space and Escape going back.
 */
package com.calneza;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_433;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class SnakeScreenTest {
    // The board: 25x19 cells of 12 pixels, from (170, 56) in the 640x360 client.
    private static final int EMPTY = 0xFF111111, HEAD = 0xFF44CC44, BODY = 0xFF33AA33, FOOD = 0xFFFF4444;
    private static final int W = GLFW.GLFW_KEY_W, S = GLFW.GLFW_KEY_S, A = GLFW.GLFW_KEY_A, D = GLFW.GLFW_KEY_D;
    private final class_310 client = new class_310();
    private final class_433 pauseMenu = new class_433();
    private final SnakeScreen screen = new SnakeScreen(pauseMenu);

    /**
     * The pause menu is opened first so that SnakeScreen can return to it; JUnit builds a new
     * instance for each test, so every test starts a fresh game.
     */
    SnakeScreenTest() {
        client.method_1507(pauseMenu);
        client.method_1507(screen);
    }

    /** Draws a frame and returns the cells (row * 25 + column) whose centre shows one of the colours. */
    private List<Integer> cells(int... colors) {
        BufferedImage frame = new BufferedImage(640, 360, BufferedImage.TYPE_INT_ARGB);
        screen.method_25394(new class_332(frame.createGraphics()), 0, 0, 0);
        List<Integer> found = new ArrayList<>();
        for (int cell = 0; cell < 25 * 19; cell++) {
            // Samples each cell's centre, 6 pixels into it: cell 239 (row 9, column 14) is read at
            // x 176 + 14 * 12 = 344, y 62 + 9 * 12 = 170.
            int rgb = frame.getRGB(176 + cell % 25 * 12, 62 + cell / 25 * 12);
            for (int color : colors) if (rgb == color) found.add(cell);
        }
        return found;
    }

    private void tick(int times) {
        for (int i = 0; i < times; i++) screen.method_25393();
    }

    private void press(int key, int ticks) {
        screen.method_25404(key, 0, 0);
        tick(ticks);
    }

    @Test
    void headMovesOneCellEveryEightTicksOnceADirectionIsPressed() {
        // Row 9, column 14 is cell 239, where the head starts; the 20 ticks before any key show it
        // stays there.
        int start = 9 * 25 + 14;
        tick(20);
        assertEquals(List.of(start), cells(HEAD));
        press(GLFW.GLFW_KEY_RIGHT, 7);
        assertEquals(List.of(start), cells(HEAD));
        // This is the eighth tick since the first direction key, so the head takes its first step
        // to cell 240.
        press(D, 1);
        assertEquals(List.of(start + 1), cells(HEAD));
        press(A, 8);
        assertEquals(List.of(start + 2), cells(HEAD), "the opposite direction is ignored");
    }

    @Test
    void eatingFoodGrowsTheSnakeAndFoodReappearsOffIt() {
        press(D, 0);
        // Pressing D with zero ticks starts the game without moving, so the food is still at its
        // first cell.
        int food = cells(FOOD).get(0), key = D;
        // The loop ends once that cell no longer shows food, which means it was eaten, or after
        // 100 steps as a guard.
        for (int step = 0; cells(FOOD).equals(List.of(food)) && step < 100; step++) {
            // Head for the food's column, then its row; step aside where that would turn back.
            int head = cells(HEAD).get(0), row = head / 25, col = head % 25;
            int want = col != food % 25 ? (food % 25 > col ? D : A) : (food / 25 > row ? S : W);
            // A straight turn back is ignored, so when the food lies behind the head in its row,
            // the head steps up (or down from row 0) and comes back around on later steps.
            if (want == A && key == D || want == D && key == A) want = row > 0 ? W : S;
            press(key = want, 8);
        }
        // The starting length of 3, plus one for the single food eaten.
        assertEquals(4, cells(HEAD, BODY).size());
        assertEquals(1, cells(FOOD).size());
    }

    @Test
    void wallEndsTheGameSpaceRestartsAndEscapeGoesBack() {
        // If food sits in column 14 above the start, the snake heads down instead so that it does
        // not eat and grow on the way to the wall.
        boolean foodAbove = cells(FOOD).stream().anyMatch(cell -> cell % 25 == 14 && cell < 9 * 25);
        // Both walls are nine cells from row 9 (to row 0 or row 18). Steps come on ticks 8 through
        // 72, so after 79 ticks the head rests at the edge, and the step into the wall comes on
        // tick 80.
        press(foodAbove ? S : W, 79);
        assertEquals(3, cells(HEAD, BODY).size(), "nine cells to the wall");
        tick(1);
        assertEquals(List.of(), cells(EMPTY, HEAD, BODY), "the game-over overlay darkens the board");
        press(GLFW.GLFW_KEY_SPACE, 0);
        assertEquals(3, cells(HEAD, BODY).size());
        press(GLFW.GLFW_KEY_ESCAPE, 0);
        assertSame(pauseMenu, client.screen);
    }
}
