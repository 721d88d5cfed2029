/*
 * Holds a fixed-length table of integer statistics, one slot per coding context. The table starts
 * zeroed and can be read, written, reset, cloned or overwritten from another model that is at
 * least as large.
 */
package com.spire.doc.packages;

public class ContextModel
{
	private int contextSize;
	private int[] stats;
	
	public int getContextSize()
	{
		return this.contextSize;
	}
	
	public int getStat(final int index)
	{
		return this.stats[index];
	}
	
	public void setStat(final int index, final int value)
	{
		this.stats[index] = value;
	}
	
	/**
	 * Zeroes every slot; the constructor calls this, so a new model always starts at zero.
	 */
	public void reset()
	{
		int m;
		int n;
		for (int i=(m=(n=0));i<this.contextSize;i=(m=++n))
		{
			stats[m]=0;
		}
	}
	
	public void setContext(final int codingContext, final int i, final int moreProbableSymbol)
	{
		stats[codingContext]=(i << i) + moreProbableSymbol;
	}
	
	public ContextModel(final int contextSize)
	{
		this.contextSize = contextSize;
		stats = new int[contextSize];
		reset();
	}
	
	public ContextModel copy()
	{
		final ContextModel copy = new ContextModel(this.contextSize);
		System.arraycopy(this.stats, 0, copy.stats, 0, this.contextSize);
		return copy;
	}
	
	/**
	 * Copies this model's contextSize slots from other; other must have at least that many slots,
	 * or arraycopy throws IndexOutOfBoundsException.
	 */
	public void copyFrom(final ContextModel other)
	{
		System.arraycopy(other.stats, 0, this.stats, 0, this.contextSize);
	}
	
	// XORs characters from the end with two alternating keys
	public static String xorChars(final String s)
	{
		final int unusedKey = 0x1 << 0x3 ^ 0x4;
		final int length = s.length();
		final char[] array = new char[length];
		final int nextKey = 0x5 << 0x4 ^ (0x2 << 0x2 ^ 0x3);
		final int last = length - 0x1;
		final int lastKey = (0x2 ^ 0x5) << 0x3 ^ 0x5;
		// The last character always takes lastKey, and the keys alternate going left, so in a
		// string of length 2 index 0 takes nextKey; an empty string yields an empty result.
		int index = last;
		while (index >= 0)
		{
			array[index] = (char) (s.charAt(index) ^ lastKey);
			if (--index < 0)
			{
				break;
			}
			array[index] = (char) (s.charAt(index) ^ nextKey);
			--index;
		}
		return new String(array);
	}
}
