/*
 * Two caption placements for a line annotation, each pairing a display label with a numeric code:
 * Inline 0, Top 1.
 */
package com.spire.pdf.annotations;

public enum PdfLineCaptionType
{
	Inline("Inline",0),
	Top("Top",1);
	
    private int numericValue;
    private String label;

    public String getName() {
        return label;
    }
    
    public int getValue() {
        return numericValue;
    }
    
    PdfLineCaptionType(String label, int numericValue) {
        this.label = label;
        this.numericValue = numericValue;
    }
}
