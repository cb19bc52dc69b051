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
		return false;
	}

	/**
	 * Checks if two directions are opposites.
	 */
	public static boolean isOppositeDirection(Direction d1, Direction d2) {
		return false;
	}

}
