/*
 * Defines integer codes for five actions plus conversions between codes and names, where each name
 * is produced at run time by a decoding helper rather than stored as a literal.
 */
package com.spire.doc.packages;

/** 
 Specifies the action to take when an existing copy of an extracted file is encountered.
*/
public final class sprhib
{

	public final static int spr___7 = 0;

	public final static int spr___8 = 4;

	public final static int spr___9 = 2;

	public final static int spr___3 = 1;

	public final static int spr__ = 3;	
	/**
	 * Codes outside the four cases, including spr___8 (4), fall to the default branch.
	 */
	public static String spr___9(int extractExistingFileAction)
	{
		switch (extractExistingFileAction)
		{
			case spr___7:
				return spraUb.spr___14("");
			case spr___3:
				return sprKXc.spr__("");
			case spr___9:
				return spraUb.spr___14("");
			case spr__:
				return sprKXc.spr__("");
			default:
				return spraUb.spr___14("");
		}
	}	
	/**
	 * Tests the name against each decoded name in order and returns the first matching code; a
	 * null or unknown name throws IllegalArgumentException.
	 */
	public static int spr__(String extractExistingFileActionName)
	{
		if (sprKXc.spr__("").equals(extractExistingFileActionName))
		{
			return spr___7;
		}
		if (spraUb.spr___14("").equals(extractExistingFileActionName))
		{
			return spr___3;
		}
		if (sprKXc.spr__("").equals(extractExistingFileActionName))
		{
			return spr___9;
		}
		if (spraUb.spr___14("").equals(extractExistingFileActionName))
		{
			return spr__;
		}
		throw new IllegalArgumentException(sprKXc.spr__(""));
	}
	private sprhib()
	{
	}
	/**
	 * Returns a new array of codes 0, 1, 2 and 3; spr___8 is left out.
	 */
	public static int[] spr___2()
	{
		return new int[] {spr___7, spr___3, spr___9, spr__};
	}
	public static String spr___4(int extractExistingFileAction)
	{
		switch(extractExistingFileAction)
		{
			case spr___7 :
				return spraUb.spr___14("");
			case spr___3 :
				return sprKXc.spr__("");
			case spr___9 :
				return spraUb.spr___14("");
			case spr__ :
				return sprKXc.spr__("");
			default :
				return spraUb.spr___14("");
		}
	}
}
