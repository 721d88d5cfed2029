/*
 * Stores a bitmap drawing record made of a frame rectangle, two placement rectangles, a wrap mode,
 * a fill color and an ImageReader2 that holds the bitmap header and pixel data. writeTo and
 * readFrom use the same field order: a 16-byte frame, two points, the bounds size, six ints, then
 * the child size. That fixed part is 72 bytes and the bitmap follows it, as getDataSize reports.
 * Bitmap offsets inside the record count from the record start, 8 bytes before the data offset
 * passed in.
 */
package com.spire.doc.packages;

import java.awt.Point;
import java.awt.Rectangle;
import java.io.IOException;

public final class ShapeBlock
  extends BinaryRecord
{
  public int wrapMode;
  public Rectangle bounds;
  public ImageReader2 content;
  public int fillColor;
  public Rectangle frame;
  /**
   * On disk, the locations of childBounds and bounds sit near the front, and the size of
   * childBounds is written last.
   */
  public Rectangle childBounds;
  
  @Override
  public int writeTo(byte[] paramArrayOfByte, int paramInt)
  {
    int j = paramInt - 8;
    int i = paramInt;
    // Each field reserves its width before it is written, so paramInt always points at the next
    // free byte and i at the start of the current field.
    paramInt += 16;
    RecordBytes.writeRectangle(paramArrayOfByte, i, frame);
    i = paramInt;
    paramInt += 8;
    RecordBytes.writePoint(paramArrayOfByte, i, childBounds.getLocation());
    i = paramInt;
    paramInt += 8;
    RecordBytes.writePoint(paramArrayOfByte, i, bounds.getLocation());
    i = paramInt;
    paramInt += 8;
    RecordBytes.writeSize(paramArrayOfByte, i, bounds.getSize());
    
    // header is stored at offset 80, the pixel data right after it
    int m = 0;int n = 0;int i1 = 0;int i2 = 0;
    // Without content, all four bitmap ints stay 0. The offset 80 is the 8-byte record header plus
    // the 72 fixed bytes, so the bitmap header begins just past the last fixed field, and the bits
    // offset is 80 plus the header size.
    if (content != null)
    {
      n = 80;
      i1 = content.getHeaderSize();
      m = n + i1;
      i2 = content.getBitsSize();
    }
    i = paramInt;
    paramInt += 4;
    RecordBytes.writeInt(paramArrayOfByte, i, n);
    i = paramInt;
    paramInt += 4;
    RecordBytes.writeInt(paramArrayOfByte, i, i1);
    i = paramInt;
    paramInt += 4;
    RecordBytes.writeInt(paramArrayOfByte, i, m);
    i = paramInt;
    paramInt += 4;
    RecordBytes.writeInt(paramArrayOfByte, i, i2);
    i = paramInt;
    paramInt += 4;
    RecordBytes.writeInt(paramArrayOfByte, i, wrapMode);
    i = paramInt;
    paramInt += 4;
    RecordBytes.writeInt(paramArrayOfByte, i, fillColor);
    
    i = paramInt;
    paramInt += 8;
    // Writing this size last makes the fixed part 16+8+8+8+24+8 = 72 bytes, matching getDataSize.
    RecordBytes.writeSize(paramArrayOfByte, i, childBounds.getSize());
    
    // Returns the offset after the bitmap bytes so the caller can go on writing there.
    paramInt = content.writeBitmap(paramArrayOfByte, paramInt);
    
    return paramInt;
  }
  
  @Override
  public void readFrom(byte[] paramArrayOfByte, int paramInt1, int paramInt2)
    throws RecordFormatException, IOException
  {
    // j is the record start, 8 bytes before the data; the stored bitmap offsets are added to it.
    int j = paramInt1 - 8;
    int k = paramInt1;
    paramInt1 += 16;
    frame = RecordBytes.readRectangle(paramArrayOfByte, k);
    
    Point localPoint = RecordBytes.readPoint(paramArrayOfByte, paramInt1);
    paramInt1 += 8;
    // The location of bounds is read here and its size from the next 8 bytes, then paramInt1 skips
    // both in one 16-byte step.
    Point localPoint2 = RecordBytes.readPoint(paramArrayOfByte, paramInt1);
    k = paramInt1 + 8;
    paramInt1 += 16;
    bounds = new Rectangle(localPoint2, RecordBytes.readSize(paramArrayOfByte, k));
    
    k = paramInt1;
    paramInt1 += 4;
    // Read in the order writeTo writes them: header offset, header size, bits offset, bits size.
    int i3 = RecordBytes.readInt(paramArrayOfByte, k);
    k = paramInt1;
    paramInt1 += 4;
    int n = RecordBytes.readInt(paramArrayOfByte, k);
    k = paramInt1;
    paramInt1 += 4;
    int m = RecordBytes.readInt(paramArrayOfByte, k);
    k = paramInt1;
    paramInt1 += 4;
    int i1 = RecordBytes.readInt(paramArrayOfByte, k);
    k = paramInt1;
    paramInt1 += 4;
    wrapMode = RecordBytes.readInt(paramArrayOfByte, k);
    k = paramInt1;
    paramInt1 += 4;
    fillColor = RecordBytes.readInt(paramArrayOfByte, k);
    
    k = paramInt1;
    paramInt1 += 8;
    childBounds = new Rectangle(localPoint, RecordBytes.readSize(paramArrayOfByte, k));
    
    // offsets are relative to the start of the record
    if (!isWithin(paramArrayOfByte, (long)j + i3, n) || !isWithin(paramArrayOfByte, (long)j + m, i1)) {
      // Both ranges are checked before any bitmap byte is read, so a bad offset or size ends in
      // IOException and not in an out-of-range read.
      throw new IOException("Bitmap data lies outside the record");
    }
    paramInt1 = j + i3;
    content = new ImageReader2();
    content.readBitmap(paramArrayOfByte, paramInt1, n, j + m, i1);
  }
  
  private static boolean isWithin(byte[] data, long offset, int length)
  {
    // The sum is taken in long so it cannot wrap; offset 2147483640 with length 16 gives
    // 2147483656, which fails the check instead of turning negative.
    return offset >= 0 && length >= 0 && offset + length <= data.length;
  }
  
  @Override
  public int getDataSize()
  {
    // The 72 fixed bytes from writeTo plus the bitmap size from content, or just 72 when there is
    // no content.
    return 72 + (content == null ? 0 : content.getBitmapSize());
  }
  
  /**
   * frame and childBounds receive the same Rectangle object, so changing one changes the other
   * until readFrom replaces them.
   */
  public ShapeBlock(ImageReader2 paramImageReader2, Rectangle paramRectangle1, Rectangle paramRectangle2)
  {
    content = paramImageReader2;
    frame = paramRectangle2;
    fillColor = 13369376;
    bounds = paramRectangle1;
    childBounds = paramRectangle2;
  }
  
  @Override
  public int getTypeCode()
  {
    return 81;
  }
  
  @Override
  public void render(GraphicsContext paramGraphicsContext, RenderState paramRenderState, int paramInt)
    throws RecordFormatException
  {
    // content must be set by the constructor or by readFrom before rendering; the base class
    // render runs after the bitmap is drawn.
    paramGraphicsContext.drawStretched(fillColor, content.image, childBounds, bounds);
    super.render(paramGraphicsContext, paramRenderState, paramInt);
  }
  
  /**
   * Leaves every field unset for readFrom to fill from record bytes.
   */
  public ShapeBlock() {}
}
