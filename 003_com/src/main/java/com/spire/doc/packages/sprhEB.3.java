/*
 * Converts packed Y, Cb, Cr bytes (three per pixel) into four bytes per pixel, in the order red,
 * green, blue and an opaque 0xFF alpha. It uses the full-range JPEG YCbCr coefficients and rounds
 * and clamps each channel to 0 to 255. The constructor also fills four fixed-point lookup tables.
 * The conversion itself calls the three static float formulas for every pixel.
 */
package com.spire.doc.packages;

public class sprhEB extends sprVfB {
    /**
     * Obtained once from sprBaB in the constructor. spr___4 calls two of its methods at the start
     * of every conversion.
     */
    private final sprIbB helper;
    private int[] crRed;
    private int[] cbBlue;
    private int[] crGreen;
    private int[] cbGreen;
    private static final int ROUNDING = 32768;
    private static final int GROUP_SIZE = 16;
    
    public sprhEB(final int paramType, final int m_width, final int m_height, final sprgEB m_dstCM, final sprFfB m_SM, final sprgEB m_srcCM, final int m_filter) {
        super(paramType, m_width, m_height, m_dstCM, m_SM.Clone(), m_srcCM, m_filter);
        this.helper = sprBaB.spr___9();
        this.buildTables();
    }
    
    /**
     * Blue equals Y + 1.772 × (Cb − 128), rounded and clamped. For example, Y=100 and Cb=200 gives
     * 100 + 127.584 = 227.584, which becomes 228.
     */
    public static byte spr___8(final byte y, final byte cb, final byte cr) {
        final float n = (y & 0xFF) + 1.772f * ((cb & 0xFF) - 128);
        return (byte)(0xFF & ((n < 0.0f) ? 0 : ((n > 255.0f) ? 255 : (int)(n + 0.5f))));
    }
    
    /**
     * Green subtracts both chroma terms. For example, Y=128 and Cb=Cr=128 gives exactly 128,
     * because both offsets are zero.
     */
    public static byte spr___13(final byte y, final byte cb, final byte cr) {
        final float n = (y & 0xFF) - 0.34414f * ((cb & 0xFF) - 128) - 0.71414f * ((cr & 0xFF) - 128);
        return (byte)(0xFF & ((n < 0.0f) ? 0 : ((n > 255.0f) ? 255 : (int)(n + 0.5f))));
    }
    
    /**
     * Red equals Y + 1.402 × (Cr − 128). For example, Y=250 and Cr=255 gives 428.054, which clamps
     * to 255. Masking with 0xFF treats the signed bytes as 0 to 255.
     */
    public static byte spr___9(final byte y, final byte cb, final byte cr) {
        final float n = (y & 0xFF) + 1.402f * ((cr & 0xFF) - 128);
        return (byte)(0xFF & ((n < 0.0f) ? 0 : ((n > 255.0f) ? 255 : (int)(n + 0.5f))));
    }
    
    /**
     * Scales by 2^16 into 16.16 fixed point and rounds. For example, 1.402 × 65536 = 91881.47,
     * plus 0.5, truncates to 91881.
     */
    private static int toFixed(final double n) {
        return (int)(n * 65536.0 + 0.5);
    }
    
    private void buildTables() {
        this.crRed = new int[256];
        this.cbBlue = new int[256];
        this.crGreen = new int[256];
        this.cbGreen = new int[256];
        int n = -128;
        for (int i = 0; i < 255; ++i) {
            this.crRed[i] = sprzAB.spr___9(32768 + toFixed(1.402) * n, 16);
            this.cbBlue[i] = sprzAB.spr___9(32768 + toFixed(1.772) * n, 16);
            this.crGreen[i] = -toFixed(0.71414) * n;
            this.cbGreen[i] = -toFixed(0.34414) * n + 32768;
            ++n;
        }
    }
    
    @Override
    public void spr___4(final byte[] src, final int srcOffset, final int srcScan, final int width, final int height, final byte[] dst, final int dstOffset, final int dstScan) {
        // These helper calls run before the size check, so they happen even when the region is
        // empty.
        this.helper.spr___4();
        this.helper.spr___5();
        if (width <= 0 || height <= 0) {
            return;
        }
        // The bound math uses long so that a large height × scan cannot wrap. For example, offset
        // 0, height 2, scan 30 and width 10 gives srcEnd = 30 + 30 = 60, which must not exceed
        // src.length.
        final long srcEnd = srcOffset + (long)(height - 1) * srcScan + (long)width * 3;
        final long dstEnd = dstOffset + (long)(height - 1) * dstScan + (long)width * 4;
        if (srcOffset < 0 || dstOffset < 0 || srcScan < 0 || dstScan < 0 || srcEnd > src.length || dstEnd > dst.length) {
            throw new IllegalArgumentException("region");
        }
        // Converts each row of Y/Cb/Cr triples to R/G/B/alpha quadruples.
        for (int j = 0; j < height; ++j) {
            int in = srcOffset + j * srcScan;
            int out = dstOffset + j * dstScan;
            for (int l = 0; l < width; ++l) {
                byte y = src[in++];
                byte cb = src[in++];
                byte cr = src[in++];
                dst[out++] = spr___9(y, cb, cr);
                dst[out++] = spr___13(y, cb, cr);
                dst[out++] = spr___8(y, cb, cr);
                // -1 stores 0xFF, so every output pixel is fully opaque.
                dst[out++] = -1;
            }
        }
    }
}
