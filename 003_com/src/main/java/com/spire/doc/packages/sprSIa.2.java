/*
 * A widget item for styled PDF field widgets. The page, index and dictionary go unchanged to
 * PdfFieldWidgetItem.
 */
package com.spire.doc.packages;

import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.widget.PdfFieldWidgetItem;
import com.spire.pdf.widget.PdfStyledFieldWidget;

public class sprSIa extends PdfFieldWidgetItem
{
	public sprSIa(PdfStyledFieldWidget page, int index, PdfDictionary dict)
	{
		super(page, index, dict);
	}
}
