/*
 * Stream base that only writes: reading, seeking, length and position queries throw
 * NotSupportedException, and canWrite turns false once close is called. Subclasses supply
 * writeByte, which the bulk write calls once per byte in order.
 */
package com.spire.doc.packages;

/**
 * A stream supporting write operation only.
 */
public abstract class WriteOnlyStream extends SeekableStream {
  private boolean closed = false;
  
  @Override
  public final boolean canRead() {
    return false;
  }
  
  @Override
  public final int read(byte[] buffer, int index, int count) {
    throw new NotSupportedException();
  }
  
  @Override
  public final boolean canSeek() {
    return false;
  }
  
  @Override
  public final long getLength() {
    throw new NotSupportedException();
  }
  
  @Override
  public final boolean canWrite() {
    // Becomes false after close; close sets the flag and nothing resets it.
    return !closed;
  }
  
  @Override
  public final long seek(long offset, int origin) {
    throw new NotSupportedException();
  }
  
  @Override
  public final void setPosition(long position) {
    throw new NotSupportedException();
  }
  
  @Override
  public final long getPosition() {
    throw new NotSupportedException();
  }
  
  @Override
  public void flush() {
  }

  @Override
  public void close() {
    closed = true;
  }
  
  @Override
  public final void setLength(long length){
    throw new NotSupportedException();
  }

  public void writeBytes(byte... in) {
    write(in, 0, in.length);
  }
  
  @Override
  public void write(byte[] buffer, int index, int count) {
    Assert.isTrue(buffer != null);
    // index may equal buffer.length only when count is zero, for example index 10 with count 0 on
    // a 10-byte buffer; the last check also catches an index + count that overflows int and turns
    // negative.
    Assert.isTrue(0 <= index && index <= buffer.length);
    Assert.isTrue(count >= 0);
    Assert.isTrue(0 <= index + count && index + count <= buffer.length);
    
    for (int i = index, end = index + count; i < end; i++)
      writeByte(buffer[i]);
  }
}
