/*
 * Carries four public byte fields and a static string transform.
 */
package com.spire.doc.packages;

public final class sprIKa
{
	public byte spr___8;
	public byte spr___9;
	public byte spr___3;
	public byte spr__;

	// XORs the characters from the end with two alternating keys
	public static java.lang.String spr__(java.lang.String str)
	{
		int len = str.length(), index;
		char[] changedStr = new char[len];
		int firstKey = 59;
		int secondKey = 15;

		// For a three-character input, indexes 2 and 0 are XORed with 59 and index 1 with 15;
		// because XOR undoes itself, applying the method twice restores the input.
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
