package com.spire.doc.packages;

/**
 Hooks that intentionally do nothing.
*/
public class sprMCc
{

	public static void spr___9()
	{
	}

	public static void spr__(Object value)
	{
	}

	public static void spr___2()
	{
	}
}
