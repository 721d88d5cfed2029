/*
 * sprcvA node whose spr___2 returns the constructor's int for any argument, while spr___5 returns
 * 0 and spr___9 writes nothing.
 */
package com.spire.doc.packages;

public class sprKwA extends sprcvA
{
	public sprKwA(int i)
	{
		this.value = i;
	}
	
	private int value;
	
	@Override
	public void spr___9(sprRWA writer)
	{
	}
	
	@Override
	public int spr___5()
	{
		return 0;
	}
	
	@Override
	public int spr___2(int i)
	{
		return value;
		
	}
	
	/**
	 * True only for 0 or 1.
	 */
	public static boolean spr___11(int i)
	{
		return i == spr___4 || i == spr__;
	}
	
	public static final int spr___4 = 0;
	public static final int spr__ = 1;
}
