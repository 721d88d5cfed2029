/*
 * Composes a source raster onto a destination raster pixel by pixel over their overlapping bounds.
 * It reads ARGB values through the inherited spr___3 and spr___5 color models and writes the
 * results to dstOut. Where the destination alpha exceeds 25, the source is ORed with the inverted
 * destination color; elsewhere a gray level is taken from the source. The spr___2 flag picks
 * either a variant that thresholds source alpha and outputs fully opaque pixels, or one that
 * blends by alpha.
 */
package com.spire.doc.packages;

import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.image.ColorModel;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;

public final class sprJkB extends sprqJB {

  public sprJkB(ColorModel srcColorModel,
                ColorModel dstColorModel,
                RenderingHints hints) {
      super(srcColorModel, dstColorModel, hints);
  }

  public void compose(Raster srcIn, Raster dstIn, WritableRaster dstOut) {
      // Only pixels inside both rasters are visited, and no pixel outside the intersection is
      // written to dstOut.
      Rectangle r = srcIn.getBounds().intersection(dstIn.getBounds());

      // Pixel buffers are created once and passed to each getDataElements call, so they are reused
      // instead of allocated per pixel.
      Object srcPix1 = spr___3.getDataElements(0, null);
      Object dstPix1 = spr___5.getDataElements(0, null);

      //loop through every pixel
      int x,y;
      final int endx = r.x + r.width;
      final int endy = r.y + r.height;

      if(spr___2){

          for (x = r.x; x < endx; x++) {
              for (y = r.y; y < endy; y++) {

                  int srcInt = spr___3.getRGB(srcIn.getDataElements(x, y, srcPix1));

                  int srcAlpha = ((srcInt >> 24) & 0xff);

                  // Skip pixels whose source alpha is below 128
                  if (srcAlpha < 128) {
                      continue;
                  }

                  int dstInt = spr___5.getRGB(dstIn.getDataElements(x, y, dstPix1));
                  int dstAlpha = ((dstInt >> 24) & 0xff);
                  int color = 255;
                  // Above alpha 25 the destination counts as present. For example, src 0xFF102030
                  // with dst 0xFF0000FF ORs with the inverted destination 0x00FFFF00 to give
                  // 0xFFFFFF30, with alpha forced to 255.
                  if(dstAlpha > 25){
                      color = (srcInt | (~dstInt));
                      color = 255 << 24 | color;
                      dstOut.setDataElements(x, y, spr___5.getDataElements(color, dstPix1));
                  }else{
                      int r0 = (srcInt & 0x00ff0000) >> 16; ;
                      int g0 = (srcInt & 0x0000ff00) >> 8;
                      int b0 = (srcInt & 0x000000ff);
                      int gray = (r0 + g0 + b0) / 3;
                      color = 0x00ffffff | (gray << 24);
                      dstOut.setDataElements(x, y, spr___5.getDataElements(color | 0xff000000, dstPix1));
                  }
              }
          }
      }else{
          for (x = r.x; x < endx; x++) {
              for (y = r.y; y < endy; y++) {
                  int srcInt = spr___3.getRGB(srcIn.getDataElements(x, y, srcPix1));
                  int srcAlpha = ((srcInt >> 24) & 0xff);
                  // If the source alpha is 0, stop processing
                  if (srcAlpha == 0) {
                      continue;
                  }
                  int dstInt = spr___5.getRGB(dstIn.getDataElements(x, y, dstPix1));
                  int dstAlpha = ((dstInt >> 24) & 0xff);
                  int color = 255;
                  if(dstAlpha > 25){
                      color = (srcInt | (~dstInt));
                      // Blends the inverted-OR color over the destination by the source-over rule:
                      // both colors are premultiplied by their alpha, combined with weight 1 -
                      // alpha1, then divided by the result alpha.
                      float alpha1 = (float) srcAlpha / 255f;
                      float r1 = (float) ((color & 0x00FF0000) >> 16) / 255f * alpha1; // premultiply by src alpha
                      float g1 = (float) ((color & 0x0000FF00) >> 8) / 255f * alpha1; // premultiply by src alpha
                      float b1 = (float) (color & 0x000000FF) / 255f * alpha1; // premultiply by src alpha
                      float alpha2 = (float) dstAlpha / 255f;
                      float r2 = (float) ((dstInt & 0x00FF0000) >> 16) / 255f * alpha2;
                      float g2 = (float) ((dstInt & 0x0000FF00) >> 8) / 255f * alpha2;
                      float b2 = (float) (dstInt & 0x000000FF) / 255f * alpha2;
                      float temp = 1 - alpha1;
                      // With source alpha 128 and destination 255 the result alpha is about 0.502
                      // + 1.0 * 0.498 = 1.0. A fully opaque source makes temp 0, so the output
                      // equals the ORed color.
                      float alpha = alpha1 + alpha2 * temp;
                      // alpha cannot be zero here because srcAlpha is at least 1; Math.min caps
                      // any rounding overshoot at 255.
                      int red = Math.min(255, Math.round((r1 + r2 * temp) / alpha * 255f));
                      int green = Math.min(255, Math.round((g1 + g2 * temp) / alpha * 255f));
                      int blue = Math.min(255, Math.round((b1 + b2 * temp) / alpha * 255f));
                      color = Math.min(255, Math.round(alpha * 255f)) << 24;
                      color += red << 16;
                      color += green << 8;
                      color += blue;
                      dstOut.setDataElements(x, y, spr___5.getDataElements(color, dstPix1));
                  }else{
                      int r0 = (srcInt & 0x00ff0000) >> 16; ;
                      int g0 = (srcInt & 0x0000ff00) >> 8;
                      int b0 = (srcInt & 0x000000ff);
                      int gray = (r0 + g0 + b0) / 3;
                      // Gray scaled by the source alpha becomes the output alpha over white: gray
                      // 120 with srcAlpha 255 gives 0x78FFFFFF, and with srcAlpha 128 it gives
                      // alpha 60.
                      int c = 0x00ffffff | (gray * srcAlpha / 255 << 24);
                      dstOut.setDataElements(x, y, spr___5.getDataElements(c, dstPix1));
                  }
              }
          }
      }
  }
}
