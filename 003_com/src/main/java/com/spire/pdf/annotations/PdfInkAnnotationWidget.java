/*
 * Wraps a PDF ink annotation dictionary, handing it and its cross-table object to the markup
 * annotation base while also keeping its own references to both.
 */
package com.spire.pdf.annotations;

import com.spire.doc.packages.sprCla;
import com.spire.doc.packages.sprpja;
import com.spire.pdf.primitives.PdfDictionary;

public class PdfInkAnnotationWidget extends PdfMarkUpAnnotationWidget
{
    private sprpja inkList;
    private PdfDictionary dictionaryRef;
    private sprCla crossTableRef;

    public PdfInkAnnotationWidget(PdfDictionary dictionary, sprCla crossTable)
    {
        super(dictionary, crossTable);

        // Both references are kept here as well, so this class can reach them without going
        // through the base class.
        this.dictionaryRef = dictionary;
        this.crossTableRef = crossTable;
    }
}
