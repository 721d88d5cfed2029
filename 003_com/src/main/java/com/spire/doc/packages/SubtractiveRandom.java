/*
 * Pseudo-random generator that keeps 55 table entries and makes each value by subtracting two
 * entries 21 slots apart, wrapping negatives by adding Integer.MAX_VALUE. The constructor seeds
 * and mixes the table. Every public draw goes through next(), so all calls share and advance one
 * state. transform is a separate character XOR helper.
 */
package com.spire.doc.packages;

import com.spire.doc.reporting.MailMergeDataSet;

@sprJF
public class SubtractiveRandom
{
	private static final int MODULUS = Integer.MAX_VALUE;
	private static final int MIN_SEED = 0;
	private static final int SEED_BASE = 161803398;
	
	private int[] seedArray = new int[56];
	private int inext;
	private int inextp;
	
	public SubtractiveRandom()
	{
		this ((int)System.currentTimeMillis());
	}
	
	public SubtractiveRandom(int seed)
	{
		// Slots (21 * i) % 55 visit each of 1..54 once, because 21 and 55 share no factor; four
		// passes then mix the table.
		int subtraction = SEED_BASE - Math.abs(seed);
		seedArray[55] = subtraction;

		int temp = 1;
		for (int i = 1, index; i < 55; i++)
		{
			index = (21 * i) % 55;
			seedArray[index] = temp;
			temp = subtraction - temp;
			if (temp < 0)
			{
				temp += MODULUS;
			}
			subtraction = seedArray[index];
		}
		for (int i = 1, j; i < 5; i++)
		{
			for (j = 1; j < 56; j++)
			{
				seedArray[j] -= seedArray[1 + ((j + 30) % 55)];
				if (seedArray[j] < 0)
				{
					seedArray[j] += MODULUS;
				}
			}
		}
		inext = 0;
		inextp = 21;

		temp = 1;		
	}
	
	private double nextWide()
	{
        int w = next();
        // A second draw picks the sign. Adding 2147483646 and dividing by 4294967293 maps
        // [-2147483646, 2147483646] into [0, 1).
        if (next() % 2 == 0)
        {
            w = -w;
        }
        double value = w;
        value += 2147483646.0;
        value /= 4294967293.0;
        return value;
	}
	
	public double nextDoubleValue()
	{
		return nextDouble(); 
	}
	
	public double nextDouble()
	{
		// next() stays below Integer.MAX_VALUE, so scaling by about 1 / Integer.MAX_VALUE gives
		// [0, 1).
		return (next() * 4.656612875245797E-10);		
	}
	
	public int nextInt(int minValue, int maxValue)
	{
		if (minValue > maxValue)
		{
			throw new sprhhc(MailMergeDataSet.spr__(""), sprst.spr__(""));
		}
		// Long arithmetic avoids overflow: min -2147483648 and max 2147483647 give 4294967295,
		// which takes the wider path.
		long rangeSize = (long) maxValue - minValue;
		if (rangeSize <= Integer.MAX_VALUE)
		{
            return((int)(nextDouble() * rangeSize) + minValue);
		}
        return((int)((long)(nextWide() * rangeSize) + minValue));

	}
		
	private int next()
	{
		int inext = this.inext + 1;
		int inextp = this.inextp;
		if (inext >= 56)
		{
			inext = 1;
		}
		if (++inextp >= 56)
		{
			inextp = 1;
		}
		int num = seedArray[inext] - seedArray[inextp];
		if (num < 0)
		{
			num += MODULUS;
		}
		seedArray[inext] = num;
		this.inext = inext;
		this.inextp = inextp;
        return num;		
	}
	
	public int nextInt()
	{
		return(next());		
	}

	public void nextBytes(byte[] buffer)
    {
        if (buffer == null)
        {
            throw new sprbgc(MailMergeDataSet.spr__(""));
        }
        int i = 0;
        while (i < buffer.length)
        {
            buffer[i] = (byte)(next() % 256);
            i++;
        }
    }
	
	public int nextInt(int maxValue)
	{
		if (maxValue < 0)
		{
			throw new sprhhc(sprst.spr__(""), MailMergeDataSet.spr__(""));
		}
		return((int)(nextDouble() * maxValue));
	}
	
	public static String transform(String str)
	{
		int Key1 = (3 << 3) ^ 3;
		int Key2 = (4 << 3) ^ 2;
		int Key3 = (2 << 3) ^ 2;

		int len = str.length();
		char[] transformChars = new char[len];
		int i;
		// Walks backward from the last character, alternating Key1 and Key2, so the last character
		// always uses Key1. Because this is XOR, a second call restores the input.
		for (i = len - 1; 0 <= i; --i)
		{
			transformChars[i] = (char)(str.charAt(i) ^ Key1);
			--i;
			if (0 <= i)
			{
				transformChars[i] = (char)(str.charAt(i) ^ Key2);
			}
			else
			{
				break;
			}
		}

		return new String(transformChars);
	}
}
