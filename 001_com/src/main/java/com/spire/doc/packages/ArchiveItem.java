/*
 * Holds one ZIP-style archive entry: its name, flags, sizes, CRC and a data stream that holds
 * either bytes as stored in the archive or plain bytes. Reading runs readCentralHeader, then
 * readFrom, which loads the raw entry data; the dirty flag defers inflation until getDataStream or
 * setCompressionLevel calls processPending. Writing runs writeTo, which emits a local header and
 * the data, then patches sizes and CRC at crcPosition. writeCentralHeader should follow it, so
 * that it sees the final offset, sizes and checksum.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

public class ArchiveItem
  implements Cloneable
{
  private CompressionLevel compressionLevel = CompressionLevel.DEFAULT;
  /**
   * When set, processPending wraps the data in a CryptoStream instead of inflating it.
   */
  private boolean encrypted;
  /**
   * True when this item owns dataStream; each replacement of the stream closes the old one only in
   * that case.
   */
  private boolean controlStream;
  private CompressionMethod compressionMethod = CompressionMethod.DEFLATE;
  private long uncompressedSize;
  /**
   * True while dataStream holds bytes in archived form (read from a file or given by setSource);
   * processPending clears it after converting, and writeData copies dirty data without
   * recompressing.
   */
  private boolean dirty;
  /**
   * Set from the output position by writeLocalHeader or from the record by readCentralHeader;
   * readFrom seeks to it.
   */
  private int localHeaderOffset;
  private int attributes;
  private Archive archive;
  /**
   * Position of the CRC field in the last written local header; updateHeaderSizes overwrites the
   * CRC and sizes there.
   */
  private long crcPosition;
  private short flags;
  private SeekableStream dataStream;
  private long checksum;
  private long compressedSize;
  private String fileName;
  /**
   * Set by readFrom; when true the inflated bytes are checked against checksum.
   */
  private boolean checkCrc;
  private static final int BYTE_MASK = 255;
  
  /**
   * Inflates dataStream into a new MemoryStream through a CryptoStream in DECOMPRESS mode, reading
   * at most uncompressedSize bytes, or up to end of input when that size is zero or less. If no
   * byte comes out, it rewinds and uses compressEntry instead.
   */
  private void compressData()
  {
    CryptoStream inflater = new CryptoStream(this.dataStream, CompressionMode.DECOMPRESS, true);
    MemoryStream ms = new MemoryStream();
    long limit = this.uncompressedSize > 0L ? this.uncompressedSize : Long.MAX_VALUE;
    ms.setCapacity((int)Math.min(limit, 4096L));
    byte[] buffer = new byte[4096];
    boolean any = false;
    long total = 0L;
    int count;
    // With uncompressedSize 10000 the reads ask for 4096, 4096 and then 1808 bytes, stopping once
    // total reaches the limit or a read returns nothing.
    while ((total < limit) && ((count = inflater.read(buffer, 0, (int)Math.min(4096L, limit - total))) > 0))
    {
      any = true;
      ms.write(buffer, 0, count);
      total += count;
    }
    inflater.dispose();
    // A recorded size larger than the bytes actually produced is lowered to the real count, so the
    // later length and CRC use what is present.
    if ((this.uncompressedSize <= 0L) || (total < this.uncompressedSize)) {
      this.uncompressedSize = total;
    }
    if (!any)
    {
      this.dataStream.setPosition(0L);
      compressEntry();
      return;
    }
    // The old stream is closed only if owned; the new MemoryStream is always owned.
    if (this.controlStream) {
      this.dataStream.close();
    }
    this.controlStream = true;
    this.dataStream = ms;
    // Trims both the length and the backing buffer to the final size.
    ms.setLength(this.uncompressedSize);
    ms.setCapacity((int)this.uncompressedSize);
    if (this.checkCrc) {
      verifyCrc(ms.toArray());
    }
    this.dataStream.setPosition(0L);
  }
  
  /**
   * Writes this entry's central directory record, repeating the local header fields plus
   * attributes and local header offset. The timestamp is the current time, not a stored one.
   */
  public void writeCentralHeader(SeekableStream fs)
  {
    // Central directory file header signature
    fs.write(ByteConverter.getInt32Bytes(33639248), 0, 4);
    fs.write(ByteConverter.getInt16Bytes((short)45), 0, 2);
    fs.write(ByteConverter.getInt16Bytes((short)20), 0, 2);
    fs.write(ByteConverter.getInt16Bytes(this.flags), 0, 2);
    fs.write(ByteConverter.getInt16Bytes((short)this.compressionMethod.getValue()), 0, 2);
    int dosTime = toDosTime(DateTime.getNow());
    byte[] dosTimeBytes = new byte[4];
    // Splits the packed DOS value into four bytes, low byte first; the last mask is a long literal
    // so the top byte is taken without a negative int.
    dosTimeBytes[0] = ((byte)(dosTime & 0xFF));
    dosTimeBytes[1] = ((byte)((dosTime & 0xFF00) >> 8));
    dosTimeBytes[2] = ((byte)((dosTime & 0xFF0000) >> 16));
    dosTimeBytes[3] = ((byte)(int)((dosTime & 0xFF000000L) >> 24));
    fs.write(dosTimeBytes, 0, dosTimeBytes.length);
    fs.write(ByteConverter.getUInt32Bytes(this.checksum), 0, 4);
    fs.write(ByteConverter.getInt32Bytes((int)this.compressedSize), 0, 4);
    fs.write(ByteConverter.getInt32Bytes((int)this.uncompressedSize), 0, 4);
    // Names flagged UNICODE_NAME are encoded as UTF-8 and others with the default encoding;
    // readCentralHeader picks its decoder by the same flag.
    Encoding2 enc = (this.flags & EntryFlags.UNICODE_NAME.getValue()) != 0 ? Encoding2.getUtf8() : Encoding2.getDefaultEncoding();
    byte[] nameData = enc.encodeString(this.fileName);
    fs.write(ByteConverter.getInt16Bytes((short)nameData.length), 0, 2);
    // Eight zero bytes: zero extra and comment lengths, then four zeroed bytes, matching what
    // readCentralHeader reads and skips before the attributes.
    fs.writeByte((byte)0);
    fs.writeByte((byte)0);
    fs.writeByte((byte)0);
    fs.writeByte((byte)0);
    fs.writeByte((byte)0);
    fs.writeByte((byte)0);
    fs.writeByte((byte)0);
    fs.writeByte((byte)0);
    fs.write(ByteConverter.getInt32Bytes(this.attributes), 0, 4);
    fs.write(ByteConverter.getInt32Bytes(this.localHeaderOffset), 0, 4);
    byte[] bytes = enc.encodeString(this.fileName);
    fs.write(bytes, 0, bytes.length);
  }
  
  /**
   * Writes the entry data and sets compressedSize to the bytes written. Dirty or STORED data is
   * copied unchanged; otherwise DEFLATE data goes through the archive's compressor, with
   * uncompressedSize and checksum recomputed from the plain bytes. Empty or absent data writes
   * nothing.
   */
  private void writeData(SeekableStream fs)
  {
    long size = this.dataStream != null ? this.dataStream.getLength() : 0L;
    if (size <= 0L) {
      return;
    }
    long dataStart = fs.getPosition();
    if ((this.dirty) || (this.compressionMethod == CompressionMethod.STORED))
    {
      this.dataStream.setPosition(0L);
      byte[] buffer = new byte[4096];
      // A STORED entry computes its CRC while copying only when no checksum is known yet; a
      // nonzero checksum, as from setSource, is kept.
      boolean computeCrc = (this.compressionMethod == CompressionMethod.STORED) && ((this.checksum & 0xFFFFFFFFL) == 0L);
      while (size > 0L)
      {
        int count = this.dataStream.read(buffer, 0, 4096);
        fs.write(buffer, 0, count);
        size -= count;
        if (computeCrc) {
          this.checksum = Crc32.update(buffer, 0, count, this.checksum);
        }
      }
    }
    else
    {
      long compSize;
      if (this.compressionMethod == CompressionMethod.DEFLATE)
      {
        this.uncompressedSize = size;
        this.dataStream.setPosition(0L);
        // The CRC restarts at zero so it covers exactly the bytes deflated here.
        this.checksum = 0L;
        byte[] buffer = new byte[4096];
        SeekableStream dos = getArchive().compressor.createStream(fs);
        for (long rem = size; rem > 0L; rem = compSize)
        {
          int rd = this.dataStream.read(buffer, 0, 4096);
          boolean flush = size <= 4096L;
          dos.write(buffer, 0, rd);
          compSize = size -= rd;
          this.checksum = Crc32.update(buffer, 0, rd, this.checksum);
        }
        dos.close();
      }
    }
    this.compressedSize = (fs.getPosition() - dataStart);
  }
  
  /**
   * Computes the CRC of the first uncompressedSize bytes and throws RenderStateException when it
   * differs from checksum.
   */
  private void verifyCrc(byte[] data)
  {
    long actual = Crc32.update(data, 0, (int)this.uncompressedSize, 0L);
    if (actual != this.checksum) {
      throw new RenderStateException(ArchiveStrings.resolve(""));
    }
  }
  
  /**
   * Installs already archived data: its length becomes compressedSize, and the uncompressed size
   * and CRC come from the source. The item is marked dirty so writeData copies the bytes as they
   * are, and it does not own the stream. Null throws NullPointerException.
   */
  public void setSource(CompressedSource value)
  {
    if (value == null) {
      throw new NullPointerException("");
    }
    if ((this.dataStream != null) && (this.controlStream)) {
      this.dataStream.close();
    }
    this.dataStream = value.getStream();
    this.compressedSize = this.dataStream.getLength();
    this.uncompressedSize = value.getUncompressedSize();
    this.dirty = true;
    this.checksum = value.getCrc();
    this.controlStream = false;
  }
  
  /**
   * Shallow copy via clone, sharing the data stream and archive; since the class implements
   * Cloneable, the catch only rethrows as IllegalStateException.
   */
  public Object duplicate()
  {
    try
    {
      return clone();
    }
    catch (CloneNotSupportedException e)
    {
      throw new IllegalStateException(e);
    }
  }
  
  public long getCompressedSize()
  {
    return this.compressedSize;
  }
  
  /**
   * Same inflation as compressData but through InflateStream, with the limit at Integer.MAX_VALUE
   * when the size is unknown; compressData calls it when it yields no bytes.
   */
  private void compressEntry()
  {
    InflateStream inflater = new InflateStream(this.dataStream, true);
    MemoryStream ms = new MemoryStream();
    byte[] buffer = new byte[4096];
    long limit = this.uncompressedSize > 0L ? this.uncompressedSize : Integer.MAX_VALUE;
    int total = 0;
    int count;
    while ((total < limit) && ((count = inflater.readBlock(buffer, 0, (int)Math.min(4096L, limit - total))) > 0))
    {
      ms.write(buffer, 0, count);
      total += count;
    }
    if ((this.uncompressedSize <= 0L) || (total < this.uncompressedSize)) {
      this.uncompressedSize = total;
    }
    if (this.controlStream) {
      this.dataStream.close();
    }
    this.controlStream = true;
    this.dataStream = ms;
    ms.setLength(this.uncompressedSize);
    ms.setCapacity((int)this.uncompressedSize);
    if (this.checkCrc) {
      verifyCrc(ms.toArray());
    }
    this.dataStream.setPosition(0L);
  }
  
  public int getAttributes()
  {
    return this.attributes;
  }
  
  /**
   * The name goes through isUnicodeName at once, so a null or empty name throws and a character
   * above U+00FF sets the UNICODE_NAME flag.
   */
  public ArchiveItem(Archive archive, String itemName, SeekableStream streamData, boolean controlStream, int attributes)
  {
    this(archive);
    this.fileName = itemName;
    this.controlStream = controlStream;
    this.dataStream = streamData;
    this.attributes = attributes;
    if (isUnicodeName(this.fileName)) {
      this.flags |= EntryFlags.UNICODE_NAME.getValue();
    }
  }
  
  /**
   * Copies all data from the start of the data stream into destStream from its start, then rewinds
   * both; getDataStream runs any pending inflation first. A null destination does nothing.
   */
  public void copyTo(SeekableStream destStream)
  {
    if (destStream == null) {
      return;
    }
    getDataStream().setPosition(0L);
    destStream.setPosition(0L);
    byte[] buffer = new byte[32768];
    int count;
    while ((count = getDataStream().read(buffer, 0, buffer.length)) != 0) {
      destStream.write(buffer, 0, count);
    }
    getDataStream().setPosition(0L);
    destStream.setPosition(0L);
  }
  
  public boolean isControlStream()
  {
    return this.controlStream;
  }
  
  /**
   * Checks the CRC straight from the data stream, from position zero over uncompressedSize bytes.
   */
  private void verifyStoredCrc()
  {
    this.dataStream.setPosition(0L);
    long actual = Crc32.compute(this.dataStream, (int)this.uncompressedSize);
    if (actual != this.checksum) {
      throw new RenderStateException(EntryStrings.resolve(""));
    }
  }
  
  /**
   * Acts once: after the first call fileName is null, so later calls do nothing.
   */
  public void close()
  {
    if (this.fileName != null)
    {
      closeStreams();
      this.fileName = null;
    }
  }
  
  public long getChecksum()
  {
    return this.checksum;
  }
  
  /**
   * Example: a name with a Cyrillic letter returns true, a name of Latin-1 letters only returns
   * false.
   */
  private boolean isUnicodeName(String value)
  {
    if ((value == null) || (StringHelper.areEqual(value, ""))) {
      throw new IllegalArgumentException(ArchiveStrings.resolve(""));
    }
    for (char ch : value.toCharArray()) {
      if (ch > '\u00ff') {
        return true;
      }
    }
    return false;
  }
  
  public Archive getArchive()
  {
    return this.archive;
  }
  
  /**
   * Replaces the data with plain bytes: the old stream is closed only if owned, and sizes,
   * checksum and dirty are cleared, so writeTo stores or deflates it afresh with a new CRC.
   * uncompressedSize becomes the new length, or zero for null.
   */
  public void replaceDataStream(SeekableStream value, boolean takeOwnership)
  {
    if ((this.dataStream != null) && (this.controlStream)) {
      this.dataStream.close();
    }
    this.controlStream = takeOwnership;
    this.dataStream = value;
    resetSizes();
    this.uncompressedSize = (value != null ? value.getLength() : 0L);
  }
  
  /**
   * Example: a 100-byte stream at position 10 gives a 100-byte copy, and both streams end at
   * position 10.
   */
  public static SeekableStream copyStream(SeekableStream original)
  {
    if (original == null) {
      return null;
    }
    long pos = original.getPosition();
    MemoryStream result = new MemoryStream((int)original.getLength());
    original.setPosition(0L);
    byte[] buffer = new byte[32768];
    int count;
    while ((count = original.read(buffer, 0, buffer.length)) != 0) {
      result.write(buffer, 0, count);
    }
    original.setPosition(pos);
    result.setPosition(pos);
    return result;
  }
  
  /**
   * Unlike the constructor, it leaves the UNICODE_NAME flag as it is.
   */
  public void setFileName(String value)
  {
    if ((value == null) || (value.length() == 0)) {
      throw new IllegalArgumentException(EntryStrings.resolve(""));
    }
    this.fileName = value;
  }
  
  public String getFileName()
  {
    return this.fileName;
  }
  
  /**
   * The CRC and sizes written here may be stale; updateHeaderSizes overwrites them after
   * writeData.
   */
  private void writeLocalHeader(SeekableStream fs)
  {
    this.localHeaderOffset = ((int)fs.getPosition());
    // Local file header signature
    fs.write(ByteConverter.getInt32Bytes(67324752), 0, 4);
    fs.write(ByteConverter.getInt16Bytes((short)20), 0, 2);
    fs.write(ByteConverter.getInt16Bytes(this.flags), 0, 2);
    fs.write(ByteConverter.getInt16Bytes((short)this.compressionMethod.getValue()), 0, 2);
    int dosTime = toDosTime(DateTime.getNow());
    byte[] dosTimeBytes = new byte[4];
    dosTimeBytes[0] = ((byte)(dosTime & 0xFF));
    dosTimeBytes[1] = ((byte)((dosTime & 0xFF00) >> 8));
    dosTimeBytes[2] = ((byte)((dosTime & 0xFF0000) >> 16));
    dosTimeBytes[3] = ((byte)(int)((dosTime & 0xFF000000L) >> 24));
    fs.write(dosTimeBytes, 0, dosTimeBytes.length);
    // Remembered so the sizes and CRC can be patched after the data is written
    this.crcPosition = fs.getPosition();
    fs.write(ByteConverter.getUInt32Bytes(this.checksum), 0, 4);
    fs.write(ByteConverter.getInt32Bytes((int)this.compressedSize), 0, 4);
    fs.write(ByteConverter.getInt32Bytes((int)this.uncompressedSize), 0, 4);
    Encoding2 enc = (this.flags & EntryFlags.UNICODE_NAME.getValue()) != 0 ? Encoding2.getUtf8() : Encoding2.getDefaultEncoding();
    byte[] nameData = enc.encodeString(this.fileName);
    fs.write(ByteConverter.getInt16Bytes((short)nameData.length), 0, 2);
    // Extra field length of zero, so the name is the last field.
    fs.writeByte((byte)0);
    fs.writeByte((byte)0);
    fs.write(nameData, 0, nameData.length);
  }
  
  /**
   * Any exception from pending inflation or decryption is swallowed and an empty MemoryStream
   * returned, so callers see empty data rather than an error.
   */
  public SeekableStream getDataStream()
  {
    try
    {
      if (this.dirty) {
        processPending();
      }
      return this.dataStream;
    }
    catch (Exception ex) {}
    return new MemoryStream();
  }
  
  /**
   * Flushes and drops the data stream, closing it only if owned; clearing fileName makes later
   * close calls do nothing.
   */
  public void closeStreams()
  {
    if (this.dataStream != null)
    {
      this.dataStream.flush();
      if (this.controlStream) {
        this.dataStream.close();
      }
      this.dataStream = null;
      this.fileName = null;
    }
  }
  
  public CompressionMethod getCompressionMethod()
  {
    return this.compressionMethod;
  }
  
  /**
   * Reads a central directory record, skipping four bytes first and later the time and date; dirty
   * is set because the data readFrom loads will still be in archived form.
   */
  public void readCentralHeader(SeekableStream fs)
  {
    fs.setPosition(fs.getPosition() + 4L);
    this.flags = this.archive.readInt16(fs);
    this.compressionMethod = CompressionMethod.fromValue(this.archive.readInt16(fs));
    this.dirty = true;
    fs.setPosition(fs.getPosition() + 4L);
    this.checksum = (this.archive.readInt32(fs) & 0xFFFFFFFFL);
    this.compressedSize = this.archive.readInt32(fs);
    this.uncompressedSize = this.archive.readInt32(fs);
    // Extra and comment bytes are skipped after the name, leaving fs at the next record.
    int nameSize = this.archive.readInt16(fs);
    int extraSize = this.archive.readInt16(fs);
    int commentSize = this.archive.readInt16(fs);
    fs.setPosition(fs.getPosition() + 4L);
    this.attributes = this.archive.readInt32(fs);
    this.localHeaderOffset = this.archive.readInt32(fs);
    byte[] nameBuffer = new byte[nameSize];
    fs.read(nameBuffer, 0, nameBuffer.length);
    Encoding2 encoding = (this.flags & EntryFlags.UNICODE_NAME.getValue()) != 0 ? Encoding2.getUtf8() : Encoding2.getDefaultEncoding();
    this.fileName = encoding.decodeRangeToString(nameBuffer, 0, nameBuffer.length);
    fs.setPosition(fs.getPosition() + extraSize + commentSize);
  }
  
  /**
   * The wrapper inherits ownership of the inner stream from controlStream.
   */
  private void wrapEncryption()
  {
    this.dataStream = new CryptoStream(this.dataStream, CompressionMode.DECOMPRESS, this.controlStream);
    this.dataStream.setPosition(0L);
  }
  
  /**
   * Pending archived data is converted before the level changes; the same level does nothing.
   */
  public void setCompressionLevel(CompressionLevel value)
  {
    if (this.compressionLevel != value)
    {
      if (this.dirty) {
        processPending();
      }
      this.compressionLevel = value;
    }
  }
  
  public void setEncrypted(boolean value)
  {
    this.encrypted = value;
  }
  
  public boolean isEncrypted()
  {
    return this.encrypted;
  }
  
  /**
   * For a dirty entry, DEFLATE data is decrypted or inflated and rewound, STORED data needs no
   * change, and any other method throws UnsupportedOperationException.
   */
  private void processPending()
  {
    if (this.dirty)
    {
      if (this.compressionMethod == CompressionMethod.DEFLATE)
      {
        this.dataStream.setPosition(0L);
        if (this.encrypted) {
          wrapEncryption();
        } else {
          compressData();
        }
        this.dataStream.setPosition(0L);
        this.dirty = false;
      }
      else if (this.compressionMethod == CompressionMethod.STORED)
      {
        this.dirty = false;
      }
      else
      {
        throw new UnsupportedOperationException(ArchiveStrings.resolve("") + CompressionMethodNames.getName(this.compressionMethod) + EntryStrings.resolve(""));
      }
    }
  }
  
  public void setCompressionMethod(CompressionMethod method)
  {
    this.compressionMethod = method;
  }
  
  /**
   * The copy gets its own data stream, so it can be read or closed without touching this one; the
   * archive is still shared.
   */
  public ArchiveItem deepCopy()
  {
    ArchiveItem result = (ArchiveItem)duplicate();
    result.dataStream = copyStream(this.dataStream);
    return result;
  }
  
  /**
   * Loads the raw entry bytes into a new owned MemoryStream; with a known compressedSize exactly
   * that many are read, and a short read throws RenderStateException.
   */
  private void readData(SeekableStream fs)
  {
    if (this.compressedSize > 0L)
    {
      MemoryStream ms = new MemoryStream();
      // Capacity is capped at the bytes left in fs, so a size field larger than the file does not
      // over-allocate.
      ms.setCapacity((int)Math.min(this.compressedSize, Math.max(0L, fs.getLength() - fs.getPosition())));
      byte[] buffer = new byte[4096];
      int rem = (int)this.compressedSize;
      while (rem > 0)
      {
        int curSize = Math.min(rem, 4096);
        if (fs.read(buffer, 0, curSize) != curSize) {
          throw new RenderStateException(ArchiveStrings.resolve(""));
        }
        ms.write(buffer, 0, curSize);
        rem -= curSize;
      }
      this.dataStream = ms;
      this.controlStream = true;
    }
    else
    {
      // Size unknown: read byte by byte until the next "PK" signature
      long archiveEnd = fs.getLength();
      long startPos = fs.getPosition();
      this.compressedSize = 0L;
      MemoryStream ms = new MemoryStream();
      ms.setCapacity(4096);
      byte last = 0;
      byte[] buffer = new byte[1];
      for (long pos = startPos; pos <= archiveEnd; pos = fs.getPosition()) {
        if (fs.read(buffer, 0, 1) != 1) {
          throw new RenderStateException(EntryStrings.resolve(""));
        }
        // On a 'P' followed by 'K', fs steps back two bytes so the next reader starts at that
        // signature.
        if ((last == 80) && (buffer[0] == 75))
        {
          fs.setPosition(fs.getPosition() - 2L);
          break;
        }
        ms.write(buffer, 0, 1);
        this.compressedSize += 1L;
        last = buffer[0];
      }
      this.dataStream = ms;
      this.controlStream = true;
      // The 'P' before the signature was already counted, so one is taken off.
      this.compressedSize -= 1L;
    }
  }
  
  public void setAttributes(int value)
  {
    this.attributes = value;
  }
  
  // Packs the local time into the MS-DOS date (high word) and time (low word) format
  private int toDosTime(DateTime value)
  {
    // Example: 10:30:45 gives seconds 45/2 = 22, minutes 30 << 5 = 960 and hours 10 << 11 = 20480,
    // so the time word is 21462. The year is an offset from 1980.
    value = value.toLocalTime();
    int day = value.getDay() & 0x1F;
    int month = value.getMonth() << 5 & 0x1E0;
    int year = value.getYear() - 1980 << 9 & 0xFE00;
    int datePart = (day | month | year) & 0xFFFF;
    int second = value.getSecond() / 2 & 0x1F;
    int minute = value.getMinute() << 5 & 0x7E0;
    int hour = value.getHour() << 11 & 0xF800;
    int timePart = (second | minute | hour) & 0xFFFF;
    return (datePart & 0xFFFF) << 16 | timePart & 0xFFFF;
  }
  
  /**
   * Empty data is forced to STORED so writeData writes nothing. The order matters: the header
   * records crcPosition, writeData sets sizes and CRC, then updateHeaderSizes patches them.
   */
  public void writeTo(SeekableStream fs)
  {
    if ((this.dataStream == null) || (this.dataStream.getLength() == 0L))
    {
      this.compressionLevel = CompressionLevel.NONE;
      this.compressionMethod = CompressionMethod.STORED;
    }
    writeLocalHeader(fs);
    writeData(fs);
    updateHeaderSizes(fs);
  }
  
  /**
   * Seeks to the offset from readCentralHeader; doCrc is kept for the later inflation, which
   * checks the CRC.
   */
  public void readFrom(SeekableStream fs, boolean doCrc)
  {
    if (fs == null) {
      throw new NullPointerException("");
    }
    fs.setPosition(this.localHeaderOffset);
    this.checkCrc = doCrc;
    readLocalHeader(fs);
    readData(fs);
  }
  
  public boolean isDirty()
  {
    return this.dirty;
  }
  
  public CompressionLevel getCompressionLevel()
  {
    return this.compressionLevel;
  }
  
  public long getUncompressedSize()
  {
    return this.uncompressedSize;
  }
  
  public void resetSizes()
  {
    this.compressedSize = 0L;
    this.uncompressedSize = 0L;
    this.dirty = false;
    this.checksum = 0L;
  }
  
  /**
   * Returns fs to its former position, so writing continues after the data.
   */
  private void updateHeaderSizes(SeekableStream fs)
  {
    if (fs == null) {
      throw new NullPointerException(ArchiveStrings.resolve(""));
    }
    long pos = fs.getPosition();
    fs.setPosition(this.crcPosition);
    fs.write(ByteConverter.getUInt32Bytes(this.checksum), 0, 4);
    fs.write(ByteConverter.getInt32Bytes((int)this.compressedSize), 0, 4);
    fs.write(ByteConverter.getInt32Bytes((int)this.uncompressedSize), 0, 4);
    fs.setPosition(pos);
  }
  
  public ArchiveItem(Archive owner)
  {
    this.archive = owner;
  }
  
  /**
   * Skips 22 bytes to the name length, then the name and extra field, leaving fs at the data;
   * sizes come from the central record, not this header.
   */
  private void readLocalHeader(SeekableStream fs)
  {
    if (fs == null) {
      throw new NullPointerException("");
    }
    if (getArchive().readInt32(fs) != 67324752) {
      throw new RenderStateException(EntryStrings.resolve(""));
    }
    fs.setPosition(fs.getPosition() + 22L);
    int nameSize = getArchive().readInt16(fs);
    int extraSize = getArchive().readInt16(fs);
    fs.setPosition(fs.getPosition() + nameSize + extraSize);
  }
}
