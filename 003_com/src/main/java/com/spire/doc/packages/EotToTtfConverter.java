/*
 * Rewinds the source stream, has sprylA parse it through an sprmsa reader, then reverses the XOR
 * masking when flag bit 0x10000000 is set and decompresses when bit 4 is set. The resulting
 * spr___10 bytes go to the target stream.
 */
package com.spire.doc.packages;

public class EotToTtfConverter
{
  public void convert(sprvna eot, sprvna ttf)
    throws Exception
  {
    eot.spr___60(0L);
    sprmsa reader = new sprmsa(eot);
    sprpWa writer = new sprpWa(ttf);
    sprylA font = new sprylA();
    font.spr___5(reader);

    // XOR-encrypted font data
    if ((font.spr_____40 & 268435456L) == 268435456L) {
      int i = 0;
      // i and p advance together, so every byte of spr___10 is XORed with 0x50.
      for (int p = 0; i < font.spr___10.length; p++) {
        font.spr___10[p] = (byte)(font.spr___10[p] ^ 0x50);
        i++;
      }
    }

    // Compressed font data
    if ((font.spr_____40 & 4L) == 4L) {
      // Runs after the XOR pass, so decompression sees unmasked bytes when both flags are set.
      font.spr___10 = sprBUA.spr__(font.spr___10);
    }

    writer.spr___11(font.spr___10);
    ttf.spr___32();
  }
}
