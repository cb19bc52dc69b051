// Stand-in for Minecraft's Formatting (no registry serves Minecraft): as a string, its "§" code.
package net.minecraft;

public enum class_124 {
    field_1068('f'), field_1080('7'), field_1061('c');

    private final char code;

    class_124(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "§" + code;
    }
}
