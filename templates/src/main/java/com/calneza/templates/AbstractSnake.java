package com.calneza.templates;

import com.calneza.Cell;
import com.calneza.Direction;

/**
 * The {@code AbstractSnake} class represents the player-controlled snake in the game.
 */
public class AbstractSnake {

  public boolean isAlive() {
		return false;
  }

  public void setAlive(boolean newAlive) {
  }
  
  public void setSnake(int startRow, int startCol, Direction startDirection) {
 }
 
 protected void setBodyAndTail(int row, int col, Direction direction) {
 }

  public void move() throws Exception {
  }

  public synchronized void setDirection(Direction d) {
  }

  public void updateDirections() throws Exception {
  }
  
  /** 
	* Returns the direction of the given cell.
	* @param cell The cell to get the direction of.
  */
  protected Direction getDirection(Cell cell) throws Exception  {
		return null;
  }
  
  /**
	 * Sets the direction of the given cell.
	 * @param cell The cell to set the direction of.
	 * @param newDirection The new direction to set.
	 */
  protected void setCellDirection(Cell cell, Direction newDirection) {
  }

  protected Cell moveCell(int x, int y) throws Exception {
		return null;
  }

  protected void handleFoodEaten() throws Exception {
  }

  protected void checkLevelUp() {
  }

	public synchronized void resetDirectionChangedThisTurn() {
	}

	public void place() {
	}
	
}
