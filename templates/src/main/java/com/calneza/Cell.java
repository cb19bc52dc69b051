/*
 * Adds nothing to AbstractCell and inherits its members unchanged.
 */
package com.calneza;

import com.calneza.templates.AbstractCell;

public class Cell extends AbstractCell {
}
