/*
 * Holds one encoded byte block tagged with a sprhLc kind, built either from bytes in memory or
 * from a sprIUa stream. The data constructor accepts only three sprchC types reported by spr___23
 * and keeps the bytes. spr___5 reads the header, records where the payload lies in an
 * EncodedStreamData and skips past it, and spr___21 loads those bytes on first use. spr___9 writes
 * the header, the kind byte and the payload.
 */
package com.spire.doc.packages;

public class EncodedStream extends sprnnc
{
  private sprhLc kind;
  private byte[] data;
  private EncodedStreamData lazyData;

  public EncodedStream()
  {
  }

  public EncodedStream(sprBdc page, byte[] data, sprhLc kind)
  {
    super(page);

    this.kind = kind;
    spr___14(sprSdC.spr___52(sprSdC.spr___23(data)));

    // Only these three types keep the data; any other type throws.
    switch (spr___23()) {
    case spr___3:
    case spr___8:
    case spr___4:
      this.data = data;
      break;
    default:
      throw new IllegalStateException(spreRc.spr___10(""));
    }
  }

  public void spr___5(sprIUa s)
  {
    // Example: offset 100, position 106 after the header and a total size of 50 give a headerSize
    // of 6 and a remain of 44. The payload is noted at 106, and the stream moves to 150.
    int offset = (int)s.spr___27().spr___22();
    spr___37(s);
    // The mask keeps only the low eight bits as an unsigned value, so the kind is looked up in the
    // range 0 to 255.
    this.kind = sprhLc.spr___2(s.spr___10() & 0xff);
    int headerSize = (int)s.spr___27().spr___22() - offset;
    int remain = spr___11().spr___8() - headerSize;
    this.lazyData = new EncodedStreamData(s, (int)s.spr___27().spr___22(), remain, spr___23());
    s.spr___27().spr___26(offset + spr___11().spr___8());
  }

  public void spr___9(sprVVa w)
  {
    spr___8(w);
    w.spr___26((byte)this.kind.getValue());
    // For type spr___4, the first 14 bytes of data are left out of the output.
    if (spr___23() == sprchC.spr___4) {
      w.spr___13(this.data, 14, this.data.length - 14);
    }
    else
      w.spr___21(this.data);
  }

  public byte[] spr___21()
  {
    // Reads once and caches the result, so later calls return the same array without using the
    // stream again. Returns null if neither source was set.
    if ((this.data == null) && (this.lazyData != null)) {
      this.data = this.lazyData.getBytes();
    }
    return this.data;
  }

  public sprhLc spr___15()
  {
    return this.kind;
  }
}
