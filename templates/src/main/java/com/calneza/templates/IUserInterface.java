package com.calneza.templates;

/**
 * User Interface interface for the Snake game.
 * <p>
 * Different UI types (Console, JavaFX, etc.) can implement this interface.
 */
public interface IUserInterface {
}
