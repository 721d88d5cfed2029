/*
 * A byte buffer read from the front and appended at the back, with unread bytes between start and
 * end. spr__ appends, compacting or growing the array as needed, while spr___32 and spr___2 return
 * the next byte; at the end, spr___32 throws and spr___2 returns -1.
 */
package com.spire.doc.packages;

public class sprAva
{
  private byte[] buffer;
  private int start;
  private int end;
  
  public sprAva(byte[] buf)
  {
    this.buffer = buf;
    this.end = buf.length;
  }
  

  public void spr___9(byte[] buf, int offset, int length)
  {
    if (buf == null) {
      // With no new array, a negative offset extends the window after end (start=end=4, length 3
      // gives 4..7); otherwise the window becomes offset..offset+length.
      if ((length < 0) || (this.end + length > this.buffer.length)) {
        throw new sprctB();
      }
      if (offset < 0) {
        this.start = this.end;
        this.end += length;
      } else {
        this.end = (offset + length);
        this.start = offset;
      }
    } else {
      if ((offset < 0) || (length < 0) || (offset + length > buf.length)) {
        throw new sprctB();
      }
      this.buffer = buf;
      this.end = (offset + length);
      this.start = offset;
    }
  }
  

  public synchronized void spr__(byte[] data, int off, int len)
  {
    if ((len < 0) || (off < 0) || (len + off > this.buffer.length)) {
      throw new sprctB();
    }
    if (this.end + len <= this.buffer.length) {
      System.arraycopy(data, off, this.buffer, this.end, len);
      this.end += len;
    } else if (this.end - this.start + len <= this.buffer.length) {
      // Compact the unread bytes to the front to make room
      System.arraycopy(this.buffer, this.start, this.buffer, 0, this.end - this.start);
      this.end -= this.start;
      this.start = 0;
      System.arraycopy(data, off, this.buffer, this.end, len);
      this.end += len;
    } else {
      // The new array is exactly the unread count plus len, for example 6 unread and 10 new give
      // 16 bytes.
      byte[] a = this.buffer;
      this.buffer = new byte[this.end - this.start + len];
      System.arraycopy(a, this.start, this.buffer, 0, this.end - this.start);
      this.end -= this.start;
      this.start = 0;
      System.arraycopy(data, off, this.buffer, this.end, len);
      this.end += len;
    }
  }
  

  public sprAva(byte[] buf, int offset, int length)
  {
    this.buffer = buf;
    this.start = offset;
    this.end = (offset + length);
  }
  


  public int spr___32()
    throws Exception
  {
    if (this.start < this.end) {
      // The mask returns the byte unsigned, so (byte)-1 comes back as 255.
      return this.buffer[(this.start++)] & 0xFF & 0xFF;
    }
    throw new sprctB();
  }
  

  public int spr___2()
  {
    if (this.start < this.end) {
      return this.buffer[(this.start++)] & 0xFF & 0xFF;
    }
    return -1;
  }
}
