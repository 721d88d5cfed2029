/*
 * Pairs a font name and style with the path of a font file, and supports copying through CloneTo
 * and Clone.
 */
package com.spire.doc;

import com.spire.doc.packages.sprPoa;
import com.spire.doc.packages.sprce;

public final class PrivateFontPath extends sprPoa<PrivateFontPath>
{
    private String fontName;
    private String fontPath;
    private int fontStyle;
    
    public String getFontName() {
        return this.fontName;
    }
    
    public void setFontName(final String value) {
        this.fontName = value;
    }
    
    public String getFontPath() {
        return this.fontPath;
    }
    
    public void setFontPath(final String value) {
        this.fontPath = value;
    }
    
    public int getFontStyle() {
        return this.fontStyle;
    }
    
    public void setFontStyle(final int value) {
        this.fontStyle = value;
    }
    
    public PrivateFontPath(final String fontName, final int fontStyle, final String fontPath) {
        // The style of 0 set by the two-argument constructor is then overwritten by the given
        // value.
        this(fontName, fontPath);
        this.fontStyle = fontStyle;
    }
    
    public PrivateFontPath(final String fontName, final String fontPath) {
        this.fontName = fontName;
        this.fontPath = fontPath;
        this.fontStyle = 0;
    }
    
    /**
     * Leaves name and path null and style 0; Clone uses this instance and lets CloneTo fill it.
     */
    @sprce
    public PrivateFontPath() {
    }
    
    @Override
    public void CloneTo(final PrivateFontPath that) {
        that.setFontName(this.getFontName());
        that.setFontPath(this.getFontPath());
        that.setFontStyle(this.getFontStyle());
    }
    
    @Override
    public PrivateFontPath Clone() {
        final PrivateFontPath that = new PrivateFontPath();
        this.CloneTo(that);
        return that;
    }
}
