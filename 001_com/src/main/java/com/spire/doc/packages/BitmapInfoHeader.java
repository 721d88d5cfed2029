/*
 * Holds the twelve fields of a bitmap info header and moves them between the header's binary
 * layout and public fields. Constructors either read the four-byte size themselves or take it from
 * a caller who already consumed it. They then call readFields for values in the stream's own byte
 * order, or readSwapped to reverse each value's bytes, so the two readers must keep the same field
 * order. write emits the header through identity helpers without swapping, and copy duplicates
 * every field.
 */
package com.spire.doc.packages;

import java.io.IOException;

import javax.imageio.stream.ImageInputStream;
import javax.imageio.stream.ImageOutputStream;

public class BitmapInfoHeader
{
  public int importantColors;
  public int compression;
  public int headerSize;
  public int colorCount;
  public int imageSize;
  public int yPelsPerMeter;
  public int width;
  public int colorsUsed;
  public int height;
  public short bitCount;
  public int xPelsPerMeter;
  public short planes;

  public static int passThroughInt(int num)
  {
    return num;
  }

  /**
   * Reads the same fields in the same order as readFields, but passes each int and short through
   * swapInt or swapShort. This lets little-endian data be read from a stream left in its default
   * big-endian order.
   */
  public void readSwapped(ImageInputStream input, int size) throws IOException
  {
    this.headerSize = size;
    // Math.abs drops the sign of the stored width and height, so a header stored with a negative
    // height reads back as the positive value.
    this.width = Math.abs(swapInt(input.readInt()));
    this.height = Math.abs(swapInt(input.readInt()));
    this.planes = swapShort(input.readShort());
    this.bitCount = swapShort(input.readShort());
    // Derived from bitCount rather than read from the stream: 8 bits gives 256 colours and 24 bits
    // gives 16777216.
    this.colorCount = ((int)Math.pow(2.0D, this.bitCount));
    this.compression = swapInt(input.readInt());
    this.imageSize = swapInt(input.readInt());
    this.xPelsPerMeter = swapInt(input.readInt());
    this.yPelsPerMeter = swapInt(input.readInt());
    this.colorsUsed = swapInt(input.readInt());
    this.importantColors = swapInt(input.readInt());
  }

  public BitmapInfoHeader(ImageInputStream input) throws IOException {
    this.headerSize = input.readInt();
    readFields(input, this.headerSize);
  }

  public static short swapShort(short num) {
    // Swaps the two bytes, so 0x1234 becomes 0x3412; the & 0xFF after the shift removes the bits
    // copied in from the sign when the short is widened.
    return (short)((num & 0xFF) << 8 | num >> 8 & 0xFF);
  }

  public void write(ImageOutputStream output) throws IOException
  {
    // colorCount is not written because it is derived again on read; writeShort keeps only the low
    // 16 bits of its int argument.
    output.writeInt(passThroughIntOut(this.headerSize));
    output.writeInt(passThroughIntOut(this.width));
    output.writeInt(passThroughIntOut(this.height));
    output.writeShort(passThroughInt(this.planes));
    output.writeShort(passThroughInt(this.bitCount));
    output.writeInt(passThroughIntOut(this.compression));
    output.writeInt(passThroughIntOut(this.imageSize));
    output.writeInt(passThroughIntOut(this.xPelsPerMeter));
    output.writeInt(passThroughIntOut(this.yPelsPerMeter));
    output.writeInt(passThroughIntOut(this.colorsUsed));
    output.writeInt(passThroughIntOut(this.importantColors));
  }

  public static int swapInt(int num) {
    // Reverses all four bytes, so 0x11223344 becomes 0x44332211; the masks after the arithmetic
    // shifts discard the sign-extended bits.
    return (num & 0xFF) << 24 | (num & 0xFF00) << 8 | num >> 8 & 0xFF00 | num >> 24 & 0xFF;
  }

  public BitmapInfoHeader(ImageInputStream input, boolean swap) throws IOException {
    if (swap) {
      this.headerSize = swapInt(input.readInt());
      readSwapped(input, this.headerSize);
    } else {
      this.headerSize = input.readInt();
      readFields(input, this.headerSize);
    }
  }

  /**
   * For callers that have already read the size field, so nothing is read for it here.
   */
  public BitmapInfoHeader(ImageInputStream in, int headerSize) throws IOException {
    readFields(in, headerSize);
  }

  public static int passThroughIntOut(int num) {
    return num;
  }

  public BitmapInfoHeader(ImageInputStream in, int headerSize, boolean swap) throws IOException {
    if (swap)
      readSwapped(in, headerSize);
    else {
      readFields(in, headerSize);
    }
  }

  public BitmapInfoHeader() {
    // 40 is the byte length of what write emits: nine 4-byte ints and two 2-byte shorts, 36 + 4 =
    // 40.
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
    this.colorsUsed = 0;
    this.importantColors = 0;
  }

  /**
   * The size argument is only stored; exactly 36 bytes are consumed after it, whatever its value.
   */
  public void readFields(ImageInputStream input, int size) throws IOException {
    this.headerSize = size;
    this.width = Math.abs(input.readInt());
    this.height = Math.abs(input.readInt());
    this.planes = input.readShort();
    this.bitCount = input.readShort();
    this.colorCount = ((int)Math.pow(2.0D, this.bitCount));
    this.compression = input.readInt();
    this.imageSize = input.readInt();
    this.xPelsPerMeter = input.readInt();
    this.yPelsPerMeter = input.readInt();
    this.colorsUsed = input.readInt();
    this.importantColors = input.readInt();
  }

  public BitmapInfoHeader copy() {
    // Starts from the defaults and then overwrites every field, so none of the defaults survive
    // into the copy.
    BitmapInfoHeader that = new BitmapInfoHeader();
    that.bitCount = this.bitCount;
    that.planes = this.planes;
    that.importantColors = this.importantColors;
    that.colorsUsed = this.colorsUsed;
    that.compression = this.compression;
    that.imageSize = this.imageSize;
    that.colorCount = this.colorCount;
    that.height = this.height;
    that.width = this.width;
    that.headerSize = this.headerSize;
    that.xPelsPerMeter = this.xPelsPerMeter;
    that.yPelsPerMeter = this.yPelsPerMeter;
    return that;
  }
}
