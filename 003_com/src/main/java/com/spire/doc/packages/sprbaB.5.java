/*
 * Turns packed RGB pixels into one gray byte each, using the luma weights 0.299, 0.587 and 0.114
 * from JPEG's YCbCr conversion in 16.16 fixed point. The constructor builds a 2048-entry table of
 * eight 256-value segments, each holding a weight multiplied by every channel value. With that
 * table, spr___13 needs only three lookups and a shift per pixel.
 */
package com.spire.doc.packages;

public class sprbaB extends sprBXb
  {
    private final static int CONST_124 = 512;
    private final static int CONST_127 = 768;
    private final int[] table;
    private final static int CONST_21 = 16;
    private final static int CONST_130 = 2048;
    private final static int CONST_86 = 1024;
    private final static int CONST_87 = 1536;
    private final static int CONST_6 = 256;
    private final static int CONST_7 = 32768;
    private final static int CONST_8 = 1280;
    private final static int CONST_9 = 0;
    private final static int CONST_3 = 8388608;
    private final static int CONST_5 = 1792;

    // Converts a coefficient to 16.16 fixed point, rounded.
    private static int fixedPoint(double value)
    {
      // Adding 0.5 before truncating rounds to the nearest value; for example, 0.299 becomes
      // 19595. Negative weights are made by negating the result for the positive weight.
      return (int)(value * 65536.0D + 0.5D);
    }

    /**
     * output must hold at least pixels.length bytes, and alpha bits are ignored. For white,
     * 0xFFFFFF gives (19595+38470+7471)*255+32768 = 16744448, which shifted right by 16 is 255.
     */
    @Override
    public void spr___13(int[] pixels, byte[] output)
    {
      int outIndex = 0;
      for (int i = 0; i < pixels.length; i++)
      {
        int rgb = pixels[i];
        byte red = (byte)(rgb >> 16 & 0xFF);
        byte green = (byte)(rgb >> 8 & 0xFF);
        byte blue = (byte)(rgb & 0xFF);
        output[(outIndex++)] = ((byte)(this.table[(0 + (red & 0xFF))] + this.table[(256 + (green & 0xFF))] + this.table[(512 + (blue & 0xFF))] >> 16));
      }
    }

    public sprbaB(sprUE source)
    {
      spr___2 = source;
      spr__ = sprgEB.spr____();
      this.table = new int[2048];
      for (int i = 0; i <= 255; i++)
      {
        this.table[(i + 0)] = (fixedPoint(0.299D) * i);
        this.table[(i + 256)] = (fixedPoint(0.587D) * i);
        // The added 32768, half of 65536, rounds the summed luma once per pixel. The segment at
        // 1280 also adds 128 scaled by 65536 as a chroma offset.
        this.table[(i + 512)] = (fixedPoint(0.114D) * i + 32768);
        this.table[(i + 768)] = (-fixedPoint(0.16874D) * i);
        this.table[(i + 1024)] = (-fixedPoint(0.33126D) * i);
        this.table[(i + 1280)] = (fixedPoint(0.5D) * i + 8388608 + 32768 - 1);
        this.table[(i + 1536)] = (-fixedPoint(0.41869D) * i);
        this.table[(i + 1792)] = (-fixedPoint(0.08131D) * i);
      }
    }
  }
