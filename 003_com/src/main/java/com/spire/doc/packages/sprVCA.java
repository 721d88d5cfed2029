/*
 * Holds a set of flags and lists together with many single-argument callbacks whose bodies are
 * empty, so calling them has no effect unless a subclass overrides them. The enabled and dirty
 * flags start false and each has a plain getter and setter pair. spr___28 always returns true. The
 * constructor creates the spr___3 and spr___9 lists and fills spr___4 from sprSdc.spr___21().
 * spr___5 is created at its declaration and emptied by spr___41. spr__ stays null until a caller
 * assigns it.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public class sprVCA
{
  private boolean enabled = false;
  public sprSdc spr___4;
  public sprtoA spr__;
  public ArrayList spr___9;
  public ArrayList spr___3;
  private boolean dirty;
  public ArrayList spr___5 = new ArrayList();

  public void spr___43(sprEoA path)
  {
  }

  public void spr___4(sprKMA node)
  {
  }

  public void spr___11(sprgmA glyphs)
  {
  }

  public void spr___25(sprUnA field)
  {
  }

  public void spr___23(sprzmA segment)
  {
  }

  public void spr___32(sprooA pathFigure)
  {
  }

  public void spr___60(sprbOA canvas)
  {
  }

  public void spr___26(sprYoA field)
  {
  }

  // Decodes an obfuscated string: characters are XOR-ed alternately with two masks, starting from the end
  public static String spr___2(String value)
  {
    int mask1 = 5 << 4 ^ (2 ^ 5) << 1;
    int count = value.length();
    char[] array = new char[count];
    int mask2 = (((3 ^ 0x5)) << 3 ^ 0x4);
    int mask3 = (((3 ^ 0x5)) << 4 ^ 0x3);
    // Walks from the last index toward the first, two characters per pass: the character at j
    // takes mask2 and the one before it takes mask3. For a length of 3, index 2 takes mask2, index
    // 1 takes mask3 and index 0 takes mask2.
    for (int i = count - 1, j = i; i >= 0; i = j)
    {
      char c = value.charAt(j);
      array[j] = (char)(c ^ mask2);
      j--;
      if (j < 0) break;
      char c2 = value.charAt(j);
      array[j] = (char)(c2 ^ mask3);
      j--;
    }

    return new String(array);
  }

  public boolean spr___28(sprMNA group)
  {
    return true;
  }

  public void spr___14(sprbOA canvas)
  {
  }

  public void spr___17(sprEoA path)
  {
  }

  public void spr___70(spriMA page)
  {
  }

  public boolean spr___9() {
    return this.dirty;
  }

  public void spr___22(spriMA page)
  {
  }

  public void spr___15(sprenA segment)
  {
  }

  public void spr___13(sprYMA bookmark)
  {
  }

  public void spr___12(spruLA item)
  {
  }

  public void spr___24(sprdmA segment)
  {
  }

  public void spr___71(boolean value) {
    this.dirty = value;
  }

  public void spr___18(sprPLA image)
  {
  }

  public sprVCA()
  {
    this.spr___3 = new ArrayList();
    this.spr___9 = new ArrayList();
    this.spr___4 = sprSdc.spr___21();
  }

  public void spr___5(boolean value) {
    this.enabled = value; } 
  public boolean spr___10() {
    return this.enabled;
  }

  public void spr___27(sprvMA field)
  {
  }

  public void spr___16(sprsLA link)
  {
  }

  public void spr___72()
  {
  }

  public void spr___29(spryoA segment)
  {
  }

  public void spr___36(sprfmA line)
  {
  }

  public void spr___37(sprooA pathFigure)
  {
  }

  public void spr___41() {
    this.spr___5.clear();
  }
}
