/*
 * Keeps an identifier as a byte array: byte 0 is a version that must be 1, byte 1 a count of at
 * most 15 entries, bytes 2–7 a 48-bit header value, then four bytes per entry, so the array length
 * is 8 + 4 × count. Instances come from bytes, from a dash-separated string or two-character
 * keyword through parse, or from a keyword plus a base id. The string from spr___2 drives
 * equality, hashing, display and keyword matching, while compareTo uses the raw numeric fields.
 */
package com.spire.doc.packages;

public final class EncodedId extends sprYRB implements Comparable<EncodedId> {
 public static final int VALUE = 68;
    private byte[] data;
    public static final int HEADER_LENGTH = 8;

  /**
   * The offset must leave at least two bytes; assignData receives the count of bytes from the
   * offset to the end as the available length and validates the header there.
   */
  public EncodedId(byte[] arg0, int arg1) {    if (arg0 == null) {      throw new sprbgc(sprVga.spr__(""));    }
    if (arg1 >= 0 && arg1 <= arg0.length - 2) {      assignData(arg0, arg0.length - arg1);    } else {      throw new sprctB(sprVnA.spr___2(""));    }  }

    public EncodedId(String arg0) {
        if (arg0 == null) {
          throw new sprbgc(sprVga.spr__(""));
        }

        data = parse(arg0);
    }

    // Formats the raw header value followed by every entry
    @Override
    public String spr___2() {
        sprPTB builder = new sprPTB();
        long rawValue = getRawValue();
        builder.spr___106(sprPcc.spr___19(), sprVga.spr__(""), sprENb.spr__(rawValue));
        for (byte i = 0; sprENb.spr___9(i, 6) < sprENb.spr___9(getCount(), 6); i++) {
          builder.spr___106(sprPcc.spr___19(), sprVnA.spr___2(""), sprENb.spr__(getEntry(i)));
        }
        return builder.toString();
    }

    /**
     * Lists the target types spr___5 accepts: the type token for EncodedId itself or for sprrtB.
     */
    public boolean spr___4(sprMvB arg0) {
        if (arg0 == sprENb.spr___27(EncodedId.class)) { return true; }
        if (arg0 == sprENb.spr___27(sprrtB.class)) { return true; }
        return false;
    }

    /**
     * For sprrtB, looks up a keyword by the formatted string and wraps its spr___42 value; a
     * missing keyword or value throws, and so does any other target type.
     */
    public sprYRB spr___5(sprMvB arg0) {
        if (arg0 == sprENb.spr___27(EncodedId.class)) { return this; }
        if (arg0 == sprENb.spr___27(sprrtB.class)) {
          sprttB keyword;
          if ((keyword = sprttB.spr___13(spr___2())) == null || keyword.spr___42() == null) {
            throw new spritB(sprVnA.spr___2("") + spr___2());
          }
          return new sprrtB(keyword.spr___42());
        }
        throw new sprctB(sprVga.spr__(""), sprVnA.spr___2(""));
    }

    private byte getCount() {      return data[1];    }

    /**
     * Entry i starts at byte 8 + 4·i and is read little-endian, offset+0 giving bits 0–7 and
     * offset+3 bits 24–31; entry 2 spans bytes 16–19.
     */
    private long getEntry(byte arg0) {      int offset = 8 + sprENb.spr___9(arg0, 6) * 4;      return sprENb.spr___26(sprENb.spr___26(sprENb.spr___26(sprENb.spr___26(sprENb.spr___26(sprENb.spr___26(data[offset + 0], 6), 10) << 0, 10) | sprENb.spr___26(sprENb.spr___26(sprENb.spr___26(data[offset + 1], 6), 10) << 8, 10), 10) | sprENb.spr___26(sprENb.spr___26(sprENb.spr___26(data[offset + 2], 6), 10) << 16, 10), 10) | sprENb.spr___26(sprENb.spr___26(sprENb.spr___26(data[offset + 3], 6), 10) << 24, 10), 10);    }

  /**
   * Returns null unless a check on the formatted string passes and there are at least four
   * entries; otherwise keeps the first 24 bytes (8 header bytes plus four 4-byte entries) with the
   * count set to 4, dropping later entries.
   */
  public EncodedId toParent() {
    byte[] newData;
    if (!sprDsB.spr___83(spr___2(), sprVga.spr__("")) || sprENb.spr___9(data[1], 6) < 4) {
      return null;
    }
    newData = new byte[24];
    sprVgc.spr___121(sprVgc.spr___24(data), 0, sprVgc.spr___24(newData), 0, newData.length);
    newData[1] = 4;
    return new EncodedId(newData, 0);
  }

  /**
   * A keyword whose spr__() is true is parsed from its full form; otherwise base id arg1 is
   * required and the keyword's spr___19 text is appended to its formatted string before parsing.
   */
  public EncodedId(sprZTB arg0, EncodedId arg1) {    sprttB keyword;    if ((keyword = sprttB.spr___5(arg0)) == null) {      throw new sprctB(sprVga.spr__("") + arg0);    }    if (keyword.spr__()) {      data = parse(keyword.spr___43());      return;    }    if (arg1 == null) {      throw new sprbgc(sprVnA.spr___2(""));    }    data = parse(arg1.spr___2() + "" + keyword.spr___19());  }

    private void assignData(byte[] arg0, int arg1) {
        byte count;
        byte version;
        // Version and count are checked before the count sizes anything, so a count above 15 never
        // allocates.
        if ((version = sprIuB.spr___14(arg0, 0)) != 1 || (count = sprIuB.spr___14(arg0, 1)) > 15) {
            throw new sprctB(sprVga.spr__(""));
        }
        // arg1 is the number of available bytes; a count of 3 needs at least 8 + 12 = 20.
        if (arg1 < 8 + count * 4) {
          throw new sprctB(sprVnA.spr___2(""));
        }
        data = new byte[8 + 4 * count];
        System.arraycopy(arg0, 0, data, 0, data.length);
    }

    public int getLength() {
        return data.length;
    }

    public void copyInto(byte[] arg0, int arg1) {
      if (arg0 == null) {
        throw new sprbgc(sprVga.spr__(""));
      }
        // The whole id must fit: with a 20-byte target and a 16-byte id, offsets 0 to 4 are
        // accepted.
        if (arg1 < 0 || arg1 > arg0.length - data.length) {
          throw new sprctB(sprVnA.spr___2(""));
        }
        sprVgc.spr___121(sprVgc.spr___24(data), 0, sprVgc.spr___24(arg0), arg1, data.length);
    }

    public String getDisplayName() {
        String encoded;
        sprttB keyword;
        // Falls back to the formatted string when no keyword matches it or the keyword has no
        // spr___11 value.
        if ((keyword = sprttB.spr___13(encoded = spr___2())) == null || keyword.spr___11() == null) {
          return encoded;
        }
        return keyword.spr___11();
    }

    public String toString() {
        return spr___2();
    }

    public boolean hasParent() {
      if (toParent() == null) {
        return false;
      }
      return  true;
    }

    public boolean sameAs(EncodedId arg0) {
      if (arg0 == null) {
        return false;
      }
      return sprDsB.spr___112(arg0.spr___2(), spr___2());
    }

    /**
     * Byte 2 fills bits 40–47 and byte 7 bits 0–7, giving the header value printed first by
     * spr___2 and compared first by compareTo.
     */
    private long getRawValue() {
        long result = 0;
        result |= (sprENb.spr___70(data[2], 6) << 40);
        result |= (sprENb.spr___70(data[3], 6) << 32);
        result |= (sprENb.spr___70(data[4], 6) << 24);
        result |= (sprENb.spr___70(data[5], 6) << 16);
        result |= (sprENb.spr___70(data[6], 6) <<  8);
        result |= (sprENb.spr___70(data[7], 6) <<  0);
        return result;
    }

    public boolean sameParentAs(EncodedId arg0) {
        EncodedId parent;
        if ((parent = toParent()) == null) {
          return false;
        }
      return parent.sameAs(arg0.toParent());
    }

    /**
     * Two nulls are equal, a single null is not; otherwise the formatted strings are compared with
     * sprDsB.spr___112.
     */
    public static boolean equalValues(EncodedId arg0, EncodedId arg1) {
        if (arg0 == null) {
          if (arg1 == null) {
            return true;
          }
          return false;
        }
        if (arg1 == null) {
          return false;
        }
        return sprDsB.spr___112(arg0.spr___2(), arg1.spr___2());
    }

    public static boolean notEqualValues(EncodedId arg0, EncodedId arg1) {
        if (arg0 == null) {
          if (arg1 != null) {
            return true;
          }
          return false;
        }
        if (arg1 == null) {
          return true;
        }
        if ((sprDsB.spr___112(arg0.spr___2(), arg1.spr___2()))) {
          return false;
        }
        return true;
    }

    /**
     * An unknown keyword never matches. A keyword with a full form must equal the formatted
     * string; otherwise the string must pass two sprDsB checks, one of them against the keyword's
     * spr___19 text.
     */
    public boolean matches(sprZTB arg0) {
        sprttB keyword;
        if ((keyword = sprttB.spr___5(arg0)) == null) {
          return false;
        }
        String encoded = spr___2();
        if (keyword.spr__()) {
          return sprDsB.spr___112(encoded, keyword.spr___43());
        }
        if ((!sprDsB.spr___127(encoded, sprVga.spr__(""), (short)5))
                || (!sprDsB.spr___49(encoded, "" + keyword.spr___19(), (short)5))) {
          return false;
        }
        return  true;
    }

    /**
     * Equality goes through sameAs on formatted strings, the same text that hashCode hashes.
     */
    public boolean equals(Object arg0) {
        return sameAs(sprENb.spr___16(arg0, EncodedId.class));
    }

    public int hashCode() {
        return spr___2().hashCode();
    }

    /*
     * Parses either a full dash-separated id or a two-character keyword,
     * which is first expanded to its full form.
     */
    private static byte[] parse(String arg0) {
        String encoded;
        // Two-character input is treated as a keyword; an unknown keyword, or one whose spr__() is
        // false, throws.
        if ((encoded = arg0).length() == 2) {
          sprttB keyword;
          if ((keyword = sprttB.spr___9(arg0)) == null) {
              throw new sprctB(sprDsB.spr___16(sprVga.spr__(""), arg0), sprVnA.spr___2(""));
          }
          if (!keyword.spr__()) {
              throw new spreXB(sprVga.spr__("") + (keyword.spr___42() != null ? keyword.spr___42() : arg0));
          }
            encoded = keyword.spr___43();
        }

        // The text is passed through sprDsB.spr___116 before splitting on '-'; five parts yield
        // two entries and a 16-byte result.
        String[] codedParts = sprDsB.spr__(sprDsB.spr___116(encoded), '-');

        // The first three parts form the header; every further part is one entry
        int versionCount = codedParts.length - 3;
        // Fewer than three parts or more than 15 entries throw before the result array is
        // allocated.
        if (codedParts.length < 3 || !"".equals(codedParts[0]) || versionCount > 15) {
          throw new sprctB(sprVnA.spr___2(""));
        }
        if (!"".equals(codedParts[1])) {
          throw new sprctB(sprVga.spr__(""));
        }

        byte[] result = new byte[HEADER_LENGTH + 4 * versionCount];
        result[0] = 1;
        result[1] = sprENb.spr___14(versionCount, 9);

        // Header value is stored big-endian in bytes 2..7
        boolean success;
        // A one-element array acts as the helpers' out-parameter; its value is used only when the
        // helper reports success.
        long[] parsed = { 0L };
        success = tryParseHeaderValue(codedParts[2], parsed);
        long guid = parsed[0];

        if (!success) {
          throw new sprctB(sprVnA.spr___2(""));
        }
        result[2] = sprENb.spr___14((guid >> 40) & 0xFF, 12);
        result[3] = sprENb.spr___14((guid >> 32) & 0xFF, 12);
        result[4] = sprENb.spr___14((guid >> 24) & 0xFF, 12);
        result[5] = sprENb.spr___14((guid >> 16) & 0xFF, 12);
        result[6] = sprENb.spr___14((guid >>  8) & 0xFF, 12);
        result[7] = sprENb.spr___14((guid >>  0) & 0xFF, 12);

        for (int i = 0; i < versionCount; i++) {
          parsed = new long[] { 0L };
          success = tryParseGroupValue(codedParts[i + 3], parsed);
          guid = parsed[0];
          if (!success) {
            throw new sprctB(sprVga.spr__(""));
          }

          // Entries are written lowest byte first, the order getEntry reads them back in.
          result[8 + i * 4 + 0] = sprENb.spr___14((sprENb.spr___26((sprENb.spr___26(guid, 10) >> 0), 10)), 10);
          result[8 + i * 4 + 1] = sprENb.spr___14((sprENb.spr___26((sprENb.spr___26(guid, 10) >> 8), 10)), 10);
          result[8 + i * 4 + 2] = sprENb.spr___14((sprENb.spr___26((sprENb.spr___26(guid, 10) >> 16), 10)), 10);
          result[8 + i * 4 + 3] = sprENb.spr___14((sprENb.spr___26((sprENb.spr___26(guid, 10) >> 24), 10)), 10);
        }

        return result;
    }

    /**
     * When sprDsB.spr___83 accepts the part, the text from sprDsB.spr___80(arg0, 2) is parsed with
     * style 515; otherwise the whole part is parsed with style 7.
     */
    private static boolean tryParseHeaderValue(String arg0, long[] arg1) {
      String hex;
      if (sprDsB.spr___83(arg0, sprVnA.spr___2(""))) {
        hex = sprDsB.spr___80(arg0, 2);
        return sprNTB.spr___11(hex, 515, sprPcc.spr___19(), arg1);
      }
      return sprNTB.spr___11(arg0, 7, sprPcc.spr___19(), arg1);    }

    /**
     * Chooses the text and style as tryParseHeaderValue does, but parses through sprksB.spr___4.
     */
    private static boolean tryParseGroupValue(String arg0, long[] arg1) {
      String hex;
      if (sprDsB.spr___83(arg0, sprVnA.spr___2(""))) {
        hex = sprDsB.spr___80(arg0, 2);
        return sprksB.spr___4(hex, 515, sprPcc.spr___19(), arg1);
      }
      return sprksB.spr___4(arg0, 0x7, sprPcc.spr___19(), arg1);
    }

    /**
     * Orders by header value, then by count, then entry by entry; the loop runs only when counts
     * are equal, so each index exists in both ids.
     */
    public int compareTo(EncodedId arg0) {
        int cmp;
        if (arg0 == null) {
          throw new sprbgc(sprVnA.spr___2(""));
        }
        if (0 != (cmp = sprNTB.spr___22(getRawValue(), arg0.getRawValue()))) {
          return cmp;
        }
        if (0 != (cmp = sprJFc.spr___24(getCount(), arg0.getCount()))) {
          return cmp;
        }
        for (byte i = 0; sprENb.spr___9(i, 6) < sprENb.spr___9(getCount(), 6); i++) {
          if (0 != (cmp = sprksB.spr___5(getEntry(i), arg0.getEntry(i)))) {
            return cmp;
          }
        }
        return 0;
    }

    /**
     * arg1 is a one-element cursor into arg0. When the two characters there match a fixed form,
     * the scan takes the run of S, '-', X, digits and A–F after sprsgc.spr___8; otherwise exactly
     * two characters form a keyword. The cursor moves only after construction succeeds, so a throw
     * leaves it unchanged; a run from 3 to 10 moves it to 10.
     */
    public static EncodedId parseAt(String arg0, int[] arg1) {
        if (arg0.length() - arg1[0] < 2) {
          throw new sprctB(sprVga.spr__(""), sprVnA.spr___2(""));
        }
        String startingHere;
        int length;
        if (sprVga.spr__("").equals((startingHere = sprDsB.spr___116(sprDsB.spr___67(arg0, arg1[0], 2))))) {
          int i = arg1[0];
          for (char candidate = sprsgc.spr___8(arg0.charAt(i)); candidate == 'S' || candidate == '-' || candidate == 'X' || (candidate >= '0' && candidate <= '9') || (candidate >= 'A' && candidate <= 'F'); candidate = i < arg0.length() ? sprsgc.spr___8(arg0.charAt(i)) : '\0') {
            i++;
          }
          startingHere = sprDsB.spr___67(arg0, arg1[0], i - arg1[0]);
          length = i - arg1[0];
        } else {
          length = 2;
        }
        EncodedId result = new EncodedId(startingHere);
        arg1[0] += length;
        return result;
    }
}
