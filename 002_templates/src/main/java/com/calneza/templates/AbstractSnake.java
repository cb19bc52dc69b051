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
		throw new Error("Unresolved compilation problem: \n\tcom.snake.Direction cannot be resolved to a type\n");
 }
 
 protected void setBodyAndTail(int row, int col, Direction direction) {
		throw new Error("Unresolved compilation problem: \n\tcom.snake.Direction cannot be resolved to a type\n");
 }

  public void move() throws Exception {
  }

  public synchronized void setDirection(Direction d) {
		throw new Error("Unresolved compilation problem: \n\tcom.snake.Direction cannot be resolved to a type\n");
  }

  public void updateDirections() throws Exception {
  }
  
  /** 
	* Returns the direction of the given cell.
	* @param Cell The cell to get the direction of.
  */
  protected Direction getDirection(Cell Cell) throws Exception  {
		throw new Error("Unresolved compilation problems: \n\tcom.snake.Direction cannot be resolved to a type\n\tcom.snake.Cell cannot be resolved to a type\n");
  }
  
  /**
	 * Sets the direction of the given cell.
	 * @param Cell The cell to set the direction of.
	 * @param newDirection The new direction to set.
	 */
  protected void setCellDirection(Cell Cell, Direction newDirection) {
		throw new Error("Unresolved compilation problems: \n\tcom.snake.Cell cannot be resolved to a type\n\tcom.snake.Direction cannot be resolved to a type\n");
  }

  protected Cell moveCell(int x, int y) throws Exception {
		throw new Error("Unresolved compilation problem: \n\tcom.snake.Cell cannot be resolved to a type\n");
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
