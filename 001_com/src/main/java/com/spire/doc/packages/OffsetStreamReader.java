/*
 * Reads bytes and big-endian integers from a SeekableStream taken from a StreamSource. Every seek
 * adds a fixed base offset, so seek(0) lands at baseOffset, and the constructor seeks there
 * immediately. getPosition, getLength and isAtEnd report raw stream values, not values relative to
 * the base. closeStream closes the stream only when the source owns it.
 */
package com.spire.doc.packages;

import java.io.EOFException;

public class OffsetStreamReader
{
  private SeekableStream stream;
  private StreamSource streamSource;
  private long baseOffset;

  public long getPosition()
    throws Exception
  {
    return this.stream.getPosition();
  }

  public byte readByte() throws Exception {
    int data = this.stream.readByte();
    if (data == -1) {
      throw new EOFException();
    }
    return (byte)data;
  }

  public SeekableStream getStream()
  {
    return this.stream;
  }

  public byte readRequiredByte() throws Exception {
    int data = this.stream.readByte();
    if (data == -1) {
      throw new EOFException();
    }
    return (byte)data;
  }

  /**
   * A short read returns a smaller array instead of throwing; for example, asking for 10 bytes
   * when the stream returns 4 gives a 4-byte array.
   */
  public byte[] readBytes(int bytesCount)
    throws Exception
  {
    byte[] buffer = new byte[bytesCount];
    int read;
    if ((read = getStream().read(buffer, 0, bytesCount)) != bytesCount)
    {
      byte[] arr = new byte[read];
      System.arraycopy(buffer, 0, arr, 0, read);
      return arr;
    }
    return buffer;
  }

  /**
   * Big-endian: bytes 0x12, 0x34 give 0x1234; fewer than two bytes read throws EOFException.
   */
  public int readUnsignedShort() throws Exception {
    byte[] buffer = new byte[2];
    int bytesRead = this.stream.read(buffer, 0, 2);
    if ((bytesRead == 0) || (bytesRead < 2)) {
      throw new EOFException();
    }
    return ((buffer[0] & 0xFF) << 8) + (buffer[1] & 0xFF);
  }

  public void closeStream()
    throws Exception
  {
    if (this.streamSource.ownsStream())
      this.stream.close();
  }

  public void seek(long offset)
    throws Exception
  {
    this.stream.seek(offset + this.baseOffset, 0);
  }

  public boolean isAtEnd() throws Exception
  {
    // True once the position is at or past the length, that is, no byte is left to read.
    if (getPosition() > getLength() - 1L) {
      return true;
    }
    return false;
  }

  public long getLength() throws Exception
  {
    return this.stream.getLength();
  }

  public int readUnsignedShortStrict() throws Exception {
    byte[] buffer = new byte[2];
    int bytesRead = this.stream.read(buffer, 0, 2);
    if ((bytesRead == 0) || (bytesRead < 2)) {
      throw new EOFException();
    }
    return ((buffer[0] & 0xFF) << 8) + (buffer[1] & 0xFF);
  }

  public OffsetStreamReader(StreamSource streamSource, long baseOffset)
    throws Exception
  {
    this.stream = streamSource.getStream();
    this.streamSource = streamSource;
    this.baseOffset = baseOffset;
    seek(0L);
  }

  /**
   * Reads offsetSize bytes big-endian into an int; for example, size 3 with bytes 01 02 03 gives
   * 0x010203. A size of 0 or less reads nothing and returns 0.
   */
  public int readOffset(int offsetSize)
    throws Exception
  {
    int ret = 0;
    for (int i = offsetSize; i > 0; i--)
      ret = ret << 8 | readByte() & 0xFF;
    return ret;
  }
}
