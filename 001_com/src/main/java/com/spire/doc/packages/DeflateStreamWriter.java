/*
 * Wraps an InputStream as a SeekableStream and hands reading, writing, flushing and closing to a
 * DeflateCore held in inner, while keeping the file name, comment, CRC and modification time
 * alongside it. When inner is in mode 2, write builds a header from fileName, comment and
 * lastModified, writes it straight to the base stream and records its size before passing the data
 * on. On the first read, the comment and file name held by inner are copied into this object.
 * Length, seeking and setting the position are unsupported; a disposed flag guards most members,
 * and closeStream closes inner at most once.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

import java.io.InputStream;

public class DeflateStreamWriter
  extends SeekableStream
{
  private String fileName;
  private String comment;
  public DeflateCore inner;
  /**
   * Status taken from inner when it is closed; stays 0 until closeStream runs with disposing true.
   */
  private int closeStatus;
  /**
   * Size of the last header written by write; getPosition adds it to totalRead in mode 0.
   */
  private int headerBytes;
  /**
   * Set by the first read so that the comment and file name are copied from inner only once.
   */
  private boolean headerRead;
  private boolean disposed;
  /**
   * Reference point for the 4-byte time field in the header.
   */
  public static DateTime epoch = new DateTime(1970, 1, 1, 0, 0, 0, 0, CultureInfo.getInvariantCulture().getCalendar());
  public static Encoding2 codec = Encoding2.getEncodingByName(LookupStringsC.decodeString(""));
  /**
   * MinValue means unset; writeHeader replaces it with the current time the first time it builds a
   * header.
   */
  public DateTime lastModified = DateTime.MinValue;
  
  public void setWindowSize(int value)
  {
    if (this.disposed) {
      throw new IllegalStateException(LookupStringsC.decodeString(""));
    }
    // Each check below throws and catches its own exception, which only prints a stack trace, so
    // the value is stored in inner.level whatever it is; getCompressionLevel reads the same field.
    if (this.inner.header != null) {
      try {
        throw new ArgumentNullException(LookupStringsE.decodeString(""));
      }
      catch (ArgumentNullException e)
      {
        e.printStackTrace();
      }
    }
    if (value < 1024) {
      try {
        throw new ArgumentNullException(TextUtils.format(LookupStringsC.decodeString(""), new Object[] { Integer.valueOf(value) }));
      }
      catch (ArgumentNullException e)
      {
        e.printStackTrace();
      }
    }
    this.inner.level = value;
  }
  
  public long getTotalRead()
  {
    return this.inner.counters.totalRead;
  }
  
  @Override
  public boolean canRead()
  {
    if (this.disposed) {
      throw new IllegalStateException(LookupStringsE.decodeString(""));
    }
    return this.inner.baseStream.canRead();
  }
  
  @Override
  public long getLength()
  {
    throw new UnsupportedOperationException();
  }
  
  /**
   * These static helpers delegate to DeflateCore, passing this class as the second argument.
   */
  public static byte[] readResourceBytes(String resourceName)
    throws Exception
  {
    return DeflateCore.readResource(resourceName, DeflateStreamWriter.class);
  }
  
  /**
   * Delegates with level 6 and passes leaveOpen through.
   */
  public DeflateStreamWriter(InputStream stream, int mode, boolean leaveOpen)
  {
    this(stream, mode, 6, leaveOpen);
  }
  
  public DeflateStreamWriter(InputStream stream, int mode)
  {
    this(stream, mode, 6, false);
  }
  
  public int getCompressionLevel()
  {
    return this.inner.level;
  }
  
  @Override
  public void setPosition(long value)
  {
    throw new UnsupportedOperationException();
  }
  
  @Override
  public boolean canWrite()
  {
    if (this.disposed) {
      throw new IllegalStateException(LookupStringsC.decodeString(""));
    }
    return this.inner.baseStream.canWrite();
  }
  
  public void setFileName(String value)
  {
    if (this.disposed) {
      throw new IllegalStateException(LookupStringsE.decodeString(""));
    }
    this.fileName = value;
  }
  
  public DeflateStreamWriter(InputStream stream, int mode, int level, boolean leaveOpen)
  {
    // The stream is wrapped before DeflateCore gets it; mode, level and leaveOpen pass straight
    // through, with a fixed 1952 as the fourth argument.
    this.inner = new DeflateCore(SeekableStream.wrap(stream), mode, level, 1952, leaveOpen);
  }
  
  @Override
  public void write(byte[] buffer, int offset, int count)
  {
    if (this.disposed) {
      throw new IllegalStateException(LookupStringsC.decodeString(""));
    }
    // In mode 2 a header is built and written to the base stream on each call before the data goes
    // to inner; an invalid header state throws, but a failure while writing the header is only
    // printed.
    if (this.inner.mode == 2)
    {
      if (!this.inner.isHeaderValid()) {
        throw new IllegalStateException();
      }
      try
      {
        this.headerBytes = writeHeader();
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
    }
    this.inner.write(buffer, offset, count);
  }
  
  public int getCrc()
  {
    return this.inner.crc;
  }
  
  public static byte[] decodeBytes(byte[] data)
    throws Exception
  {
    return DeflateCore.decodeBytes(data, DeflateStreamWriter.class);
  }
  
  @Override
  public int read(byte[] buffer, int offset, int count)
  {
    if (this.disposed) {
      throw new IllegalStateException(LookupStringsE.decodeString(""));
    }
    // Reading happens before the copy below, so the comment and file name are taken from inner
    // after its first read.
    int n = this.inner.read(buffer, offset, count);
    if (!this.headerRead)
    {
      this.headerRead = true;
      try
      {
        // setComment may reject the value; that failure is printed and the file name is still
        // copied.
        setComment(this.inner.comment);
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
      setFileName(this.inner.fileName);
    }
    return n;
  }
  
  public void setComment(String value)
    throws Exception
  {
    if (this.disposed) {
      throw new IllegalStateException(LookupStringsC.decodeString(""));
    }
    // The field is set before any check, so a null value is kept and returns early, and a value
    // that fails the end check below is already stored when IllegalStateException is thrown.
    this.comment = value;
    if (this.comment == null) {
      return;
    }
    if (this.comment.indexOf("") != -1) {
      this.comment = this.comment.replace("", "");
    }
    if (this.comment.endsWith("")) {
      throw new IllegalStateException(LookupStringsE.decodeString(""));
    }
    if (this.comment.indexOf("") != -1) {
      this.comment = StringNormalizer.normalize(this.comment);
    }
  }
  
  @Override
  public void close()
  {
    // Any exception from closeStream is printed, not thrown.
    try
    {
      closeStream(true);
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }
  
  public static byte[] decompressBytes(byte[] compressed)
    throws Exception
  {
    return DeflateCore.decompressBytes(compressed, DeflateStreamWriter.class);
  }
  
  private int writeHeader()
    throws Exception
  {
    // Name and comment are encoded with the shared codec; each present field later takes its
    // encoded length plus one terminating zero byte.
    byte[] filenameBytes = getFileName() == null ? null : codec.encodeString(getFileName());
    byte[] commentBytes = getComment() == null ? null : codec.encodeString(getComment());
    
    int cbLen = getFileName() == null ? 0 : filenameBytes.length + 1;
    int mLen = getComment() == null ? 0 : commentBytes.length + 1;
    
    // Ten fixed bytes plus the optional fields: for example, a name encoding to 5 bytes and no
    // comment gives 10 + 6 = 16 bytes.
    byte[] header = new byte[10 + cbLen + mLen];
    int c = 0;
    
    // gzip magic number
    header[(c++)] = 31;
    header[(c++)] = -117;
    
    // compression method: deflate
    header[(c++)] = 8;
    // Flag bit 0x10 marks a file name and 0x08 a comment; since flag starts at 0, each XOR simply
    // sets its bit.
    byte flag = 0;
    if (getFileName() != null) {
      flag = (byte)(flag ^ 0x10);
    }
    if (getComment() != null) {
      flag = (byte)(flag ^ 0x8);
    }
    header[(c++)] = flag;
    if (DateTime.equals(this.lastModified, DateTime.MinValue)) {
      this.lastModified = DateTime.getNow();
    }
    // The span between lastModified and epoch is cast to int and turned into the 4 time bytes by
    // ByteConverter.toBytes.
    byte[] timet = ByteConverter.toBytes((int)DateTime.op_Subtraction(this.lastModified, epoch).getDaysSince2010());
    
    System.arraycopy(timet, 0, header, c, 4); c += 4;
    
    // Bytes 8 and 9 are fixed: 0, then 0xFF (-1 as a signed byte).
    header[(c++)] = 0;
    
    header[(c++)] = -1;
    // The comment is copied before the file name, each followed by a zero byte; c ends equal to
    // header.length.
    if (mLen != 0)
    {
      System.arraycopy(commentBytes, 0, header, c, mLen - 1);
      c += mLen - 1;
      header[c] = 0;
      c++;
    }
    if (cbLen != 0)
    {
      System.arraycopy(filenameBytes, 0, header, c, cbLen - 1);
      c += cbLen - 1;
      header[c] = 0;
      c++;
    }
    // Written to the base stream directly, not through inner, so the header bytes bypass inner.
    this.inner.baseStream.write(header, 0, header.length);
    
    return header.length;
  }
  
  @Override
  public void flush()
  {
    if (this.disposed) {
      throw new IllegalStateException(LookupStringsE.decodeString(""));
    }
    this.inner.flush();
  }
  
  public void setCrc(int value)
  {
    if (this.disposed) {
      throw new IllegalStateException(LookupStringsC.decodeString(""));
    }
    this.inner.crc = value;
  }
  
  public int getCloseStatus()
  {
    return this.closeStatus;
  }
  
  @Override
  public long getPosition()
  {
    // Mode 0 adds headerBytes to the bytes read, and mode 1 adds inner.offset to the bytes
    // written; any other mode, including 2, reports 0.
    if (this.inner.mode == 0) {
      return this.inner.counters.totalRead + this.headerBytes;
    }
    if (this.inner.mode == 1) {
      return this.inner.counters.totalWritten + this.inner.offset;
    }
    return 0L;
  }
  
  @Override
  public void closeStream(boolean disposing)
  {
    // Repeated calls return at once; disposed is set even when disposing is false, and in that
    // case inner is left open.
    if (this.disposed) {
      return;
    }
    if ((disposing) && (this.inner != null))
    {
      this.inner.close();
      // Captured right after inner.close so that getCloseStatus can still report it after
      // disposal.
      this.closeStatus = this.inner.getCloseStatus();
    }
    this.disposed = true;
  }
  
  @Override
  public long seek(long offset, int origin)
  {
    throw new UnsupportedOperationException();
  }
  
  public long getTotalWritten()
  {
    return this.inner.counters.totalWritten;
  }
  
  @Override
  public void dispose()
  {
    closeStream(true);
  }
  
  public DeflateStreamWriter(InputStream stream, int mode, int level)
  {
    this(stream, mode, level, false);
  }
  
  @Override
  public void setLength(long value)
  {
    throw new UnsupportedOperationException();
  }
  
  public String getFileName()
  {
    return this.fileName;
  }
  
  @Override
  public boolean canSeek()
  {
    return false;
  }
  
  public String getComment()
  {
    return this.comment;
  }
  
  public static String decompressToString(byte[] compressed)
    throws Exception
  {
    return DeflateCore.decompressToString(compressed, DeflateStreamWriter.class);
  }
}
