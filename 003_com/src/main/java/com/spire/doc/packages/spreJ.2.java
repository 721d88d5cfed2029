package com.spire.doc.packages;

public class spreJ
{

	public static final int spr___3 = 1;

	public static final int spr__ = 0;

	/**
	 * Decodes a string by XOR-ing its characters with two alternating keys,
	 * starting from the last character.
	 * 
	 * @param str
	 *            encoded character string
	 * @return decoded character string
	 */
	public static String spr__(String str)
	{
		int flag_1 = 5 << 3 ^ 3;
		int flag_2 = (2 ^ 5) << 3;
		int strLenth = str.length();
		char[] chArr = new char[strLenth];
		int tempIndex = strLenth - 1;
		while (tempIndex >= 0)
		{
			chArr[tempIndex] = (char) (str.charAt(tempIndex) ^ flag_2);
			tempIndex--;
			if (tempIndex < 0)
			{
				break;
			}
			chArr[tempIndex] = (char) (str.charAt(tempIndex) ^ flag_1);
			tempIndex--;
		}
		return new String(chArr);
	}
}
