package com.spire.pdf.annotations;

import com.spire.doc.packages.sprCla;
import com.spire.doc.packages.sprpja;
import com.spire.pdf.primitives.PdfDictionary;

public class PdfInkAnnotationWidget extends PdfMarkUpAnnotationWidget {

    private PdfDictionary dictionary;
    private sprCla crossTable;
    private sprpja inkPaths;
    /**
     * Initializes a new instance of the PdfInkAnnotationWidget class.
     *
     * @param dictionary ink annotation dictionary
     * @param crossTable cross table
     */
    public PdfInkAnnotationWidget(PdfDictionary dictionary, sprCla crossTable) {
        super(dictionary, crossTable);
        this.dictionary = dictionary;
        this.crossTable = crossTable;
    }
}
