/*
 * Holds a version number and a non-empty list of sprsV items, and moves them to and from a byte
 * stream. spr___9 writes the version, then a length-prefixed block holding each item serialized in
 * list order. spr___10 reads the version, the length and that many bytes, then parses items from
 * the block until it is used up. Both paths check the version with sprwv.spr__, and the
 * constructor rejects a bad version or a null or empty list.
 */
package com.spire.doc.packages;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Vector;

public class sprQv
{
  public short spr__;
  public Vector spr___2;

  public short spr___2()
  {
    return this.spr__;
  }

  public Vector spr__() {
    return this.spr___2;
  }

  public sprQv(short version, Vector items)
  {
    if (!sprwv.spr__(version)) {
      throw new java.lang.IllegalArgumentException(sprJHB.spr__(""));
    }
    if ((items == null) || (items.isEmpty())) {
      throw new java.lang.IllegalArgumentException(sprgnA.spr__(""));
    }

    this.spr__ = version;
    this.spr___2 = items;
  }

  /**
   * Reverses a string encoded by XORing its characters with two alternating masks. It walks from
   * the last character back, so which mask a character gets depends on its distance from the end,
   * not from the start.
   */
  public static String spr___5(String aEncodedStr)
  {
    int xormask = 4 << 4 ^ 5 << 1;
    int len = aEncodedStr.length();
    char[] retval = new char[len];
    int ctr2 = (3 ^ 5) << 4 ^ 1 << 1;
    for (int ctr3 = len - 1; ctr3 >= 0; ) {
      retval[ctr3] = ((char)(aEncodedStr.charAt(ctr3--) ^ xormask));
      if (ctr3 < 0)
        break;
      retval[ctr3] = ((char)(aEncodedStr.charAt(ctr3--) ^ ctr2));
    }

    return new String(retval);
  }

  public void spr___9(OutputStream aOut) throws IOException
  {
    sprQw.spr___52(this.spr__, aOut);

    // A placeholder length is written first and filled in before the buffer is copied out
    ByteArrayOutputStream out = new ByteArrayOutputStream()
    {
      {
        sprQw.spr___29(0, this);
      }

      // The length excludes the prefix written in the initializer and is patched in at offset 0.
      // buf is dropped after copying, so this buffer can be written out only once.
      public void writeTo(OutputStream aOut) throws IOException {
        sprQw.spr___130(this.count - 2);
        sprQw.spr___97(this.count - 2, this.buf, 0);
        aOut.write(this.buf, 0, this.count);
        this.buf = null;
      }
    };
    for (int ctr4 = 0; ctr4 < this.spr___2.size(); ctr4++) {
      ((sprsV)this.spr___2.elementAt(ctr4)).spr___2(out);
    }
    out.writeTo(aOut);
  }

  public static sprQv spr___10(sprSa aContext, InputStream aIn) throws IOException
  {
    short ver = sprQw.spr___106(aIn);
    if (!sprwv.spr__(ver)) {
      throw new sprAV((short)50);
    }
    int byteRead = sprQw.spr___85(aIn);
    if (byteRead < 1) {
      throw new sprAV((short)50);
    }
    byte[] data = sprQw.spr___93(byteRead, aIn);
    ByteArrayInputStream ms = new ByteArrayInputStream(data);
    Vector lst = new Vector();

    // Reading stops only when the block is exhausted, so every item parse must consume bytes. The
    // block holds at least one byte, so at least one item is parsed, which the constructor
    // requires.
    while (ms.available() > 0) {
      lst.addElement(sprsV.spr__(aContext, ms));
    }
    return new sprQv(ver, lst);
  }
}
