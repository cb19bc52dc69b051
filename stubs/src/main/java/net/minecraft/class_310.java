// Stand-in for Minecraft's client (no registry serves Minecraft): a 1280x720 window at GUI scale 2.
package net.minecraft;

public class class_310 {
    public final int width = 640, height = 360;
    public class_437 screen;

    public void method_1507(class_437 screen) {
        this.screen = screen;
        if (screen == null) return;
        screen.field_22787 = this;
        screen.field_22789 = width;
        screen.field_22790 = height;
        screen.field_22793 = new class_327();
        screen.widgets.clear();
        screen.method_25426();
    }
}
