/*
 * Wraps a CharacterFormat and copies a fixed set of its properties into fields, once in the
 * constructor and again on each reload(). Getters split into two kinds. Some return the copied
 * fields, so they show the values from the last load. Others read the wrapped format on every
 * call, so they always see its current state. Callers that change the format must call reload()
 * before the copied getters will agree with it. fieldFlag and charWidth are set only by their
 * setters and are never touched by loading.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.FontTypeHint;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.SubSuperScript;
import com.spire.doc.documents.UnderlineStyle;
import com.spire.doc.formatting.CharacterFormat;

public class CachedCharacterFormat implements FormatSource {
    /**
     * Set only through setFieldFlag, and kept across reload().
     */
    private boolean fieldFlag = false;
    private boolean hidden = false;
    private int localeId = 0;
    private SubSuperScript subSuperScript = SubSuperScript.None;
    private boolean bidi = false;
    private boolean embossed = false;
    private boolean strikeout = false;
    private FontTypeHint fontTypeHint = FontTypeHint.Default;
    private String fontName = "";
    private String fontNameAscii = "";
    private UnderlineStyle underlineStyle = UnderlineStyle.None;
    private float fontSize = 0f;
    private boolean doubleStrike = false;
    private CharacterFormat format;
    /**
     * Set to "Times New Roman" by the constructor; it is public, so callers may replace it.
     */
    public String defaultFontName;
    /**
     * Stays 0 until setCharWidth is called, and is not changed by reload().
     */
    private float charWidth;

    /**
     * Reads the live format rather than the doubleStrike field, so it reflects changes made since
     * the last reload.
     */
    public boolean isDoubleStrike() {
        return this.getFormat().getDoubleStrike();
    }

    public int getLocaleId() {
        return localeId;
    }

    public float getTextPosition() {
        return this.getFormat().getPosition();
    }

    /**
     * Determines whether the specified flag is set.
     */
    public boolean hasFlag(int propertyId) {
        return this.getFormat().hasFlag(propertyId);
    }

    public ColorValue getColor() {
        return getFormat().getColor();
    }

    public float getBidiFontSize() {
        return this.getFormat().getFontSizeBidi();
    }

    public String getFontNameComplex() {
        return this.getFormat().getFontNameComplex();
    }

    public boolean isItalicBidi() {
        return this.getFormat().getItalicBidi();
    }

    public boolean isBidi() {
        return bidi;
    }

    public boolean isSmallCaps() {
        return this.getFormat().isSmallCaps();
    }

    public float getCharSpacing() {
        return this.getFormat().getCharacterSpacing();
    }


    public CharacterFormat getFormat() {
        return format;
    }

    public boolean isKeyDefined(int propertyId) {
        return this.getFormat().hasKey(propertyId);
    }

    public float getKerning() {
        return this.getFormat().getKerning();
    }

    /**
     * Copies the cached fields again from the same wrapped format; until this runs, getters such
     * as getFontSize and isHidden can return stale values.
     */
    @Override
    public void reload() {
        loadFrom(format);
    }

    public CachedCharacterFormat(CharacterFormat format) {
        // Rejects null before loading anything, so every instance wraps a real format and
        // loadFrom's own null check never fires on this path.
        if (format == null) {
            throw new NullArgumentException(ArgumentMessages.decodeMessage(""));
        }
        defaultFontName = "Times New Roman";
        this.format = format;
        loadFrom(this.format);
    }

    public String getFontNameOther() {
        return this.getFormat().getFontNameNonFarEast();
    }

    public float getFontSize() {
        return fontSize;
    }

    public String getFontNameEastAsia() {
        return this.getFormat().getFontNameFarEast();
    }

    public BorderSpec getBorder() {
        return this.getFormat().getBorder();
    }

    public FontTypeHint getFontTypeHintValue() {
        return fontTypeHint;
    }

    public void setFieldFlag(boolean fieldFlag) {
        this.fieldFlag = fieldFlag;
    }

    public boolean isRightToLeft() {
        // When the format belongs to a Paragraph, the nearest SectionElement ancestor's
        // right-to-left setting counts; for any other owner, only the format's own bidi flag
        // counts.
        boolean rtl = false;
        if (getFormat().getOwner() instanceof Paragraph) {
            rtl = ParentFinder.findAncestor(getFormat().getOwner(), SectionElement.class).getFormat().isRightToLeft();
        }

        // Uses the live getBidi rather than the cached bidi field; either source being true makes
        // the result true.
        return rtl || getFormat().getBidi();
    }

    public boolean isHidden() {
        return hidden;
    }

    /**
     * Overwrites twelve cached fields from the given format; fieldFlag, charWidth and
     * defaultFontName keep their values, and a null format leaves every field as it was.
     */
    private void loadFrom(CharacterFormat format) {
        if (format == null) {
            return;
        }

        this.hidden = format.getHidden();
        this.localeId = format.getLocaleId();
        this.subSuperScript = format.getSubSuperScript();
        this.bidi = format.getBidi();
        this.embossed = format.isEmbossed();
        this.strikeout = format.isStrikeout();
        this.fontTypeHint = format.getFontTypeHint();
        this.fontName = format.getFontName();
        this.fontNameAscii = format.getFontNameAscii();
        this.underlineStyle = format.getUnderlineStyle();
        this.fontSize = format.getFontSize();
        this.doubleStrike = format.getDoubleStrike();
    }

    /**
     * Compares the cached font size with the live minimum; for example, minimum 8 and size 10
     * gives true, while a minimum of 0 gives false whatever the size.
     */
    public boolean isFontSizeAboveMinimum() {
        return this.getMinFontSize() > 0 && this.getFontSize() >= this.getMinFontSize();
    }

    public boolean isEmbossed() {
        return embossed;
    }

    public UnderlineStyle getUnderlineStyleValue() {
        return underlineStyle;
    }

    public String getFontName() {
        return fontName;
    }

    public boolean isAllCaps() {
        return this.getFormat().getAllCaps();
    }


    /**
     * Applies exactly the same test as isFontSizeAboveMinimum.
     */
    public boolean isFontSizeSufficient() {
        return this.getMinFontSize() > 0 && this.getFontSize() >= this.getMinFontSize();
    }

    public boolean isStrikeout() {
        return strikeout;
    }

    public SubSuperScript getSubSuperScriptValue() {
        return subSuperScript;
    }

    public String getFontNameBidi2() {
        return this.getFormat().getFontNameBidi();
    }

    public FontSpec getTextBorder() {
        return this.getFormat().getTextBorder();
    }

    public void setCharWidth(float width)
    {
        charWidth = width;
    }

    public float getCharWidth() {
        return charWidth;
    }

    public String getFontNameAsciiValue() {
        return fontNameAscii;
    }

    public boolean isFieldFlagSet() {
        return fieldFlag;
    }

    public float getMinFontSize()
    {
        return getFormat().getMinFontSize();
    }

    public boolean isKeyEnabled(int propertyId)
    {
        return this.getFormat().isKeyEnabled(propertyId);
    }
}
