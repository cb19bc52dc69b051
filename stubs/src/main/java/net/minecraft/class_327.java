// Stand-in for Minecraft's TextRenderer (no registry serves Minecraft): class_332 draws the text.
package net.minecraft;

public class class_327 {
}
