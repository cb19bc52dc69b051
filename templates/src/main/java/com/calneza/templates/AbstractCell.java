/*
 * Cell contract exposing a row, a column and a settable type; the defaults return 0 or null and
 * ignore updates.
 */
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
	  return null; }
  
	public void setType(CellType newType) {
	}
}
