/*
 * Holds a title and a comments string with a flags word in a binary record. parse reads the flags
 * and both text sections at fixed header offsets. toBytes writes a 32-byte header followed by the
 * comments and then the title, both as upper-cased ASCII. The setters keep flag bits 0x1000 and
 * 0x2000 in step with whether each string is empty.
 */
package com.spire.doc.packages;

public class SummaryInfo extends BinaryRecord {
  private String title;

  public String getComments() {
    return this.comments;
  }

  private String comments;

  public SummaryInfo(byte[] data) {
    super(1);
    parse(data);
  }

  /**
   * Null is stored as an empty string; an empty title clears bit 0x1000 through mask 0xFFFFEFFF,
   * and any other title sets it.
   */
  public void setTitle(String value) {
    if (value == null) {
      value = "";
    }

    if ("".equals(value)) {
      setFlags(getFlags() & 0xFFFFEFFF);
    } else {
      setFlags(getFlags() | 0x1000);
    }
    this.title = value;
  }

  /**
   * Same rule as setTitle, using bit 0x2000 and mask 0xFFFFDFFF.
   */
  public void setComments(String value) {
    if (value == null) {
      value = "";
    }

    if ("".equals(value)) {
      setFlags(getFlags() & 0xFFFFDFFF);
    } else {
      setFlags(getFlags() | 0x2000);
    }
    this.comments = value;
  }

  public String getTitle() {
    return this.title;
  }

  public SummaryInfo() {
    super(1);
    this.title = LineBreaks.getMachineName();
    this.comments = LineBreaks.getHostName2();
    // 45575 is 0xB207, so both the title bit 0x1000 and the comments bit 0x2000 start set.
    setFlags(45575);
  }

  /**
   * Reads the flags at offset 12, the title length at 16, the title offset at 20 and the comments
   * length at 24.
   */
  @Override
  public void parse(byte[] data) {
    super.parse(data);
    setFlags(NumericConversions.clampInt(ByteConverter.readFlags(data, 12), 10));

    int titleSectionLength = NumericConversions.clampInt(ByteConverter.readInt(data, 16), 8);
    int titleSectionOffset = NumericConversions.clampInt(ByteConverter.readInt(data, 20), 8);

    this.title = EncodingProvider.getAscii().decodeRangeToString(data, titleSectionOffset, titleSectionLength);

    int commentsSectionLength = NumericConversions.clampInt(ByteConverter.readInt(data, 24), 8);

    // Comments are read from the fixed offset 32 rather than from an offset stored in the header,
    // which matches where toBytes writes them.
    this.comments = EncodingProvider.getAscii().decodeRangeToString(data, 32, commentsSectionLength);
  }

  /**
   * Layout worked through with title "AB" and comments "XYZ": a 37-byte buffer, comments at 32 to
   * 34, and the title offset 35. Bytes 16 and 17 hold 2 and 0, bytes 20 and 21 hold 35 and 0, and
   * bytes 24 and 25 hold 3 and 0.
   */
  @Override
  public byte[] toBytes() {
    short titleSectionLength = NumericConversions.clampShort(this.title.length(), 9);
    short commentsSectionLength = NumericConversions.clampShort(this.comments.length(), 9);

    byte[] bytes = createBuffer(32 + titleSectionLength + commentsSectionLength);
    byte[] fibBytes = bytes;

    // The flags are written low byte first across bytes 12 to 15.
    fibBytes[12] = (byte) getFlags();
    fibBytes[13] = NumericConversions.toByte(NumericConversions.clampLong(NumericConversions.clampLong((long) getFlags(), 10) >> 8, 10), 10);
    fibBytes[14] = NumericConversions.toByte(NumericConversions.clampLong(NumericConversions.clampLong((long) getFlags(), 10) >> 16, 10), 10);
    fibBytes[15] = NumericConversions.toByte(NumericConversions.clampLong(NumericConversions.clampLong((long) getFlags(), 10) >> 24, 10), 10);

    // comments are stored right after the 32-byte header, the title follows them
    int commentsSectionOffset = 32;
    short titleSectionOffset = NumericConversions.clampShort(commentsSectionOffset + commentsSectionLength, 9);

    bytes[16] = NumericConversions.toByte(titleSectionLength, 7);
    bytes[17] = NumericConversions.toByte(titleSectionLength >> 8, 9);

    // Each length is written twice, the title's at 16 and 18 and the comments' at 24 and 26. Bytes
    // 28 and 29 hold the comments offset 32.
    bytes[18] = bytes[16];
    bytes[19] = bytes[17];

    bytes[20] = NumericConversions.toByte(titleSectionOffset, 7);
    bytes[21] = NumericConversions.toByte(titleSectionOffset >> 8, 9);

    bytes[24] = NumericConversions.toByte(commentsSectionLength, 7);
    bytes[25] = NumericConversions.toByte(commentsSectionLength >> 8, 9);
    bytes[26] = bytes[24];
    bytes[27] = bytes[25];
    bytes[28] = 32;
    bytes[29] = 0;

    // Both strings are upper-cased with the invariant culture before encoding, so parse gives back
    // upper-case text rather than the original casing.
    String commentsUpper = StringUtil3.upperCaseLocale(this.comments, ColorState2.getInvariantCulture());
    byte[] commentsBytes = EncodingProvider.getAscii().encodeString(commentsUpper);

    ArrayCopier.arraycopy(ArrayUtil2.wrap(commentsBytes), 0, ArrayUtil2.wrap(fibBytes), commentsSectionOffset, commentsBytes.length);

    String titleUpper = StringUtil3.upperCaseLocale(this.title, ColorState2.getInvariantCulture());
    byte[] titleBytes = EncodingProvider.getAscii().encodeString(titleUpper);

    ArrayCopier.arraycopy(ArrayUtil2.wrap(titleBytes), 0, ArrayUtil2.wrap(fibBytes), titleSectionOffset, titleBytes.length);

    return fibBytes;
  }
}
