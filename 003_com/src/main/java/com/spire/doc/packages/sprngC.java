/*
 * Shared table of 32767 sprogC slots, all preset to sprogC.spr___3, read and replaced by index. An
 * index outside 0..32766 throws.
 */
package com.spire.doc.packages;

public class sprngC
{
	public static sprogC[] spr__;
	
	static
	{
	    spr__ = new sprogC[32767];
	    for (int a = 0; a < 32767; a++)
	        spr__[a] = sprogC.spr___3;
	}
	
	public static sprogC spr__(int Index)
	{
	    return spr__[Index];
	}
	
	public static void spr___2(int Index, sprogC value)
	{
	    spr__[Index] = value;
	}
}
