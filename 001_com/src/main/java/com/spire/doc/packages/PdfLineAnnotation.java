/*
 * Reads and writes an annotation dictionary's line ending style and intent, which are stored as
 * PDF names under the keys LE and IT. Reads look the name up among the enum's values by getName().
 * They fall back to None or PolyLineDimension when the key is absent, its name is null or no value
 * matches. The setters write the value's name and then call modify() on the dictionary.
 */
package com.spire.doc.packages;

import com.spire.pdf.annotations.PdfLineEndingStyle;
import com.spire.pdf.annotations.PdfPolyLineIntent;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

public class PdfLineAnnotation extends AnnotationDictionaryBase {
    private PdfDictionary dictionary;
    private CrossReferenceTable crossTable;


    public PdfLineEndingStyle getLineEndingStyle() {
        return this.readLineEndingStyle();
    }

    public PdfPolyLineIntent getIntent() {
        return this.readIntent();
    }

    public void setIntent(PdfPolyLineIntent value) {
        // Stores the enum's getName() as a PdfName, which getIntent() maps back to the first value
        // with that name.
        this.getDictionary().setProperty("IT", new PdfName(value.getName()));
        this.getDictionary().modify();
    }

    private PdfLineEndingStyle readLineEndingStyle() {
        if (this.getDictionary().containsKey("LE")) {
            // The stored value is resolved as a PdfName before its string is compared.
            String name = PrimitiveResolver.resolve(this.getDictionary().get("LE"), PdfName.class).getValue();
            if (name != null) {
                PdfLineEndingStyle[] styles = PdfLineEndingStyle.values();
                int count = styles.length;

                // A linear scan returns the first style whose getName() equals the stored name; a
                // name that matches no style ends in None.
                for (int i = 0; i < count; ++i) {
                    PdfLineEndingStyle style = styles[i];
                    if (name.equals(style.getName())) {
                        return style;
                    }
                }
            }
        }

        return PdfLineEndingStyle.None;
    }

    public void setLineEndingStyle(PdfLineEndingStyle value) {
        this.getDictionary().setProperty("LE", new PdfName(value.getName()));
        this.getDictionary().modify();
    }

    private PdfPolyLineIntent readIntent() {
        if (this.getDictionary().containsKey("IT")) {
            String name = PrimitiveResolver.resolve(this.getDictionary().get("IT"), PdfName.class).getValue();
            if (name != null) {
                PdfPolyLineIntent[] intents = PdfPolyLineIntent.values();
                int count = intents.length;

                for (int i = 0; i < count; ++i) {
                    PdfPolyLineIntent style = intents[i];
                    if (name.equals(style.getName())) {
                        return style;
                    }
                }
            }
        }

        return PdfPolyLineIntent.PolyLineDimension;
    }

    @Lenient
    public PdfLineAnnotation(PdfDictionary dictionary, CrossReferenceTable crossTable) {
        super(dictionary, crossTable);
        this.dictionary = dictionary;
        this.crossTable = crossTable;
    }
}
