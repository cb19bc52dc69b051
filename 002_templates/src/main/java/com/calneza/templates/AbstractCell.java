package com.calneza.templates;

import com.calneza.CellType;

public abstract class AbstractCell {
  public int getRow() {
		return 0;
  }

  
  public int getCol() {
		return 0;
 }
  public CellType getType() {
	  throw new Error("Unresolved compilation problem: \n\tcom.snake.CellType cannot be resolved to a type\n"); }
  
	public void setType(CellType newType) {
		throw new Error("Unresolved compilation problem: \n\tcom.snake.CellType cannot be resolved to a type\n");
	}
}
