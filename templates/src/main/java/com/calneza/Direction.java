/*
 * Four constants, UP, DOWN, LEFT and RIGHT, with no fields or methods.
 */
package com.calneza;

public enum Direction {
	UP, DOWN, LEFT, RIGHT
}
