/*
 * Describes the memory layout of an image from its width, height, bit depth and colour mode. The
 * constructor derives the channel count and the byte sizes, then rejects unsupported depths or
 * dimensions with ImageException. Every field is final. equals and hashCode compare only the seven
 * inputs they list, since all other fields are computed from those.
 */
package com.spire.doc.packages;

public class ImageLayout
{
  public final int width;
  public final int height;
  public final int channels;
  public final int bitDepth;
  public final boolean sub8Bit;
  public final boolean hasAlpha;
  public final int bitsPerRow;
  public final int pixelBytes;
  public final int rowBytes;
  public final int totalSamples;
  private static final int MAX_DIMENSION = 1000000;
  public final int stride;
  public final boolean grayscale;
  public final boolean palette;

  public ImageLayout(int width, int height, int bitDepth, boolean hasAlpha)
  {
    // Leaves both mode flags false, so this is the three- or four-channel case, where only depths
    // 8 and 16 pass validation.
    this(width, height, bitDepth, hasAlpha, false, false);
  }

  public ImageLayout(int width, int height, int bitDepth, boolean hasAlpha, boolean grayscale, boolean palette)
  {
    this.width = width;
    this.height = height;
    this.hasAlpha = hasAlpha;
    this.palette = palette;
    this.grayscale = grayscale;
    // The two mode flags exclude each other; both set is rejected before any size is derived.
    if (grayscale && palette) {
      throw new ImageException(ErrorMessages3.unscramble(""));
    }
    // One channel for grayscale or palette and three otherwise, each plus one for alpha: RGBA
    // gives 4 and grayscale with alpha gives 2.
    this.channels = (grayscale || palette) ? (hasAlpha ? 2 : 1) : (hasAlpha ? 4 : 3);
    this.bitDepth = bitDepth;
    this.sub8Bit = bitDepth < 8;
    // bitsPerRow holds the bits of one pixel, channels × bitDepth; RGB at 16 bits gives 48.
    this.bitsPerRow = this.channels * this.bitDepth;
    // Rounds one pixel up to whole bytes: 1 channel at 4 bits gives (4+7)/8 = 1, and 48 bits give
    // 6.
    this.pixelBytes = (this.bitsPerRow + 7) / 8;
    // Rounds the packed row up to whole bytes: 1-bit grayscale at width 10 gives (10+7)/8 = 2, and
    // 8-bit RGB at width 10 gives 30.
    this.rowBytes = (this.bitsPerRow * width + 7) / 8;
    this.totalSamples = this.channels * this.width;
    // Below 8 bits, samples are packed, so the stride is rowBytes; otherwise it counts samples
    // rather than bytes, such as 30 for RGB at width 10 at either 8 or 16 bits.
    this.stride = sub8Bit ? this.rowBytes : totalSamples;

    // For grayscale, valid values are 1, 2, 4, 8, 16.
    // For indexed color, valid values are 1, 2, 4, 8.
    // For other types, only 8/16 are supported.
    switch (bitDepth) {
      // Depths 1, 2 and 4 need grayscale or palette, 16 is refused only for palette, and any depth
      // other than 1, 2, 4, 8 or 16 is refused.
      case 1:
      case 2:
      case 4:
        if (!palette && !grayscale) {
          throw new ImageException(NamespacePrefix.unscramble("") + bitDepth);
        }
        break;
      case 8:
        break;
      case 16:
        if (palette) {
          throw new ImageException(ErrorMessages3.unscramble("") + bitDepth);
        }
        break;
      default:
        throw new ImageException(NamespacePrefix.unscramble("") + bitDepth);
    }

    // Check for valid image dimensions.
    if (width < 1 || width > 1000000)
      throw new ImageException(ErrorMessages3.unscramble("") + width + NamespacePrefix.unscramble(""));

    if (height < 1 || height > 1000000)
      throw new ImageException(ErrorMessages3.unscramble("") + height + NamespacePrefix.unscramble(""));
  }

  @Override
  public int hashCode()
  {
    int prime = 31;
    int result = 1;
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
    result = prime * result + (hasAlpha ? 1231 : 1237);
    result = prime * result + bitDepth;
    result = prime * result + channels;
    result = prime * result + width;
    result = prime * result + (grayscale ? 1231 : 1237);
    result = prime * result + (palette ? 1231 : 1237);
    result = prime * result + height;
    return result;
  }

  @Override
  public boolean equals(Object obj)
  {
    if (this == obj)
      return true;
    if (obj == null)
      return false;
    if (getClass() != obj.getClass())
      return false;

    ImageLayout other = (ImageLayout) obj;
    if (hasAlpha != other.hasAlpha)
      return false;
    if (bitDepth != other.bitDepth)
      return false;
    if (channels != other.channels)
      return false;
    if (width != other.width)
      return false;

    if (grayscale != other.grayscale)
      return false;
    if (palette != other.palette)
      return false;
    if (height != other.height)
      return false;

    return true;
  }

  @Override
  public String toString()
  {
    // Appends each field value, derived ones included, after a label string from unscramble.
    StringBuilder s = new StringBuilder();
    s.append(NamespacePrefix.unscramble(""));
    s.append(this.width);
    s.append(ErrorMessages3.unscramble(""));
    s.append(this.height);
    s.append(NamespacePrefix.unscramble(""));
    s.append(this.bitDepth);
    s.append(ErrorMessages3.unscramble(""));
    s.append(this.channels);
    s.append(NamespacePrefix.unscramble(""));
    s.append(this.bitsPerRow);
    s.append(ErrorMessages3.unscramble(""));
    s.append(this.pixelBytes);
    s.append(NamespacePrefix.unscramble(""));
    s.append(this.rowBytes);
    s.append(ErrorMessages3.unscramble(""));
    s.append(this.totalSamples);
    s.append(NamespacePrefix.unscramble(""));
    s.append(this.stride);
    s.append(ErrorMessages3.unscramble(""));
    s.append(this.hasAlpha);
    s.append(NamespacePrefix.unscramble(""));
    s.append(this.grayscale);
    s.append(ErrorMessages3.unscramble(""));
    s.append(this.palette);
    s.append(NamespacePrefix.unscramble(""));
    s.append(this.sub8Bit);
    return s.toString() + "";
  }
}
