/*
 * Static stream helpers that all move data through a 512-byte buffer: read a whole stream into a
 * byte array, copy one stream to another with or without a byte cap, drain a stream, and fill a
 * caller's buffer as far as the stream allows.
 */
package com.spire.doc.packages;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class sprqH
{
  private static int BUFFER_SIZE = 512;

  public static byte[] spr__(InputStream input)
    throws IOException
  {
    ByteArrayOutputStream buffer = new ByteArrayOutputStream();

    spr___2(input, buffer);

    return buffer.toByteArray();
  }

  public static void spr___2(InputStream in, OutputStream out)
    throws IOException
  {
    byte[] buffer = new byte[BUFFER_SIZE];

    int len;
    // Only a negative return from read, meaning end of stream, ends the loop; a zero-length read
    // writes nothing and reads again.
    while ((len = in.read(buffer, 0, buffer.length)) >= 0)
    {
      out.write(buffer, 0, len);
    }
  }

  public static long spr___5(InputStream in, long limit, OutputStream out)
    throws IOException
  {
    long total = 0;

    byte[] buffer = new byte[BUFFER_SIZE];

    int len;
    while ((len = in.read(buffer, 0, buffer.length)) >= 0)
    {
      total += len;

      // The cap is checked after a chunk is counted but before it is written, so the chunk that
      // crosses the limit is never written. With limit 1000 and two 512-byte chunks, the first is
      // written, the total then reaches 1024 and the throw happens.
      if (total > limit)
      {
          throw new sprcH(sprqbA.spr__(""));
      }

      out.write(buffer, 0, len);
    }

    return total;
  }

  public static byte[] spr___9(InputStream input, int limit)
    throws IOException
  {
    ByteArrayOutputStream buffer = new ByteArrayOutputStream();

    // The int limit widens to long; the method throws as soon as the input exceeds it.
    spr___5(input, limit, buffer);

    return buffer.toByteArray();
  }

  public static void spr___10(InputStream inStr)
    throws IOException
  {
    byte[] buffer = new byte[BUFFER_SIZE];

    // The data read is discarded; this only moves the stream to its end.
    while (inStr.read(buffer, 0, buffer.length) >= 0)
    {
    }
  }

  public static int spr___11(InputStream in, byte[] buf)
    throws IOException
  {
    return spr___12(in, buf, 0, buf.length);
  }

  public static int spr___12(InputStream in, byte[] buf, int off, int len)
    throws IOException
  {
    int totalRead = 0;
    // Reads repeat until len bytes have arrived or the stream ends, so a result below len means
    // the stream ended early.
    while (totalRead < len)
    {
      int numRead = in.read(buf, off + totalRead, len - totalRead);
      if (numRead < 0)
      {
        break;
      }
      totalRead += numRead;
    }
    return totalRead;
  }
}
