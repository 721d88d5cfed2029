/*
 * Holds the vertical metrics and style of a TrueType font at a given point size, and answers width
 * and height questions about text in that font. The constructor converts each metric from the
 * sprDVA font object to the given size once. Widths, kerning and glyph advances are asked of the
 * font on each call. Line spacing and space width are computed lazily and cached, spr___36 scales
 * the stored metrics in place, and spr___10 swaps in a fallback font for a code point the current
 * font cannot map.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

public class sprdWA {
  private float sizePoints;
  private sprDVA trueTypeFont;
  private int style;
  private boolean scaled;
  private float ascent;
  private float descent;
  private float lineGap;
  private float xHeight;
  private float capHeight;
  private float averageWidth;
  private Hashtable attributes;
  public static final float spr___3 = 0.34906584F;
  /**
   * A negative value marks the cache as not yet filled, so the first call to the matching getter
   * computes and stores the value.
   */
  private float cachedSpaceWidth = -10.0F;
  private float cachedLineSpacing = -10.0F;

  public sprdWA(float sizePoints, int style, sprDVA trueTypeFont) {
    if (trueTypeFont == null) {
      throw new NullPointerException(sprhhA.spr___2(""));
    }
    this.trueTypeFont = trueTypeFont;
    this.sizePoints = sizePoints;
    this.style = style;

    this.attributes = this.trueTypeFont.spr___22();

    // Each metric is scaled to sizePoints once, here. A later spr___32 changes sizePoints but not
    // these stored values, while the width and kerning calls read sizePoints each time.
    this.ascent = this.trueTypeFont.spr___16(this.trueTypeFont.spr___83(), this.sizePoints);
    this.descent = this.trueTypeFont.spr___16(this.trueTypeFont.spr___242(), this.sizePoints);
    this.lineGap = this.trueTypeFont.spr___16(this.trueTypeFont.spr_____178(), this.sizePoints);
    this.xHeight = this.trueTypeFont.spr___16(this.trueTypeFont.spr___110(), this.sizePoints);
    this.capHeight = this.trueTypeFont.spr___16(this.trueTypeFont.spr___74(), this.sizePoints);

    this.averageWidth = this.trueTypeFont.spr___16(this.trueTypeFont.spr_____137(), this.sizePoints);
  }
  
  public sprxac spr___11(String s, boolean b, int next) {
    return new sprxac(spr___15(s, b, next), spr___28());
  }

  public sprxac spr___14(String text, boolean isKerning) {
    return spr___11(text, isKerning, -1);
  }

  public sprxac spr___18(String text) {
    return new sprxac(spr___5(text), spr___28());
  }

  /**
   * Picks a family name by code point range, with exclusive upper bounds. 20000 lands in the first
   * range, 50000 in the second and 3000 in the third; anything else, including 40895 itself, gets
   * the fixed default.
   */
  public static String spr___2(int c) {
    if ((c >= 19968) && (c < 40895))
      return "";
    if ((c >= 44032) && (c < 55295))
      return sprhhA.spr___2("");
    if ((c >= 2048) && (c < 19968)) {
      return sprqpA.spr___2("");
    }

    return "Arial Unicode MS";
  }

  public float spr___21()
  {
    if (this.cachedLineSpacing < 0.0F)
    {
      this.cachedLineSpacing = sprybA.spr___4(this);
    }
    return this.cachedLineSpacing;
  }

  public spriEc spr___29()
  {
    return spr___22(null);
  }

  public spriEc spr___22(sprkVA cache)
  {
    // A null cache is replaced by a fresh sprkVA, so callers that pass none share nothing between
    // calls.
    if (cache == null)
    {
      cache = new sprkVA();
    }
    return sprIUA.spr___2(this, cache);
  }

  public static spriEc spr___4(sprdWA font, sprkVA cache)
  {
    if (cache == null)
    {
      cache = new sprkVA();
    }
    return sprIUA.spr___2(font, cache);
  }

  public int spr_()
  {
    return sprFJb.spr__2(this.descent);
  }

  public static boolean spr___17(String fontFamilyName) {
    return sprgjb.spr___67(fontFamilyName, "Microsoft Sans Serif");
  }

  public float spr___60()
  {
    return this.sizePoints;
  }

  /**
   * The height given to text boxes is ascent plus descent, without the line gap.
   */
  public float spr___28()
  {
    return this.ascent + this.descent;
  }

  public float spr___15(String text, boolean isKerning, int size)
  {
    return this.trueTypeFont.spr___67(text, this.sizePoints, isKerning, size);
  }

  public float spr___5(String text)
  {
    return spr___37(text, false);
  }
  
  public float spr___37(String text, boolean isKerning) {
    return spr___15(text, isKerning, -1);
  }
  
  public Hashtable spr___13()
  {
    if (this.attributes == null)
    {
      this.attributes = new Hashtable();
    }
    return this.attributes;
  }

  public boolean spr___3()
  {
    return this.scaled;
  }

  public float spr___40()
  {
    return this.lineGap;
  }

  public int spr___42()
  {
    return this.style;
  }

  /**
   * Bit 0x2 of style drives spr___7 and spr___8, and bit 0x1 drives spr___26 and spr___9. The
   * second method of each pair is true only when the bit is set and the font's own check returns
   * false.
   */
  public boolean spr___7()
  {
    return (this.style & 0x2) != 0;
  }

  public boolean spr___26()
  {
    return (this.style & 0x1) != 0;
  }

  public boolean spr___8()
  {
    return (spr___7()) && (!this.trueTypeFont.spr_____139());
  }

  public boolean spr___9()
  {
    return (spr___26()) && (!this.trueTypeFont.spr___39());
  }

  public String spr__()
  {
    return this.trueTypeFont.spr___20();
  }

  public float spr_____130()
  {
    if (this.cachedSpaceWidth < 0.0F)
    {
      this.cachedSpaceWidth = sprybA.spr___4(this);
    }
    return this.cachedSpaceWidth;
  }

  public void spr___32(float sizePoints)
  {
    this.sizePoints = sizePoints;
  }

  public float spr___41(int char1, int char2)
  {
    return this.trueTypeFont.spr___62(char1, char2, this.sizePoints);
  }

  public sprDVA spr___12()
  {
    return this.trueTypeFont;
  }

  public int spr___19()
  {
    return sprFJb.spr__2(this.ascent);
  }

  public float spr___20()
  {
    return this.ascent;
  }

  public float spr___6()
  {
    return this.descent;
  }

  public float spr____()
  {
    return this.xHeight;
  }

  public float spr___31()
  {
    return this.averageWidth;
  }

  public float spr__2()
  {
    return this.capHeight;
  }

  /**
   * Scales the size and every stored metric by the same factor; 0.5 turns 12 points into 6. The
   * cached line spacing and space width keep any values computed earlier.
   */
  public void spr___36(float scaleFactor)
  {
    this.sizePoints *= scaleFactor;
    this.ascent *= scaleFactor;
    this.descent *= scaleFactor;
    this.lineGap *= scaleFactor;
    this.xHeight *= scaleFactor;
    this.capHeight *= scaleFactor;
    this.averageWidth *= scaleFactor;
    this.scaled = true;
  }

  public static sprdWA spr___10(int c, sprdWA curFont)
  {
    String defaultFontName;
    String fallbackFontName;
    sprDVA trueTypeFont;
    // When the current font can map c, it is returned unchanged. Otherwise a new instance with the
    // same size and style is built from a fallback font, with a fixed family as the default, and
    // its scaled flag starts false.
    if (!curFont.spr___12().spr___41().spr___24(c))
    {
      defaultFontName = "Arial Unicode MS";

      fallbackFontName = spr___2(c);

      trueTypeFont = sprdvA.spr___11().spr___4(fallbackFontName, curFont.spr___42(), defaultFontName);

      return new sprdWA(curFont.spr___60(), curFont.spr___42(), trueTypeFont);
    }
    return curFont;
  }

  public float spr___16(int c)
  {
    return this.trueTypeFont.spr___26(c, this.sizePoints);
  }

  public int spr___43()
  {
    return spr___19() + spr_();
  }

  /**
   * Line gap minus the sum of ascent and descent, each converted by sprFJb.spr__2 separately. With
   * converted values 3, 10 and 2, the result is 3 - 12 = -9.
   */
  public int spr___24()
  {
    return spr___30() - spr___43();
  }

  public int spr___30()
  {
    return sprFJb.spr__2(this.lineGap);
  }

  public int spr___25(int c)
  {
    return sprFJb.spr__2(spr___16(c));
  }

  public int spr___27(String text)
  {
    return sprFJb.spr__2(spr___5(text));
  }

  // Decodes a string scrambled from the end with two alternating XOR keys.
  public static String spr___23(String a)
  {
    int key11 = (3 ^ 5) << 4 ^ (3 ^ 5) << 1;

    int len = a.length();
    char[] newChar = new char[len];
    int key12 = 3 << 3 ^ (2 ^ 5);

    int v2 = len - 1;
    while (v2 >= 0)
    {
      char o1 = a.charAt(v2);
      newChar[v2--] = ((char)(o1 ^ key11));
      if (v2 < 0)
      {
        break;
      }
      o1 = a.charAt(v2);
      newChar[v2--] = ((char)(o1 ^ key12));
    }
    return new String(newChar);
  }
}
