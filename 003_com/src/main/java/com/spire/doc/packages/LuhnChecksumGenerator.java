/*
 * Computes one check digit for numeric code text, appends it, and also passes it as a string to
 * spr___49.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.barcode.implementation.generator.generation.BarcodeCreator;

public class LuhnChecksumGenerator extends sprwPc
{
	
	@Override
	public String spr___11(String prefix, String suffix)
	{
		return prefix + suffix;
	}

	public String appendCheckDigit(String codeText1)
	{

		int sum = 0;
		int digit;

		// Digits at even indexes, counted from the left, are doubled, and a two-digit product is
		// reduced by adding its digits, so 7 becomes 14 and then 5. For "123" the sum is 2+2+6=10,
		// which gives check digit 0 and the result "1230".
		for (int i = 0; i < codeText1.length(); i++)
		{
			digit = (int)codeText1.charAt(i) - 48;
			if (i % 2 == 0)
			{
				digit *= 2;
				if (digit >= 10)
				{
					digit = digit % 10 + digit / 10;
				}
			}
			sum += digit;
		}
		sum %= 10;
		sum = 10 - sum;
		// A remainder of zero gives 10, which is written as 0 so the check digit stays one
		// character.
		if (sum == 10)
		{
			this.spr___49("" + 0);
			return codeText1 + 0;
		}
		this.spr___49("" + sum);
		return codeText1 + sum;
	}

	public LuhnChecksumGenerator( BarcodeCreator barcodeCreator)
	{
		super(barcodeCreator);
	}

}
