/*
 * Widget item that adds nothing to PdfFieldWidgetItem; its constructor only passes the widget,
 * page index and dictionary to the base class.
 */
package com.spire.doc.packages;

import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.widget.PdfFieldWidgetItem;
import com.spire.pdf.widget.PdfStyledFieldWidget;

public class sprtLa extends PdfFieldWidgetItem {
   public sprtLa(PdfStyledFieldWidget widget, int pageIndex, PdfDictionary itemDic) {
      super(widget, pageIndex, itemDic);
   }
}
