/*
 * Reads an entire sprvna stream into memory and turns it into an sprBic bitmap of the given width
 * and height. toRgb expands each 12-bit pixel, via readPixel, into three bytes and writes the
 * bitmap row by row. toPacked4 copies rows of half-byte data straight into the bitmap. Both obtain
 * an sprxDc over the full rectangle through spr___25 and address row y at spr___12().spr___43()
 * plus y times spr___19(). Both return the sprxDc through spr___98 before returning the bitmap.
 */
package com.spire.doc.packages;

public class ImageStreamDecoder
{
  private int width;
  private sprvna imageStream;
  private int height;

  // Pixels are packed as 12-bit RGB, two pixels in every three bytes
  private sprqDc readPixel(byte[] paramArrayOfByte, int paramInt1, int paramInt2)
  {
    sprqDc localsprqDc = sprqDc.spr___2;
    int i;
    // The pixel index is y*width+x, and the byte offset is that index times 1.5, truncated. Even
    // pixel 2 starts at byte 3 and uses its high and low nibbles plus the high nibble of byte 4.
    // Odd pixel 3 starts at (int)4.5 = 4 and uses the low nibble of byte 4 plus both nibbles of
    // byte 5.
    if ((i = paramInt2 * this.width + paramInt1) % 2 == 0)
    {
      i = (int)(i * 1.5D);
      // Each 4-bit channel n is scaled to n*16+15, so 0 becomes 15 and 15 becomes 255.
      int j = ((paramArrayOfByte[i] & 0xFF) >> 4) * 16 + 15;
      int k = (paramArrayOfByte[i] & 0xFF & 0xF) * 16 + 15;
      int m = ((paramArrayOfByte[(i + 1)] & 0xFF) >> 4) * 16 + 15;
      localsprqDc = sprqDc.spr___53(j, k, m);
    }
    else
    {
      i = (int)(i * 1.5D);
      int j = (paramArrayOfByte[i] & 0xFF & 0xF) * 16 + 15;
      int k = ((paramArrayOfByte[(i + 1)] & 0xFF) >> 4) * 16 + 15;
      int m = (paramArrayOfByte[(i + 1)] & 0xFF & 0xF) * 16 + 15;
      localsprqDc = sprqDc.spr___53(j, k, m);
    }
    return localsprqDc;
  }

  public ImageStreamDecoder(sprvna paramsprvna, int paramInt1, int paramInt2)
  {
    this.width = paramInt1;
    this.imageStream = paramsprvna;
    this.height = paramInt2;
  }

  public sprGdc toRgb()
  {
    // The stream length, cast to int, sizes the buffer, which is filled in one read; readPixel
    // indexes up to about width*height*1.5 bytes, so a shorter stream makes it throw
    // ArrayIndexOutOfBoundsException.
    byte[] arrayOfByte = new byte[(int)this.imageStream.spr___43()];
    this.imageStream.spr___11(arrayOfByte, 0, arrayOfByte.length);
    sprBic localsprBic = new sprBic(this.width, this.height, 137224);
    sprxDc localsprxDc1 = localsprBic.spr___25(new sprzZB(0, 0, this.width, this.height), 3, localsprBic.spr_());
    sprxDc localsprxDc2 = localsprxDc1;
    localsprxDc2.spr___19(); localsprxDc2.spr___12();
    for (int i = 0; i < this.height; i++)
    {
      sprFBc localsprFBc1 = new sprFBc(localsprxDc2.spr___12().spr___43() + i * localsprxDc2.spr___19());
      // The row buffer is spr___19() bytes long, but the pixel loop overwrites only the first
      // width*3, so any remaining bytes keep what spr___55 copied in from the bitmap before the
      // row is written back.
      byte[] arrayOfByte2 = new byte[localsprxDc2.spr___19()];
      sprIuB.spr___55(localsprFBc1,arrayOfByte2,0, localsprxDc2.spr___19());
      for (int k = 0; k < this.width; k++)
      {
        sprqDc localsprqDc = readPixel(arrayOfByte, k, i);
        arrayOfByte2[(k * 3)] = localsprqDc.spr___42();
        arrayOfByte2[(k * 3 + 1)] = localsprqDc.spr___57();
        arrayOfByte2[(k * 3 + 2)] = localsprqDc.spr___73();
      }
      sprFBc localsprFBc2 = new sprFBc(localsprxDc2.spr___12().spr___43() + i * localsprxDc2.spr___19());
      sprIuB.spr___46(arrayOfByte2, 0, localsprFBc2, localsprxDc2.spr___19());
    }
    localsprBic.spr___98(localsprxDc2);
    return localsprBic;
  }

  public sprGdc toPacked4()
  {
    byte[] arrayOfByte = new byte[(int)this.imageStream.spr___43()];
    this.imageStream.spr___11(arrayOfByte, 0, arrayOfByte.length);
    sprBic localsprBic = new sprBic(this.width, this.height, 197634);
    sprxDc localsprxDc1 = localsprBic.spr___25(new sprzZB(0, 0, this.width, this.height), 3, localsprBic.spr_());
    sprxDc localsprxDc2 = localsprxDc1;
    localsprxDc2.spr___19(); localsprxDc2.spr___12();
    // Each source row takes (width+1)/2 bytes, two pixels per byte rounded up, so width 5 gives 3
    // bytes. j advances through the packed source by that amount, while l advances by the bitmap
    // stride, so the destination rows may be padded.
    int i = (this.width + 1) / 2;
    int j = 0;
    long l = localsprxDc2.spr___12().spr___43();
    for (int k = 0; k < this.height; k++)
    {
      sprIuB.spr___46(arrayOfByte, j, new sprFBc(l), i);
      j += i;
      l += localsprxDc2.spr___19();
    }
    localsprBic.spr___98(localsprxDc2);
    return localsprBic;
  }
}
