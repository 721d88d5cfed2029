/*
 * Treats each pixel as one bit held in the first byte of a byte array, shown as opaque black or
 * white. Reads turn any nonzero sample into 255 for red, green and blue, with alpha fixed at 255.
 * getDataElements goes the other way, turning a packed RGB value into 1 or 0 by the average of its
 * channels.
 */
package com.spire.doc.packages;

import java.awt.color.ColorSpace;
import java.awt.image.ColorModel;
import java.awt.image.Raster;

public class sprUGB
        extends ColorModel
{
  private static final byte ZERO = 0;
  private static final byte ONE = 1;
  private static final int MIN_VALUE = 0;
  private static final int MAX_VALUE = 255;
  private static final int THRESHOLD = 127;

  @Override
public int getRed(Object pixel) {
    return componentOf(pixel);
  }

  private int binaryComponent(int value) {
    if (value == 0) {
      return MIN_VALUE;
    }
    return MAX_VALUE;
  }

  @Override
public int getRed(int pixels) {
    return binaryComponent(pixels);
  }

  @Override
public int getBlue(int pixels) {
    return binaryComponent(pixels);
  }

  public sprUGB() {
    // Arguments in order: 1 bit per pixel, 1 bit per component, sRGB, no alpha, not premultiplied,
    // opaque transparency (1) and byte transfer type (0).
    super(1, new int[] { 1, 1, 1, 1 }, ColorSpace.getInstance(ColorSpace.CS_sRGB), false, false, 1, 0);
  }

  private int componentOf(Object pixel) {
    // Only the first element is read, and a pixel that is not a byte array throws
    // ClassCastException.
    byte[] values = (byte[])pixel;
    return binaryComponent(values[0]);
  }

  @Override
public int getAlpha(int pixels) {
    return MAX_VALUE;
  }

  private float grayLevel(int rgb) {
    // Alpha is ignored: 0x808080 averages 128 and becomes 1, while 0xFF0000 averages 85 and
    // becomes 0.
    return (((rgb >> 16) & 0xff) + ((rgb >> 8) & 0xff) + (rgb & 0xff)) / 3f;
  }

  @Override
public int getGreen(Object pixel) {
    return componentOf(pixel);
  }

  @Override
public int getGreen(int pixels) {
    return binaryComponent(pixels);
  }

  @Override
public boolean isCompatibleRaster(Raster raster) {
    return true;
  }

  @Override
public int getBlue(Object pixel) {
    return componentOf(pixel);
  }

  @Override
public int getAlpha(Object pixel) {
    return MAX_VALUE;
  }


  @Override
public Object getDataElements(int rgb, Object pixel) {
    byte[] temp;

    if (pixel==null) {
      // A supplied array is reused and must be a byte array with at least one element.
      temp = new byte[1];
    }
    else {
      temp = (byte[]) pixel;
    }

    // pixels brighter than the mid gray level become 1, the rest 0
    temp[0] = (grayLevel(rgb) > THRESHOLD) ? ONE : ZERO;

    return temp;
  }
}
