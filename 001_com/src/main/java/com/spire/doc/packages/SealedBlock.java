/*
 * Models a block made of a short type, a data array and a trailer length, read from and written to
 * byte streams. read validates the type, reads a declared length and buffers the input. It then
 * splits the input into data and a trailer that must be at least 16 bytes, the same minimum the
 * constructor enforces. write emits the type, the length and the data, then copies trailerLength
 * bytes from the settings' buffer.
 */
package com.spire.doc.packages;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class SealedBlock
{
  public short type;
  public byte[] data;
  public int trailerLength;

  public static String decodeString(String str) {
      int seed = 4 << 3 ^ 3;
      int l = str.length();
      char[] cs = new char[l];
      int t = 4 << 4 ^ 3 << 1;
      int i = l - 1;
      int mask = 5 << 4 ^ (3 ^ 5) << 1;
      // characters are xored from the end, alternating between the two masks
      while (i >= 0) {
          cs[i] = ((char) (str.charAt(i) ^ mask));
          i--;
          if (i < 0) {
              break;
          }
          cs[i] = ((char) (str.charAt(i) ^ t));
          i--;
      }
      return new String(cs);
  }

  public void write(CompressionSettings settings, OutputStream output)
    throws IOException
  {
    WireIo.writeShort(this.type, output);
    WireIo.writeInt(this.data.length);
    WireIo.writeLength(this.data.length, output);
    output.write(this.data);
    byte[] tail = new byte[this.trailerLength];
    // The trailer is not stored in the block, so the settings' buffer must hold at least
    // trailerLength bytes.
    settings.getBuffer().readFully(tail);
    output.write(tail);
  }

  public static SealedBlock read(InputStream input)
    throws IOException
  {
    short blockType = WireIo.readShort(input);
    if (!TypeValidator.isValid(blockType)) {
      throw new FormatException2((short)47);
    }
    int dataLength = WireIo.readLength(input);

    class PrefixBuffer extends ByteArrayOutputStream
    {
      // returns the first bytes, or null when fewer than 16 bytes follow them
      public byte[] copyPrefix(int offset)
      {
        if (this.count < offset + 16)
        {
          return null;
        }

        return ArrayCopier.copyOf(this.buf, offset);
      }
    }
    PrefixBuffer tail = new PrefixBuffer();
    ByteCopier.copyStream(input, tail);
    byte[] buf;
    // Example: dataLength 20 with 40 buffered bytes gives 20 data bytes and a trailer of 20. With
    // 30 bytes, 30 < 36, so null is returned.
    if ((buf = tail.copyPrefix(dataLength)) == null) {
      return null;
    }
    int trailerLength = tail.size() - buf.length;
    return new SealedBlock(blockType, buf, trailerLength);
  }

  public SealedBlock(short type, byte[] data, int trailerLength)
  {
    if (!TypeValidator.isValid(type))
      throw new IllegalArgumentException(Messages4.decodeString(""));
    if ((data == null) || (data.length >= 65536))
      throw new IllegalArgumentException(ErrorMessages13.decodeString(""));
    if (trailerLength < 16)
      throw new IllegalArgumentException(Messages4.decodeString(""));
    this.type = type;
    this.data = data;
    this.trailerLength = trailerLength;
  }
}
