/*
 * Builds an sprfKb over a new, empty PdfDictionary.
 */
package com.spire.doc.packages;

import com.spire.pdf.primitives.PdfDictionary;

public class sprllb extends sprfKb
{
	public sprllb()
	{
		super(new PdfDictionary());
	}
}
