/*
 * Abstract record holding a header, a one-byte type and flags, which packs its body into a framed
 * byte block. getEncodedData builds the frame from toArray, flushData writes it to the header's
 * index and resets the record, and write dispatches to writeContent or writeExtra by the header's
 * flag kind. A frame left in cachedData by getEncodedData is reused by the next flushData instead
 * of being rebuilt.
 */
package com.spire.doc.packages;

import com.spire.pdf.PdfPageTemplateElement;

public abstract class DataRecord extends BaseRecord {
  private RecordHeader header;
  private byte type;
  private byte flags;
  private byte[] cachedData;

  public RecordHeader getHeader()
  {
    return this.header;
  }

  public byte getType() {
    return this.type;
  }

  /**
   * Rebuilds the frame on every call, from one type byte, three bytes taken from the body length
   * shifted right by 16, 8 and 0 bits, then the body, so a 300-byte body gives 304 bytes; when
   * canWrite is false it returns null.
   */
  public byte[] getEncodedData() {
    this.cachedData = null;
    if (canWrite()) {
      byte[] data = toArray();
      int length = data.length;
      this.cachedData = new byte[4 + length];
      this.cachedData[0] = getType();
      this.cachedData[1] = ByteUtil.toByte(length >> 16, 9);
      this.cachedData[2] = ByteUtil.toByte(length >> 8, 9);
      this.cachedData[3] = ByteUtil.toByte(length, 9);
      ArrayCopy.copy(ArrayUtil2.asArray(data), 0, ArrayUtil2.asArray(this.cachedData), 4, length);
    }
    return this.cachedData;
  }

  public byte getFlags() {
    return this.flags;
  }

  public DataRecord(RecordHeader header, byte type, byte flags) {
    this.header = header;
    this.type = type;
    this.flags = flags;
  }

  public abstract void writeContent();

  /**
   * Only the three listed flag kinds are handled; any other throws NotSupportedException.
   */
  public void write() {
    switch (getHeader().getFlagKind()) {
      case -1073741824:
      case 192:
        writeExtra();
        break;
      case 48:
        writeContent();
        break;
      default:
        throw new NotSupportedException(PdfPageTemplateElement.decodeString(""));
      }
  }

  /**
   * Flags take a fixed default value when not given.
   */
  public DataRecord(RecordHeader header, byte type)
  {
    this(header, type, (byte)22);
  }

  public abstract void writeExtra();

  /**
   * Returns false when either array is null, even when both are, and compares elements one by one
   * through ByteUtil.toInt.
   */
  public static boolean bytesEqual(byte[] left, byte[] right)
  {
    if ((left == null) || (right == null)) {
      return false;
    }
    if (left.length != right.length) {
      return false;
    }
    for (int i = 0; i < left.length; i++) {
      if (ByteUtil.toInt(Byte.valueOf(left[i]), 6) != ByteUtil.toInt(Byte.valueOf(right[i]), 6)) {
        return false;
      }
    }
    return true;
  }

  public void flushData() {
    if (canWrite()) {
      if (this.cachedData == null) {
        this.cachedData = getEncodedData();
      }
      // The frame goes out before reset, and the cache is cleared afterwards so a later flush
      // encodes fresh data.
      this.header.getIndex().write(this.cachedData);
      reset();
      this.cachedData = null;
    }
  }

  /**
   * Flags are not set here and keep the field's default of zero.
   */
  public DataRecord(RecordHeader header, byte type, byte[] data) {
    super(data);
    this.header = header;
    this.type = type;
  }
}
