package com.spire.doc.packages;

/**
 * Five operations over sprTgc and sprTHc contexts. spr__ takes a boolean array for an extra
 * outcome besides its boolean return.
 */
public interface sprSG
{
	void spr___9(sprTgc context);
	boolean spr__(sprTHc context, sprbhc mode, sprTgc position, boolean[] success);
	void spr___5(sprTgc context);
	sprjrc spr___4();
	boolean spr___2(sprfac[] items, sprfac[] references, int[] modes, boolean[] used, boolean success);
}
