/*
 * Computes a one-character check digit for a digit string, or null when the number is null or
 * sprzUB.spr___20(number) is empty.
 */
package com.spire.doc.packages;

/**
 * 按权重计算模10校验位。
 */
public class LuhnCheckDigit implements sprWi
{
	private String number;

	/**
	 * 计算校验位数字。从右至左交替使用权重3和1，最右为3。
	 */
	private String calculateCheckDigit(String number)
	{
		int[] weights = new int[number.length()];
		for (int i = weights.length - 1; i >= 0; i--)
		{
			if (i == weights.length - 1)
			{
				weights[i] = 3;
			}
			else
			{
				weights[i] = weights[i + 1]==3?1:3;
			}
		}

		// For "1234" the weights are 1,3,1,3, giving a sum of 1+6+3+12=22, so the result is "8". A
		// non-digit character makes Integer.parseInt throw NumberFormatException.
		int sum = 0;
		int index=0;
		while (index< number.length())
		{
			int tmp = Integer.parseInt(Character.toString(number.charAt(index))) * weights[index];
			sum += tmp;
			index++;
		}
		if (sum % 10 == 0)
		{
			return "0";
		}
		else
		{
			return Integer.toString(10 - sum % 10);
		}
	}

	public LuhnCheckDigit(String number)
	{
		this.number = number;
	}

	public String spr__()
	{
		if (number == null || "".equals(sprzUB.spr___20(number)))
		{
			return null;
		}
		// The untouched number is used here, not the sprzUB.spr___20 result checked above.
		return calculateCheckDigit(number);
	}
}
