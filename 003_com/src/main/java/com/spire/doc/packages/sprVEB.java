/*
 * Holds seven formatting settings, each with its own getter and setter and with no links between
 * them, so they can be set in any order. Int fields start at 0 and object fields at null.
 */
package com.spire.doc.packages;

public class sprVEB
{
  private int count;
  private sprJE spacing;
  private int indent;
  private int offset;
  private sprsF layout;
  private sprmF margins;
  private sprgEB shading;

  public void spr__(sprmF value)
  {
    this.margins = value;
  }

  public int spr___8() {
    return this.offset;
  }

  public void spr___2(sprgEB value) {
    if (value == null)
      throw new sprbgc("value");
    this.shading = value;
  }

  public void spr___4(sprJE value) {
    this.spacing = value;
  }

  public void spr___31(int value) {
    this.count = value;
  }

  public sprgEB spr___5()
  {
    return this.shading;
  }

  public sprJE spr___10() {
    return this.spacing;
  }

  public sprmF spr___11() {
    return this.margins;
  }

  public void spr___9(int value) {
    this.indent = value;
  }

  public int spr___32() {
    return this.count;
  }

  public void spr___12(int value) {
    this.offset = value;
  }

  public void spr___13(sprsF value) {
    this.layout = value;
  }

  public sprsF spr___14()
  {
    return this.layout;
  }

  public int spr___15() {
    return this.indent;
  }
}
