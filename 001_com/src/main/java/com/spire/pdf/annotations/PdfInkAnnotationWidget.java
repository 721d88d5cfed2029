/*
 * Wraps an ink annotation's dictionary loaded from a document and keeps its own references to the
 * dictionary and cross table that are also passed to the parent constructor.
 */
package com.spire.pdf.annotations;

import com.spire.doc.packages.CrossTable;
import com.spire.doc.packages.PdfArray;
import com.spire.pdf.primitives.PdfDictionary;

public class PdfInkAnnotationWidget extends PdfMarkUpAnnotationWidget {


    private PdfDictionary dictionary2 ;

    private CrossTable crossTable7;


    private PdfArray inkPoints;


    public PdfInkAnnotationWidget(PdfDictionary dictionary, CrossTable crossTable) {
        super(dictionary, crossTable);
        dictionary2 = dictionary;
        crossTable7 = crossTable;

    }

}
