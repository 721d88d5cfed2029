/*
 * Carries an int array, several numeric fields and an sprFBc reference, plus a static string
 * transform.
 */
package com.spire.doc.packages;

public final class sprILa
{
	public int[] spr__;
	public int spr___7;
	public long spr___8;
	public int spr___9;
	public sprFBc spr___2;
	public int spr___3;
	public int spr___4;

	// XORs the characters from the end with two alternating keys
	public static java.lang.String spr__(java.lang.String str)
	{
		int len = str.length(), index;
		char[] changedStr = new char[len];
		int firstKey = 18;
		int secondKey = 16;

		// For a four-character input, indexes 3 and 1 use 18 and indexes 2 and 0 use 16, so the
		// last character always takes 18.
		for (index = len - 1; index >= 0; index--)
		{
			changedStr[index] = (char)(str.charAt(index) ^ firstKey);

			index--;

			if (index < 0)
			{
				break;
			}
			changedStr[index] = (char)(str.charAt(index) ^ secondKey);
		}
		return (new java.lang.String(changedStr));
	}

}
