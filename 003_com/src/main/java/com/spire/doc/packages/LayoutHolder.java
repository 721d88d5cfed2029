/*
 * Holds a level, an owner and lazily created settings, and offers a static per-character XOR
 * transform.
 */
package com.spire.doc.packages;

public class LayoutHolder
{

	private int level;
	private sprLtA settings;
	private sprvSA owner;

	public int getLevel()
	{
		return level;
	}
	public void setLevel(int value)
	{
		level = value;
	}

	public sprLtA getSettings()
	{
		// Created on first read, so getSettings never returns null.
		if (settings == null)
		{
			settings = new sprLtA();
		}
		return settings;
	}

	public sprvSA getOwner()
	{
		return owner;
	}

	public void setOwner(sprvSA value) {
		owner = value;
	}

	// XORs characters from the end, alternating between two keys
	public static String transform(String input) {
		// Counting from the end, the last, third-last and so on use keyEven and the others use
		// keyOdd. Applying it twice restores the input, and an empty string returns empty.
		int keyOdd = 45;
		int keyEven = 118;

		int len = input.length();
		char[] output = new char[len];
		int i = len - 1;
		int j = len - 1;

		while (i >= 0) {
			output[j] = (char) (input.charAt(j) ^ keyEven);
			i--;
			if (i < 0) {
				break;
			}
			output[i] = (char) (input.charAt(i) ^ keyOdd);
			i--;
			j = i;
		}

		return new String(output);
	}
}
