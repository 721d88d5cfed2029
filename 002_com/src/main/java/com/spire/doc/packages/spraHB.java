/*
 * Converts inverted CMYK samples to RGB in floating point, then to YCbCr bytes using fixed-point
 * lookup tables built once in the constructor. The table holds eight 256-entry sections, one per
 * coefficient, so each output byte is three table reads added and shifted right by 16. For each
 * row and each pixel, spr___9 reads four bytes and writes three.
 */
package com.spire.doc.packages;

public class spraHB extends sprEgB {
    /**
     * Section starts in lookup; 0x500 appears twice because Cb's blue and Cr's red coefficients
     * are both 0.5 and share one section.
     */
    private static final int CHANNEL_6_BASE = 0x600;
    private static final int CHANNEL_2_BASE = 0x200;
    private static final int CHANNEL_1_BASE = 0x100;
    private static final int CHANNEL_5_ALT_BASE = 0x500;
    private static final int CHANNEL_4_BASE = 0x400;
    private static final int CHANNEL_7_BASE = 0x700;
    private static final int CHANNEL_5_BASE = 0x500;
    private static final int CHANNEL_3_BASE = 0x300;

    /**
     * The shift bits for the fixed-point computation.
     */
    private static final int SCALE_BITS = 16;

    /**
     * One half in the fixed-point scale, used for rounding.
     */
    private static final int HALF_SCALE = 0x8000;

    private static final int CHANNEL_0_BASE = 0;

    /**
     * The chroma bias for YCC intermediate image.
     */
    private static final int CHROMA_BIAS = 0x800000;

    /**
     * The lookup table size.
     */
    private static final int LOOKUP_SIZE = 0x800;

    /**
     * Eight sections of 256 entries (LOOKUP_SIZE = 8 * 256), each holding coefficient * i in 16.16
     * fixed point.
     */
    private final int[] lookup = new int[LOOKUP_SIZE];

    /**
     * Convert the given constant to fixed point integer with
     * SCALE_BITS precision.
     *
     * @param d The constant to convert to fixed-point.
     *
     * @return the round(d * (1<<SCALE_BITS))
     */
    private static int toFixed(double d)
    {
        // For 0.299: 0.299 * 65536 + 0.5 = 19595.76, and the cast truncates it to 19595.
        return (int) (d * 0x10000 + 0.5);
    }

    /**
     * Builds the fixed-point RGB to YCbCr lookup table.
     */
    public spraHB(int width, int height,
            int bitsPerPixel, sprRiB model,
            sprugB sources,
            sprRiB dstModel,
            int dstBitsPerSample)
    {
        super(width, height,
                bitsPerPixel, model, sources.spr___72(),
                dstModel, dstBitsPerSample);

        // The three Y coefficients in sections 0x000, 0x100 and 0x200 add up to 65536, so white
        // gives 65536 * 255 + 32768 = 16744448, and >> 16 gives 255; the HALF_SCALE in the blue
        // section rounds.
        for (int i=0; i<=255; i++) {
            lookup[i+CHANNEL_0_BASE] = toFixed(0.299)*i;
            lookup[i+CHANNEL_1_BASE] = toFixed(0.587)*i;
            lookup[i+CHANNEL_2_BASE] = toFixed(0.114)*i + HALF_SCALE;

            lookup[i+CHANNEL_3_BASE] = -toFixed(0.16874)*i;
            lookup[i+CHANNEL_4_BASE] = -toFixed(0.33126)*i;
            // CHROMA_BIAS (128 << 16) plus HALF_SCALE - 1 here centres Cb and Cr on 128, because
            // both of their sums read this section.
            lookup[i+CHANNEL_5_BASE] = toFixed(0.5)*i + CHROMA_BIAS+HALF_SCALE-1;

            lookup[i+CHANNEL_6_BASE] = -toFixed(0.41869)*i;
            lookup[i+CHANNEL_7_BASE] = -toFixed(0.08131)*i;
        }
    }

    /**
     * Converts each four-byte CMYK sample (stored inverted) to RGB and
     * writes the three resulting YCbCr bytes through the lookup table.
     */
    @Override
    public void spr___9(byte[] sources,
            int inputOffset,
            int inputLineStride,
            int inputBlockSize,
            int count,
            byte[] targets,
            int outputOffset,
            int outputLineStride) {

        for (int k=0; k<count; k++ ) {
            // Input rows start spr___7 bytes apart and output rows outputLineStride apart; within
            // a row, ooffset advances by three per pixel.
            int ioffset= inputOffset+spr___7*k;
            int ooffset = outputOffset + outputLineStride* k;

            for (int l=0; l<inputBlockSize; l++) {
                // Pixels within a row are spr_____126.spr___3() bytes apart, and the four bytes
                // from offset are read as C, M, Y and K.
                int offset = ioffset + l*spr_____126.spr___3();

                double c = ((sources[offset] & 0xFF)/255.0);
                double m = ((sources[offset+1] & 0xff)/255.0);
                double y = ((sources[offset+2] & 0xff)/255.0);
                double k1 = ((sources[offset+3] & 0xff)/255.0);


                // After this inversion, r works out to 255 * (C / 255) * (K / 255) in stored
                // bytes: C = 128 and K = 255 give 128, and a stored 0 in C or K gives 0.
                c = 1.0 - c;
                m = 1.0 - m;
                y = 1.0 -y;
                k1 = 1.0 - k1;

                // RGB from CMYK, clamped to 0..255
                double r = 255.0 * (1.0 - c) * (1.0 - k1);
                double g = 255.0 * (1.0 - m) * (1.0 - k1);
                double b = 255.0 * (1.0 - y) * (1.0 - k1);
                r = sprHnB.spr___64(0.0,
                        sprHnB.spr___36(255.0, r));

                g = sprHnB.spr___64(0.0,
                        sprHnB.spr___36(255.0, g));

                b = sprHnB.spr___64(0.0,
                        sprHnB.spr___36(255.0,b));

                // The double-to-int cast truncates, so 127.9 becomes 127.
                byte rb = (byte) (int) r;
                byte gb = (byte) (int) g;
                byte bb = (byte) (int) b;

                // Y: the byte cast keeps the low 8 bits of the sum after >> 16.
                targets[ooffset++] = (byte)(this.lookup[(rb & 0xff) + CHANNEL_0_BASE]
                        + this.lookup[(gb & 0xff)+CHANNEL_1_BASE]
                        + this.lookup[(bb & 0xff)+CHANNEL_2_BASE]>>16);

                // Cb is read from sections 0x300, 0x400 and 0x500.
                targets[ooffset++] = (byte)(this.lookup[(rb & 0xff) + CHANNEL_3_BASE]
                        + this.lookup[(gb & 0xff)+CHANNEL_4_BASE]
                        + this.lookup[(bb & 0xff)+CHANNEL_5_ALT_BASE]>>16);

                // Cr is read from sections 0x500, 0x600 and 0x700, reusing the 0.5 section for
                // red.
                targets[ooffset++] = (byte)(this.lookup[(rb & 0xff) + CHANNEL_5_BASE]
                        + this.lookup[(gb & 0xff)+CHANNEL_6_BASE]
                        + this.lookup[(bb & 0xff)+CHANNEL_7_BASE]>>16);

            }
        }
    }
}
