/*
 * Packs 32-bit source pixels into sub-byte colour indexes, several per output byte, row by row.
 * Each pixel is mapped through spr_____101, clamped, and ORed into the pending byte at a falling
 * bit position.
 */
package com.spire.doc.packages;

public class PackedPixelWriter extends sprPdB
{
   public PackedPixelWriter(int width, int height, int bpp, sprgEB palette, sprFfB pixels, sprgEB mask, int smpp, sprmF smf, int depth)
   {
      super(width, height, bpp, palette, pixels.Clone(), mask, smpp, smf, depth);
   }
   
   private byte pending;
   
   @Override
   public void packRows(byte[] pixels, int poff, int bpr, int width, int rowCnt, byte[] packed, int poff2, int pbpr, int shift)
   {
      // Source and destination offsets advance by spr_____130 and pbpr per row, whatever the row's
      // width.
      for (int h = 0, sy = poff; h < rowCnt; h++, sy += spr_____130, poff2 += pbpr)
      {
         int dx = poff2;
         int iz = shift;
         for (int w = 0, inx = sy; w < width; w++, inx += spr_____44)
         {
            // little-endian 32-bit pixel
            int pixel = (pixels[inx + 3] & 0xff) << 24 | (pixels[inx + 2] & 0xff) << 16 | (pixels[inx + 1] & 0xff) << 8 | pixels[inx] & 0xff;
            int colour;
            // Indexes above spr_____132 are replaced by spr___34.
            if((colour = spr_____101.spr___2(pixel)) > spr_____132)
            {
               colour = spr___34;
            }
            // The byte cast drops any bits shifted past bit 7.
            pending |= (byte)(colour << iz);
            iz -= spr___9;
            // Flushing on each row's last pixel keeps rows byte-aligned: a partly filled byte is
            // stored and the next row restarts at its own offset.
            if (iz < 0 || w +1 == width)
            {
               iz = spr____11;
               packed[dx++] = pending;
               pending = 0;
            }
         }
      }
   }
}
