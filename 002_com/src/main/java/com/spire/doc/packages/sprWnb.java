/*
 * Wraps a PDF dictionary that holds an "on" and an "off" appearance template under configurable
 * key names, which default to "Yes" and "Off". The templates and names are only stored in fields
 * at first. A handler registered on the dictionary's beginSave event copies each non-null template
 * into the dictionary under its current name. Because of this, names and templates can be changed
 * in any order up to the moment of saving.
 */
package com.spire.doc.packages;

import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;

public class sprWnb implements IPdfWrapper
{
    private PdfTemplate onTemplate;
    private PdfTemplate offTemplate;
    private String onName;
    private String offName;
    private PdfDictionary dictionary;
    
    /**
     * Static bridge that lets the anonymous save handler reach the private applyAppearance on the
     * given instance.
     */
    public static void spr__(final sprWnb appearance, final Object o, final sprlLa lLa) {
        appearance.applyAppearance(o, lLa);
    }
    
    public PdfTemplate spr___5() {
        return this.onTemplate;
    }
    
    /**
     * Null is accepted and means no "on" entry is written at save; the identity check only skips
     * assigning the same template again.
     */
    public void spr___8(final PdfTemplate onTemplate) {
        if (this.onTemplate != onTemplate) {
            this.onTemplate = onTemplate;
        }
    }
    
    public String spr___45() {
        return this.offName;
    }
    
    /**
     * A null name is rejected because the name becomes a dictionary key at save time.
     */
    public void spr___37(final String offName) {
        if (offName == null) {
            throw new NullPointerException(sprtOA.spr___5(""));
        }
        this.offName = offName;
    }
    
    public PdfTemplate spr___64() {
        return this.offTemplate;
    }
    
    public void spr___9(final PdfTemplate offTemplate) {
        if (this.offTemplate != offTemplate) {
            this.offTemplate = offTemplate;
        }
    }
    
    public String spr___11() {
        return this.onName;
    }
    
    /**
     * Same null rule as the off name; this value is the key for the "on" template.
     */
    public void spr___2(final String onName) {
        if (onName == null) {
            throw new NullPointerException(sprGoa.spr__(""));
        }
        this.onName = onName;
    }
    
    public sprWnb() {
        this.onTemplate = null;
        this.offTemplate = null;
        this.dictionary = new PdfDictionary();
        this.onName = "Yes";
        this.offName = "Off";
        // Writes the appearance streams into the dictionary right before it is saved.
        this.dictionary.beginSave.add(new spraha() {
            @Override
            public void spr___5(final Object o, final sprlLa lLa) {
                sprWnb.spr__(sprWnb.this, o, lLa);
            }
        });
    }
    
    /**
     * Runs on each save, wrapping each template in spryJa; a null template only skips its entry,
     * and nothing here removes an entry written by an earlier save.
     */
    private void applyAppearance(final Object o, final sprlLa lLa) {
        if (this.onTemplate != null) {
            this.dictionary.setProperty(this.onName, new spryJa(this.onTemplate));
        }
        if (this.offTemplate != null) {
            this.dictionary.setProperty(this.offName, new spryJa(this.offTemplate));
        }
    }
    
    /**
     * Returns the live dictionary, not a copy; template entries appear in it only after a save has
     * fired beginSave.
     */
    @Override
    @sprJD
    @Deprecated
    public spryc getElement() {
        return this.dictionary;
    }
}
