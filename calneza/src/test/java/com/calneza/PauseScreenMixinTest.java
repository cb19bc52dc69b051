/*
 * Checks, inside a game loaded through Knot so that mixins apply, that the pause menu gains a
 * centred "Snake Game" button, that pressing it opens SnakeScreen, and that Escape there returns
 * to the same pause menu object.
 */
package com.calneza;

import static org.junit.jupiter.api.Assertions.*;

import net.fabricmc.loader.Knot;
import net.minecraft.class_310;
import net.minecraft.class_4185;
import net.minecraft.class_433;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class PauseScreenMixinTest {
    @Test
    void pauseMenuButtonOpensSnakeAndEscapeComesBack() throws Exception {
        ((Runnable) Knot.launch().loadClass(InGame.class.getName()).getDeclaredConstructor().newInstance()).run();
    }

    /** Runs in the launcher's class loader, where the mixins apply. */
    public static class InGame implements Runnable {
        @Override
        public void run() {
            class_310 client = new class_310();
            class_433 pauseMenu = new class_433();
            client.method_1507(pauseMenu);
            // The stub pause menu adds no widgets itself, so the button at index 0 can only come
            // from a mixin run during the init call inside method_1507.
            class_4185 button = pauseMenu.widgets.get(0);
            assertEquals("Snake Game", button.message.literal());
            // In the 640x360 stub client this expects x 271, y 218, width 98 and height 20.
            assertArrayEquals(new int[] {640 / 2 - 49, 360 / 4 + 128, 98, 20},
                new int[] {button.x, button.y, button.width, button.height});
            button.press();
            assertInstanceOf(SnakeScreen.class, client.screen);
            client.screen.method_25404(GLFW.GLFW_KEY_ESCAPE, 0, 0);
            assertSame(pauseMenu, client.screen);
        }
    }
}
