/*
 * Computes a one-digit check character for a string of decimal digits, and returns null when the
 * text is null or blank.
 */
package com.spire.doc.packages;

public class CheckDigitCalculator2 implements CheckDigitSource
{
	private String	text;

	@Override
	public String getCheckDigit()
	{
		if (text != null && !"".equals(StringUtil3.trim(text)))
		{
			return computeCheckDigit(text);
		}
		else
		{
			return null;
		}
	}

	public CheckDigitCalculator2(final String text)
	{
		this.text = text;
	}

	/**
	 * Adds each digit times its weight, takes the sum modulo 10 and returns the complement to 10,
	 * or "0" when the remainder is 0. For example, "12" gives 1*4 + 2*9 = 22, remainder 2, result
	 * "8".
	 */
	private String computeCheckDigit(final String text)
	{
		int i;
		// weights alternate 4 and 9 by position
		final int[] integers = new int[text.length()];
		for (i = 0; i < integers.length; i++)
		{
			integers[i] = i % 2 == 0 ? 4 : 9;
		}
		int sum = 0;
		for (i = 0; i < text.length(); ++i)
		{
			// A character that is not a digit makes Integer.parseInt throw NumberFormatException.
			sum += Integer.parseInt(Character.toString((text.charAt(i)))) * integers[i];
		}
		if ((sum = sum % 10) == 0)
		{
			return "0";
		}
		else
		{
			return Integer.toString(10 - sum);
		}
	}
}
