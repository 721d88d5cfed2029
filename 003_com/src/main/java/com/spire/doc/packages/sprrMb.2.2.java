/*
 * Packs files into one output stream: a header with the current time in milliseconds and the entry
 * count, then for each entry its name length, name bytes and a length-prefixed block. Each block
 * is produced by first copying the entry's data through an sprFMb wrapper into an in-memory
 * stream, so its byte length is known before it is written. spr___2 turns a stored string back
 * into text by XOR.
 */
package com.spire.doc.packages;

import java.util.ArrayList;
import java.util.List;

public class sprrMb {
  private static void copyTo(sprvna inputStream, sprvna outputStream) {
      sprFMb compressed = new sprFMb(outputStream, 0, 9, true);
      try {
          sprSob.spr___2(inputStream, compressed);
      } finally {
          compressed.spr___31();
      }
  }

  private static void writeBlock(sprvna input, sprvna outputStream) {
      sprdCc byteArrayOutputStream = new sprdCc();
      try {
          copyTo(input, byteArrayOutputStream);
          // Sets the buffer position back to 0, so the copy below starts from the first buffered
          // byte rather than the end left by the write.
          byteArrayOutputStream.spr___60(0L);
          // The 4-byte length prefix is the buffered size cast to int.
          outputStream.spr___14(sprUHc.spr___32((int) byteArrayOutputStream.spr___43()), 0, 4);
          sprSob.spr___2(byteArrayOutputStream, outputStream);
      } finally {
          byteArrayOutputStream.spr___31();
      }
  }
  public static final String spr__ = "";
  // Decodes from the end, XOR-ing characters alternately with two keys.
  public static String spr___2(String text) {
      int secondKey = 0b11 <<3 ^1;
      int length = text.length();
      char[] chars = new char[length];
      secondKey = 0b100 << 4;
      int n = length - 1;
      // Characters are read from the last one backwards, with the first key applied to the last
      // character and the keys then alternating. So for odd lengths the first character also gets
      // the first key, and for even lengths it gets the second key.
      for (int firstKey = ((0x3 ^ 0x5) << 4) ^ (0x3 << 2 ^ 0x3); n >= 0; ) {
          chars[n] = (char) (text.charAt(n--) ^ firstKey);
          if (n < 0) {
              break;
          }
          chars[n] = (char) (text.charAt(n--) ^ secondKey);

      }
      return new String(chars);
  }
  public static void spr___4(String[] paths ,
                             sprvna outputStream) {
      List<sprZNb> entries = new ArrayList<sprZNb>();
      for (String path : paths) {
          sprhCc stream = sprHcc.spr___25(path);
          String name = sprvac.spr___70(path);
          sprZNb entry = new sprZNb(name, stream);
          entries.add(entry);

      }
      spr___5(entries, outputStream);
      outputStream.spr___32();
  }

  public static void spr___5(List<sprZNb> entries, sprvna outputStream) {
      outputStream.spr___14(spryOb.spr_____101().spr__(""), 0, "".length());
      outputStream.spr___14(sprUHc.spr___31(System.currentTimeMillis()), 0, 8);
      outputStream.spr___14(sprUHc.spr___32(entries.size()), 0, 4);
      for (sprZNb entry : entries) {
          outputStream.spr___14(sprUHc.spr___32(entry.spr__().length()), 0, 4);
          outputStream.spr___14(spryOb.spr___70().spr__(entry.spr__()), 0, entry.spr__()
                  .length());
          writeBlock(entry.spr___2(), outputStream);
      }
      outputStream.spr___32();
  }
}
