/*
 * Bundles one float and sixteen short fields, all public and with no behaviour, so callers read
 * and write them directly. A static helper maps a string to one of the same length by XOR-ing
 * characters from the end with two alternating keys.
 */
package com.spire.doc.packages;

public class sprINa
{
	public float spr__;

	public short spr_____111;

	public short spr_____2;

	public short spr_____44;

	public short spr_____122;

	public short spr_____124;

	public short spr_____127;

	public short spr___21;

	public short spr_____130;

	public short spr____;

	public short spr_;

	public short spr___6;

	public short spr___7;

	public short spr___8;

	public short spr___9;

	public short spr___3;

	public short spr___2;

	// Decodes a string by XOR-ing its characters from the end with two alternating keys.
	public static String spr__(String text)
	{
		int unusedKey = (2 ^ 5) << 4 ^ 3 << 1;
		int length = text.length();
		char[] chars = new char[length];
		int secondKey = 2 << 3 ^ (3 ^ 5);
		int firstKey = 2 ^ 5;
		// The last character takes firstKey, so a one-character string only ever uses firstKey.
		int index = length - 1;
		while (index >= 0)
		{
			chars[index] = (char) (text.charAt(index) ^ firstKey);
			index--;
			if (index < 0)
			{
				break;
			}
			chars[index] = (char) (text.charAt(index) ^ secondKey);
			index--;
		}
		return new String(chars);
	}
}
