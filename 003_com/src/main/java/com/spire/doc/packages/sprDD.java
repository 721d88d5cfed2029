/*
 * Declares a sprrmB marker test, a sprrmB transform, and a getter and setter for a sprbe value.
 */
package com.spire.doc.packages;

public interface sprDD {
	boolean spr__(sprrmB marker);

	sprrmB spr___2(sprrmB value);

	sprbe spr___4();

    void spr___5(sprbe value);
}
