/*
 * Board contract for a snake game: cell lookup, cell updates and bounds checks, random placement,
 * snake access, and game flow control. Every default body does nothing or returns null or false.
 */
package com.calneza.templates;

import com.calneza.Cell;
import com.calneza.CellType;
import com.calneza.Direction;
import com.calneza.ui.BoardUI;

public abstract class AbstractBoard {

	public BoardUI getBoardUI() {
		return null;
	}

	public void initCells() {
	}

	protected void setInitialSnake() {
	}

	public AbstractSnake getSnake() {
		return null;
	}

	public void start() {
	}
	
	public void pause() {
	}
	
	public void setTimer(boolean timerON) {
	}
	
	public void levelUp() {
	}

	public void restart() {
	}

	public Cell getCell(int row, int col) {
		return null;
	}

	public boolean setCell(int row, int col, CellType type, Direction direction) {
		return false;
	}

	/**
	 * By default, every position reads as out of bounds.
	 */
	public boolean isCellInBounds(int row, int col) {
		return false;
	}

	public void placeRandomCell(CellType type) {
  }

}
