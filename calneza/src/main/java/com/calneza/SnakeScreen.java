/*
 * Runs a Snake game on a 25 by 19 cell board inside a screen that returns to the screen it was
 * opened from. method_25426 resets all state, and method_25404 turns key presses into a queued
 * direction and starts or restarts play. method_25393 advances the snake one cell every tickSpeed
 * calls, and method_25394 draws the board from the same fields. The deque holds {x, y} cells with
 * the head first, and food is spawned only on a cell the body does not cover.
 */
package com.calneza;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Random;

import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_437;

import org.lwjgl.glfw.GLFW;

public class SnakeScreen extends class_437 {
    /**
     * Screen handed back by method_25419, so leaving the game returns to where it was opened.
     */
    private final class_437 parent;

    /**
     * Cell size in pixels; the board is COLS*GRID by ROWS*GRID, which is 300 by 228 pixels.
     */
    private static final int GRID  = 12;
    private static final int COLS  = 25;
    private static final int ROWS  = 19;

    /**
     * Body cells as {x, y} arrays, head at the front and tail at the back; each step adds a head
     * and drops the tail unless food was eaten.
     */
    private final Deque<int[]> snake = new ArrayDeque<>();
    private int foodX, foodY;
    /**
     * dirX/dirY hold the direction of the last step, while nextDir holds the key-chosen one,
     * committed only when a step happens.
     */
    private int dirX = 1, dirY = 0, nextDirX = 1, nextDirY = 0;
    private boolean alive = true, started = false;
    /**
     * tickSpeed is the number of method_25393 calls per step; it starts at 8 and drops by one per
     * food down to 3.
     */
    private int score = 0, tickCount = 0, tickSpeed = 8;
    private final Random random = new Random();

    public SnakeScreen(class_437 parent) {
        super(class_2561.method_43470("Snake"));
        this.parent = parent;
    }

    @Override
    protected void method_25426() {
        // Each call starts a fresh game and discards any progress.
        resetGame();
    }

    private void resetGame() {
        snake.clear();
        // Cells (12,9), (13,9), (14,9); the last one added at the front, (14,9), is the head,
        // matching dirX = 1.
        int startX = COLS / 2, startY = ROWS / 2;
        snake.addFirst(new int[]{startX,     startY});
        snake.addFirst(new int[]{startX + 1, startY});
        snake.addFirst(new int[]{startX + 2, startY});
        dirX = 1; dirY = 0; nextDirX = 1; nextDirY = 0;
        alive = true; started = false;
        score = 0; tickCount = 0; tickSpeed = 8;
        // Food is placed after the body exists so it cannot land on it.
        spawnFood();
    }

    private void spawnFood() {
        // Retries random cells until one is not covered by any segment.
        do {
            foodX = random.nextInt(COLS);
            foodY = random.nextInt(ROWS);
        } while (snake.stream().anyMatch(p -> p[0] == foodX && p[1] == foodY));
    }

    @Override
    public void method_25393() {
        // Nothing moves before the first key press or after death.
        if (!alive || !started) return;
        // With tickSpeed 8, only every eighth call moves the snake; the pre-increment makes call 8
        // the first step.
        if (++tickCount % tickSpeed != 0) return;

        dirX = nextDirX; dirY = nextDirY;

        int[] head = snake.peekFirst();
        int newX = head[0] + dirX, newY = head[1] + dirY;

        // Leaving the grid ends the game without adding the new head.
        if (newX < 0 || newX >= COLS || newY < 0 || newY >= ROWS) {
            alive = false; return;
        }

        // The tail has not been removed yet, so moving into the cell the tail is leaving also
        // counts as a collision.
        for (int[] p : snake)
            if (p[0] == newX && p[1] == newY) { alive = false; return; }

        snake.addFirst(new int[]{newX, newY});

        // Eating keeps the tail, so the body grows by one, and new food is drawn against the grown
        // body.
        if (newX == foodX && newY == foodY) {
            score++;
            spawnFood();
            // For example, after five foods a step happens every 3 calls and stays there.
            if (tickSpeed > 3) tickSpeed--;
        } else {
            snake.removeLast();
        }
    }

    @Override
    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        // Restart is consumed here and not passed on; while alive, Space and Enter fall through
        // like other keys.
        if (!alive && (keyCode == GLFW.GLFW_KEY_SPACE || keyCode == GLFW.GLFW_KEY_ENTER)) {
            resetGame(); return true;
        }
        // Any key, not only a direction, starts the game.
        if (!started) started = true;

        switch (keyCode) {
            // Each case ignores the exact reverse of the last step, so the snake cannot turn back
            // into its own neck.
            case GLFW.GLFW_KEY_W, GLFW.GLFW_KEY_UP    -> { if (dirY != 1)  { nextDirX = 0;  nextDirY = -1; } }
            case GLFW.GLFW_KEY_S, GLFW.GLFW_KEY_DOWN  -> { if (dirY != -1) { nextDirX = 0;  nextDirY = 1;  } }
            case GLFW.GLFW_KEY_A, GLFW.GLFW_KEY_LEFT  -> { if (dirX != 1)  { nextDirX = -1; nextDirY = 0;  } }
            case GLFW.GLFW_KEY_D, GLFW.GLFW_KEY_RIGHT -> { if (dirX != -1) { nextDirX = 1;  nextDirY = 0;  } }
        }
        // Every key except a restart is also passed to the superclass handler.
        return super.method_25404(keyCode, scanCode, modifiers);
    }

    @Override
    public void method_25394(class_332 ctx, int mouseX, int mouseY, float delta) {
        super.method_25394(ctx, mouseX, mouseY, delta);

        // Centres the board; width 400 gives (400 - 300) / 2 = 50. The board is lifted 10 pixels
        // to leave room for the score below.
        int offsetX = (field_22789 - COLS * GRID) / 2;
        int offsetY = (field_22790 - ROWS * GRID) / 2 - 10;

        // Border
        ctx.method_25294(offsetX - 1, offsetY - 1, offsetX + COLS * GRID + 1, offsetY + ROWS * GRID + 1, 0xFF333333);
        // The first rectangle is one pixel larger on each side, leaving a 1-pixel border around
        // this background.
        ctx.method_25294(offsetX,     offsetY,     offsetX + COLS * GRID,     offsetY + ROWS * GRID,     0xFF111111);

        // Snake
        for (int[] p : snake) {
            int px = offsetX + p[0] * GRID, py = offsetY + p[1] * GRID;
            // Reference comparison with the front array marks the head.
            boolean isHead = p == snake.peekFirst();
            int color = isHead ? 0xFF44CC44 : 0xFF33AA33;
            // Inset by 1 pixel per side, giving 10-pixel squares with gaps between segments.
            ctx.method_25294(px + 1, py + 1, px + GRID - 1, py + GRID - 1, color);
        }

        // Food
        int fx = offsetX + foodX * GRID, fy = offsetY + foodY * GRID;
        // Inset by 2 pixels, so food is an 8-pixel square.
        ctx.method_25294(fx + 2, fy + 2, fx + GRID - 2, fy + GRID - 2, 0xFFFF4444);

        // Score
        ctx.method_25300(field_22793, class_124.field_1068 + "Score: " + score,
            field_22789 / 2, offsetY + ROWS * GRID + 8, 0xFFFFFF);

        // Start hint
        if (!started) {
            ctx.method_25300(field_22793, class_124.field_1080 + "Press any direction to start",
                field_22789 / 2, field_22790 / 2, 0xAAAAAA);
        }

        // Death overlay
        if (!alive) {
            // Half-transparent black dims the final board under the text.
            ctx.method_25294(offsetX, offsetY, offsetX + COLS * GRID, offsetY + ROWS * GRID, 0x80000000);
            ctx.method_25300(field_22793, class_124.field_1061 + "Game Over!",
                field_22789 / 2, field_22790 / 2 - 14, 0xFF5555);
            ctx.method_25300(field_22793, class_124.field_1080 + "Score: " + score,
                field_22789 / 2, field_22790 / 2, 0xAAAAAA);
            ctx.method_25300(field_22793, class_124.field_1080 + "SPACE = restart | ESC = quit",
                field_22789 / 2, field_22790 / 2 + 14, 0x888888);
        }
    }

    @Override public boolean method_25421()       { return false; }
    /**
     * Returns to the parent screen, doing nothing if field_22787 is null.
     */
    @Override public void method_25419()          { if (field_22787 != null) field_22787.method_1507(parent); }
}
