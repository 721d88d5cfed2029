/*
 * Packs rows of four-byte pixels into output bytes that each hold several palette indices. Each
 * pixel's color goes through spr__2.spr___12, is clamped, and fills its output byte from the
 * starting shift downward.
 */
package com.spire.doc.packages;

public class spraiB
  extends sprYhB
{
  public spraiB(int width, int height, int slice, sprRiB type, sprugB colorModel, sprRiB paletteType, int bitsPerSample, sprZf palette, int alphaConvention)
  {
    super(width, height, slice, type, colorModel.spr___72(), paletteType, bitsPerSample, palette, alphaConvention);
  }
  
  private byte pending;
  
  @Override
  public void spr___12(byte[] srcData, int inOffset, int inScanlineStride, int cols, int rows, byte[] outData, int outOffset, int outScanlineStride, int outputShift)
  {
    for (int row = 0; row < rows; row++) {
      int rowIn = inOffset + spr___7 * row;
      int rowOut = outOffset + outScanlineStride * row;
      int col = 0; for (int shift = outputShift; col < cols; col++) {
        int offset = col * spr____13 + rowIn;
        int c0 = srcData[(offset++)] & 0xFF;
        int c1 = srcData[(offset++)] & 0xFF;
        int c2 = srcData[(offset++)] & 0xFF;
        int a = srcData[offset] & 0xFF;
        // Puts the fourth input byte in the top 8 bits and the first in the low 8. For example,
        // bytes 10, 20, 30, 255 give 0xFF1E140A.
        int color = a << 24 | c2 << 16 | c1 << 8 | c0;
        
        int pixelValue = spr__2.spr___12(color);
        if (pixelValue > spr_____114) {
          pixelValue = spr_____117;
        }
        this.pending = ((byte)(this.pending & 0xFF | (pixelValue << shift & 0xFF)));
        shift -= spr_____122;
        // A byte is written once its lowest slot is filled or the row ends, so a partial last byte
        // is still written and pending is zero at the start of each row. With a step of 2 and a
        // reset of 6, four pixels fill one byte at shifts 6, 4, 2 and 0.
        if ((shift < 0) || (col + 1 == cols))
        {
          shift = spr_____115;
          outData[(rowOut++)] = this.pending;
          this.pending = 0;
        }
      }
    }
  }
}
