/*
 * Holds the fields of a bitmap info header and moves them to and from javax.imageio streams. The
 * readers fill the fields either exactly as read or with each value byte-reversed. The
 * constructors choose between those two readers, and also whether the leading size field comes
 * from the stream or from the caller. Width and height are kept as absolute values, and colorCount
 * is derived on read as two to the power bitCount. write emits the 40-byte layout without
 * colorCount, and copy duplicates all twelve fields.
 */
package com.spire.doc.packages;

import java.io.IOException;

import javax.imageio.stream.ImageInputStream;
import javax.imageio.stream.ImageOutputStream;

public class BitmapInfoHeader
{
  public int headerSize;
  public int width;
  public int height;
  public short planes;
  public short bitCount;
  public int compression;
  public int imageSize;
  public int xPelsPerMeter;
  public int yPelsPerMeter;
  public int clrUsed;
  public int clrImportant;
  /**
   * Derived rather than stored: the readers and copy set it, and write leaves it out.
   */
  public int colorCount;
  
  public BitmapInfoHeader()
  {
    // 40 matches what write emits: nine ints and two shorts, 9*4 + 2*2.
    this.headerSize = 40;
    this.width = 0;
    this.height = 0;
    this.planes = 1;
    this.bitCount = 0;
    this.colorCount = 0;
    this.compression = 0;
    this.imageSize = 0;
    this.xPelsPerMeter = 0;
    this.yPelsPerMeter = 0;
    this.clrUsed = 0;
    this.clrImportant = 0;
  }
  
  /**
   * The stream must already be past the size field, because the caller's value is stored as
   * headerSize and reading starts at width.
   */
  public BitmapInfoHeader(ImageInputStream input, int defaultHeaderSize)
    throws IOException
  {
    read(input, defaultHeaderSize);
  }
  
  public BitmapInfoHeader(ImageInputStream input, int defaultHeaderSize, boolean bigEndian)
    throws IOException
  {
    if (bigEndian)
    {
      readSwapped(input, defaultHeaderSize);
    }
    else
    {
      read(input, defaultHeaderSize);
    }
  }
  
  public BitmapInfoHeader(ImageInputStream input, boolean bigEndian)
    throws IOException
  {
    if (bigEndian)
    {
      // The size field is byte-reversed like the other fields before it is passed on, so
      // readSwapped receives the corrected length.
      this.headerSize = swapInt(input.readInt());
      readSwapped(input, this.headerSize);
    }
    else
    {
      this.headerSize = input.readInt();
      read(input, this.headerSize);
    }
  }
  
  public BitmapInfoHeader(ImageInputStream input)
    throws IOException
  {
    this.headerSize = input.readInt();
    read(input, this.headerSize);
  }
  
  /**
   * Consumes exactly 36 bytes after the size field; a headerLength above 40 is only recorded, and
   * any extra header bytes stay in the stream for the caller.
   */
  public void read(ImageInputStream input, int headerLength)
    throws IOException
  {
    this.headerSize = headerLength;
    // Math.abs drops any sign, so a stored height of -100 becomes 100.
    this.width = Math.abs(input.readInt());
    this.height = Math.abs(input.readInt());
    this.planes = input.readShort();
    this.bitCount = input.readShort();
    // Example: bitCount 8 gives 256 and 24 gives 16777216; for 32, the double 2^32 exceeds int
    // range and the cast yields Integer.MAX_VALUE.
    this.colorCount = ((int)Math.pow(2.0D, this.bitCount));
    this.compression = input.readInt();
    this.imageSize = input.readInt();
    this.xPelsPerMeter = input.readInt();
    this.yPelsPerMeter = input.readInt();
    this.clrUsed = input.readInt();
    this.clrImportant = input.readInt();
  }
  
  public static int fileOrderInt(int n)
  {
    // Identity, so write puts values out in the output stream's own byte order.
    return n;
  }
  
  public static short swapShort(short s)
  {
    // Swaps the two bytes, so 0x1234 becomes 0x3412; the masks stop sign extension of negative
    // shorts from leaking into the result.
    return (short)((s & 0xFF) << 8 | s >> 8 & 0xFF);
  }
  
  public static int swapInt(int i)
  {
    // Reverses all four bytes, so 0x11223344 becomes 0x44332211; masking after each right shift
    // keeps the sign bits of negative input out.
    return (i & 0xFF) << 24 | (i & 0xFF00) << 8 | i >> 8 & 0xFF00 | i >> 24 & 0xFF;
  }
  
  /**
   * Same field order and sizes as read, but each value is byte-reversed after reading, for data
   * stored in the opposite order to the stream's.
   */
  public void readSwapped(ImageInputStream input, int headerLength)
    throws IOException
  {
    this.headerSize = headerLength;
    this.width = Math.abs(swapInt(input.readInt()));
    this.height = Math.abs(swapInt(input.readInt()));
    this.planes = swapShort(input.readShort());
    this.bitCount = swapShort(input.readShort());
    this.colorCount = ((int)Math.pow(2.0D, this.bitCount));
    this.compression = swapInt(input.readInt());
    this.imageSize = swapInt(input.readInt());
    this.xPelsPerMeter = swapInt(input.readInt());
    this.yPelsPerMeter = swapInt(input.readInt());
    this.clrUsed = swapInt(input.readInt());
    this.clrImportant = swapInt(input.readInt());
  }
  
  public void write(ImageOutputStream output)
    throws IOException
  {
    output.writeInt(fileOrderInt(this.headerSize));
    output.writeInt(fileOrderInt(this.width));
    output.writeInt(fileOrderInt(this.height));
    // fileOrderShort widens the short to int, and writeShort keeps only its low 16 bits.
    output.writeShort(fileOrderShort(this.planes));
    output.writeShort(fileOrderShort(this.bitCount));
    output.writeInt(fileOrderInt(this.compression));
    output.writeInt(fileOrderInt(this.imageSize));
    output.writeInt(fileOrderInt(this.xPelsPerMeter));
    output.writeInt(fileOrderInt(this.yPelsPerMeter));
    output.writeInt(fileOrderInt(this.clrUsed));
    output.writeInt(fileOrderInt(this.clrImportant));
  }
  
  public static int fileOrderShort(int n)
  {
    return n;
  }
  
  public BitmapInfoHeader copy()
  {
    // Starts from the default constructor and then overwrites every field, so none of the defaults
    // survive in the copy.
    BitmapInfoHeader target = new BitmapInfoHeader();
    target.planes = this.planes;
    target.bitCount = this.bitCount;
    target.clrImportant = this.clrImportant;
    target.clrUsed = this.clrUsed;
    target.compression = this.compression;
    target.imageSize = this.imageSize;
    target.colorCount = this.colorCount;
    target.height = this.height;
    target.width = this.width;
    target.headerSize = this.headerSize;
    target.xPelsPerMeter = this.xPelsPerMeter;
    target.yPelsPerMeter = this.yPelsPerMeter;
    return target;
  }
}
