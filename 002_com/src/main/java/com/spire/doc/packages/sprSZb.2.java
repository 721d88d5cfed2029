/*
 * Writes a one-bit-per-pixel image region into a byte raster. When the region's start column
 * spr___8 is byte-aligned, whole rows are copied as bytes. Otherwise every pixel is copied one at
 * a time through sprpYb. A sample value of 0 maps to BLACK and any other value to WHITE.
 */
package com.spire.doc.packages;

import java.awt.image.DataBufferByte;
import java.awt.image.WritableRaster;

public class sprSZb extends sprmYb {
  private static final int WHITE = (sprxhc.spr___8(255, 255, 255, 255)).spr___44();
  private static final int BLACK = (sprxhc.spr___8(255, 0, 0, 0)).spr___44();

  public sprSZb(sprqic repetition, sprgXb image, sprvFc scale) {
    super(repetition, image, scale);
  }

  private void copyRows(byte[] v) {
    byte[] data = ((DataBufferByte) spr___14()).getData();
    // scansize is the number of destination bytes per raster row. stride is the number of bytes
    // that hold spr___6 bits. pos is the first byte of row spr___4 at column spr___8. For spr___6
    // = 13, stride is 2 and bits is 5.
    int scansize = (int)Math.ceil(spr___13().getWidth() / 8F);
    int stride = (int)Math.ceil(spr___6 / 8F);
    int bits = spr___6 % 8;
    int pos = spr___4 * scansize + spr___8 / 8;
    int p = 0;

    for (int i = 0; i < spr____; ++i) {
      if (bits == 0) {
        System.arraycopy(v, p, data, pos, stride);
      } else {
        System.arraycopy(v, p, data, pos, stride - 1);
        // The last byte of a partial row keeps only its top bits bits; with bits 5, the mask is
        // 0xF8. The whole destination byte is replaced, so its low bits become zero.
        data[pos + stride - 1] = (byte)(v[p + stride - 1] & (0xFF << (8 - bits) & 0xFF));
      }
      pos += scansize;
      // Each source row is stride bytes followed by spr___7 extra bytes, which are skipped.
      p += spr___7 + stride;
    }
  }

  @Override
  public sprvxb spr___2(byte[] v) {
    return new sprqXb(spr___6, spr___7, v);
  }

  @Override
  public int spr___19(int value) {
    return (value == 0) ? BLACK : WHITE;
  }

  @Override
  public void spr___16() {
    byte[] v = spr___15();

    // Pixel-by-pixel copying is needed here because a start column that is not a multiple of 8
    // does not fall on a byte boundary.
    if (spr___8 % 8 != 0) {
      final WritableRaster raster = spr___5();
      sprvxb source = spr___2(v);
      sprpYb copier = new sprpYb(spr___8, spr___4, spr___6, spr____,
                                                 source);

      copier.spr__(new sprPyb$1() {
        @Override
        public void spr__(int sx, int sy, int dx, int dy, sprvxb pixel) {
          byte value = (pixel).spr___9();

          raster.setSample(dx, dy, 0, value);
        }
      });
    } else {
      copyRows(v);
    }
  }
}
