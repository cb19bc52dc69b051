// Stand-in for Minecraft's ButtonWidget (no registry serves Minecraft); it is its own builder.
package net.minecraft;

import java.util.function.Consumer;

public class class_4185 {
    public final class_2561 message;
    public int x, y, width, height;
    private final Consumer<class_4185> onPress;

    private class_4185(class_2561 message, Consumer<class_4185> onPress) {
        this.message = message;
        this.onPress = onPress;
    }

    public static class_4185 method_46430(class_2561 message, Consumer<class_4185> onPress) {
        return new class_4185(message, onPress);
    }

    public class_4185 method_46434(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        return this;
    }

    public class_4185 method_46431() {
        return this;
    }

    public void press() {
        onPress.accept(this);
    }

    /**
     * Fills a flat grey box with centred text, unlike Minecraft, which draws the button's texture.
     */
    void render(class_332 ctx) {
        ctx.method_25294(x, y, x + width, y + height, 0xFF6F6F6F);
        ctx.method_25300(null, message.literal(), x + width / 2, y + (height - 8) / 2, 0xFFFFFF);
    }
}
