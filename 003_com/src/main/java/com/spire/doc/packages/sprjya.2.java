/*
 * Parses a segmented byte stream into a list of segment objects. spr___9 wraps the bytes in an
 * sprHXa reader, clears earlier state and checks an eight-value leading code. When the code is
 * found, a flag byte decides whether segment bodies are read as each header arrives or only after
 * all headers are parsed. Each header is filled field by field in spr_, and spr___31 picks a
 * segment class from header.spr___3(). Segments get this object and reach the reader and the
 * sprrXa, sprHya and sprZZa helpers through its accessors; the helpers are built over the current
 * reader, so spr___9 rebuilds them whenever it swaps spr___2.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.IList;

import java.util.Iterator;

public class sprjya
{
  /**
   * Combines groups of two values (spr___4) or four values (spr___9) read from the stream into one
   * int.
   */
  private sprVYa spr__;
  /**
   * When true, segment bodies are read only after every header has been parsed; set when bit 0 of
   * the flag byte is clear.
   */
  private boolean spr___8;
  private sprrXa spr___9;
  private sprHXa spr___2;
  private sprHya spr___4;
  private sprZZa spr___5;
  /**
   * Parsed segments in stream order; segments from spr___12 and from the main data accumulate here
   * together.
   */
  private IList spr___3;
  /**
   * Starts at -1 and is set to 1 when the leading code is absent; spr___3 resets it at the start
   * of each parse.
   */
  private int spr___10;
  private boolean spr___11;
  /**
   * Optional extra bytes set through spr___12(byte[]); parsed before the main data, and only when
   * the leading code is missing.
   */
  private byte[] spr___12;
  /**
   * Registry of sproZa objects, searched by their spr___9 id in spr___18.
   */
  private IList spr___13;
  /**
   * Length of the bytes the reader currently wraps; the upper bound that spr___checkCount
   * enforces.
   */
  private int streamLength;

  public sprjya()
  {
    spr___13 = new ArrayList();
    spr___10 = -1;
    spr___3 = new ArrayList();
    spr__ = new sprVYa();
  }

  public void spr___9(byte[] data)
  {
    spr___2 = new sprHXa(data);
    streamLength = data.length;
    // Clears segments, registry and flags, so a second call starts fresh.
    spr___3();
    // spr___23 consumes eight values from the reader, whether or not they match.
    if (!spr___23())
    {
      spr___11 = true;
      spr___8 = false;
      spr___10 = 1;

      if (spr___12 != null)
      {
        // Parses spr___12 first with helpers built over it, then a fresh reader over data replaces
        // it.
        spr___2 = new sprHXa(spr___12);
        streamLength = spr___12.length;
        spr___5 = new sprZZa(spr___2);
        spr___9 = new sprrXa(spr___2);
        spr___4 = new sprHya(spr___2);

        spr___31();
        spr___2 = new sprHXa(data);
        streamLength = data.length;
      }
      else
      {
        // Moves the reader by -8, matching the eight values spr___23 consumed.
        spr___2.spr___11(-8);
      }
    }
    else
    {
      // The code was found, so the next value is the flag byte that sets spr___8 and spr___11.
      spr___25();
      if (spr___11) {
        spr___10 = spr___10;
      }
    }
    // The helpers are rebuilt over whichever reader spr___2 now holds, so they read the bytes
    // about to be parsed.
    spr___5 = new sprZZa(spr___2);
    spr___9 = new sprrXa(spr___2);
    spr___4 = new sprHya(spr___2);

    spr___31();
  }

  /**
   * Returns the sproZa of the type-48 segment whose header spr___12() is 1; objectSize does not
   * affect the result.
   */
  public sproZa spr___32(int objectSize) {
    return spr___10(1).spr___11();
  }

  public boolean spr___8()
  {
    return spr___8;
  }

  private void spr___3()
  {
    spr___11 = false;
    spr___8 = false;
    spr___10 = -1;

    spr___3.clear();
    spr___13.clear();
  }

  private void spr___31() {
    boolean quit = false;
    // Stops at the reader's end, as reported by spr___10(), or after a type-51 header.
    while (!spr___2.spr___10() && !quit) {
      spryza header = new spryza();
      // All header fields are read in spr_ before the type is known.
      spr_(header);

      spriYa segment = null;

      int segmentType = header.spr___3();
      int[] parameters = header.spr__();
      int dataLength = header.spr___7();

      switch (segmentType)
      {
      case 0:
        segment = new spreZa(this);
        segment.spr___4 = header;
        break;

      case 4:
        segment = new sprbya(this, false);
        segment.spr___4 = header;
        break;

      case 6:
        segment = new sprbya(this, true);
        segment.spr___4 = header;
        break;

      case 7:
        segment = new sprbya(this, true);
        segment.spr___4 = header;
        break;

      case 16:
        segment = new sprKaA(this);
        segment.spr___4 = header;
        break;

      case 20:
        segment = new sprMza(this, false);
        segment.spr___4 = header;
        break;

      case 22:
        segment = new sprMza(this, true);
        segment.spr___4 = header;
        break;

      case 23:
        segment = new sprMza(this, true);
        segment.spr___4 = header;
        break;

      case 36:
        segment = new sprgYa(this, false);
        segment.spr___4 = header;
        break;

      case 38:
        segment = new sprgYa(this, true);
        segment.spr___4 = header;
        break;

      case 39:
        segment = new sprgYa(this, true);
        segment.spr___4 = header;
        break;

      case 40:
        segment = new sprmYa(this, false, parameters, dataLength);
        segment.spr___4 = header;
        break;

      case 42:
        segment = new sprmYa(this, true, parameters, dataLength);
        segment.spr___4 = header;
        break;

      case 43:
        segment = new sprmYa(this, true, parameters, dataLength);
        segment.spr___4 = header;
        break;

      case 48:
        segment = new sprtXa(this);
        segment.spr___4 = header;
        break;

      case 49:
        // Type 49 builds no segment and reads no body; the loop goes straight to the next header.
        continue;

      case 50:
        segment = new sprXya(this);
        segment.spr___4 = header;
        break;

      case 51:
        // stops reading further segments
        quit = true;
        break;

      case 62:
        segment = new sprEya(this);
        segment.spr___4 = header;
        break;

      // Unlisted types leave segment null, so nothing is read or stored for them.
      default:
        break;
      }

      // A body is read inline only when spr___8 is false and bytes remain; when spr___8 is set,
      // the loop after the headers reads it instead.
      if ((!spr___8) && (segment != null) && (!spr___2.spr___10()))
      {
        segment.spr___2();
      }

      if (segment != null)
      {
        spr___3.addItem(segment);
      }
    }

    // segments not read inline are read after all headers
    if (spr___8)
    {
      Iterator iterator = ((Iterable) spr___3).iterator();
      while (iterator.hasNext())
      {
        ((spriYa) iterator.next()).spr___2();
      }
    }
  }

  /**
   * Reads the page association as four values combined by spr__.spr___9 when header.spr___9() is
   * set, otherwise as one value.
   */
  private void spr____(spryza header)
  {
    int pageAssociation;
    if (header.spr___9())
    {
      short[] buff = new short[4];
      spr___2.spr___4(buff);
      pageAssociation = this.spr__.spr___9(buff);
    }
    else
    {
      pageAssociation = spr___2.spr__();
    }
    header.spr___30(pageAssociation);
  }

  private int spr___42()
  {
    short[] buff = new short[4];
    spr___2.spr___4(buff);
    return this.spr__.spr___9(buff);
  }

  /**
   * Fills the header in stream order, with each step reading right after the previous one, so
   * reordering the steps would misalign every later field. The final four-value field is read only
   * when header.spr___3() is not 51, the type that ends parsing in spr___31.
   */
  private void spr_(spryza header)
  {
    spr___16(header);

    spr___19(header);

    spr___71(header);

    spr___7(header);

    spr____(header);

    if (header.spr___3() != 51)
      spr___49(header);
  }

  private void spr___7(spryza header)
  {
    int number = header.spr___7();
    // Rejects a negative count, or one above the data length, before the array is allocated.
    spr___checkCount(number);
    int[] values = new int[number];

    // the width of each value depends on this segment's number
    int refSize = header.spr___43();
    int i;
    // Example: an spr___43() of 300 falls in the second band, so each value takes two reads
    // combined by spr__.spr___4.
    if (refSize <= 256) {
      for (i = 0; i < number; i++) {
        short value = this.spr___2.spr__();
        values[i] = value;
      }
    } else if (refSize <= 65536) {
      for (i = 0; i < number; i++) {
        short[] buff = new short[2];
        this.spr___2.spr___4(buff);
        int value = this.spr__.spr___4(buff);
        values[i] = value;
      }
    } else {
      for (i = 0; i < number; i++) {
        short[] buff = new short[4];
        this.spr___2.spr___4(buff);
        int value = this.spr__.spr___9(buff);
        values[i] = value;
      }
    }
    header.spr___4(values);
  }

  public boolean spr___43()
  {
    return spr___11;
  }

  /**
   * Linear search that returns the first segment whose header spr___43() equals id, or null.
   */
  public spriYa spr__(int id)
  {
    Iterator iterator = ((Iterable) spr___3).iterator();
    while (iterator.hasNext())
    {
      spriYa segment = (spriYa) iterator.next();

      if (segment.spr___4.spr___43() == id)
      {
        return segment;
      }
    }
    return null;
  }

  public sprrXa spr___2()
  {
    return this.spr___9;
  }

  public int spr___4(int num)
  {
    return spr___2.spr___12(num);
  }

  public short spr___5()
  {
    return spr___2.spr__();
  }

  /**
   * Only type-48 segments match; the first whose header spr___12() equals id is returned, or null
   * if none does.
   */
  public sprtXa spr___10(int id)
  {
    Iterator iterator = ((Iterable) spr___3).iterator();
    while (iterator.hasNext())
    {
      spriYa segment = (spriYa) iterator.next();

      spryza header = segment.spr___4;
      if ((header.spr___3() == 48) && (header.spr___12() == id))
      {
        return (sprtXa) segment;
      }
    }
    return null;
  }

  public IList spr___11() {
    return this.spr___3;
  }

  private void spr___19(spryza header)
  {
    header.spr___2(this.spr___2.spr__());
  }

  public void spr___60() {
    this.spr___2.spr___5();
  }

  public int spr___70()
  {
    return this.spr___10;
  }

  public void spr___12(byte[] value)
  {
    this.spr___12 = value;
  }

  public sprHya spr___13()
  {
    return this.spr___4;
  }

  /**
   * Moves the reader through spr___11, the same call spr___9 makes with -8.
   */
  public void spr___14(int num)
  {
    this.spr___2.spr___11(num);
  }

  public sprZZa spr___15()
  {
    return this.spr___5;
  }

  /**
   * Four values combined into one int, stored with header.spr___19.
   */
  private void spr___49(spryza header)
  {
    short[] buff = new short[4];
    this.spr___2.spr___4(buff);
    header.spr___19(this.spr__.spr___9(buff));
  }

  /**
   * Splits one value into its top three bits (fc) and low five bits (sc). Example: 0x43 gives fc 2
   * and sc 3, so ref3 becomes {3}.
   */
  private void spr___71(spryza header)
  {
    int ref1_size = this.spr___2.spr__();
    int fc = (ref1_size & 0xE0) >> 5;
    int sc = (short)(ref1_size & 0x1F);

    short[] ref3 = null;
    if (fc <= 4)
    {
      ref3 = new short[] { (short)sc };
    }
    else if (fc == 7)
    {
      // long form: the count takes four bytes, followed by the flag bytes
      short[] scs = new short[4];
      scs[0] = (short)sc;
      for (int i = 1; i < 4; i++)
      {
        scs[i] = this.spr___2.spr__();
      }
      fc = this.spr__.spr___9(scs);
      spr___checkCount(fc);

      // Example: a count of 10 gives ceil(4 + 11/8) = ceil(5.375) = 6, so two flag values are
      // read.
      int mod = (int)Math.ceil(4.0D + (fc + 1) / 8.0D);
      ref3 = new short[mod - 4];
      this.spr___2.spr___4(ref3);
    }

    // For fc 5 or 6 neither branch runs, so ref3 stays null and fc is stored as read.
    header.spr___32(fc);
    header.spr___5(ref3);
  }

  /**
   * Bounds a count taken from the input by the data length, so arrays sized from it are never
   * larger than the data.
   */
  private void spr___checkCount(int count)
  {
    if (count < 0 || count > streamLength)
    {
      throw new IllegalArgumentException("Invalid referred-to segment count: " + count);
    }
  }

  /**
   * Four values combined into the header's spr___13 field, the first field every header reads.
   */
  private void spr___16(spryza header)
  {
    short[] buff = new short[4];
    this.spr___2.spr___4(buff);
    header.spr___13(this.spr__.spr___9(buff));
  }

  public void spr___17(short[] buff)
  {
    this.spr___2.spr___4(buff); }

  /**
   * Returns the first registered sproZa whose spr___9 equals id, or null.
   */
  public sproZa spr___18(int id) {
    Iterator iterator = ((Iterable) this.spr___13).iterator();
    while (iterator.hasNext())
    {
      sproZa bmp = (sproZa) iterator.next();
      if (bmp.spr___9 == id)
      {
        return bmp;
      }
    }
    return null;
  }

  public void spr___22(sproZa bmp) {
    this.spr___13.addItem(bmp);
  }

  /**
   * Reads eight values and compares them with headerCode through sprXxB.spr___9.
   */
  private boolean spr___23() {
    short[] headerCode = {};
    short[] buff = new short[8];
    this.spr___2.spr___4(buff);
    return sprXxB.spr___9(headerCode, buff);
  }

  public int spr___24() {
    return this.spr___2.spr___2();
  }

  /**
   * Bits above the lowest two lead to a call to sprLFc.spr___10 with the value. Bit 0 clear sets
   * spr___8 and bit 1 clear sets spr___11; for example, 0x01 gives spr___8 false and spr___11
   * true.
   */
  private void spr___25()
  {
    int value = this.spr___2.spr__();

    if ((value & 0xFC) != 0)
    {
      sprLFc.spr___10(spreLa.spr__("") + value);
    }

    this.spr___8 = ((value & 0x1) == 0);
    this.spr___11 = ((value & 0x2) == 0);
  }
}
