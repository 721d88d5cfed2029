/*
 * Recognises and parses a block that starts with the byte value 44. spr___2 tests whether
 * rls.spr___22() returns 44, while spr__ reads a ten-byte descriptor, an optional color table and
 * the minimum code size, skips the size-prefixed data sub-blocks, then builds an sprCAB image from
 * the position before those blocks. In the packed-fields byte, 0x80 enables the color table, 0x40
 * goes to both sprHcB and sprCAB, and 0x20 goes to sprCAB.
 */
package com.spire.doc.packages;

public class sprHBB
  extends spraaB
{
  public boolean spr___2(sprryb rls)
  {
    // A null stream is rejected with sprbgc before anything is read.
    if (rls == null) {
      throw new sprbgc(sprzj.spr___11(""));
    }
    if (rls.spr___22() == 44) {
      return true;
    }
    return false;
  }
  
  public sprTD spr__(sprryb rls, sprmF pages)
  {
    // The first descriptor byte must convert to 44; bytes 1, 3, 5 and 7 start the left, top, width
    // and height fields read by sprUHc.spr___8, and byte 9 holds the packed flags.
    byte[] descriptor = sprBbB.spr___13(rls, 10);
    if (sprENb.spr___9(Byte.valueOf(descriptor[0]), 6) != 44) {
      throw new sprTDB(sprqkA.spr__(""));
    }
    int imageLeft = sprUHc.spr___8(descriptor, 1);
    int imageTop = sprUHc.spr___8(descriptor, 3);
    int imageWidth = sprUHc.spr___8(descriptor, 5);
    int imageHeight = sprUHc.spr___8(descriptor, 7);
    byte packedFields = descriptor[9];
    
    sprmF colorTable = null;
    if ((sprENb.spr___9(Byte.valueOf(packedFields), 6) & 0x80) != 0)
    {
      int localColorTableFlag = sprENb.spr___9(packedFields, 6);
      // The entry count is 2 shifted left by the low three bits, so a packed value of 0x83 gives 2
      // << 3 = 16 entries.
      int localColorTableSize = 2 << (localColorTableFlag & 0x7);
      colorTable = sprBbB.spr___5(rls, localColorTableSize);
    }
    byte minimumCodeSize = 
      (byte)sprENb.spr___14(rls.spr___22(), 9);
    
    long startOfDataBlocks = rls.spr___28();
    long posAtDataBlocksStart = rls.spr___70();
    long incorrect_filepointer = posAtDataBlocksStart;
    // This position is captured before the sub-blocks are skipped, and sprHcB receives it rather
    // than the position after them.
    long posAtMyDataBlocksEnd = posAtDataBlocksStart;
    // skip the data sub-blocks, never reading past startOfDataBlocks
    int currentDataBlockSize;
    byte actualNumBytes;
    // The loop ends when the previous block size converts to zero or the read returns a negative
    // value; prevDataBlockSize starts at 1 so that the first size is always read.
    for (byte prevDataBlockSize = 1; 
      (sprENb.spr___9(Byte.valueOf(prevDataBlockSize), 6) != 0) && 
      ((currentDataBlockSize = rls.spr___22()) >= 0); prevDataBlockSize = actualNumBytes)
    {
      incorrect_filepointer += 1L;
      
      actualNumBytes = (byte)sprENb.spr___14(
        currentDataBlockSize, 9);
      
      // The distance from the tracked position to sprFKB.spr___40 of the block end and
      // startOfDataBlocks; when it differs from the block size, only that distance is skipped and
      // the loop stops.
      long filepointerAfterBlock = sprFKB.spr___40(
        incorrect_filepointer + sprENb.spr___31(actualNumBytes, 6), 
        startOfDataBlocks) - 
        incorrect_filepointer;
      if (sprENb.spr___9(Byte.valueOf(actualNumBytes), 6) == filepointerAfterBlock)
      {
        rls.spr___5(sprENb.spr___31((byte)actualNumBytes, 6), 
          1);
        incorrect_filepointer += sprENb.spr___31(actualNumBytes, 6);
      }
      else
      {
        rls.spr___5(filepointerAfterBlock, 1);
        break;
      }
    }

    sprHcB imageData = new sprHcB(rls, posAtMyDataBlocksEnd, 
      (sprENb.spr___9(packedFields, 6) & 0x40) != 0, 
      new sprgfB(
      sprCAB.spr___108(colorTable, pages).
      spr___10()), imageWidth, imageHeight, 
      sprENb.spr___9((byte)minimumCodeSize, 6));
    

    sprCAB image = new sprCAB(imageData, imageLeft, imageTop, imageWidth, 
      imageHeight, colorTable, 
      (sprENb.spr___9(packedFields, 6) & 0x20) > 0, 
      (sprENb.spr___9(packedFields, 6) & 0x40) > 0, minimumCodeSize);
    // spr___43 receives the stream after the sub-blocks have been skipped.
    image.spr___43(rls);
    return image;
  }
}
