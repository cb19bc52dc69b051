// Stand-in for Minecraft's pause menu (no registry serves Minecraft); it has no widgets of its own.
package net.minecraft;

public class class_433 extends class_437 {
    public class_433() {
        super(class_2561.method_43470("Game Menu"));
    }

    @Override
    protected void method_25426() {
        initWidgets();
    }

    private void initWidgets() {
    }
}
