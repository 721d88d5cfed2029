/*
 * Immutable holder for one sprusa value, set only through its private constructor, alongside five
 * public int constants.
 */
package com.spire.doc.packages;

public final class sprmSa {
	
	private sprmSa(sprusa value)
	{
		this.spr__=value;
	}
	
	public final sprusa spr__;
	
	public static final int spr___7=2;
	
	public static final int spr___8=4;
	
	public static final int spr___9=4;
	
	public static final int spr___3=6;

	public static final int spr___2=0;
}
