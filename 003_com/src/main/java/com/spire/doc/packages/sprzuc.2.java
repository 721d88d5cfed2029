/*
 * Holds per-unit state for an owner: a text buffer, a nesting depth and a set of helper objects
 * created at construction. spr___13 and spr___9 raise and lower the depth with no bounds check.
 * spr___4 passes the current text length into sXc and a caller-supplied total into bwc, and
 * spr___12 writes the text out as two bytes per character.
 */
package com.spire.doc.packages;

public class sprzuc
{
  public void spr___9()
  {
    this.nesting -= 1;
  }

  public sprzuc(sprgzc owner)
  {
    this.owner = owner;
  }

  public int spr___32()
  {
    return this.text.length();
  }

  public sprkUc spr__()
  {
    return this.kUc;
  }

  public spriXc spr___2()
  {
    return this.iXc;
  }

  public void spr___4(int totalLength)
  {
    this.sXc.spr___9(this.text.length());
    this.bwc.spr___9(totalLength);
  }

  public StringBuilder spr___5()
  {
    return this.text;
  }

  public sprqvc spr___10()
  {
    return this.qvc;
  }

  public sprsyc spr___11()
  {
    return this.syc;
  }

  // Writes each character as two bytes, low byte first.
  public int spr___12(sprpWa output)
  {
    int i = 0;
    for (i = 0; i < this.text.length(); i += 1)
    {
      char c = this.text.charAt(i);
      output.spr___18((byte)c);
      // The char literal '\b' is the shift count 8, so this writes the high byte after the low
      // byte written above.
      output.spr___18((byte)(c >> '\b'));
    }
    // Returns the character count, which is half the number of bytes written.
    return this.text.length();
  }

  public void spr___13()
  {
    this.nesting += 1;
  }

  public sprgzc spr___14()
  {
    return this.owner;
  }

  public sprSXc spr___15()
  {
    return this.sXc;
  }

  public sprpVc spr___16()
  {
    return this.pVc;
  }

  public sprHzc spr___17()
  {
    return this.hzc;
  }

  public sprbwc spr___18()
  {
    return this.bwc;
  }

  public int spr___22()
  {
    return this.nesting;
  }

  private sprgzc owner;
  private int nesting;
  private sprkUc kUc = new sprkUc();
  private sprHzc hzc = new sprHzc();
  private sprsyc syc = new sprsyc();
  private sprpVc pVc = new sprpVc();
  private StringBuilder text = new StringBuilder();
  private sprqvc qvc = new sprqvc();
  private sprbwc bwc = new sprbwc(2);
  private sprSXc sXc = new sprSXc();
  private spriXc iXc = new spriXc();
}
