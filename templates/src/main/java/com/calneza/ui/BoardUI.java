/*
 * Implements IUserInterface with an empty body, adding no members of its own.
 */
package com.calneza.ui;

import com.calneza.templates.IUserInterface;

public class BoardUI implements IUserInterface {
}
