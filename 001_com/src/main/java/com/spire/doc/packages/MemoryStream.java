/*
 * Keeps a growable in-memory byte stream whose data lies in buffer from origin up to length.
 * Position and length are stored as absolute buffer indices, and the getters report them relative
 * to origin. A write past the end either grows the buffer through ensureCapacity or zeroes any gap
 * left by seeking beyond the end, so bytes in such a gap read as zero. reset empties the stream
 * but adds its length to baseOffset, so getPosition keeps counting across resets. Once close sets
 * the flag, checkOpen and checkWritable make most operations fail.
 */
package com.spire.doc.packages;

public class MemoryStream extends SeekableStream{
  /**
   * Bytes before origin are not part of the stream. The live region is buffer[origin, length), and
   * capacity tracks the size of the allocated buffer.
   */
  private byte[] buffer;
  private int origin;
  private int position;
  private int length;
  private int capacity;
  private boolean writable;
  private boolean resizable;
  /**
   * This is the total length of the data discarded by earlier reset calls; only getPosition adds
   * it.
   */
  private long baseOffset = 0;

  private boolean closed;
  private boolean bufferAccessible;

  @Override
  public void flush()
  {

  }

  @Override
  public boolean canRead()
  {
    if (!closed)
      return true;
    return false;
  }

  @Override
  public boolean canWrite()
  {
    if (writable && !closed)
      return true;
    return false;
  }

  @Override
  public boolean canSeek()
  {
    if (!closed)
      return true;
    return false;
  }

  public byte[] toArray()
  {
    // The result holds just the live region. An empty stream gives a zero-length array.
    byte[] arr = new byte[length - origin];
    if (length > origin)
      System.arraycopy(this.buffer, this.origin, arr, 0, this.length - this.origin);
    return arr;
  }

  public MemoryStream()
  {
    // Starts with an empty buffer; the first write grows it to at least 256 bytes through
    // ensureCapacity.
    this(0);
  }

  public MemoryStream(int capacity)
  {
    if (capacity < 0)
      try {
        throw new IllegalArgumentException(CommentsTable.decode(""));
      } catch (IllegalArgumentException e) {
        throw e;
      }
    this.buffer = new byte[capacity];
    this.origin = 0;
    this.capacity = capacity;
    this.position = 0;
    this.length = 0;
    this.resizable = true;
    this.writable = true;
    this.bufferAccessible = true;
    this.closed = false;
  }

  public void writeTo(SeekableStream stream)
  {
    checkOpen();
    if (stream == null)
      try {
        throw new StreamException("");
      } catch (StreamException e) {
        throw e;
      }
    // Writes only the live region, from origin up to length, not the whole buffer.
    stream.write(this.buffer, this.origin, this.length - this.origin);
  }

  public int getCapacity()
  {
    checkOpen();
    return this.capacity - this.origin;
  }

  public void setCapacity(int value)
  {
    checkOpen();
    // The value is compared with the absolute capacity. A positive value reallocates the buffer
    // and rebases the data to origin 0, while zero drops the buffer and resets every index.
    if (value == this.capacity)
      return;
    if (!this.resizable)
      try {
        throw new StreamException(ConstantStrings.decode(""));
      } catch (StreamException e) {
        throw e;
      }
    // Shrinking below the current end of the data would lose bytes, so it is rejected.
    if (value < this.length)
      try {
        throw new StreamException(CommentsTable.decode(""));
      } catch (StreamException e) {
        throw e;
      }
    if (value > 0)
    {
      byte[] arr = new byte[value];
      if (this.buffer != null)
        System.arraycopy(this.buffer, this.origin, arr, 0, this.length - this.origin);
      this.buffer = arr;
      // All indices shift down by the old origin because the copy starts the data at index 0.
      this.position -= this.origin;
      this.length -= this.origin;
      this.origin = 0;
    }
    else
    {
      buffer = null;
      position = 0;
      length = 0;
      origin = 0;
    }
    this.capacity = value;
  }

  @Override
  public long getLength()
  {
    try {
      checkOpen();
    } catch (Exception e) {
      e.printStackTrace();
    }
    return this.length - this.origin;
  }

  @Override
  public long getPosition()
  {
    try {
      checkOpen();
    } catch (Exception e) {
      e.printStackTrace();
    }
    // Example: after a reset that dropped 100 bytes, 4 further bytes written give 104.
    return this.baseOffset + this.position - this.origin;
  }

  @Override
  public void setPosition(long value)
  {
    try {
      checkOpen();
    } catch (Exception e) {
      e.printStackTrace();
    }
    if (value < 0 || value > Integer.MAX_VALUE)
      try {
        throw new StreamException(ConstantStrings.decode(""));
      } catch (StreamException e) {
        e.printStackTrace();
      }
    try
    {
      // The offset is stored as an absolute buffer index, so it is measured from origin.
      this.position = this.origin + (int)value;
    }
    catch (OverflowException e)
    {
      try {
        throw new StreamException(CommentsTable.decode(""));
      } catch (StreamException e1) {
        e1.printStackTrace();
      }
    }
  }

  @Override
  public long seek(long offset, int loc)
  {
    checkOpen();
    if (offset > Integer.MAX_VALUE)
      try {
        throw new StreamException(ConstantStrings.decode(""));
      } catch (StreamException e) {
        throw e;
      }
    // loc is 0 for the start, 1 for the current position and 2 for the end. Each case refuses to
    // move before origin.
    if (loc == 0)
    {
      if (offset < 0)
      {
        try {
          throw new StreamException(CommentsTable.decode(""));
        } catch (StreamException e) {
          throw e;
        }
      }
      try
      {
        this.position = this.origin + (int)offset;
      }
      catch (OverflowException e)
      {
        try {
          throw new StreamException(ConstantStrings.decode(""));
        } catch (StreamException e1) {
          throw e1;
        }
      }
    }
    else if (loc == 1)
    {
      // Relative move: for example, from position 10, an offset of -4 gives 6.
      if (offset + this.position < this.origin)
        try {
          throw new StreamException(CommentsTable.decode(""));
        } catch (StreamException e) {
          throw e;
        }
      try
      {
        this.position += (int)offset;
      }
      catch (OverflowException e)
      {
        try {
          throw new StreamException(ConstantStrings.decode(""));
        } catch (StreamException e1) {
          throw e1;
        }
      }
    }
    else if (loc == 2)
    {
      if (offset + this.length < this.origin)
        try {
          throw new StreamException(CommentsTable.decode(""));
        } catch (StreamException e) {
          throw e;
        }
      try
      {
        // From the end: for example, with length 20, an offset of -5 gives 15.
        this.position = this.length + (int)offset;
      }
      catch (OverflowException e)
      {
        try {
          throw new StreamException(ConstantStrings.decode(""));
        } catch (StreamException e1) {
          throw e1;
        }
      }
    }
    else
    {
      try {
        throw new IllegalArgumentException(CommentsTable.decode(""));
      } catch (IllegalArgumentException e) {
        throw e;
      }
    }
    // The returned value is the internal buffer index, with neither origin nor baseOffset applied.
    return this.position;
  }

  @Override
  public void setLength(long value)
  {
    if (this.closed || !this.writable)
      try {
        throw new StreamException(ConstantStrings.decode(""));
      } catch (StreamException e) {
        e.printStackTrace();
      }
    if (value < 0 || value > Integer.MAX_VALUE - this.origin)
      try {
        throw new StreamException(CommentsTable.decode(""));
      } catch (StreamException e) {
        e.printStackTrace();
      }
    // num is the new absolute end. Growing past capacity reallocates into a zero-filled array.
    // Growing within capacity clears the old bytes between the previous end and num, so no stale
    // data becomes readable.
    int num = this.origin + (int)value;
    if (num > this.capacity)
    {
      try {
        ensureCapacity(num);
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
    else if (num > this.length)
    {
      ArrayHelper.clearBytes(this.buffer, this.length, num - this.length);
    }
    this.length = num;
    // The position is clamped so it never points past the new end.
    if (this.position > num)
      this.position = num;
  }

  private void ensureCapacity(int value)
  {
    if (!this.resizable)
      try {
        throw new StreamException(ConstantStrings.decode(""));
      } catch (StreamException e) {
        throw e;
      }
    // The requested size is converted to a size relative to origin, then raised to at least 256
    // and to at least twice the current usable capacity. For example, a capacity of 300 with
    // origin 0 and a request of 301 allocates 600, and an empty stream asking for 10 gets 256.
    value -= this.origin;
    if (value < 256)
      value = 256;
    if (value < (this.capacity - this.origin) * 2)
      value = (this.capacity - this.origin) * 2;
    byte[] arr = new byte[value];
    if (this.length > this.origin)
      System.arraycopy(this.buffer, this.origin, arr, 0, this.length - this.origin);
    this.buffer = arr;
    this.capacity = value;
    this.position -= this.origin;
    this.length -= this.origin;
    // The live data now starts at index 0, so position and length were shifted down by the old
    // origin.
    this.origin = 0;
  }

  @Override
  public int read(byte[] buffer, int offset, int count)
  {
    try {
      checkOpen();
    } catch (Exception e) {
      e.printStackTrace();
    }
    // Copies at most the bytes between position and length. At or past the end it returns 0 and
    // leaves position unchanged.
    int val = this.length - this.position;
    if (val > count)
      val = count;
    if (val <= 0)
      return 0;
    System.arraycopy(this.buffer, this.position, buffer, offset, val);
    this.position += val;
    return val;
  }

  @Override
  public int readByte()
  {
    if (!this.closed)
    {
      if (this.position < this.length)
      {
        // The byte is masked to the range 0 to 255 so that -1 can only mean end of stream.
        return 255 & this.buffer[this.position++];
      }
      else
      {
        return -1;
      }
    }
    else
    {
      try {
        throw new StreamException(CommentsTable.decode(""));
      } catch (StreamException e) {
        e.printStackTrace();
      }
    }
    return 0;
  }

  @Override
  public void writeByte(byte value)
  {
    try {
      checkWritable();
    } catch (Exception e) {
      e.printStackTrace();
    }
    if (this.position == Integer.MAX_VALUE)
      try {
        throw new StreamException(ConstantStrings.decode(""));
      } catch (StreamException e) {
        e.printStackTrace();
      }
    // Writing at or past the end extends the stream. If an earlier seek left position beyond
    // length, the gap is zeroed first: with length 5 and position 8, bytes 5 to 7 become 0 and the
    // length becomes 9.
    if (this.position >= this.length)
    {
      if (this.position >= this.capacity)
      {
        try {
          ensureCapacity(this.position + 1);
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
      else if (this.position > this.length)
      {
        ArrayHelper.clearBytes(this.buffer, this.length, this.position - this.length);
      }
      this.length = this.position + 1;
    }
    buffer[this.position++] = value;
  }

  @Override
  public void write(byte[] buffer, int offset, int count)
  {
    try
    {
      checkWritable();
    } catch (Exception e)
    {
      e.printStackTrace();
    }
    // A negative sum means position + count overflowed int.
    int num = position + count;
    if (num < 0)
    {
      try {
        throw new StreamException(CommentsTable.decode(""));
      } catch (StreamException e) {
        e.printStackTrace();
      }
    }
    if (num > this.length)
    {
      // A newly allocated buffer is already zero-filled, so only the in-place branch needs to
      // clear the gap between the old end and position.
      if (num > this.capacity)
      {
        try {
          ensureCapacity(num);
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
      else if (this.position > this.length)
      {
        ArrayHelper.clearBytes(this.buffer, this.length, this.position -this.length);
      }
      this.length = num;
    }
    System.arraycopy(buffer, offset, this.buffer, this.position, count);
    this.position = num;
  }

  public void reset()
  {
    // getLength is read before the indices are cleared, so baseOffset grows by the discarded byte
    // count. The buffer array itself is kept and reused.
    this.baseOffset += this.getLength();
    this.position = this.origin = this.length = 0;
  }

  @Override
  public void close()
  {
    // Only the flag changes. The buffer is kept, and getBuffer checks bufferAccessible rather than
    // closed.
    closed = true;
  }

  private void checkWritable()
  {
    if (closed)
      try {
        throw new StreamException(ConstantStrings.decode(""));
      } catch (StreamException e) {
        throw e;
      }
    if (!writable)
      try {
        throw new StreamException(CommentsTable.decode(""));
      } catch (StreamException e) {
        throw e;
      }
  }

  private void checkOpen()
  {
    if (closed)
      try {
        throw new StreamException(ConstantStrings.decode(""));
      } catch (StreamException e) {
        throw e;
      }
  }

  public byte[] getBuffer()
  {
    // Returns the internal array itself, which includes any bytes beyond length and before origin.
    if (bufferAccessible)
    {
      return this.buffer;
    }
    else
    {
      try {
        throw new StreamException(CommentsTable.decode(""));
      } catch (StreamException e) {
        throw e;
      }
    }
  }
}
