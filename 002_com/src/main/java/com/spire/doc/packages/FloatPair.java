/*
 * Holds two floats fixed by the constructor and read through getters; unscramble rebuilds a string
 * by XOR-ing its characters, from the last one back, with two alternating keys.
 */
package com.spire.doc.packages;

/**
 * 一对浮点值。
 */
public class FloatPair
{
	private float first;

	private float second;

	public FloatPair(float first, float second)
	{
		this.first = first;
		this.second = second;
	}

	public float getFirst() 
	{
		return first;
	}

	public float getSecond()
	{
		return second;
	}

	public static String unscramble(String a)
	{
		int n = (2 ^ 5) << 4;
		int k = (2 ^ 5) << 3;
		char[] output = new char[a.length()];
		for (int i = a.length() - 1; i >= 0;)
		{
			output[i] = (char)(a.charAt(i--) ^ n);
			if (i < 0)
				break;
			output[i] = (char)(a.charAt(i--) ^ k);
		}
		return new String(output);
	}
}
