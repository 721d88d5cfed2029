package com.spire.doc.packages;

public class sprBQc implements sprNh
{
	// Fields
	private String codeText;

	public sprBQc(String codeText)
	{
		this.codeText = codeText;
	}

	public String spr__()
	{
		if (this.codeText != null && !"".equals(sprDsB.spr____(this.codeText)))
		{
			return luhnCheckDigit(this.codeText);
		}

		return null;
	}

	private String luhnCheckDigit(String codeText)
	{

		int[] weightedValue = new int[codeText.length()];
		for (int i = 0; i < weightedValue.length; i++)
		{
			weightedValue[i] = (i % 2 == 0) ? 2 : 1;
		}

		int sum = 0;

		for (int i = 0; i < codeText.length(); i++)
		{
			int weighedDigitValue = Integer.parseInt(Character.toString(codeText.charAt(i)))
					* weightedValue[i];
			if (weighedDigitValue >= 10)
			{
				// tens and ones stored in separate chars
				String numberText = Integer.toString(weighedDigitValue);

				// add both digits to the sum
				for (int j = 0; j < numberText.length(); j++)
				{
					sum += numberText.charAt(j) - '0';
				}
			} else
			{
				sum += weighedDigitValue;
			}
		}

		int sumModulo10 = sum % 10;
		String checkDigit = (sumModulo10 == 0)
				? "0"
				: Integer.toString(10 - sumModulo10);

		return checkDigit;
	}
}
