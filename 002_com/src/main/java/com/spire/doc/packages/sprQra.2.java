/*
 * Wraps a PDF dictionary and reads typed values from its entries. Two boolean getters each cast an
 * entry to sprVla through sprHqb.spr___26 and fall back to false when the key is missing, and each
 * has an alias that just delegates. spr___5 reads an entry as text from either a spraLa or a
 * PdfName. spr___9 builds a sprLbA from the raw entry that spr___2 returns and caches it.
 */
package com.spire.doc.packages;

import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

public class sprQra extends PdfDictionary {
	public static final String spr_____2 = "";
	public static final String spr___37 = "";
	public static final String spr___16 = "";
	public static final String spr___12 = "";

	/**
	 * Set on the first spr___9 call that finds an entry and never cleared, so later edits to that
	 * entry are not seen.
	 */
	private sprRd cachedDestination;

	public sprQra(PdfDictionary clone) {
		super(clone);
	}

	public boolean spr___7() {
		return spr___3();
	}

	public boolean spr___3() {
		if (containsKey(""))
			return ((sprVla) sprHqb.spr___26(get(""), sprVla.class)).spr___5();
		return false;
	}

	public boolean spr___8() {
		if (containsKey("")) {
			return ((sprVla) sprHqb.spr___26(get(""), sprVla.class)).spr___5();
		}
		return false;
	}

	public boolean spr__() {
		return spr___8();
	}

    // Raw destination value, either a PDF name or another object
    public spryc spr___2() {
        spryc item = null;
        if (containsKey(""))
            item = get("");
        return item;
    }
    private boolean flagSet = false;
    private boolean otherFlagSet = false;
 public String spr___5() {
     if (containsKey("")) {
         if(get("")instanceof spraLa)
         return ((spraLa) sprHqb.spr___26(get(""), spraLa.class)).spr___28();
          else
	         	 return ((PdfName) sprHqb.spr___26(get(""), PdfName.class)).getValue();
     }
     return null;
 }

    public sprLbA spr___9() {
		// With no entry nothing is cached and null is returned, so the lookup is tried again on
		// the next call.
		if (cachedDestination == null && spr___2() != null) {
			if (spr___2() instanceof PdfName) {
				String dest = ((PdfName) sprHqb.spr___26(spr___2(), PdfName.class)).getValue();
				this.cachedDestination = sprLbA.spr___10(dest);
			} else
				this.cachedDestination = sprLbA.spr___9(spr___2(), null);
		}
		return (sprLbA) cachedDestination;
	}

}
