/*
 * Builds a big-endian byte stream laid out like a TrueType cmap table. It has a two-entry
 * directory, then a format 6 subtable giving a code for each of the characters 0 to 65535, then a
 * format 4 subtable of delta segments. build sets the directory entries and calls buildCodeTable,
 * which fills codes and the second offset. The three writers then add their bytes to the shared
 * output stream in that order. The writers read codes, symbolCount and tableLength, so they only
 * give meaningful output after buildCodeTable has run.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

public class CodeTableWriter
{
  /**
   * Destination stream; writeShort, writeInt, writeAscii and writeBytes all pass their bytes to it
   * through spr___14.
   */
  private sprdCc output;
  private int symbolCount;
  /**
   * Byte length of the format 6 subtable once buildCodeTable has run; writeHeader divides it in
   * place, so its value changes after that call.
   */
  private int tableLength;
  private int baseCount;
  /**
   * Parallel arrays for the two directory records, indexed 0 and 1: the two shorts and the 4-byte
   * offset written for each record.
   */
  private int[] typeCodes;
  private int[] typeValues;
  private int[] typeOffsets;
  /**
   * Character-to-code table with one entry per character 0 to 65535, filled by buildCodeTable and
   * read by both subtable writers.
   */
  private int[] codes;
  private int[] extraTable;

  public CodeTableWriter()
  {
    output = new sprdCc();
  }

  public sprdCc build()
    throws Exception
  {
    // Offset 20 is the 4-byte directory header plus two 8-byte records, so the first subtable
    // starts right after the directory; buildCodeTable recomputes the second offset.
    typeCodes = new int[] { 1, 
      3 };
    typeValues = new int[] { 0, 
      1 };
    typeOffsets = new int[] { 20, 
      131102 };
    buildCodeTable();
    writeTypeTable();
    writeHeader();
    writeRanges();
    return output;
  }

  public void buildCodeTable()
  {
    Dictionary encode = null;

    encode = new Dictionary();
    // Maps each character 0 to 65534 to itself; keys and values are Double, so the lookup below
    // must also use Double keys.
    for (int i = 0; i < 65535; i++) {
      encode.addItem(Double.valueOf(Double.parseDouble(i + "")), Double.valueOf(Double.parseDouble(i + "")));
    }
    // Character 65535 is the only exception and maps to 1, which later becomes the only nonzero
    // difference.
    encode.addItem(Double.valueOf(65535.0D), Double.valueOf(1.0D));

    baseCount = 0;
    // With 65536 entries and baseCount 0, codes gets 65536 slots.
    symbolCount = encode.size();

    codes = new int[baseCount + symbolCount];
    for (int i = 0; i < codes.length; i++) {
      codes[i] = ((int)((Double)encode.get_Item(Double.parseDouble(i + ""))).doubleValue());
    }

    // Worked: (65536 - 0) * 2 + 10 = 131082 bytes, that is 2 bytes per code plus a 10-byte
    // subtable header.
    tableLength = ((symbolCount - baseCount) * 2 + 10);

    // The second subtable follows the first: 20 + 131082 = 131102, the same value build seeds.
    typeOffsets[1] = (typeOffsets[0] + tableLength);
  }

  public void writeTypeTable()
    throws Exception
  {
    // Directory header: a zero short, then the record count 2, then each record's two shorts and
    // 4-byte offset, 20 bytes in all.
    writeShort((short) 0);
    writeShort((short) 2);
    for (int i = 0; i < 2; i++) {
      writeShort((short) typeCodes[i]);
      writeShort((short) typeValues[i]);
      writeInt(typeOffsets[i]);
    }
  }

  public void writeHeader()
    throws Exception
  {
    // Writes the format number 6, a length, a zero short, the first character and the entry count,
    // then one 2-byte code per character; codes above 32767 keep their low 16 bits through the
    // short cast.
    writeShort((short) 6);
    tableLength /= 4;
    writeShort((short) tableLength);
    writeShort((short) 0);
    writeShort((short) baseCount);
    writeShort((short) symbolCount);
    for (int i = 0; i < codes.length; i++) {
      writeShort((short) codes[i]);
    }
  }

  public void writeRanges()
    throws Exception
  {
    // Collects each distinct difference between a character and its code, in first-seen order;
    // zero codes are left out, so character 0 adds nothing. Here only 0 (characters 1 to 65534)
    // and 65534 (character 65535) occur, so count is 2.
    List tracker = new List();
    for (int i = 0; i < codes.length; i++) {
      if (codes[i] != 0)
      {
        int diff = i - codes[i];
        if (!tracker.contains(diff)) {
          tracker.add(diff);
        }
      }
    }
    int count = tracker.size();
    int diffCount = count * 2;
    // Worked for count 2: doubling stops at 4, halving gives 2, doubling again gives 4, and
    // lastDiff is 2 * 2 - 4 = 0.
    int searchRange = 1;
    while (searchRange <= count) {
      searchRange *= 2;
    }
    searchRange /= 2;
    searchRange *= 2;

    int power = (int)sprFKB.spr___49(searchRange / 2, 2.0D);
    int lastDiff = 2 * count - searchRange;
    int[] endCodes = new int[count];
    int[] startCodes = new int[count];
    int[] idDeltas = new int[count];
    int[] idRangeOffsets = new int[count];
    int segIdx = -1;

    // Maps each character whose difference is in tracker to that difference; character 0 has
    // difference 0 and is included here even though the loop above skipped it.
    Dictionary tracker2 = new Dictionary();
    for (int i = 0; i < codes.length; i++)
    {
      int diff = i - codes[i];
      if (tracker.contains(diff)) {
        tracker2.addItem(Integer.valueOf(i), Integer.valueOf(diff));
      }
    }

    // A new segment opens whenever the difference changes from the previous entry, and otherwise
    // the current segment's end moves forward, so consecutive characters sharing one difference
    // form one range; the -1 start makes the first entry open segment 0.
    int pre_diff = -1;

    Iterator iterator = ((Iterable) tracker2).iterator();
    while (iterator.hasNext())
    {
      KeyValuePair pairs = (KeyValuePair) iterator.next();
      try
      {
        if (pre_diff != ((Integer)pairs.getValue()).intValue())
        {
          segIdx++;
          startCodes[segIdx] = ((Integer)pairs.getKey()).intValue();
          pre_diff = ((Integer)pairs.getValue()).intValue();
        }
        endCodes[segIdx] = ((Integer)pairs.getKey()).intValue();
      } catch (Exception ex) {
      }
    }
    for (int i = 0; i < count; i++) {
      idRangeOffsets[i] = 0;
    }
    // idDeltas[i] is paired with segment i by position, so segments and tracker must list
    // differences in the same order. Worked: diff 0 gives 65536, written as 0; diff 65534 gives 2,
    // so character 65535 maps to (65535 + 2) mod 65536 = 1, matching codes.
    for (int i = 0; i < tracker.size(); i++) {
      int diff = 65536 - ((Integer)tracker.get_Item(i)).intValue();
      idDeltas[i] = diff;
    }
    // The last segment is forced to cover the single character 65535.
    startCodes[(count - 1)] = 65535;
    endCodes[(count - 1)] = 65535;
    // 14 header bytes, the 2-byte pad, and four 2-byte arrays per segment: for count 2, 16 + 16 =
    // 32.
    int cmapLength = 16 + 8 * count;

    // Format 4 order: header, end codes, a zero pad short, start codes, deltas, then range
    // offsets; the offsets are all zero, so only the deltas map characters to codes.
    writeShort((short) 4);
    writeShort((short) cmapLength);
    writeShort((short) 0);
    writeShort((short) diffCount);
    writeShort((short) searchRange);
    writeShort((short) power);
    writeShort((short) lastDiff);
    for (int i = 0; i < count; i++) {
      writeShort((short) endCodes[i]);
    }
    writeShort((short) 0);
    for (int i = 0; i < count; i++) {
      writeShort((short) startCodes[i]);
    }
    for (int i = 0; i < count; i++) {
      writeShort((short) idDeltas[i]);
    }
    for (int i = 0; i < count; i++) {
      writeShort((short) idRangeOffsets[i]);
    }
  }

  private void writeShort(short num)
    throws Exception
  {
    // Big-endian: high byte first, so 0x0102 is written as 01 02.
    byte[] b = new byte[2];
    b[1] = (byte)num;
    b[0] = (byte)(num >> 8);
    output.spr___14(b, 0, 2);
  }

  private void writeInt(int num)
    throws Exception
  {
    // Same big-endian order over four bytes; for example 131102 is written as 00 02 00 1E.
    byte[] num32 = new byte[4];
    num32[3] = (byte)num;
    num32[2] = (byte)(num >> 8);
    num32[1] = (byte)(num >> 16);
    num32[0] = (byte)(num >> 24);
    output.spr___14(num32, 0, 4);
  }

  // Copies every second character, starting at the first
  private void writeAscii(String num)
    throws Exception
  {
    byte[] ASCIIword = new byte[num.length()];
    for (int i = 0; i < num.length(); i++) {
      ASCIIword[i] = (byte)num.charAt(i);
      i++;
    }
    output.spr___14(ASCIIword, 0, 4);
  }

  public void writeBytes(byte[] bytes)
    throws Exception
  {
    output.spr___14(bytes, 0, bytes.length);
  }

  // XOR-decodes the string from its end with two alternating keys
  public static String xorString(String in)
  {
    int len = in.length();

    char[] buf = new char[len];

    int firstKey = (2 ^ 5) << 3 ^ 2;

    int secondKey = (3 ^ 5) << 4 ^ 2 << 1;

    // Walks backwards, so the last character always takes firstKey and the keys alternate from
    // there; for an odd length, index 0 also takes firstKey and the break then ends the loop.
    for (int a = len - 1; a >= 0; )
    {
      buf[a] = ((char)(in.charAt(a) ^ firstKey));
      a--;
      if (a < 0) {
        break;
      }
      buf[a] = ((char)(in.charAt(a) ^ secondKey));
      a--;
    }

    return new String(buf);
  }
}
