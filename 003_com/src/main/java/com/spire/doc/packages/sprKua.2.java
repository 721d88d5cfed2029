/*
 * Extends sprRTa's start code, end code and hex length with one char value, which spr___4 returns.
 */
package com.spire.doc.packages;

public class sprKua extends sprRTa
{
	private char charValue;

	public char spr___4()
	{
		return charValue;
	}

	public sprKua(int startCode, int endCode, char charValue, int charHexLength)
	{
		super(startCode, endCode, charHexLength);
		this.charValue = charValue;
	}

}
