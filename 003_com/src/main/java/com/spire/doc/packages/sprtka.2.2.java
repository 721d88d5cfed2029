package com.spire.doc.packages;

/**
 * Data class holding a triple of short values.
 */
public final class sprtka {

	public short spr___9;
	public short spr___3;
	public short spr__;
}
