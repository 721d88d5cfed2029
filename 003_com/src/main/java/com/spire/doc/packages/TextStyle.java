/*
 * Holds text formatting values as plain strings, with a getter and a setter for each one. The
 * background and border colours start as "#ffffff"; every other value is null until it is set. The
 * setters store any string as given without checking it.
 */
package com.spire.doc.packages;

public class TextStyle extends spryrc {
    private String fontName;
    private String fontSize;
    private String textColor;
    private String textAlign;
    private String fontWeight;
    private String fontStyle;
    private String backColor;
    private String borderColor = "#ffffff";
    private String lineHeight;

    /**
     * Only the background colour gets its default here; the border colour gets its default from
     * the field initializer.
     */
    public TextStyle(){
        backColor = "#ffffff";
    }

    public String getTextAlign() {
        return textAlign;
    }

    public String getFontName() {
        return fontName;
    }

    public String getFontSize() {
        return fontSize;
    }

    public String getFontWeight() {
        return fontWeight;
    }

    public String getFontStyle() {
        return fontStyle;
    }

    public String getTextColor() {
        return textColor;
    }

    public String getBackColor() {
        return backColor;
    }

    public String getLineHeight() {
        return lineHeight;
    }

    public String getBorderColor() {
        return borderColor;
    }

    public void setBackColor(String backColor) {
        this.backColor = backColor;
    }

    public void setBorderColor(String borderColor) {
        this.borderColor = borderColor;
    }

    public void setFontName(String fontName) {
        this.fontName = fontName;
    }

    public void setFontSize(String fontSize) {
        this.fontSize = fontSize;
    }

    public void setFontStyle(String fontStyle) {
        this.fontStyle = fontStyle;
    }

    public void setFontWeight(String fontWeight) {
        this.fontWeight = fontWeight;
    }

    public void setLineHeight(String lineHeight) {
        this.lineHeight = lineHeight;
    }

    public void setTextAlign(String textAlign) {
        this.textAlign = textAlign;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }
}
