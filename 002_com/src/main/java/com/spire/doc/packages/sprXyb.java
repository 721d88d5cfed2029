/*
 * Packs pixels into a one-bit-per-pixel byte buffer. spr___15 takes packed RGB ints and turns each
 * into 0 or 1 by thresholding its channel average. spr___19 reads samples through
 * spr___5().getSamples over the region given by spr___8, spr___4, spr___6 and spr____, and packs
 * them unchanged. Both share pack, which fills each row starting from the most significant bit.
 */
package com.spire.doc.packages;

@Deprecated
public class sprXyb extends sprEZb
{
    private static final byte UNUSED_BYTE = 0;
    private final double redWeight = 0.212655;
    private final double greenWeight = 0.715158;
    private final double blueWeight = 0.072187;
    private static final int THRESHOLD = 127;
    private static final byte UNUSED_ONE = 1;

    public sprXyb(final sprqic associatedRenderedImage, final sprgXb options) {
        super(associatedRenderedImage, options);
    }

    public void spr___15(final int[] intData, final byte[] npack) {
        this.pack(intData, npack, true);
    }

    public void spr___19(final byte[] npack) {
        this.pack(this.spr___5().getSamples(this.spr___8, this.spr___4, this.spr___6, this.spr____, 0, (int[])null), npack, false);
    }

    // sRGB component (0..255) to linear light
    private double toLinear(final int c) {
        final double s = c / 255.0;
        return (s <= 0.04045) ? (s / 12.92) : Math.pow((s + 0.055) / 1.055, 2.4);
    }

    // linear light back to an sRGB component (0..255)
    private int toSrgb(final double c) {
        final double s = (c <= 0.0031308) ? (c * 12.92) : (Math.pow(c, 0.4166666666666667) * 1.055 - 0.055);
        return (int)(s * 255.0 + 0.5);
    }

    private int luminance(final int r, final int g, final int b) {
        final double linY = 0.212655 * this.toLinear(r) + 0.715158 * this.toLinear(g) + 0.072187 * this.toLinear(b);
        return this.toSrgb(linY);
    }

    /**
     * Plain average of the three 8-bit channels, ignoring the top byte; for 0x00C08040 it gives
     * (192+128+64)/3 = 128.
     */
    private float brightness(final int colorRGB) {
        final int red = colorRGB >> 16 & 0xFF;
        final int green = colorRGB >> 8 & 0xFF;
        final int blue = colorRGB & 0xFF;
        return (red + green + blue) / 3.0f;
    }

    /**
     * Only an average strictly above 127 maps to 1, so 127 gives 0 and 128 gives 1.
     */
    private int toBit(final int colorRGB) {
        return (this.brightness(colorRGB) > 127.0f) ? 1 : 0;
    }

    // Packs one bit per pixel, most significant bit first; each row starts on a new byte
    private void pack(final int[] intData, final byte[] npack, final boolean transformColor) {
        int srcPos = 0;
        int destPos = 0;
        int bitPos = 7;
        while (srcPos < intData.length) {
            // Untransformed samples are ORed in as given, so they are expected to be 0 or 1; a
            // larger value would spill into neighbouring bits.
            int val = transformColor ? this.toBit(intData[srcPos]) : intData[srcPos];
            // Bits are ORed in, so the covered bytes of npack must start at zero.
            npack[destPos] |= (byte)(val << bitPos--);
            ++srcPos;
            // The row test comes before the byte-full test, so a row whose width is a multiple of
            // 8 advances destPos once, by the row step, not twice.
            if (srcPos % spr___6 == 0) {
                bitPos = 7;
                destPos += spr___7 + 1;
            }
            else if (bitPos == -1) {
                bitPos = 7;
                ++destPos;
            }
        }
    }
}
