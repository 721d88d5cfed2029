package com.spire.doc.packages;

import com.spire.pdf.annotations.PdfLineEndingStyle;
import com.spire.pdf.annotations.PdfPolyLineIntent;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

public  class LineAnnotation extends sprRnb {
    private PdfDictionary dictionary;
    private sprCla owner;

    public void setIntent(PdfPolyLineIntent intent) {
        this.getDictionary().setProperty("",
                new PdfName(intent.getName()));
        this.getDictionary().modify();
        return;
    }

    public PdfPolyLineIntent getIntent() {
        return readIntent();
    }

    public PdfLineEndingStyle getLineEndingStyle() {
        return readLineEndingStyle();
    }

    public void setLineEndingStyle(PdfLineEndingStyle lineEndingType){
        this.getDictionary().setProperty("",
                new PdfName(lineEndingType.getName()));
        this.getDictionary().modify();
    }
    /**
     * This method is used to read the line ending style of the annotation.
     */
    private PdfLineEndingStyle readLineEndingStyle() {
        PdfLineEndingStyle style = null;
        PdfName intent = null;
        String lineIntent = null;
        if (this.getDictionary().containsKey("")) {
            intent = sprHqb.<PdfName> spr___26(this.getDictionary().get(
                    ""), PdfName.class);
            // Read the line ending property value of the annotation
            // dictionary
            // and match it against the enumeration
            lineIntent = intent.getValue();
            if (lineIntent != null) {
                for (PdfLineEndingStyle lineEnding : PdfLineEndingStyle
                        .values()) {
                    if (lineIntent.equals(lineEnding.getName())) {
                        style = lineEnding;
                    }
                }
            }
        }
        // None is the default line ending style
        if (style == null) {
            style = PdfLineEndingStyle.None;
        }
        return style;
    }

    /**
     * This method is used to read the intent of the annotation.
     * 
     * @return PdfPolyLineIntent
     */
    private PdfPolyLineIntent readIntent() {
        PdfPolyLineIntent intent = null;
        PdfName rawIntent = null;
        String lineIntent = null;
        if (this.getDictionary().containsKey("")) {
            rawIntent = sprHqb.<PdfName> spr___26(
                    this.getDictionary().get(""), PdfName.class);
            // Read the Intent property value of the annotation dictionary
            // and match it against the enumeration
            lineIntent = rawIntent.getValue();
            if (lineIntent != null) {
                for (PdfPolyLineIntent guidIntent : PdfPolyLineIntent.values()) {
                    if (lineIntent.equals(guidIntent.getName())) {
                        intent = guidIntent;
                    }
                }
            }
        }
        // PolyLineDimension is the default intent
        if (intent == null) {
            intent = PdfPolyLineIntent.PolyLineDimension;
        }
        return intent;
    }

    /**
     * Initializes a new instance of the {@link LineAnnotation} class.
     * 
     * @param dictionary The {@link com.spire.pdf.primitives.PdfDictionary} that represents the annotation dictionary object.
     * @param page The {@link sprCla} object that owns the annotation.
     */
    @sprJD
    public LineAnnotation(PdfDictionary dictionary, sprCla page) {
        super(dictionary, page);
        this.dictionary = dictionary;
        this.owner = page;
    }

}
