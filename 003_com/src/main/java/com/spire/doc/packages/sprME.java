/*
 * Declares seven accessors: the flags spr___9 and spr___10, the int spr___11 and four typed
 * getters.
 */
package com.spire.doc.packages;

public interface sprME
{
	boolean spr___9();

	sprIoB spr__();

	sprYNB spr___2();

	sprMmB spr___4();

	sprpoB spr___5();

	boolean spr___10();

	int spr___11();
}
