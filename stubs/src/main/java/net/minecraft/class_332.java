// Stand-in for Minecraft's DrawContext (no registry serves Minecraft): draws onto a java.awt Graphics2D.
package net.minecraft;

import java.awt.Color;
import java.awt.Graphics2D;

public class class_332 {
    private final Graphics2D graphics;

    public class_332(Graphics2D graphics) {
        this.graphics = graphics;
    }

    public void method_25294(int x1, int y1, int x2, int y2, int color) {
        graphics.setColor(new Color(color, true));
        graphics.fillRect(x1, y1, x2 - x1, y2 - y1);
    }

    /**
     * This stub ignores the text renderer and draws no shadow, unlike Minecraft's DrawContext.
     */
    public void method_25300(class_327 textRenderer, String text, int centerX, int y, int color) {
        String plain = text.replaceAll("§.", "");
        graphics.setColor(new Color(color >>> 24 == 0 ? color | 0xFF000000 : color, true));
        graphics.drawString(plain, centerX - graphics.getFontMetrics().stringWidth(plain) / 2,
            y + graphics.getFontMetrics().getAscent());
    }
}
