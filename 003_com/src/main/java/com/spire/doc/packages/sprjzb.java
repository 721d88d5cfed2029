/*
 * Abstract holder of four related objects (sprmF, sprMdB, sprgzb, sprLZb) with plain getters and
 * setters, plus a boolean that only the copy constructor sets.
 */
package com.spire.doc.packages;

public abstract class sprjzb
{
  private boolean spr___3;
  private sprmF spr__;
  private sprMdB spr___2;
  private sprgzb spr___4;
  private sprLZb spr___5;

  public sprMdB spr__()
  {
    return this.spr___2;
  }

  public void spr___13(sprMdB value) {
    this.spr___2 = value;
  }

  public sprgzb spr___12() {
    return this.spr___4;
  }

  public void spr___11(sprgzb value) {
    this.spr___4 = value;
  }

  public sprLZb spr___2() {
    return this.spr___5;
  }

  public void spr___5(sprLZb value) {
    this.spr___5 = value;
  }

  public sprmF spr___4() {
    return this.spr__;
  }

  public void spr___10(sprmF value) {
    this.spr__ = value;
  }

  public sprjzb()
  {
  }

  /**
   * Copies only the boolean and the sprmF reference from the source, so the sprMdB, sprgzb and
   * sprLZb fields start null. A null source throws sprbgc.
   */
  public sprjzb(sprjzb shading_Base)
  {
    if (shading_Base == null) {
      throw new sprbgc(spreK.spr__(""));
    }
    this.spr___3 = shading_Base.spr___3;

    this.spr__ = shading_Base.spr__;
  }
}
