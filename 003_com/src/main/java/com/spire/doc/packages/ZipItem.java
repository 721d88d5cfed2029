/*
 * Models one ZIP archive entry: its name, flags, compression method, sizes, CRC and the stream
 * holding its bytes. writeTo emits a local header, then the data, then seeks back to patch the CRC
 * and sizes; writeCentralHeader later stores the headerOffset recorded then. On reading,
 * readCentralHeader runs first, then readFrom seeks to headerOffset, skips the local header and
 * buffers the raw bytes with dirty still set. getDataStream calls flush, which decodes those bytes
 * before handing out the stream. streamOwned decides whether this item closes a stream it replaces
 * or releases.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

import java.util.EnumSet;

public class ZipItem implements Cloneable {
  private static final int MAX_BYTE = 255;
  private spraiC archive;
  private String name;
  private EnumSet<sprFiC> flags;
  private sprIHC method = sprIHC.spr___7;
  /**
   * Start of this item's local header. writeLocalHeader sets it on write and readCentralHeader
   * sets it on read, and readFrom seeks to it.
   */
  private int headerOffset;
  private sprvna dataStream;
  private long crc;
  private long compressedSize;
  /**
   * True while dataStream still holds encoded bytes that flush has not decoded; readCentralHeader
   * and loadFrom set it.
   */
  private boolean dirty;
  /**
   * When true, this item calls spr___31 on its stream before replacing it and in closeData.
   */
  private boolean streamOwned;
  private int attributes;
  private long uncompressedSize;
  /**
   * Output position of the CRC field written by writeLocalHeader, which writeDataDescriptor seeks
   * back to.
   */
  private long crcPosition;
  private boolean readOnly;
  /**
   * Set by readFrom; rebuildData and materialize run verifyCrc on the decoded bytes only when this
   * is true.
   */
  private boolean checkCrc;

  private sprYGC compressionMethod = sprYGC.spr_;

  /**
   * Clears the dirty flag, the CRC and both sizes; setDataStream calls it before taking
   * uncompressedSize from the new stream.
   */
  public void reset() {
    dirty = false;
    crc = 0;
    compressedSize = 0;
    uncompressedSize = 0;
  }

  @Override
  public void finalize() {
    this.release();
  }

  public void setMethod(sprIHC value) {
    if (method != value) {
      if (dirty) {
        flush();
      }
      method = value;
    }
  }

  public void setCompressionMethod(sprYGC value) {
    compressionMethod = value;
  }

  public void writeTo(sprvna outputStream) {
    // An absent or zero-length stream switches both method fields to spr___6, and that value is
    // what both headers record.
    if (dataStream == null || dataStream.spr___43() == 0) {
      method = sprIHC.spr___6;
      compressionMethod = sprYGC.spr___6;
    }

    // Order matters: writeLocalHeader records crcPosition, and writeDataDescriptor seeks back
    // there to patch the CRC and sizes that writeData has just computed.
    this.writeLocalHeader(outputStream);
    this.writeData(outputStream);
    this.writeDataDescriptor(outputStream);
  }

  public ZipItem(spraiC archive, String itemName, sprvna streamData, boolean
          controlStream, int attributes)
  {
    this(archive);
    name = itemName;
    streamOwned = controlStream;
    dataStream = streamData;
    this.attributes = attributes;
    // A name with any character above 255 gets the sprFiC.spr___3 flag bit. That bit makes the
    // header writers and readCentralHeader encode the name with spryOb.spr___70 instead of
    // spryOb.spr___42.
    if (needsUnicode(name)) {
      flags = sprFiC.spr__(sprFiC.spr___2(flags) | sprFiC.spr___3.spr___4());
    }
  }

  /**
   * Compares only the low 8 bits of the checksum over the first uncompressedSize bytes with the
   * low 8 bits of crc; a mismatch throws sprigC.
   */
  private void verifyCrc(byte[] arrData) {
    if ((sprdFC.spr___2(arrData, 0, (int)uncompressedSize, 0) & MAX_BYTE) !=
            (crc & MAX_BYTE))
    {
      throw new sprigC(sprfk.spr__(""));
    }
  }

  public void setReadOnly(boolean value) {
    readOnly = value;
  }

  public void writeCentralHeader(sprvna stream) {
    // Fields follow the central-record order: signature, version made by 45, version needed 20,
    // flags and method. The time field uses the current clock, unlike the fixed bytes in the local
    // header.
    stream.spr___14(sprUHc.spr___24(33639248), 0, 4);
    stream.spr___14(sprUHc.spr___12((short)45), 0, 2);
    stream.spr___14(sprUHc.spr___12((short)20), 0, 2);
    stream.spr___14(sprUHc.spr___12(sprFiC.spr___2(flags)), 0, 2);
    stream.spr___14(sprUHc.spr___12(((short)compressionMethod.spr__())), 0, 2);

    int a = this.toDosTime(DateTime.getNow());

    byte[] a1 = new byte[4];

    // The packed DOS time is split into four bytes, least significant first.
    a1[0] = ((byte)((a) & 255));
    a1[1] = ((byte)((a & 65280) >> 8));
    a1[2] = ((byte)((a & 16711680) >> 16));
    a1[3] = ((byte)((a & 4278190080L) >> 24));

    stream.spr___14(a1, 0, 4);
    a1 = null;

    stream.spr___14(sprUHc.spr___9(crc), 0, 4);
    stream.spr___14(sprUHc.spr___24((int)compressedSize), 0, 4);
    stream.spr___14(sprUHc.spr___24((int)uncompressedSize), 0, 4);

    // The name length is counted in the same encoding that is used for the name bytes written at
    // the end.
    spryOb a2 = (sprFiC.spr___2(flags) &
            sprFiC.spr___3.spr___4()) != 0 ? spryOb.spr___70() :
            spryOb.spr___42();

    int a3 = a2.spr___50(name);
    stream.spr___14(sprUHc.spr___12((short)a3), 0, 2);
    // Eight zero bytes fill the extra-field length, comment length, starting disk and
    // internal-attribute fields.
    stream.spr___22((byte)0);
    stream.spr___22((byte)0);
    stream.spr___22((byte)0);
    stream.spr___22((byte)0);
    stream.spr___22((byte)0);
    stream.spr___22((byte)0);
    stream.spr___22((byte)0);
    stream.spr___22((byte)0);
    stream.spr___14(sprUHc.spr___24(attributes), 0, 4);
    stream.spr___14(sprUHc.spr___24(headerOffset), 0, 4);

    byte[] a4 = a2.spr__(name);
    stream.spr___14(a4, 0, a4.length);
    a4 = null;
  }

  public void loadFrom(sprYHC stream) {
    if (stream == null) {
      throw new NullPointerException("");
    }

    // A stream this item owns is closed before it is replaced. The new stream is not owned, so
    // closeData will leave it open.
    if (dataStream != null && streamOwned) {
      dataStream.spr___31();
    }

    // compressedSize is the new stream's length, while uncompressedSize and crc come from the
    // source; dirty makes the next getDataStream decode the data.
    dataStream = stream.spr__();
    compressedSize = dataStream.spr___43();
    uncompressedSize = stream.spr___49();
    dirty = true;
    crc = stream.spr___19();

    streamOwned = false;
  }

  /**
   * Wraps the current stream rather than copying it, passing on the ownership flag; flush uses
   * this for read-only items.
   */
  private void wrapDataStream() {
    dataStream = new sprdnb(dataStream, 1, streamOwned);
  }

  private void readData(sprvna stream) {
    // Copies exactly compressedSize bytes in chunks of up to 4096 into a new sprdCc, which this
    // item then owns. A 10000-byte item is read as 4096, 4096 and 1808. A short read throws
    // sprigC, and a zero size leaves dataStream unchanged.
    if (compressedSize > 0) {
      sprdCc a = new sprdCc();
      a.spr___19((int)compressedSize);
      int a1 = (int)compressedSize;

      byte[] a2 = new byte[4096];

      while (a1 > 0) {
        int a3 = Math.min(a1, 4096);

        if (stream.spr___11(a2, 0, a3) != a3) {
          throw new sprigC(sprRla.spr__(""));
        }

        a.spr___14(a2, 0, a3);
        a1 -= a3;
      }
      a2 = null;

      dataStream = a;
      streamOwned = true;
    }
  }

  public sprYGC getCompressionMethod() {
    return compressionMethod;
  }

  public void setDataStream(sprvna newDataStream, boolean controlStream) {
    // Closes a previously owned stream, then takes the new one with the given ownership; a null
    // stream leaves uncompressedSize at 0.
    if (dataStream != null && streamOwned) {
      dataStream.spr___31();
    }
    streamOwned = controlStream;
    dataStream = newDataStream;
    this.reset();
    uncompressedSize = newDataStream != null ? newDataStream.spr___43() : 0;
  }

  public sprIHC getMethod() {
    return method;
  }

  public long getUncompressedSize() {
    return uncompressedSize;
  }

  public void readFrom(sprvna stream, boolean checkCrc) {
    if (stream == null) {
      throw new NullPointerException("");
    }

    // readCentralHeader must already have set headerOffset and compressedSize, because readData
    // copies that many bytes right after the local header.
    stream.spr___60(headerOffset);
    this.checkCrc = checkCrc;
    readLocalHeader(stream);
    readData(stream);
  }

  public void setAttributes(int value) {
    attributes = (value);
  }

  public ZipItem(spraiC archive) {
    this.archive = archive;
  }

  public boolean isReadOnly() {
    return readOnly;
  }

  // Packs the local time as an MS-DOS date (high word) and time (low word).
  private int toDosTime(DateTime time) {
    time = time.toLocalTime();

    // Date word: day in bits 0-4, month in bits 5-8, years since 1980 in bits 9-15.
    int a = (time.getDay() & 31) | (time.getMonth() << 5 & 480) |
            ((time.getYear() - 1980) << 9 & 65024);
    a = (a & 65535);

    // The time word stores seconds halved, so 10:30:46 packs as 23 + (30 << 5) + (10 << 11) =
    // 21463.
    int a1 = time.getSecond() / 2 & 31 | time.getMinute() << 5 & 2016 |
            time.getHour() << 11 & 63488;
    a1 = (a1 & 65535);

    // The date goes in the high 16 bits and the time in the low 16 bits.
    return (int)((((long)(a & 65535)) << 16) | (a1 & 65535));
  }

  private void writeDataDescriptor(sprvna outputStream) {
    if (outputStream == null) {
      throw new NullPointerException(sprfk.spr__(""));
    }

    // Saves the current position and overwrites the CRC and both sizes at crcPosition. It then
    // returns to the saved position so later writes continue after the data.
    long a = outputStream.spr___13();

    outputStream.spr___60(crcPosition);
    outputStream.spr___14(sprUHc.spr___9(crc), 0, 4);
    outputStream.spr___14(sprUHc.spr___24((int)compressedSize), 0, 4);
    outputStream.spr___14(sprUHc.spr___24((int)uncompressedSize), 0, 4);

    outputStream.spr___60(a);
  }

  public long getCompressedSize() {
    return compressedSize;
  }

  private void writeData(sprvna outputStream) {
    // Nothing is written for an absent or empty stream, and compressedSize then keeps its previous
    // value.
    long a = dataStream != null ? dataStream.spr___43() : 0;

    if (a <= 0) {
      return;
    }

    long a1 = outputStream.spr___13();
    int a2;
    byte[] a3;

    // Dirty data is still in its encoded form, as read from an archive or passed to loadFrom, and
    // spr___6 data is stored as is. Both cases copy the stream from its start without compressing.
    if (dirty || compressionMethod == sprYGC.spr___6) {
      dataStream.spr___60(0);
      a3 = new byte[4096];
      // A stored item without a known CRC gets it computed over all its data.
      boolean computeCrc = compressionMethod == sprYGC.spr___6
              && (crc & 0xffffffffL) == 0;
      while (a > 0) {
        a2 = dataStream.spr___11(a3, 0, 4096);
        outputStream.spr___14(a3, 0, a2);
        a -= a2;

        if (computeCrc) {
          crc = sprdFC.spr___2(a3, 0, a2, crc);
        }
      }
      a3 = null;
    } else if (compressionMethod == sprYGC.spr_) {
      // Here the data is compressed through the stream returned by archive.spr__.spr___5. crc is
      // recomputed from zero over the uncompressed input, one chunk at a time.
      uncompressedSize = a;
      dataStream.spr___60(0);
      crc = 0;
      a3 = new byte[4096];
      sprvna a4 = archive.spr__.spr___5(outputStream);
      while (a > 0) {
        a2 = dataStream.spr___11(a3, 0, 4096);
        boolean ifLast = (a <= 4096);
        a4.spr___14(a3, 0, a2);
        a -= a2;
        crc = sprdFC.spr___2(a3, 0, a2, crc);
      }
      a3 = null;
      a4.spr___31();
    }
    // compressedSize is the number of bytes this call added to outputStream; writing from position
    // 30 to 1030 gives 1000.
    compressedSize = outputStream.spr___13() - a1;
  }

  public String getName() {
    return name;
  }

  public sprvna getDataStream() {
    // Encoded bytes read from an archive are decoded by flush before the stream is returned.
    if (dirty) {
      flush();
    }
    return dataStream;
  }

  public void readCentralHeader(sprvna stream) {
    // Expects the stream to be just past the record signature. The three 4-byte skips pass the two
    // version fields, then the time and date, then the starting disk and internal attributes.
    stream.spr___60(stream.spr___13() + 4);
    flags = sprFiC.spr__(spraiC.spr___46(stream));
    compressionMethod = sprYGC.spr___2
            (spraiC.spr___46(stream));
    // The data that readFrom later buffers counts as not yet decoded.
    dirty = true;
    stream.spr___60(stream.spr___13() + 4);
    crc = spraiC.spr___32(stream);
    compressedSize = spraiC.spr___32(stream);
    uncompressedSize = spraiC.spr___32(stream);

    // a, a1 and a2 are the name, extra-field and comment lengths; the last two are skipped after
    // the name is read.
    int a = spraiC.spr___46(stream);
    int a1 = spraiC.spr___46(stream);
    int a2 = spraiC.spr___46(stream);

    stream.spr___60(stream.spr___13() + 4);
    attributes = spraiC.spr___32(stream);
    headerOffset = spraiC.spr___32(stream);

    byte[] a3 = new byte[a];
    stream.spr___11(a3, 0, a);

    spryOb a4 = (sprFiC.spr___2(flags) &
            sprFiC.spr___3.spr___4()) != 0 ?
            spryOb.spr___70() : spryOb.spr___42();

    // The name is decoded with the same flag-chosen encoding that the header writers use.
    name = (a4.spr___25(a3, 0, a3.length));

    stream.spr___60(stream.spr___13() + (a1 + a2));
    a3 = null;
  }

  public long getCrc() {
    return crc;
  }

  /**
   * Throws IllegalArgumentException for a null name or one matched by the sprDsB.spr___112 test;
   * otherwise reports whether any character is above 255.
   */
  private boolean needsUnicode(String fileName) {
    if (fileName == null || sprDsB.spr___112(fileName, "")) {
      throw new IllegalArgumentException(sprRla.spr__(""));
    }

    for (char c : fileName.toCharArray()) {
      if (c > MAX_BYTE) {
        return true;
      }
    }
    return false;
  }

  private void writeLocalHeader(sprvna outputStream) {
    // Records where this header starts, so writeCentralHeader can store it as the item's offset.
    headerOffset = (int)outputStream.spr___13();
    outputStream.spr___14(sprUHc.spr___24(67324752), 0, 4);
    outputStream.spr___14(sprUHc.spr___12((short)20), 0, 2);
    outputStream.spr___14(sprUHc.spr___12(sprFiC.spr___2(flags)), 0, 2);
    outputStream.spr___14(sprUHc.spr___12((short)
            (compressionMethod.spr__())), 0, 2);
    // Four fixed bytes fill the time and date fields here, instead of the current time written in
    // the central record.
    outputStream.spr___22((byte)0);
    outputStream.spr___22((byte)0);
    outputStream.spr___22((byte)33);
    outputStream.spr___22((byte)0);

    // The CRC and sizes written now may not be final; writeDataDescriptor overwrites them at
    // crcPosition once the data is written.
    crcPosition = outputStream.spr___13();
    outputStream.spr___14(sprUHc.spr___9(crc), 0, 4);
    outputStream.spr___14(sprUHc.spr___24((int)compressedSize), 0, 4);
    outputStream.spr___14(sprUHc.spr___24((int)uncompressedSize), 0, 4);

    spryOb a1 = (sprFiC.spr___2(flags) &
            sprFiC.spr___3.spr___4()) != 0 ?
            spryOb.spr___70() : spryOb.spr___42();
    int a2 = a1.spr___50(name);
    outputStream.spr___14(sprUHc.spr___12((short)a2), 0, 2);
    // Two zero bytes give an empty extra field, so the name is the last part of the header.
    outputStream.spr___22((byte)0);
    outputStream.spr___22((byte)0);

    byte[] a3 = a1.spr__(name);
    outputStream.spr___14(a3, 0, a3.length);
    a3 = null;
  }

  public boolean isStreamOwned() {
    return streamOwned;
  }

  public void release() {
    // Disposes the stream, then runs closeData only if the name is still set, and drops the
    // archive reference; finalize calls this.
    if (dataStream != null) {
      dataStream.dispose();
    }
    if (name != null) {
      closeData();
      name = null;
    }

    archive = null;
  }

  private void rebuildData() {
    // Decodes through a sprdnb over dataStream into a new sprdCc sized to uncompressedSize. If
    // that reader yields no bytes, the stream is rewound and materialize tries spreIC instead.
    // Otherwise the old stream is closed if owned, then disposed, and replaced by the decoded
    // buffer, which is sized with spr___27 and spr___19 and checked by verifyCrc when checkCrc is
    // set.
    sprdnb a = new sprdnb(dataStream, 1, true);
    sprdCc a1 = new sprdCc();
    a1.spr___19((int)uncompressedSize);
    byte[] a2 = new byte[4096];
    boolean isCompressed = false;
    int a3;
    while ((a3 = a.spr___11(a2, 0, 4096)) > 0) {
      isCompressed = true;
      a1.spr___14(a2, 0, a3);
    }
    a2 = null;
    a.dispose();

    if (!isCompressed) {
      a1.dispose();
      dataStream.spr___60(0);
      materialize();
    } else {
      if (streamOwned) {
        dataStream.spr___31();
      }
      streamOwned = true;

      if (dataStream != null) {
        dataStream.dispose();
      }
      dataStream = (a1);
      a1.spr___27(uncompressedSize);
      a1.spr___19((int)uncompressedSize);

      if (checkCrc) {
        verifyCrc(a1.spr___36());
      }
      dataStream.spr___60(0);
    }
  }

  public ZipItem copy() {
    ZipItem c;
    try {
      // super.clone copies fields shallowly, so flags and archive are shared with the original;
      // only the data stream is duplicated, by copyStream.
      c = (ZipItem)super.clone();
    } catch (CloneNotSupportedException e) {
      throw new IllegalStateException(e);
    }
    c.dataStream = copyStream(dataStream);
    return c;
  }

  public void setName(String value) {
    if ((value == null) || (value.length() == 0)) {
      throw new IllegalArgumentException(sprfk.spr__(""));
    }
    name = value;
  }

  private void materialize() {
    // Performs the same replacement as rebuildData's decoding branch, but reads through spreIC
    // with spr___43 until it returns 0 or less.
    spreIC a = new spreIC(dataStream, true);
    sprdCc a1 = new sprdCc();
    a1.spr___19((int)uncompressedSize);
    byte[] a2 = new byte[4096];
    int a3;

    while ((a3 = a.spr___43(a2, 0, 4096)) > 0) {
      a1.spr___14(a2, 0, a3);
    }
    a2 = null;

    if (streamOwned) {
      dataStream.spr___31();
    }
    streamOwned = true;
    if (dataStream != null) {
      dataStream.dispose();
    }
    dataStream = (a1);
    a1.spr___27(uncompressedSize);
    a1.spr___19((int)uncompressedSize);
    if (checkCrc) {
      verifyCrc(a1.spr___36());
    }
    dataStream.spr___60(0);
  }

  public void closeData() {
    if (dataStream != null) {
      // Calls spr___32 on the stream, and spr___31 only if the stream is owned; the name is
      // cleared only when a stream was present.
      dataStream.spr___32();

      if (streamOwned) {
        dataStream.spr___31();
      }

      dataStream = null;
      name = null;
    }
  }

  public static sprvna copyStream(sprvna stream) {
    if (stream == null) {
      return null;
    }

    sprvna a = stream;

    // Copies the whole stream from position 0 in 32768-byte chunks until a read returns 0. It then
    // puts the source back at its old position and gives the copy the same position.
    long a1 = a.spr___13();
    sprdCc a2 = new sprdCc((int)stream.spr___43());
    stream.spr___60(0);
    int a3 = 32768;
    byte[] a4 = new byte[a3];

    int a5;

    while ((a5 = a.spr___11(a4, 0, a3)) != 0) {
      a = stream;
      a2.spr___14(a4, 0, a5);
    }
    a4 = null;
    stream.spr___60(a1);
    a2.spr___60(a1);
    return a2;
  }

  public int getAttributes() {
    return attributes;
  }

  private void readLocalHeader(sprvna stream) {
    if (stream == null) {
      throw new NullPointerException("");
    }

    // The signature must match the value writeLocalHeader writes, otherwise sprigC is thrown.
    if (spraiC.spr___32(stream) != 67324752) {
      throw new sprigC(sprRla.spr__(""));
    }

    // Skipping 22 bytes passes the version, flags, method, time, date, CRC and both sizes; the
    // central-record values read earlier are kept instead.
    stream.spr___60(stream.spr___13() + 22);
    int a = spraiC.spr___46(stream);
    int a1 = spraiC.spr___46(stream);

    // Skips the name and extra field, leaving the stream at the first data byte.
    stream.spr___60(stream.spr___13() + (a + a1));
  }

  private void flush() {
    if (dirty) {
      // Only the spr_ method needs decoding: with a nonzero uncompressedSize, a read-only item
      // just wraps its stream and any other item is rebuilt into a decoded buffer. spr___6 data is
      // used as is. Any other method throws UnsupportedOperationException, and dirty stays set.
      if (compressionMethod == sprYGC.spr_) {
        if (uncompressedSize > 0) {
          dataStream.spr___60(0);
          if (readOnly) {
            wrapDataStream();
          } else {
            rebuildData();
          }
        }
        this.dirty = false;
      } else if (compressionMethod == sprYGC.spr___6) {
        this.dirty = false;
      } else {
        throw new UnsupportedOperationException
                (sprfk.spr__("")
                        + compressionMethod.spr___4() +
                        sprRla.spr__(""));
      }
    }
  }

  public boolean isDirty() {
    return dirty;
  }

  private void verifyData() {
    dataStream.spr___60(0);
    if (sprdFC.spr__(dataStream, (int)uncompressedSize) != crc) {
      throw new sprigC(sprfk.spr__(""));
    }
  }
}
