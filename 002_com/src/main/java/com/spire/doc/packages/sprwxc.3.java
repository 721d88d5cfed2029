package com.spire.doc.packages;

/**
 * A 16-bit code followed by a 16-bit word that packs an index and flag bits.
 */
public class sprwxc
{
  // Set from bit 0x4000 of the packed word
  public boolean spr___3;

  // The index decoded from the low 13 bits of the packed word
  public int spr___4;

  // The first 16-bit value
  public int spr__;

  /**
   * Constructor used when initializing.
   */
  public sprwxc()
  {
  }

  /**
   * Constructor used when reading.
   * 
   * @param input
   *          the input stream
   */
  public sprwxc(sprIUa input)
  {
    spr__ = input.spr___4() & 0xffff;
    int temp = input.spr___4() & 0xffff;
    spr___4 = sprqfC.spr___2(temp & 0x1fff);
    boolean fLeftTab = (temp & 0x2000) != 0;
    spr___3 = (temp & 0x4000) != 0;
    boolean fIndentSav = (temp & 0x8000) != 0;
  }

  /**
   * Writes the flags out to the stream.
   * 
   * @param output
   *          the output stream
   */
  public void spr__(sprVVa output)
  {
    output.spr___9(spr__);
    int temp = 0;

    temp = spr___4;
    temp |= 0x2000;
    temp |= spr___3 ? 0x4000 : 0;
    temp |= spr___3 ? 0 : 0x8000;

    output.spr___9(temp);
  }
}
