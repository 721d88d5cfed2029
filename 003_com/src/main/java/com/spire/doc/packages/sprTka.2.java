/*
 * Holds two public fields and a static helper that transforms a string character by character with
 * XOR.
 */
package com.spire.doc.packages;

public final class sprTka
{
	public sprsKa spr__;
	public int  spr___2;
	
	/**
	 * Works from the end, alternating two keys: the last character uses 114, the one before it
	 * 104, and so on, so a 3-character input uses 114, 104, 114 at positions 2, 1, 0.
	 */
	public static String spr__(String data)
	{
		// XOR each character, from the end, with two alternating keys
		int counter = data.length();
		char[] buffer = new char[counter];
		int position = counter - 1;
		
		int key1 = 114;
		int key2 = 104;
		
		while (position >= 0)
		{
			buffer[position] = (char) (data.charAt(position) ^ key1);
			position--;
			if (position < 0)
			{
				break;
			}
			buffer[position] = (char) (data.charAt(position) ^ key2);
			position--;
		}
		
		return new String(buffer);
	}
}
