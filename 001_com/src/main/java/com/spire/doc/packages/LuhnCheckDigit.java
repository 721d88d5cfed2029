package com.spire.doc.packages;

/**
 * 
*  Luhn algorithm calculates the check digit of numeric values.
*/
public class LuhnCheckDigit implements CheckDigitProvider
{
	private String codeText;
	public LuhnCheckDigit(String codeText)
	{
		this.codeText = codeText;
	}

	/**
	 Get the check digit of the code text by adopting Luhn algorithm.
	*/
	@Override
	public String getCheckDigit()
	{
		if (codeText == null || "".equals(TextUtils.trim(codeText)))
		{
			return null;
		}

		return computeLuhnDigit(codeText);
	}

	/**
	 Calculate the check digit of the digital text by Luhn algorithm.
	 @param codeText digital text.
	 @return check digit.
	*/
	private String computeLuhnDigit(String codeText)
	{
		String v = codeText;
		char[] chars = codeText.toCharArray();
		ArrayUtil.reverse((ArrayUtil.wrap(chars)));
		v = new String(chars);
		String evenSum = "", oddSum = "";
		for (int i = 0; i < v.length(); i++)
		{
			if (i % 2 == 0)
			{
				evenSum = TextUtils.append(evenSum, v.charAt(i));
			}
			else
			{
				oddSum = TextUtils.append(oddSum, v.charAt(i));
			}
		}
		evenSum = Integer.toString(Integer.parseInt(evenSum) * 2);
		int tempSum = 0;
		for (int i = 0; i < evenSum.length(); i++)
		{
			char a = evenSum.charAt(i);
			tempSum = tempSum + ((((int)a) - 48));
		}
		int sum = 0;
		for (int i = 0; i < oddSum.length(); i++)
		{
			char a = oddSum.charAt(i);
			sum = sum + ((((int)a) - 48));
		}
		sum = sum + tempSum;

		if (sum % 10 == 0)
		{
			return "0";
		}
		else
		{
			return Integer.toString(10 - (sum % 10));
		}
	}
}
