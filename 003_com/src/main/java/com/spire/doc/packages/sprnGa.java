/*
 * Gives size estimates for streams and byte counts for ints. spr__ asks known stream types for a
 * size and otherwise falls back to the JVM heap limit; the two int methods only count bytes and
 * write nothing out.
 */
package com.spire.doc.packages;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.FileChannel;

public class sprnGa
{
  private static final long MaxMemory = Runtime.getRuntime().maxMemory();

  public static int spr__(InputStream stream)
  {
    if ((stream instanceof sprqHa))
      return ((sprqHa)stream).spr___2();
    if ((stream instanceof sprJga))
      return ((sprJga)stream).spr___9();
    if ((stream instanceof ByteArrayInputStream))
      return ((ByteArrayInputStream)stream).available();
    if ((stream instanceof FileInputStream))
      try {
        FileChannel channel = ((FileInputStream)stream).getChannel();
        // A null channel, or a size of Integer.MAX_VALUE or more, falls through to the heap-limit
        // fallback below.
        long l = channel != null ? channel.size() : 2147483647L;
        if (l < 2147483647L)
          return (int)l;
      }
      catch (IOException e) {
        // fall back to the memory limit below
      }
    return MaxMemory <= 2147483647L ? (int)MaxMemory : 2147483647;
  }

  public static int spr___9(int value) {
    int k = 1;
    if (value > 127) {
      int i = 1; int j = value;
      while ((j >>>= 8) != 0) ++i;
      j = (i - 1) * 8;
      // This loop runs once per significant byte, so the result is one plus that count: 300 gives
      // i = 2 and returns 3, while 127 or less returns 1.
      while (j >= 0) { j -= 8; ++k; }
    }
    return k;
  }

  public static int spr___2(int value)
    throws IOException
  {
    int i = 1;
    if (value >= 31) {
      if (value < 128) {
        ++i;
      }
      else {
        // Only the number of 7-bit groups matters here: 200 fills indexes 4 and 3 and returns 3,
        // 31 to 127 return 2, and anything below 31 returns 1.
        byte[] bytes = new byte[5];
        int j = bytes.length - 1;
        bytes[j] = (byte)(value & 0x7F);
        do {
          --j;
          value >>= 7;
          bytes[j] = (byte)((value & 0x7F) | 0x80);
        } while (value > 127);
        i += bytes.length - j;
      }
    }
    return i;
  }
}
