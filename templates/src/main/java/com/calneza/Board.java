/*
 * Adds nothing to AbstractBoard and inherits its members unchanged.
 */
package com.calneza;

import com.calneza.templates.AbstractBoard;

public class Board extends AbstractBoard {
}
