/*
 * Pairs a style index istd with a grpprl byte array kept by the base sprOzc. The pair is read and
 * written in two size encodings: a compact one counted in two-byte units and a plain one written
 * as a short. Equality and hashing both combine the base class's result with istd, so they stay
 * consistent.
 */
package com.spire.doc.packages;

public class ParagraphPapx extends sprOzc implements sprPi
{
  private int istd;
  private static final int VALUE_ONE = 1;
  private static final int VALUE_TWO = 2;
  private static final int MAX_PAPX_SIZE = 485;
  
  public static boolean enabled = false;

  /**
   * Writes the grpprl, prefixed by its length as a short, at the output's current position. It
   * then returns a new papx whose bytes come from encoding that position through sprkxc, with the
   * istd taken from grpprlPapx.spr___17().
   */
  public static ParagraphPapx rewrite(sprvna output, ParagraphPapx grpprlPapx)
  {
    int offset = (int)output.spr___13();
    
    sprpWa stream = new sprpWa(output, spryOb.spr___20());
    stream.spr___13((short)grpprlPapx.spr___4().length);
    stream.spr___11(grpprlPapx.spr___4());
    
    sprdCc buffer = new sprdCc();
    sprkxc writer = new sprkxc(buffer);
    writer.spr___3(sprfyc.spr_______244.getValue(), offset);
    
    return new ParagraphPapx(grpprlPapx.spr___17(), buffer.spr___74());
  }

  public ParagraphPapx()
  {
  }

  public ParagraphPapx(int istd, byte[] grpprl)
  {
    this.istd = istd;
    spr___12(grpprl);
  }

  public int getIstd()
  {
    return this.istd;
  }

  public ParagraphPapx(sprmsa reader, boolean complex)
  {
    int size;
    if (complex)
    {
      int b = reader.spr___32() & 0xFF;
      // A zero b means the size is the next byte doubled; otherwise the size is 2*b-1. For
      // example, b of 5 gives 9, which is istd plus 7 grpprl bytes, while a size of 1 leaves a
      // negative count and an empty grpprl.
      if (b == 0) size = 2 * (reader.spr___32() & 0xFF); else
        size = 2 * b - 1;
    }
    else {
      size = reader.spr___29();
    }
    int cbGrpprl;
    if (size > 0) {
      this.istd = reader.spr___29();
      cbGrpprl = size - 2;
    } else {
      cbGrpprl = 0;
    }
    
    if (cbGrpprl > 0)
    {
      spr___12(reader.spr___2(cbGrpprl));
    }
    else {
      spr___12(sprHAC.spr__);
    }
  }

  public void spr___2(sprpWa stream, boolean bx)
  {
    if (bx)
    {
      if (sprObC.spr___41(spr___4().length))
      {
        // This mirrors the reader. A length of 7 writes 5, which reads back as 2*5-1 = 9 = 2+7; a
        // length of 8 writes 0 then 5, which reads back as 10 = 2+8.
        stream.spr___18((byte)((spr___4().length + 3) / 2));
      }
      else {
        stream.spr___18((byte)0);
        stream.spr___18((byte)((spr___4().length + 2) / 2));
      }
    }
    else {
      stream.spr___13((short)(2 + spr___4().length));
    }

    stream.spr___13((short)this.istd);
    stream.spr___11(spr___4());
  }

  public void appendGrpprl(sprOzc grpprl) {
    byte[] newgrpprl = new byte[spr___4().length + grpprl.spr___4().length];
    System.arraycopy(spr___4(), 0, newgrpprl, 0, spr___4().length);
    System.arraycopy(grpprl.spr___4(), 0, newgrpprl, spr___4().length, 
      grpprl.spr___4().length);

    spr___12(newgrpprl);
  }

  public boolean isEqualTo(ParagraphPapx papx)
  {
    return (super.spr___11(papx)) && (this.istd == papx.istd);
  }

  public static boolean exceedsMaxSize(ParagraphPapx papx)
  {
    return papx.spr___4().length > 485;
  }

  public static sprOzc readAt(sprmsa reader, int offset)
  {
    if (reader == null) {
      throw new NullPointerException(sprrEA.spr___10(""));
    }

    // Moves the reader's underlying stream to offset via spr___41(offset, 0) before reading the
    // count, so the previous position is lost.
    reader.spr___28().spr___41(offset, 0);
    int cb = reader.spr___29();
    if (cb > 0) {
      return new sprOzc(reader, cb);
    }
    return new sprOzc();
  }

  public int hashCode()
  {
    return super.hashCode() ^ this.istd;
  }

  public int spr__(boolean forPlcfbtePapx)
  {
    if (forPlcfbtePapx)
    {
      int size = 3 + spr___4().length;

      if (sprObC.spr___41(size)) {
        size++;
      }
      return size;
    }

    return 4 + spr___4().length;
  }
}
