package com.spire.doc.packages;

/**
 * Holds a table of codes and their marks.
 */
public class SymbolTable
{
	private int[] codes;
	private byte[] marks;

	/**
	 * Initializes a new instance of the {@link SymbolTable} class.
	 */
	public SymbolTable(int[] codes, byte[] marks)
	{
		if (codes == null || codes.length < 1 || codes.length >= 0x8000)
			throw new IllegalArgumentException(sprCVc.spr___8(""));

		if (marks == null)
			marks = spruU.spr___3;
		else if (marks.length > 0xFF)
			throw new IllegalArgumentException(spritA.spr___5(""));

		this.codes = codes;
		this.marks = marks;
	}

	/**
	 * Gets the codes. 
	 */
	public int[] getCodes()
	{
		return codes;
	}

	/**
	 * Gets the marks.
	 */
	public byte[] getMarks()
	{
		return marks;
	}

	/**
	 * Unscrambles the specified string.
	 */
	static public String unscramble(String str)
	{
		int length = str.length();
		char[] chars = new char[length];

		final int K1 = (3 ^ 5) << 3 ^ 2;
		final int K2 = 1 << 3 ^ 1;

		// from the end, alternately xor with K2 and K1
		for (int i = length - 1; i >= 0; i--)
		{
			chars[i] = (char)(str.charAt(i) ^ K2);
			if (--i < 0)
				break;
			chars[i] = (char)(str.charAt(i) ^ K1);
		}

		return new String(chars);
	}
}
