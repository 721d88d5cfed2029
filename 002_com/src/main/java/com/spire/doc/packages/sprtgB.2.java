/*
 * Converts packed three-byte YCbCr samples into four-byte CMYK samples. The constructor builds
 * four 256-entry fixed-point tables once, and spr___9 then uses them for every pixel. Each pixel's
 * R, G and B are looked up in the shared lut array, and C, M, Y and K are derived from them in
 * floating point. Because spr___9 depends on the tables, they must be filled before any conversion
 * runs.
 */
package com.spire.doc.packages;

// Converts interleaved YCbCr samples to CMYK.
public class sprtgB extends sprEgB {
    private static final int HALF = 32768;
    private static final int SHIFT = 16;
    /**
     * Lookup table from sprrfB.spr___37(); spr___9 indexes its spr___2() array at spr___5() plus y
     * plus a chroma term, so each channel value is read from this array rather than computed.
     */
    private final sprhFB lut;
    private int[] crToR;
    private int[] cbToB;
    private int[] crToG;
    private int[] cbToG;

    /**
     * The source's spr___72() result is what goes to the superclass; the tables are built in the
     * constructor so spr___9 never sees them null.
     */
    public sprtgB(int width, int height, int depth, sprRiB colorModel, sprugB source, sprRiB target, int flags) {
        super(width, height, depth, colorModel, source.spr___72(), target, flags);
        this.lut = sprrfB.spr___37();
        this.initTables();
    }

    // Fixed-point tables indexed by the unsigned Cb/Cr byte.
    private void initTables() {
        // Index i stands for chroma byte i and j for the signed offset i − 128. For example, i = 0
        // gives j = −128 and i = 255 gives j = 127.
        this.crToR = new int[256];
        this.cbToB = new int[256];
        this.crToG = new int[256];
        this.cbToG = new int[256];
        int i = 0;
        int j = -128;

        while(i < 256) {
            // toFixed(1.402) = (int)(1.402 × 65536 + 0.5) = 91881, so at i = 0 the value passed on
            // is 91881 × −128 + 32768.
            this.crToR[i] = sprCDB.spr__(toFixed(1.402) * j + HALF, SHIFT);
            this.cbToB[i] = sprCDB.spr__(toFixed(1.772) * j + HALF, SHIFT);
            // The two green tables are left unshifted. spr___9 adds them together and calls
            // sprCDB.spr__ with SHIFT on the sum, so HALF is added only once, in cbToG.
            this.crToG[i] = -toFixed(0.71414) * j;
            // The loop counter advances here, in the middle of the body, so the last table is
            // written through slot, which still holds the old index.
            int slot = i++;
            this.cbToG[slot] = -toFixed(0.34414) * j + HALF;
            ++j;
        }

    }

    @Override
    public void spr___9(byte[] in, int inOffset, int inCount, int inStep, int bandCount, byte[] out, int outOffset, int outCount) {
        int n = 0;
        int pos = 0;

        // The loop walks the whole in array from index 0 and reads three bytes per pixel. It
        // writes four bytes per pixel to out from index 0, so in.length should be a multiple of
        // three and out needs room for in.length / 3 × 4 bytes.
        for(int i = 0; i < in.length; i = n) {
            // Masking with 255 turns each signed byte into 0–255 so it can index the 256-entry
            // tables.
            short y = (short)(in[n] & 255);
            short cb = (short)(in[n + 1] & 255);
            short cr = (short)(in[n + 2] & 255);
            int r = this.lut.spr___2()[this.lut.spr___5() + y + this.crToR[cr]];
            // Green draws on both chroma bytes, so the two unshifted contributions are summed
            // before the single sprCDB.spr__ call with SHIFT.
            int g = this.lut.spr___2()[this.lut.spr___5() + y + sprCDB.spr__(this.cbToG[cb] + this.crToG[cr], SHIFT)];
            int b = this.lut.spr___2()[this.lut.spr___5() + y + this.cbToB[cb]];
            r &= 255;
            g &= 255;
            b &= 255;
            // k starts at 1.0 and is folded through sprHnB.spr___36 with 1 − r, 1 − g and y in
            // turn.
            double k = 1.0D;
            k = sprHnB.spr___36(k, 1.0D - (double)r);
            k = sprHnB.spr___36(k, 1.0D - (double)g);
            k = sprHnB.spr___36(k, (double)y);
            double c;
            double m;
            double y_;
            // When k lies within 0.001 of 1, the else branch would divide by a 1 − k that is
            // nearly zero. In that case cyan and magenta are set to zero and yellow is taken from
            // 1 − b alone.
            if (sprHnB.spr____(k - 1.0D) < 0.0010D) {
                c = m = 0.0D;
                y_ = 1.0D - (double)b;
            } else {
                c = 1.0D - (1.0D - (double)r - k) / (1.0D - k);
                m = 1.0D - (1.0D - (double)g - k) / (1.0D - k);
                y_ = 1.0D - (1.0D - (double)b - k) / (1.0D - k);
            }

            // Each component is scaled by 255 and passed through spr___36 with 255, then spr___64
            // with 0, before being narrowed to a byte. The output order is C, M, Y, K.
            out[pos++] = (byte)((int)sprHnB.spr___64(sprHnB.spr___36(c * 255.0D, 255.0D), 0.0D));
            out[pos++] = (byte)((int)sprHnB.spr___64(sprHnB.spr___36(m * 255.0D, 255.0D), 0.0D));
            out[pos++] = (byte)((int)sprHnB.spr___64(sprHnB.spr___36(y_ * 255.0D, 255.0D), 0.0D));
            out[pos++] = (byte)((int)sprHnB.spr___64(sprHnB.spr___36(k * 255.0D, 255.0D), 0.0D));
            n += 3;
        }

    }

    /**
     * Rounds to 16.16 fixed point. For example, 0.34414 × 65536 + 0.5 = 22554.2, which truncates
     * to 22554.
     */
    private static int toFixed(double value) {
        return (int)(value * 65536.0D + 0.5D);
    }
}
