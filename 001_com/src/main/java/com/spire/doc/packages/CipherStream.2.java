/*
 * Adapts a StreamCipher3 to the stream interface in one direction only. In mode 0 each write is
 * encrypted and passed to the base stream; in mode 1 each read pulls bytes from the base stream
 * and decrypts them. Position, length and seeking all throw, because the cipher is applied only as
 * bytes pass through in sequence.
 */
package com.spire.doc.packages;

public class CipherStream
  extends SeekableStream
{
  private StreamCipher3 cipher;
  private SeekableStream baseStream;
  /**
   * Mode 0 allows only writing and mode 1 only reading; read and write each reject the other mode.
   */
  private int mode;
  
  @Override
  public void setLength(long paramLong)
  {
    throw new UnsupportedOperationException();
  }
  
  @Override
  public long seek(long paramLong, int paramInt)
  {
    throw new UnsupportedOperationException();
  }
  
  @Override
  public boolean canRead()
  {
    return mode == 1;
  }
  
  @Override
  public void write(byte[] paramArrayOfByte, int paramInt1, int paramInt2)
  {
    if (mode == 1) {
      throw new UnsupportedOperationException();
    }
    if (paramInt2 == 0) {
      return;
    }
    byte[] arrayOfByte;
    // With a nonzero offset the slice is copied into a fresh array, because encrypt takes only an
    // array and a length and reads from index 0.
    if (paramInt1 != 0)
    {
      arrayOfByte = new byte[paramInt2];
      for (int i = 0; i < paramInt2; i++) {
        arrayOfByte[i] = paramArrayOfByte[(paramInt1 + i)];
      }
    }
    else
    {
      arrayOfByte = paramArrayOfByte;
    }
    // Whatever the cipher returns is written in full, so the bytes reaching the base stream may
    // differ in number from paramInt2.
    byte[] arrayOfByte2 = cipher.encrypt(arrayOfByte, paramInt2);
    baseStream.write(arrayOfByte2, 0, arrayOfByte2.length);
  }
  
  @Override
  public long getPosition()
  {
    throw new UnsupportedOperationException();
  }
  
  @Override
  public boolean canSeek()
  {
    return false;
  }
  
  @Override
  public boolean canWrite()
  {
    return mode == 0;
  }
  
  @Override
  public long getLength()
  {
    throw new UnsupportedOperationException();
  }
  
  @Override
  public void flush() {}
  
  @Override
  public void setPosition(long paramLong)
  {
    throw new UnsupportedOperationException();
  }
  
  public CipherStream(SeekableStream paramSeekableStream, StreamCipher3 paramStreamCipher3, int paramInt)
  {
    cipher = paramStreamCipher3;
    baseStream = paramSeekableStream;
    mode = paramInt;
  }
  
  @Override
  public int read(byte[] paramArrayOfByte, int paramInt1, int paramInt2)
  {
    if (mode == 0) {
      throw new UnsupportedOperationException();
    }
    // Asks the base stream for up to paramInt2 bytes, decrypts only the i bytes it actually
    // returned, and copies them to paramArrayOfByte starting at paramInt1.
    byte[] arrayOfByte1 = new byte[paramInt2];
    int i = baseStream.read(arrayOfByte1, 0, paramInt2);
    
    byte[] arrayOfByte2 = cipher.decrypt(arrayOfByte1, i);
    for (int j = 0; j < i; j++) {
      paramArrayOfByte[(paramInt1 + j)] = arrayOfByte2[j];
    }
    return i;
  }
}
