/*
 * Records one character for a PDF page: its symbol, font name, an optional sprric font, up to
 * three sprngc positions, optional text and two independent boolean marks.
 */
package com.spire.doc.packages;

import com.spire.pdf.PdfPageBase;

import java.awt.geom.Point2D;

public class spruWa
{
  private sprric font;
  private char symbol;
  private String fontName;
  private sprngc position;
  private sprngc extraPosition;
  private sprngc altPosition;
  private PdfPageBase page;
  private String text;
  private boolean selected = false;
  private boolean flagged = false;

  public boolean spr___8()
  {
    return this.selected;
  }

  /**
   * Disposes the font and clears the field, so a second call does nothing and spr___9 then returns
   * null.
   */
  public void spr__()
  {
    if (this.font != null) {
      this.font.dispose();
      this.font = null;
    }
  }

  public sprngc spr___3()
  {
    return this.position;
  }

  public boolean spr___2()
  {
    return this.flagged;
  }

  public void spr___37(boolean flagged) {
    this.flagged = flagged;
  }

  public void spr___5(String text)
  {
    this.text = text;
  }

  public sprric spr___9() {
    return this.font;
  }

  public void spr___10(boolean selected) {
    this.selected = selected;
  }

  /**
   * Converts the main position through sprngc.spr___12.
   */
  public Point2D spr___11()
  {
    return sprngc.spr___12(this.position);
  }

  /**
   * Leaves the font, the extra positions and the text null.
   */
  public spruWa(char symbol, String fontName, sprngc position)
  {
    this.position = position;
    this.symbol = symbol;
    this.fontName = fontName;
  }

  public spruWa(char symbol, String fontName, sprric font, sprngc position)
  {
    this.font = font;
    this.position = position;
    this.symbol = symbol;
    this.fontName = fontName;
    this.selected = false;
  }

  /**
   * The only constructor that sets the extra and alternate positions; the others leave them null.
   */
  public spruWa(char symbol, String fontName, sprric font, sprngc position, sprngc extraPosition, sprngc altPosition) {
    this.font = font;
    this.symbol = symbol;
    this.fontName = fontName;
    this.position = position;
    this.extraPosition = extraPosition;
    this.altPosition = altPosition;
    this.selected = false;
  }

  public sprngc spr___45()
  {
    return this.altPosition;
  }

  public sprngc spr___12()
  {
    return this.extraPosition;
  }

  public PdfPageBase spr___14()
  {
    return this.page;
  }

  public String spr___64()
  {
    return this.fontName;
  }

  public char spr___15()
  {
    return this.symbol;
  }

  public String spr___19()
  {
    return this.text;
  }

  public void spr___13(char symbol)
  {
    this.symbol = symbol;
  }

  /**
   * Built from the font name alone.
   */
  public String toString()
  {
    StringBuilder builder = new StringBuilder();
    sprrVB.spr___98(builder, this.fontName);
    return builder.toString();
  }
}
