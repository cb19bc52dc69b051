package com.calneza.templates;

import com.calneza.Cell;
import com.calneza.CellType;
import com.calneza.Direction;
import com.calneza.ui.BoardUI;

public abstract class AbstractBoard {

	public BoardUI getBoardUI() {
		throw new Error("Unresolved compilation problem: \n\tcom.snake.ui cannot be resolved to a type\n");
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
		throw new Error("Unresolved compilation problem: \n\tcom.snake.Cell cannot be resolved to a type\n");
	}

	public boolean setCell(int row, int col, CellType type, Direction direction) {
		throw new Error("Unresolved compilation problems: \n\tcom.snake.CellType cannot be resolved to a type\n\tcom.snake.Direction cannot be resolved to a type\n");
	}

	public boolean isCellInBounds(int row, int col) {
		return false;
	}

	public void placeRandomCell(CellType type) {
		throw new Error("Unresolved compilation problem: \n\tcom.snake.CellType cannot be resolved to a type\n");
  }

}
