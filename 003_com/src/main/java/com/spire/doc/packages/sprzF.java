package com.spire.doc.packages;

/**
 * Declares three operations on sprzF values, one of which builds an sprAf.
 */
public abstract interface sprzF
{
	sprAf spr___2(sprMvB source, sprPvB context, sprzF[] children);

	void spr___4(sprzF other);

	sprzF spr__();
}
