/*
 * Abstract sprnzB subclass whose no-argument accessors call their recursive variants with recurse
 * set to false, leaving the flags and the lookups to subclasses.
 */
package com.spire.doc.packages;

abstract public class sprKYB extends sprnzB
{
	
	abstract public int spr___64();

	public boolean spr___72()
	{
		return true;
	}

	@Override
	public int spr___23()
	{
		return 2;
	}

	abstract public sprOZB spr___16(boolean recurse);

	public sprOZB spr___18()
	{
		return spr___16(false);
	}

	/**
	 * Returns an empty array whatever recurse is.
	 */
	public sprOZB[] spr___10(boolean recurse)
	{
		return new sprOZB[0];
	}

	public sprOZB[] spr___11()
	{
		return spr___10(false);
	}

	abstract public sprOZB spr___37(boolean recurse);

	public sprOZB spr___45()
	{
		return spr___37(false);
	}

	/**
	 * Uses the recursive lookup and returns spr___15 of the first element, or null when the array
	 * is empty.
	 */
	public sprxXB spr___14()
	{
		sprSZB[] rel = spr___16(true).spr___14();
		if ( rel.length > 0 )
			return rel[0].spr___15();
		return null;
	}

	abstract public sprOZB spr___12(boolean recurse);

	public sprOZB spr___15()
	{
		return spr___12(false);
	}

	/**
	 * True when bit 0x200 of spr___64() is set.
	 */
	public boolean spr___13()
	{
		return(0 != (spr___64() & 0x200));
	}

}
