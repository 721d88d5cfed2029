/*
 * Turns barcode text into a string of module patterns by joining codeword strings from a fixed
 * table. encode first filters the input through validateCodeText, then maps each remaining
 * character through alphabet into codewords. It may append check characters computed for Code 93,
 * and it brackets the result with the codeword at index 47 plus a trailing '1'. The
 * BarcodeExceptions raised here are caught right where they are thrown and only printed, so
 * encoding carries on.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.barcode.implementation.generator.BarcodeException;
import com.spire.doc.fields.barcode.implementation.generator.generation.BarcodeCreator;

public class BarcodeEncoder extends BarcodeEncoderBase
{
	private static String alphabet = "";
	/**
	 * Codeword patterns, indexed by a character's position in alphabet. Index 47 serves as the
	 * opening and closing pattern, and the entries from codewords.length - 5 to length - 2 serve
	 * the parenthesised groups found in check digit text.
	 */
	private static String[] codewords = new String[]{BarcodeMessages.decode(""), HashMessages.decode(""), BarcodeMessages.decode(""), HashMessages.decode(""), BarcodeMessages.decode(""), HashMessages.decode(""), BarcodeMessages.decode(""), HashMessages.decode(""), BarcodeMessages.decode(""), HashMessages.decode(""), BarcodeMessages.decode(""), HashMessages.decode(""), BarcodeMessages.decode(""), HashMessages.decode(""), BarcodeMessages.decode(""), HashMessages.decode(""), BarcodeMessages.decode(""), HashMessages.decode(""), BarcodeMessages.decode(""), HashMessages.decode(""), BarcodeMessages.decode(""), HashMessages.decode(""), BarcodeMessages.decode(""), HashMessages.decode(""), BarcodeMessages.decode(""), HashMessages.decode(""), BarcodeMessages.decode(""), HashMessages.decode(""), BarcodeMessages.decode(""), HashMessages.decode(""), BarcodeMessages.decode(""), HashMessages.decode(""), BarcodeMessages.decode(""), HashMessages.decode(""), BarcodeMessages.decode(""), HashMessages.decode(""), BarcodeMessages.decode(""), HashMessages.decode(""), BarcodeMessages.decode(""), HashMessages.decode(""), BarcodeMessages.decode(""), HashMessages.decode(""), BarcodeMessages.decode(""), HashMessages.decode(""), BarcodeMessages.decode(""), HashMessages.decode(""), BarcodeMessages.decode(""), HashMessages.decode("")};
	/**
	 * The four three-character groups recognised in check digit text; a group's index, 0 to 3,
	 * selects one codeword from length - 5 up to length - 2.
	 */
	private static final StringLookup stopCode = new StringLookup(BarcodeMessages.decode(""), HashMessages.decode(""), BarcodeMessages.decode(""), HashMessages.decode(""));

	public BarcodeEncoder(BarcodeCreator barcode)
	{
		super(barcode);
	}

	@Override
	public String encode(String codetext)
	{
		cleanCodeText(codetext);
		String cleanedCodeText = "";
		String codedCodeText;
		String modeCodewords = codedCodeText = "";
		// The opening codeword is at index 47; the same entry closes the symbol at the end of
		// encode.
		int varNum = 47;
		modeCodewords = codewords[varNum];
		codedCodeText = modeCodewords;
		String cleanedDataText = validateCodeText(codetext);
		for (int j = 0; j < cleanedDataText.length(); j++)
		{
			char symbolChar = cleanedDataText.charAt(j);
			// Characters above 127 are dropped from both the encoded output and cleanedCodeText,
			// so they also take no part in the check digit.
			if (symbolChar > 127)
			{
				continue;
			}
			cleanedCodeText = cleanedCodeText + symbolChar;
			String symCode = codewords[alphabet.indexOf(symbolChar)];
			codedCodeText += symCode;
		}
		// In FORCED mode, a symbology the calculator reports as lacking checksum support only
		// produces a printed exception. No check characters are added in this mode, since that
		// happens only in ENABLED or DEFAULT mode.
		if (getBarcodeMode() == BarcodeMode.FORCED)
		{
			if (CheckDigitCalculator.isChecksumUnsupported(getCreator().getSymbologyType()))
			{
				try
				{
					throw new BarcodeException(String.format(HashMessages.decode(""), getCreator().getSymbologyType()));
				}
				catch (BarcodeException e)
				{
					e.printStackTrace();
				}
			}
		}
		if ((getBarcodeMode() == BarcodeMode.ENABLED || getBarcodeMode() == BarcodeMode.DEFAULT))
		{
			// The checksum is computed over cleanedCodeText, that is, only the characters actually
			// encoded above.
			CheckDigitResult checkDigitResult = new CheckDigitCalculator().calculate(SymbologyType.CODE_93, cleanedCodeText);
			if (checkDigitResult != null)
			{
				String checkDigit = checkDigitResult.getCheckDigit();
				if (checkDigit != null)
				{
					String ai = checkDigit;
					setCheckDigitText(checkDigit);
					String msg = ai;
					// Consumes the check digit text from the front. A plain character takes one
					// position and maps through alphabet, while a '(' starts a three-character
					// group that is looked up in stopCode. msg holds the remainder and becomes ai
					// at the end of each pass, so the loop ends once the text is used up.
					while (ai.length() > 0)
					{
						if (ai.charAt(0) != '(')
						{
							codedCodeText = StringUtil3.concatNullSafe(codedCodeText, codewords[alphabet.indexOf(ai.charAt(0))]);
							msg = StringUtil3.deleteRange(ai, 0, 1);
						}
						else
						{
							// three-character groups map to the special codewords before the start/stop pattern
							String prefix = ai.substring(0, 3);
							switch (stopCode.indexOf(prefix))
							{
								case 0:
									codedCodeText = StringUtil3.concatNullSafe(codedCodeText, codewords[codewords.length - 5]);
									break;
								case 1:
									codedCodeText = StringUtil3.concatNullSafe(codedCodeText, codewords[codewords.length - 4]);
									break;
								case 2:
									codedCodeText = StringUtil3.concatNullSafe(codedCodeText, codewords[codewords.length - 3]);
									break;
								case 3:
									codedCodeText = StringUtil3.concatNullSafe(codedCodeText, codewords[codewords.length - 2]);
									break;								default:
									try
									{
										throw new BarcodeException(BarcodeMessages.decode(""));
									}
									catch (BarcodeException e)
									{
										
										e.printStackTrace();
									}
									break;
							}
							msg = StringUtil3.deleteRange(ai, 0, 3);
						}
						ai = msg;
					}
				}
			}
		}
		// Closes with the same codeword at index 47 that opened the symbol, then one extra '1'
		// module.
		codedCodeText = StringUtil3.concatNullSafe(codedCodeText, codewords[47]);
		codedCodeText = StringUtil3.appendChar(codedCodeText, '1');
		return codedCodeText;
	}

	@Override
	public String validateCodeText(String codetext)
	{
		// Keeps only the characters the filter allows. The filtered text is returned even when
		// characters were removed, because the exception for the throw-on-incorrect setting is
		// caught and printed here.
		String validatedCodeText = TextCleaner.filterChars(codetext, HashMessages.decode(""));
		if (!StringUtil3.isEqualTo(validatedCodeText,codetext) && getCreator().getThrowExceptionWhenCodeTextIncorrect())
		{
			try
			{
				throw new BarcodeException(getInvalidCodeTextMessage());
			}
			catch (BarcodeException e)
			{
				
				e.printStackTrace();
			}
		}
		return validatedCodeText;
	}
}
