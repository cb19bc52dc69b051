/*
 * Three constants, EMPTY, SNAKE and FOOD, with no fields or methods.
 */
package com.calneza;

public enum CellType {
	EMPTY, SNAKE, FOOD
}
