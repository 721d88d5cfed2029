/*
 * Defines three integer mode codes and maps between codes and two separate sets of names.
 */
package com.spire.doc.packages;

/**
 * 模式类型定义
 */
public final class ModeKind
{
	public final static int TYPE_A = 0;

	public final static int TYPE_B = 1;

	public final static int TYPE_C = 2;

	private ModeKind()
	{
	}

	/**
	 * 得到可用的模式类型
	 */
	public static int[] types()
	{
		// TYPE_C is left out, so callers iterating these see only 0 and 1.
		return new int[] { TYPE_A, TYPE_B };
	}

	/**
	 * 得到指定模式类型的映射名称
	 */
	public static String describe(int value)
	{
		switch (value)
		{
		case 0:
			return sprOOb.spr___5("");
		case 1:
			return sprsna.spr__("");
		// Any code other than 1, TYPE_C included, gets the same name as 0.
		default:
			return sprOOb.spr___5("");
		}
	}

	/**
	 * 获得指定模式的名称
	 */
	public static String label(int value)
	{
		switch (value)
		{
		case 0:
			return sprsna.spr__("");
		case 1:
			return sprOOb.spr___5("");
		// As in describe, unknown codes and TYPE_C fall back to the name for 0.
		default:
			return sprsna.spr__("");
		}
	}

	/**
	 * 根据名称得到相应的模式标识
	 */
	public static int fromString(String value)
	{
		// Accepts only the two names describe returns, giving TYPE_A or TYPE_B; null or any other
		// value throws IllegalArgumentException.
		if (sprOOb.spr___5("").equals(value) == true)
		{
			return TYPE_A;
		}
		if (sprsna.spr__("").equals(value) == true)
		{
			return TYPE_B;
		}
		throw new IllegalArgumentException(sprOOb.spr___5(""));
	}
}
