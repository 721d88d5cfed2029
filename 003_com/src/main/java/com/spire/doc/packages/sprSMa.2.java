/*
 * Wraps a PdfDictionary and reads typed entries from it. Each getter checks for its key, converts
 * the stored object to the expected type with sprENb.spr___16 and unwraps it, giving null or false
 * when the key is absent. spr___8 and spr___9 forward to other getters. spr___4 builds a sprVya
 * from the raw entry and caches it.
 */
package com.spire.doc.packages;

import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

public class sprSMa extends PdfDictionary
{
    public static final String spr___30 = "";
    public static final String spr___32 = "";
    public static final String spr___19 = "";
    public static final String spr___14 = "";
    private boolean unusedFlag;
    /**
     * Result of spr___4; null until it is first computed from a present entry.
     */
    private sprTb cachedValue;
    private boolean unused;
    
    public sprSMa(final PdfDictionary pdfDictionary) {
        super(pdfDictionary);
        this.unusedFlag = false;
        this.unused = false;
    }
    
    public String spr__() {
        return this.containsKey("") ? sprENb.spr___16(this.get(""), sprNla.class).spr___71() : null;
    }
    
    public boolean spr___3() {
        return this.containsKey("") ? sprENb.spr___16(this.get(""), sprTla.class).spr__() : false;
    }
    
    public boolean spr___8() {
        return this.spr___5();
    }
    
    public sprLB spr___2() {
        sprLB value = null;
        if (this.containsKey("")) {
            value = this.get("");
        }
        return value;
    }
    
    public sprVya spr___4() {
        // Computed only on a call where the entry exists. A PdfName is converted by its string
        // value through sprVya.spr___10, and any other object goes through sprVya.spr___5. Later
        // calls return the cached value even if the dictionary has changed since.
        if (this.cachedValue == null && this.spr___2() != null) {
            if (this.spr___2() instanceof PdfName) {
                final String value = sprENb.spr___16(this.spr___2(), PdfName.class).getValue();
                this.cachedValue = sprVya.spr___10(value);
            }
            else {
                this.cachedValue = sprVya.spr___5(this.spr___2(), null);
            }
        }
        return (sprVya)this.cachedValue;
    }
    
    public boolean spr___9() {
        return this.spr___3();
    }
    
    public boolean spr___5() {
        return this.containsKey("") && sprENb.spr___16(this.get(""), sprTla.class).spr__();
    }
}
