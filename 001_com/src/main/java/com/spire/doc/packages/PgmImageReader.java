/*
 * Reads 8-bit grayscale images from a random-access input that holds a text header and then raw
 * sample bytes. The constructor checks two fixed leading bytes and then reads width, height and a
 * maximum value, skipping whitespace and comment lines between them. dataStart counts every byte
 * consumed, so after parsing it is the offset of the first pixel. readBlock then seeks each
 * requested row directly, and stores each sample shifted down by defaultBounds. Only plane 0
 * exists; the per-plane queries throw for any other index.
 */
package com.spire.doc.packages;

import com.spire.data.table.DataRowCollection;

public class PgmImageReader
  extends ImageReaderBase
{
  /**
   * Always equals the stream position during header parsing, because readByte increments it and
   * skipWhitespaceAndComments steps it back before seeking.
   */
  private int dataStart;
  private RandomAccessInput stream;
  private int bitDepth;
  /**
   * Subtracted from every sample, so a byte value of 0 becomes -128 and 255 becomes 127.
   */
  public static int defaultBounds = 128;
  private byte[] rowBuffer;
  private IntImageRaster cachedBlock;
  
  private byte readByte()
  {
    dataStart += 1;
    return (byte)stream.readByte();
  }
  
  @Override
  public boolean hasAlpha(int paramInt)
  {
    if (paramInt != 0) {
      throw new RuntimeException();
    }
    return false;
  }
  
  @Override
  public int getBitDepth(int paramInt)
  {
    if (paramInt != 0) {
      throw new RuntimeException();
    }
    return bitDepth;
  }
  
  public PgmImageReader(String paramString)
  {
    this(ImageOutputFactory.openStream(paramString, ""));
  }
  
  public PgmImageReader(RandomAccessInput paramInput)
  {
    stream = paramInput;
    
    readMagic();
    
    skipWhitespaceAndComments();
    // Width goes into frame, which readBlock also uses as the byte length of a row.
    frame = readInt();
    
    skipWhitespaceAndComments();
    height = readInt();
    
    skipWhitespaceAndComments();
    // The maximum sample value is read only to move past it. The single whitespace byte that ends
    // it is consumed as well, which leaves dataStart on the first pixel.
    readInt();
    
    planeCount = 1;
    bitDepth = 8;
  }
  
  public PgmImageReader(FileSource paramFileSource)
  {
    this(ImageOutputFactory.openStream(paramFileSource, ""));
  }
  
  /**
   * A 35 byte starts a comment that runs to byte 10 or 13, and bytes 9, 10, 13 and 32 are skipped.
   * On any other byte, dataStart steps back one and the stream seeks there, so that the next read
   * sees that byte again.
   */
  private void skipWhitespaceAndComments()
  {
    for (;;)
    {
      int k = readByte();
      if (k == 35)
      {
        // skip the rest of the comment line
        for (int i = k; (i != 10) && (i != 13); i = readByte()) {}
        continue;
      }
      if ((k == 9) || (k == 10) || (k == 13) || (k == 32)) {
        continue;
      }
      dataStart -= 1;
      stream.seek(dataStart, 0);
      return;
    }
  }
  
  @Override
  public int getPlaneIndex(int paramInt)
  {
    if (paramInt != 0) {
      throw new RuntimeException();
    }
    return 0;
  }
  
  /**
   * Builds the value one decimal digit at a time until a whitespace byte; for example, the bytes
   * of "640 " give 6, then 64, then 640. The whitespace byte is consumed and digits are not
   * checked.
   */
  private int readInt()
  {
    int i = 0;
    
    int j = 0;
    byte b;
    for (;;)
    {
      b = readByte();
      j = b;
      if ((b == 32) || (j == 10) || (j == 9) || (j == 13)) {
        break;
      }
      i = i * 10 + (j & 0xFF) - 48;
    }
    return i;
  }
  
  private void readMagic()
  {
    byte[] arrayOfByte = { 80, 53 };
    
    int j = 0;
    while (j < 2)
    {
      // A mismatch raises an error; a second byte of 50 raises a different message from any other
      // mismatch.
      int k = readByte();
      if (k != arrayOfByte[j])
      {
        if ((j == 1) && (k == 50)) {
          throw new RuntimeException(DataRowCollection.decodeString(""));
        }
        throw new RuntimeException(Delimiters.decodeString(""));
      }
      j++;
    }
  }
  
  @Override
  public void close()
  {
    stream.close();
    stream = null;
  }
  
  @Override
  public String toString()
  {
    return 
      DataRowCollection.decodeString("") + frame + "" + height + "" + Delimiters.decodeString("") + DataRowCollection.decodeString("") + stream.toString();
  }
  
  @Override
  public ImageRaster getBlock(ImageRaster paramImageRaster, int paramInt)
  {
    return readBlock(paramImageRaster, paramInt);
  }
  
  @Override
  public ImageRaster readBlock(ImageRaster paramImageRaster, int paramInt)
  {
    if (paramInt != 0) {
      throw new RuntimeException();
    }
    // A destination raster that is not of type 3 is replaced by a reused internal int raster with
    // the same bounds, so in that case the returned raster is not the one passed in.
    if (paramImageRaster.getType() != 3)
    {
      if (cachedBlock == null) {
        cachedBlock = new IntImageRaster(paramImageRaster.x, paramImageRaster.y, paramImageRaster.width, paramImageRaster.height);
      } else {
        cachedBlock.x = paramImageRaster.x;
        cachedBlock.y = paramImageRaster.y;
        cachedBlock.width = paramImageRaster.width;
        cachedBlock.height = paramImageRaster.height;
      }
      paramImageRaster = cachedBlock;
    }
    int[] arrayOfInt = (int[])(int[])paramImageRaster.getData();
    if ((arrayOfInt == null) || (arrayOfInt.length < paramImageRaster.width * paramImageRaster.height)) {
      paramImageRaster.setData(arrayOfInt = new int[paramImageRaster.width * paramImageRaster.height]);
    }
    if ((rowBuffer == null) || (rowBuffer.length < paramImageRaster.width)) {
      rowBuffer = new byte[paramImageRaster.width];
    }
    int i = paramImageRaster.y + paramImageRaster.height;
    for (int j = paramImageRaster.y; j < i; j++)
    {
      // A row starts at dataStart + row × width + x; for example, with dataStart 15, width 640,
      // row 2 and x 10, the read starts at 1305.
      stream.seek(dataStart + j * frame + paramImageRaster.x, 0);
      stream.read(rowBuffer, 0, paramImageRaster.width);
      // Fills each destination row from its last sample back to its first.
      int k = (j - paramImageRaster.y) * paramImageRaster.width + paramImageRaster.width - 1;
      for (int m = paramImageRaster.width - 1; m >= 0;)
      {
        arrayOfInt[(k--)] = ((rowBuffer[(m--)] & 0xFF & 0xFF) - defaultBounds);
      }
    }
    // The result is marked with offset 0 and stride equal to the block width, matching the tightly
    // packed rows just written.
    paramImageRaster.dirty = false;
    paramImageRaster.offset = 0;
    paramImageRaster.stride = paramImageRaster.width;
    return paramImageRaster;
  }
}
