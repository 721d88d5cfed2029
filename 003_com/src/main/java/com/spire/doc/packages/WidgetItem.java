/*
 * A PdfFieldWidgetItem subtype that adds nothing; its constructor passes the widget, page index
 * and field dictionary straight to the superclass.
 */
package com.spire.doc.packages;

import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.widget.PdfFieldWidgetItem;
import com.spire.pdf.widget.PdfStyledFieldWidget;

public class WidgetItem extends PdfFieldWidgetItem
{
	public WidgetItem(PdfStyledFieldWidget widget, int pageIndex,
			PdfDictionary acroFieldsElement)
	{
		super(widget, pageIndex, acroFieldsElement);
	}
}
