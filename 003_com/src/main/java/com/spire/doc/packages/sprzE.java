/*
 * Declares a get and set pair for a boolean and another for an int.
 */
package com.spire.doc.packages;

public interface sprzE
{
	boolean spr___4();

	void spr___2(boolean value);

	int spr__();

	void spr___5(int value);
}
