/*
 * Holds the fields of a fixed 18-byte binary header record and moves them to and from byte arrays
 * through ByteCodec2. Any bytes past the fixed part live in extraData. writeHeader derives the
 * stored length word from extraData, so the written record always declares its own size.
 * readHeader checks the version and length words, fills the fields, and captures any trailing
 * bytes. It also carries a static helper that undoes an alternating per-character XOR.
 */
package com.spire.doc.packages;

public final class BinaryHeader {
  /**
   * These defaults apply only to a header built for writing; readHeader overwrites both fields.
   */
  public short version = 1;
  public short fileType;
  public int size;
  public int offset;
  public short formatVersion = 0x300;
  public short flags;
  public byte[] extraData;

  public short getFlags() {
    return flags;
  }

  public short getFileType() {
    return fileType;
  }

  public int getLength() {
    // Six fields of three bytes each is not what this computes; 6 * 3 is simply the 18 fixed bytes
    // (nine 16-bit words), plus any extra bytes.
    return 6 * 3 + (extraData != null ? extraData.length : 0);
  }

  public int getEnd() {
    return getOffset() + getWordCount();
  }

  /**
   * Walks from the last character backwards, XORing the last, third-from-last and so on with
   * keyEven, and the characters between them with keyOdd. Which key a character gets therefore
   * depends on its distance from the end of the string, not from the start.
   */
  public static String decodeString(final String text) {
    final int keyEven = (0x3 ^ 0x5) << 4 ^ (0x3 ^ 0x5) << 1;
    final int keyOdd = 2 << 3 ^ (0x3 ^ 0x5);
    final char[] chars = new char[text.length()];

    int i = chars.length - 1;
    while (i >= 0) {
      chars[i] = (char) (text.charAt(i--) ^ keyEven);
      if (i < 0) {
        break;
      }

      chars[i] = (char) (text.charAt(i--) ^ keyOdd);
    }

    return new String(chars);
  }

  /**
   * Writes nine 16-bit words in this order: version, word count, formatVersion, offset (two
   * words), flags, size (two words) and a zero reserved word. extraData follows. The caller must
   * leave at least getLength() bytes from index, and the return value is the index just past the
   * last byte written.
   */
  public int writeHeader(final byte[] data, int index) {
    ByteCodec2.writeShort(data, index, version);
    index += 2;
    // The length word comes from getWordCount, so it tracks extraData rather than any value read
    // earlier.
    ByteCodec2.writeShort(data, index, getWordCount());
    index += 2;
    ByteCodec2.writeShort(data, index, formatVersion);
    index += 2;
    ByteCodec2.writeInt(data, index, offset);
    index += 4;
    ByteCodec2.writeShort(data, index, flags);
    index += 2;
    ByteCodec2.writeInt(data, index, size);
    index += 4;
    ByteCodec2.writeShort(data, index, (short) 0);
    index += 2;
    if (extraData != null) {
      System.arraycopy(extraData, 0, data, index, extraData.length);
      index += extraData.length;
    }

    return index;
  }

  public int getSize() {
    return size;
  }

  public int getOffset() {
    return offset;
  }

  public short getWordCount() {
    // The header has 9 fixed words, and each two extra bytes add one more. With an odd extraData
    // length, the last byte is not counted, so 5 extra bytes give 11.
    return (short) (9 + (extraData != null ? extraData.length / 2 : 0));
  }

  public short getVersion() {
    return version;
  }

  /**
   * Unlike writeHeader, this returns the header's size in bytes (length word times two), not the
   * index after it. Only versions 1 and 2 are accepted.
   */
  public int readHeader(final byte[] data, int index) throws HeaderException {
    final int startIndex = index;
    version = ByteCodec2.readShort(data, index);
    index += 2;
    if (version < 1 || version > 2) {
      throw new HeaderException(StringCipher.unscramble(""));
    } else {
      final short recordLen = ByteCodec2.readShort(data, index);
      index += 2;
      // Fewer than 9 words cannot hold the fixed fields that follow.
      if (recordLen < 9) {
        throw new HeaderException(RecordHeader3.unscramble(""));
      } else {
        formatVersion = ByteCodec2.readShort(data, index);
        index += 2;
        offset = ByteCodec2.readInt(data, index);
        index += 4;
        flags = ByteCodec2.readShort(data, index);
        index += 2;
        size = ByteCodec2.readInt(data, index);
        index += 4;
        // Skips the reserved word that writeHeader writes as zero.
        index += 2;
        final int headerSize = recordLen * 2;
        // Any declared length beyond the 18 fixed bytes goes into extraData. For example, a length
        // word of 12 gives headerSize 24, so 6 bytes are copied and 24 is returned. When the
        // length word is exactly 9, extraData keeps whatever it held before.
        if (index - startIndex < headerSize) {
          extraData = new byte[headerSize - index + startIndex];
          System.arraycopy(data, index, extraData, 0, extraData.length);
        }

        return headerSize;
      }
    }
  }

  public short getFormatVersion() {
    return formatVersion;
  }
}
