/*
 * Formats a code string as dot-separated groups of five, three, three and two characters, followed
 * by a space and the remainder.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.barcode.implementation.generator.generation.BarcodeCreator;

public class GroupedCodeFormatter extends sprwSc
{
	@Override
	public String spr___86(String value)
	{
		// The value needs at least 13 characters or substring throws. For 1234567890123456 the
		// pieces are 12345, 678, 901, 23 and 456.
		var result = new StringBuilder(value.length() + 5);
		sprrVB.spr___98(result, value.substring(0, 5));
		result.append('.');
		sprrVB.spr___98(result, value.substring(5, 8));
		result.append('.');
		sprrVB.spr___98(result, value.substring(8, 11));
		result.append('.');
		sprrVB.spr___98(result, value.substring(11, 13));
		result.append(' ');
		sprrVB.spr___98(result, value.substring(13));
		return result.toString();
	}

	public GroupedCodeFormatter(BarcodeCreator barcode)
	{
		super(barcode);
	}
}
