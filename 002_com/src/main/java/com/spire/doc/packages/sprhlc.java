/*
 * Exposes a CharacterFormat through the sprni interface, answering most queries by delegating to
 * the wrapped format. Its own state is a scale value, a marked flag, a font name defaulting to
 * "Times New Roman", and the hidden flag, which is copied once at construction.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.FontTypeHint;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.SubSuperScript;
import com.spire.doc.documents.UnderlineStyle;
import com.spire.doc.formatting.CharacterFormat;

public class sprhlc
  implements sprni
{
  private float charScale;
  public String spr__;
  private boolean marked = false;
  private boolean hidden = false;
  private CharacterFormat format;

  public String spr_()
  {
    return spr___9().getFontNameFarEast();
  }

  public boolean spr_____119() {
    // True only when spr__3 is positive and the font size reaches it; spr_____2 applies the same
    // test.
    return (spr__3() > 0.0F) && (spr___36() >= spr__3());
  }

  public String spr___4() {
    return spr___9().getFontNameNonFarEast();
  }

  public sprhlc(CharacterFormat format)
  {
    // A null format is rejected up front, since nearly every method delegates to it.
    if (format == null) throw new sprIKc(sprKCc.spr__(""));
    this.spr__ = "Times New Roman";
    this.format = format;
    // Only a snapshot: changing the format's hidden setting later does not change spr___38.
    this.hidden = format.getHidden();
  }

  public boolean spr_____120() {
    return spr___9().getAllCaps();
  }

  public boolean spr___6() {
    return this.marked;
  }

  public boolean spr___3(int key) {
    return spr___9().spr___94(key);
  }

  public boolean spr___24() {
    return spr___9().getBidi();
  }

  public float spr____() {
    return spr___9().getPosition();
  }

  public boolean spr_____126() {
    return spr___9().isStrikeout();
  }

  public boolean spr_____2() {
    return (spr__3() > 0.0F) && (spr___36() >= spr__3());
  }

  public UnderlineStyle spr__() {
    return spr___9().getUnderlineStyle();
  }

  public void spr___2(float value) {
    this.charScale = value;
  }

  public String spr___7() {
    return spr___9().spr___295();
  }

  public boolean spr__2() {
    return spr___9().getItalicBidi();
  }

  public boolean spr___17() {
    return spr___9().isSmallCaps();
  }

  public SubSuperScript spr___5() {
    return spr___9().getSubSuperScript();
  }

  public CharacterFormat spr___9() {
    return this.format;
  }

  public float spr__3() {
    return spr___9().spr___118();
  }

  public float spr___20() {
    return this.charScale;
  }

  public String spr___16() {
    return spr___9().getFontNameBidi();
  }

  public sprJHC spr___10() {
    return spr___9().spr___183();
  }

  public FontTypeHint spr___11() {
    return spr___9().getFontTypeHint(); } 
  public float spr___36() {
    return spr___9().getFontSize(); } 
  public float spr___18() {
    return spr___9().spr___117(); } 
  public int spr___12() {
    return spr___9().spr___254(); } 
  public boolean spr___8(int key) {
    return spr___9().hasKey(key); } 
  public void spr___13(boolean value) {
    this.marked = value;
  }

  public sprchc spr___14() {
    return spr___9().spr___141();
  }

  public String spr___37() {
    return spr___9().getFontName();
  }

  public String spr___15() {
    return spr___9().getFontNameAscii();
  }

  public boolean spr___19(int key) {
    return spr___9().spr__2(key);
  }

  public float spr___45() {
    return spr___9().getFontSizeBidi();
  }

  public boolean spr___44() {
    return spr___9().spr_____142();
  }
  public boolean spr___38() {
    return this.hidden; } 
  public boolean spr___64() {
    return spr___9().getDoubleStrike(); } 
  public boolean spr___21() {
    // Right-to-left is reported when the paragraph that owns the format says so, or when the
    // format itself is bidi.
    boolean flag = false;
    if ((spr___9().spr___51() instanceof Paragraph)) {
      // Finds the enclosing sprfe of the paragraph so its spr___13 setting can be consulted.
      sprfe owner = sprHqb.spr___26(spr___9().spr___51(), sprfe.class);

      flag = owner.spr___13().spr_____14();
    }
    if ((flag) || (spr___9().getBidi())) return true;

    return false;
  }

  public float spr___22() {
    return spr___9().getCharacterSpacing();
  }
}
