/*
 * Wraps another sprxga with a fixed-size pushback buffer. pos marks the first unread buffered
 * character, so pos equal to the buffer length means the buffer is empty. spr___15 stores
 * characters just before pos, and both read methods drain the buffer from pos before asking the
 * wrapped source. A private lock serializes all three methods.
 */
package com.spire.doc.packages;

public class sprEHa extends sprxga
{
  private Object lock = new Object();
  private char[] buf;
  private int pos;
  
  /**
   * Example: size 4 with 2 characters pushed back (pos 2) and len 5: 2 are copied, pos becomes 4,
   * and 3 more are requested from super. If super returns -1, the result is -1 only when nothing
   * came from the buffer. A zero len only checks off and returns 0.
   */
  public int spr___11(char[] cbuf, int off, int len) { synchronized (this.lock) { try {
        if (len <= 0) {
          if (len < 0) {
            throw new IllegalArgumentException();
          }
          if ((off < 0) || (off > cbuf.length))
          {
            throw new IllegalArgumentException();
          }
          return 0;
        }
        
        int avail = this.buf.length - this.pos;
        if (avail > 0) {
          if (len < avail) {
            avail = len;
          }
          System.arraycopy(this.buf, this.pos, cbuf, off, avail);
          this.pos += avail;
          off += avail;
          len -= avail;
        }
        if (len > 0) {
          len = super.spr___11(cbuf, off, len);
          if (len == -1) {
            return avail == 0 ? -1 : avail;
          }
          avail += len;
        }
        return avail;
      } catch (IndexOutOfBoundsException e) {
        throw new IllegalArgumentException();
      }
    }
  }
  
  public int spr___45()
  {
    synchronized (this.lock) {
      // Returns a buffered character while any remain, otherwise the single-character read of the
      // wrapped source.
      return this.pos < this.buf.length ? this.buf[(this.pos++)] : super.spr___45();
    }
  }
  
  // pushes characters back so they are read again first
  public void spr___15(char[] cbuf, int off, int len)
  {
    synchronized (this.lock) {
      // pos is also the free room at the front of the buffer. Example: size 4 and empty (pos 4),
      // pushing back 3 leaves pos 1; a further push of 2 throws.
      if (len > this.pos) {
        throw new sprOva(sprunB.spr__(""));
      }
      
      this.pos -= len;
      System.arraycopy(cbuf, off, this.buf, this.pos, len);
    }
  }
  
  public sprEHa(sprxga in, int size)
  {
    // Starts with pos equal to size, that is with an empty buffer.
    super(in.spr___12());
    
    if (size <= 0) {
      throw new IllegalArgumentException(sprTib.spr___5(""));
    }
    this.buf = new char[size];
    this.pos = size;
  }
}
