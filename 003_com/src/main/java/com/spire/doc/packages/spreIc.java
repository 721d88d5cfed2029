/*
 * Exposes the character properties of one CharacterFormat through the sprTE methods, mostly by
 * reading the format at call time. For bidi, small caps and all caps, a non-null override field
 * wins over the format, and cacheValues fills those fields from the format's current values. The
 * class also carries a few values of its own: a float and a flag with setters, and the public
 * spr_____101 string.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.FontTypeHint;
import com.spire.doc.documents.SubSuperScript;
import com.spire.doc.documents.UnderlineStyle;
import com.spire.doc.formatting.CharacterFormat;

public class spreIc implements sprTE
{
    private boolean customFlag;
    private float customValue;
    public String spr_____101;
    private String fontNameCache;
    private String fontNameFarEastCache;
    private boolean overrideFlag;
    private CharacterFormat format;
    private UnderlineStyle underlineStyle;
    private SubSuperScript subSuperScript;
    private FontTypeHint fontTypeHint;
    private Boolean bidiOverride;
    private Boolean smallCapsOverride;
    private Boolean allCapsOverride;
    private Boolean strikeoutOverride;
    private Float scaleOverride;
    private Float characterSpacingOverride;
    private Float fontSizeOverride;
    private String strikeoutLabel;
    private String fontLabel;
    private String fontNameBidi;
    private spriEc color;
    private Float scaleValue;

    public spreIc(final CharacterFormat format) {
        this.customFlag = false;
        this.format = format;
        // spr_____101 starts with a fixed default string; the other fields keep their defaults, so
        // the override fields begin as null.
        this.spr_____101 = "Times New Roman";
    }

    public boolean spr___19() {
        return this.overrideFlag;
    }

    public float spr___20() {
        return this.customValue;
    }

    public void spr___5(final float customValue) {
        this.customValue = customValue;
    }

    public void spr___14(final boolean overrideFlag) {
        this.overrideFlag = overrideFlag;
    }

    public int spr___10() {
        return this.getFormat().spr___165();
    }

    public spriEc spr__() {
        return this.getFormat().spr___129();
    }

    public String spr___7() {
        return this.getFormat().getFontName();
    }

    public String spr___3() {
        return this.getFormat().getFontNameFarEast();
    }

    public String spr___8() {
        return this.getFormat().getFontNameNonFarEast();
    }

    public String spr___32() {
        return this.getFormat().getFontNameAscii();
    }

    public String spr___16() {
        return this.getFormat().getFontNameBidi();
    }

    public float spr___31() {
        return this.getFormat().getFontSize();
    }

    public float spr____() {
        return this.getFormat().getFontSizeBidi();
    }

    public boolean spr___43() {
        // Always reads the format, unlike spr___40, which lets a non-null bidiOverride win.
        return this.getFormat().getBidi();
    }

    public boolean spr___40() {
        // A non-null override is unboxed and returned; null falls through to the format.
        if (this.bidiOverride != null) {
            return this.bidiOverride;
        }
        return this.getFormat().getBidi();
    }

    public boolean spr_____101() {
        return this.getFormat().getDoubleStrike();
    }

    public float spr___9() {
        return this.getFormat().getPosition();
    }

    public SubSuperScript spr___4() {
        return this.getFormat().getSubSuperScript();
    }

    public float spr_() {
        return this.getFormat().spr___148();
    }

    public float spr___17() {
        return this.getFormat().getCharacterSpacing();
    }

    public boolean spr___6() {
        return this.getFormat().spr_____177();
    }

    public UnderlineStyle spr___13() {
        return this.getFormat().getUnderlineStyle();
    }

    public FontTypeHint spr___11() {
        return this.getFormat().getFontTypeHint();
    }

    public boolean spr_____130() {
        return this.getFormat().isStrikeout();
    }

    public boolean spr___42() {
        if (this.smallCapsOverride != null) {
            return this.smallCapsOverride;
        }
        return this.getFormat().isSmallCaps();
    }

    public boolean spr___21() {
        if (this.allCapsOverride != null) {
            return this.allCapsOverride;
        }
        return this.getFormat().getAllCaps();
    }

    public boolean spr___12(final int key) {
        return this.getFormat().hasKey(key);
    }

    public float spr___30() {
        return this.getFormat().spr___150();
    }

    /**
     * Every delegating getter goes through this method, so changes to the wrapped format show up
     * on the next call.
     */
    private CharacterFormat getFormat() {
        return this.format;
    }

    /**
     * Takes a snapshot of the format's current values. Afterwards spr___40, spr___42 and spr___21
     * return the captured values even if the format changes, while the other getters keep reading
     * the format.
     */
    private void cacheValues() {
        this.bidiOverride = this.getFormat().getBidi();
        this.smallCapsOverride = this.getFormat().isSmallCaps();
        this.allCapsOverride = this.getFormat().getAllCaps();
        this.scaleOverride = this.getFormat().spr___150();
        this.characterSpacingOverride = this.getFormat().getCharacterSpacing();
    }

    public boolean spr__2() {
        // True only when spr_() is positive and the font size spr___31() reaches it. For example,
        // 12 and 14 give true, while 0 gives false for any size.
        return this.spr_() > 0.0f && this.spr___31() >= this.spr_();
    }

    public boolean spr___18() {
        // Gives the same result as spr__2 for every state.
        return this.spr_() > 0.0f && this.spr___31() >= this.spr_();
    }
}
