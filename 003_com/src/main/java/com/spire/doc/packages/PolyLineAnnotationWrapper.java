/*
 * Reads and writes two name entries, the intent and the line-ending style, in a PDF poly-line
 * annotation dictionary. Setters store the enum's getName() as a PdfName and then call modify() on
 * the dictionary. Getters read the entry back and map it to the enum constant with the same name.
 */
package com.spire.doc.packages;

import com.spire.pdf.annotations.PdfLineEndingStyle;
import com.spire.pdf.annotations.PdfPolyLineIntent;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

public class PolyLineAnnotationWrapper extends sprZob{
	private sprGja crossTable;
	private PdfDictionary dictionary;
	
	/**
     * Line ending style.
     */
    public void setLineEndingStyle(PdfLineEndingStyle aStyle) {
        getDictionary().setProperty("", new PdfName(aStyle.getName()));
        getDictionary().modify();
    }
    
    /**
     * Intent of the poly annotation.
     */
    public void setIntent(PdfPolyLineIntent anIntent) {
    	getDictionary().setProperty("", new PdfName(anIntent.getName()));
        getDictionary().modify();
    }
    
    /**
     * Returns PolyLineDimension when the key is absent, its name value is null, or no intent's
     * getName() equals it. For example, a stored name that matches no constant gives
     * PolyLineDimension.
     */
    private PdfPolyLineIntent readIntent() {
        if (getDictionary().containsKey("")) {
            PdfName intent = sprENb.spr___16(getDictionary().get(""), PdfName.class);
            if (intent.getValue() != null) {
                for (PdfPolyLineIntent result : PdfPolyLineIntent.values()) {
                    if (intent.getValue().equals(result.getName())) {
                        return result;
                    }
                }
            }
        }
        return PdfPolyLineIntent.PolyLineDimension;
    }
    
    public PdfPolyLineIntent getIntent() {
        return readIntent();
    }
    
    /**
     * Mirrors readIntent, with None as the result for a missing, null or unknown name.
     */
    private PdfLineEndingStyle readLineEndingStyle() {
        if (getDictionary().containsKey("")) {
            PdfName endStyles = sprENb.spr___16(getDictionary().get(""), PdfName.class);
            if (endStyles.getValue() != null) {
                for (PdfLineEndingStyle result : PdfLineEndingStyle.values()) {
                    if (endStyles.getValue().equals(result.getName())) {
                        return result;
                    }
                }
            }
        }
        return PdfLineEndingStyle.None;
    }
    
    public PdfLineEndingStyle getLineEndingStyle() {
        return readLineEndingStyle();
    }
    
    /**
     * Passes the dictionary and cross table to the base and also keeps them in this class's own
     * fields.
     */
    @sprce
    public PolyLineAnnotationWrapper(PdfDictionary dic, sprGja crossTable) {
        super(dic, crossTable);
        this.dictionary = dic;
        this.crossTable = crossTable;
    }
    
}
