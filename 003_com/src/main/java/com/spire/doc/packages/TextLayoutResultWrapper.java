/*
 * Narrows ResultWrapper to PdfTextLayoutResult: the constructor stores the result, and getResult
 * casts it back through TypeCaster.
 */
package com.spire.doc.packages;

import com.spire.pdf.graphics.PdfTextLayoutResult;

public class TextLayoutResultWrapper extends ResultWrapper
{
	@Override
	public PdfTextLayoutResult getResult()
	{
		return TypeCaster.cast(super.getResult(), PdfTextLayoutResult.class);
	}
	
	public TextLayoutResultWrapper(PdfTextLayoutResult result)
	{
		super(result);
	}

}
