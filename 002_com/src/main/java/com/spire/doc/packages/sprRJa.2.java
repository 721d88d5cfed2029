/*
 * Pairs a PdfName with a spryc value in two public fields, set together by the two-argument
 * constructor.
 */
package com.spire.doc.packages;

import com.spire.pdf.primitives.PdfName;

public final class sprRJa
{
    public PdfName spr___2;
    
    public spryc spr__;
    
    public sprRJa() {
    }
    
    public sprRJa(final PdfName name, final spryc value) {
        this.spr___2 = name;
        this.spr__ = value;
    }
}
