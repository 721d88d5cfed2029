/*
 * Wraps a PdfDictionary and exposes typed access to its Domain, Range and FunctionType entries.
 * Each getter reads the key and casts the value through sprHqb.spr___26, and each setter writes it
 * with setProperty. The dictionary is set at construction and returned by both spr___10 and
 * getElement. spr__ disposes the dictionary only when it is a PdfStream.
 */
package com.spire.doc.packages;

import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfStream;

public abstract class sproIb implements IPdfWrapper
{
    public sprpja spr___8() {
        return sprHqb.spr___26(this.dictionary.get("Domain"), sprpja.class);
    }
    
    public void spr___37(final sprpja value) {
        // Only the Domain setter rejects null, using the key name as the message; the Range and
        // FunctionType setters pass their value through unchecked.
        if (value == null) {
            throw new NullPointerException("Domain");
        }
        this.dictionary.setProperty("Domain", value);
    }
    
    public void spr__() {
        if (this.dictionary != null && this.dictionary instanceof PdfStream) {
            sprHqb.spr___26(this.dictionary, PdfStream.class).dispose();
        }
    }
    
    public void spr___2(final sprvla value) {
        this.dictionary.setProperty("FunctionType", value);
    }
    
    public void spr___5(final sprpja value) {
        this.dictionary.setProperty("Range", value);
    }
    
    public sproIb(final PdfDictionary dic) {
        this.dictionary = null;
        this.dictionary = dic;
    }
    
    public sprvla spr___9() {
        return sprHqb.spr___26(this.dictionary.get("FunctionType"), sprvla.class);
    }
    
    public PdfDictionary spr___10() {
        return this.dictionary;
    }
    
    @Override
    @sprJD
    @Deprecated
    public spryc getElement() {
        return this.dictionary;
    }
    
    public sprpja spr___11() {
        return sprHqb.spr___26(this.dictionary.get("Range"), sprpja.class);
    }
    
    private PdfDictionary dictionary;
}
