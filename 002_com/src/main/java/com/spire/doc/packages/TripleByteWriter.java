/*
 * Writes three-part entries in the reverse of the order in which they are held.
 */
package com.spire.doc.packages;

public class TripleByteWriter extends sprlxb
{
  public TripleByteWriter(sprqic tt, sprgXb options)
  {
    super(tt, options);
  }

  @Override
  public sprAzb$1 spr___25()
  {
    return new sprAzb$1()
    {
      @Override
      public void spr__(sprLyb r, sprvxb w) {
        // Reads three values and writes them last-first, each as two bytes with the low byte
        // first; len 0x0102 is written as 02 01.
        int e = r.spr___2();
        int start = r.spr___2();
        int len = r.spr___2();
        w.spr___5((byte)(len & 0xFF));
        w.spr___5((byte)(len >> 8 & 0xFF));
        w.spr___5((byte)(start & 0xFF));
        w.spr___5((byte)(start >> 8 & 0xFF));
        w.spr___5((byte)(e & 0xFF));
        w.spr___5((byte)(e >> 8 & 0xFF));
      }
    };
  }

  @Override
  public void spr___21(int e, sprvxb w)
  {
    // e = 0x123456 splits into 0x12, 0x34 and 0x56, and the spr___23 output for 0x56 is written
    // first, then 0x34, then 0x12.
    byte start = (byte)(e >> 16 & 0xFF);
    byte len = (byte)(e >> 8 & 0xFF);
    byte seqNum = (byte)(e & 0xFF);
    for (byte b : spr___23(seqNum)) {
      w.spr___5(b);
    }

    for (byte b : spr___23(len)) {
      w.spr___5(b);
    }

    for (byte b : spr___23(start)) {
      w.spr___5(b);
    }
  }
}
