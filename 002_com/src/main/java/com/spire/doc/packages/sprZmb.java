/*
 * A try-style entry that yields no value for any reader.
 */
package com.spire.doc.packages;

public class sprZmb extends sprFnb
{
	/**
	 * The caller must supply at least one slot; it is set to null and false is returned.
	 */
	public static boolean spr__(spryc reader, sprFnb[] result)
	{
		result[0] = null;
		return false;
	}
}
