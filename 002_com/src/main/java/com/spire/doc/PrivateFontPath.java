/*
 * Holds a font's name, file path and style, and copies them into another instance through copyTo,
 * which backs copy, Clone and CloneTo.
 */
package com.spire.doc;

import com.spire.doc.packages.sprJD;
import com.spire.doc.packages.sprNna;

public final class PrivateFontPath extends sprNna
{
  private String fontName;
  private String fontPath;
  private int fontStyle;

  public void setFontPath(String value)
  {
    this.fontPath = value;
  }

  public void setFontStyle(int value) {
    this.fontStyle = value;
  }

  public void CloneTo(Object dest)
  {
    // dest must be a PrivateFontPath, or the cast throws ClassCastException.
    copyTo((PrivateFontPath)dest);
  }

  public String getFontPath() {
    return this.fontPath;
  }

  public int getFontStyle() {
    return this.fontStyle;
  }

  public void copyTo(PrivateFontPath arg)
  {
    // Copies through the setters one field at a time, so the target's strings end up referring to
    // the same String objects as this one's.
    arg.setFontName(getFontName());
    arg.setFontPath(getFontPath());
    arg.setFontStyle(getFontStyle());
  }

  public Object Clone()
  {
    return copy();
  }

  @sprJD
  public PrivateFontPath()
  {
  }

  public PrivateFontPath(String fontName, String fontPath)
  {
    this.fontName = fontName;
    this.fontPath = fontPath;
    // Style defaults to 0; the three-argument constructor overrides it after chaining here.
    this.fontStyle = 0;
  }

  public PrivateFontPath(String fontName, int fontStyle, String fontPath)
  {
    this(fontName, fontPath);
    this.fontStyle = fontStyle;
  }

  public String getFontName() {
    return this.fontName;
  }

  public void setFontName(String value) {
    this.fontName = value;
  }

  public PrivateFontPath copy()
  {
    // Builds an empty instance and fills it with copyTo, so the result is a separate object with
    // the same three values.
    PrivateFontPath ret = new PrivateFontPath();
    copyTo(ret);
    return ret;
  }
}
