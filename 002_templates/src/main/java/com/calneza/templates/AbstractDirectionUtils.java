package com.calneza.templates;

import com.calneza.Board;
import com.calneza.Direction;

/**
 * Utility class for handling {@link Direction} operations.
 */
public class AbstractDirectionUtils {
	/**
	 * Checks if the snake can move in a given direction from its current head position.
	 *
	 * @param board         The game board.
	 * @param headRow       The row of the snake's head.
	 * @param headCol       The column of the snake's head.
	 * @param proposedDirection   The direction to check.
	 */
	public static boolean willSnakeFit(Board board, int headRow, int headCol, Direction proposedDirection) {
		throw new Error("Unresolved compilation problems: \n\tcom.snake.Board cannot be resolved to a type\n\tcom.snake.Direction cannot be resolved to a type\n");
	}

	/**
	 * Checks if two directions are opposites.
	 */
	public static boolean isOppositeDirection(Direction d1, Direction Toggledirection2) {
		throw new Error("Unresolved compilation problems: \n\tcom.snake.Direction cannot be resolved to a type\n\tcom.snake.Direction cannot be resolved to a type\n");
	}

}
