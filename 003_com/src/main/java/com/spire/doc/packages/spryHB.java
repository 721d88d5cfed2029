package com.spire.doc.packages;

/**
 * Abstract base with a single operation applied to a spriGB head.
 */
public abstract class spryHB
{
	public abstract void spr__(spriGB head);
}
