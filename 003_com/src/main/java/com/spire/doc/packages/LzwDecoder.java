/*
 * Decodes LZW data with 9- to 12-bit codes read most significant bit first, where 256 clears the
 * table and 257 ends the data. spr___32, spr___9 and spr___43 wrap decodeInto with an sprdCc
 * buffer, print any exception and keep whatever was decoded before it. The other interface methods
 * return null. Decoding state is held in instance fields that each decodeInto call resets, so one
 * instance runs one decode at a time.
 */
package com.spire.doc.packages;

import com.spire.pdf.graphics.PdfCanvas;

public class LzwDecoder
  implements spriE
{
  private static final int CLEAR_CODE = 256;
  private static final int END_CODE = 257;
  private static final int FIRST_CODE = 258;
  private static final int MAX_CODE_9 = 511;
  private static final int MAX_CODE_10 = 1023;
  private static final int MAX_CODE_11 = 2047;
  /**
   * Indexed by codeWidth - 9, giving a 9-, 10-, 11- or 12-bit mask.
   */
  private int[] codeMasks = { 511, 1023, 2047, 4095 };
  private sprvna output;
  private byte[][] table;
  private byte[] input;
  private int inPos;
  private int bitBuffer;
  private int bitCount;
  private int codeWidth;
  private int nextCode;

  private byte[] appendByte(byte[] source, byte b)
  {
    int oldLen = source.length;
    byte[] s = new byte[oldLen + 1];
    System.arraycopy(source, 0, s, 0, oldLen);
    s[oldLen] = b;
    return s;
  }

  private void resetTable() {
    // Slots 256 and 257 stay null because those codes are control codes; new entries start at 258.
    this.table = new byte[8192][];

    int i = 0;
    while (i < 256) {
      this.table[i] = new byte[1];
      this.table[i][0] = (byte)i;

      i++;
    }

    this.nextCode = 258;
    this.codeWidth = 9;
  }

  private void addEntry(byte[] value)
  {
    // Once the table is full, later entries are dropped and codeWidth stays at 12.
    if (this.nextCode >= this.table.length) {
      return;
    }
    this.table[(this.nextCode++)] = value;

    // The width grows one code early: after the entry at 510 is stored, nextCode is 511 and the
    // next code read is already 10 bits wide.
    if (this.nextCode == 511)
      this.codeWidth = 10;
    else if (this.nextCode == 1023)
      this.codeWidth = 11;
    else if (this.nextCode == 2047)
      this.codeWidth = 12;
  }

  private int readCode()
  {
    // Running out of bytes yields the end code, so truncated input stops decoding quietly.
    if (this.inPos >= this.input.length) {
      return 257;
    }
    this.bitBuffer = (this.bitBuffer << 8 | this.input[(this.inPos++)] & 0xFF);
    this.bitCount += 8;
    // One byte is enough only when leftover bits plus 8 reach the width. Example: with 0 bits
    // pending and width 9, two bytes give 16 bits, the code is bitBuffer >> 7 & 511, and 7 bits
    // stay pending.
    if (this.bitCount < this.codeWidth) {
      if (this.inPos >= this.input.length) {
        return 257;
      }
      this.bitBuffer = (this.bitBuffer << 8 | this.input[(this.inPos++)] & 0xFF);
      this.bitCount += 8;
    }

    int code = this.bitBuffer >> this.bitCount - this.codeWidth & this.codeMasks[(this.codeWidth - 9)];

    this.bitCount -= this.codeWidth;
    return code;
  }

  private void writeCode(byte[] code)
    throws Exception
  {
    this.output.spr___14(code, 0, code.length);
  }

  @Override
  public sprOnb spr___10()
  {
    return sprOnb.spr___9;
  }

  @Override
  public byte[] spr___9(String source)
  {
    // The string is first turned into bytes through spryOb.spr___70.
    byte[] in = spryOb.spr___70().spr__(source);
    sprdCc out = new sprdCc();
    byte[] result;
    try {
      try {
        decodeInto(in, out);
      } catch (Exception e) {
        e.printStackTrace();
      }

      result = new byte[(int)out.spr___43()];

      out.spr___60(0L);
      out.spr___11(result, 0, (int)out.spr___43() - 1);
    } finally {
      out.spr___31();
    }
    in = null;
    return result;
  }

  @Override
  public byte[] spr___5(String source) {
    return null;
  }

  @Override
  public byte[] spr__(byte[] source) {
    return null;
  }

  @Override
  public sprvna spr___43(sprvna input) {
    sprdCc response = new sprdCc();
    byte[] in = new byte[(int)input.spr___43()];
    input.spr___60(0L);
    input.spr___11(in, 0, (int)input.spr___43() - 1);
    try {
      decodeInto(in, response);
    } catch (Exception e) {
      e.printStackTrace();
    }
    in = null;
    return response;
  }

  private void addEntryFrom(byte[] oldEntry, byte newByte)
  {
    int oldLen = oldEntry.length;
    byte[] newEntry = new byte[oldLen + 1];
    System.arraycopy(oldEntry, 0, newEntry, 0, oldLen);
    newEntry[oldLen] = newByte;
    addEntry(newEntry);
    newEntry = null;
  }

  public void decodeInto(byte[] input, sprvna output)
    throws Exception
  {
    // Both arguments are checked before any decoder state is touched.
    if (output == null) {
      throw new NullPointerException(PdfCanvas.spr___173(""));
    }

    if (input == null) {
      throw new NullPointerException(spruWA.spr___5(""));
    }
    this.input = input;
    this.output = output;
    this.inPos = 0;
    this.bitBuffer = 0;
    this.bitCount = 0;
    resetTable();

    int prevCode = 0;
    int code = 0;
    int currCode = 0;
    while ((code = readCode()) != 257) {
      if (code == 256) {
        // After a clear, the first code is written directly and only becomes prevCode; no entry is
        // added for it.
        resetTable();
        if ((code = readCode()) == 257) {
          break;
        }
        prevCode = code;
        writeCode(this.table[prevCode]);
      } else if (code < this.nextCode) {
        currCode = code;
        writeCode(this.table[currCode]);
        // A known code adds the previous entry plus the first byte of the current one, the string
        // the encoder had just formed.
        addEntryFrom(this.table[prevCode], this.table[currCode][0]);
        prevCode = code;
      } else if (code == this.nextCode) {
        // Code not yet in the table: previous entry plus its own first byte
        currCode = prevCode;
        byte[] prevEntry = this.table[prevCode];
        // Example: if the previous entry is "ab", the output and the new entry are both "aba".
        byte[] outStr = appendByte(prevEntry, prevEntry[0]);
        writeCode(outStr);
        addEntry(outStr);
        prevCode = code;
      } else {
        // A code above nextCode cannot be decoded, so decoding ends with the output written so
        // far.
        break;
      }
    }
    currCode = 0;
  }

  @Override
  public byte[] spr___32(byte[] source)
  {
    sprdCc out = new sprdCc();
    try {
      try {
        decodeInto(source, out);
      } catch (Exception e) {
        e.printStackTrace();
      }

      byte[] result = new byte[(int)out.spr___43()];

      out.spr___60(0L);

      // An empty result skips the read and returns a zero-length array.
      if (out.spr___43() > 0L) {
        out.spr___11(result, 0, (int)out.spr___43());
      }

      return result;
    } finally {
      out.spr___31();
    }
  }

  @Override
  public String spr___2()
  {
    return null;
  }

  @Override
  public sprvna spr___4(sprvna input) {
    return null;
  }
}
