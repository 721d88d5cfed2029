package com.spire.doc.packages;

public class sprJYc implements sprlh
{
	public int  spr___3;
	public int  spr___8;
	public int  spr__;
	
	/* size in bytes of the written form: three shorts */
	public static  final int spr___4 = 6;
	
	/*
	 * Writes the three values as shorts.
	 */
	public void  spr__(sprVVa outstream)
	{
		outstream.spr___10((short)spr___3);
		outstream.spr___10((short)spr___8);
		outstream.spr___10((short)spr__);
	}
	
	/*
	 * Reads the three values.
	 */
	public void  spr___2(sprIUa instream)
	{
		spr___3 = instream.spr___29();
		spr___8 = instream.spr___29();
		spr__ = instream.spr___29();
		
	}
	
	public	sprJYc(sprIUa instream)
	{
		spr___2(instream);
	}
	
	/*
	 * simple constructor
	 */
	public sprJYc(){}
	
	public static  boolean	spr___7	= false;
}
