/*
 * Extends the sprqsc barcode generator by rewriting the text before it reaches the base spr___95.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.barcode.implementation.generator.generation.BarcodeCreator;

public class sprXRc extends sprqsc
{
	public sprXRc(BarcodeCreator barcodeCreator)
	{
		super(barcodeCreator);
	}

	public static String spr___86(String text)
	{
		// Passes the text through sprPtc.spr___9 with length argument 9, then prepends "978" to
		// the result.
		String corrected = sprPtc.spr___9(text, sprPtc.spr___6, 9);
		return new StringBuilder().insert(0, "978").append(corrected)
				.toString();
	}

	@Override
	public String spr___95(String correctedText)
	{
		return super.spr___95(spr___86(correctedText));
	}
}
