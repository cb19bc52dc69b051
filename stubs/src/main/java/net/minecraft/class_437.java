// Stand-in for Minecraft's Screen (no registry serves Minecraft).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.glfw.GLFW;

public class class_437 {
    public class_310 field_22787;
    public int field_22789, field_22790;
    public class_327 field_22793;
    public final List<class_4185> widgets = new ArrayList<>();

    protected class_437(class_2561 title) {
    }

    protected void method_25426() {
    }

    public void method_25393() {
    }

    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        // This stub closes on Escape without asking method_25422 and handles no focus keys, unlike
        // Minecraft's Screen.
        if (keyCode != GLFW.GLFW_KEY_ESCAPE) return false;
        method_25419();
        return true;
    }

    public void method_25394(class_332 ctx, int mouseX, int mouseY, float delta) {
        for (class_4185 widget : widgets) widget.render(ctx);
    }

    public boolean method_25421() {
        return true;
    }

    public void method_25419() {
        field_22787.method_1507(null);
    }

    protected void method_37063(class_4185 widget) {
        widgets.add(widget);
    }
}
