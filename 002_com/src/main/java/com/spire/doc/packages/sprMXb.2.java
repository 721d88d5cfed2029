/*
 * Decodes an eight-byte pixel record from the stream into a packed ARGB int, reading the bytes as
 * little-endian 16-bit pairs for blue, green, red and alpha. Each channel is converted together
 * with the alpha pair through sprMjB.spr___28. On IllegalStateException it falls back to
 * converting the pair alone and dividing out the alpha.
 */
package com.spire.doc.packages;

public class sprMXb extends sprzYb {

    public sprMXb(sprqic rtfProps, sprgXb rtfDoc, sprvFc rtfDiags) {
        super(rtfProps, rtfDoc, rtfDiags);
    }

    @Override
    public int spr___21(sprvxb stream) {
        // Masking with 255 turns each signed byte into 0..255, so the shifts below build unsigned
        // pairs.
        int i0 = stream.spr___9() & 255;
        int i1 = stream.spr___9() & 255;
        int i2 = stream.spr___9() & 255;
        int i3 = stream.spr___9() & 255;
        int i4 = stream.spr___9() & 255;
        int i5 = stream.spr___9() & 255;
        int i6 = stream.spr___9() & 255;
        int i7 = stream.spr___9() & 255;
        int alpha = spr___23(i6, i7);

        // Taken from the red conversion; falls back to the computed alpha if any conversion fails
        int resultAlpha;
        int red;

        try {
            int value = sprMjB.spr___28(((long) ((( i7 << 24) | (i6 << 16) | (i5 << 8) | i4))));
            resultAlpha = value >> 8 & 255;
            red = value & 255;
        }
        catch (IllegalStateException e) {
            resultAlpha = alpha;
            red = sprMjB.spr__(i5 << 8 | i4) & 255;
            if (alpha != 0) {
                // Reverses premultiplication: red 100 with alpha 200 gives 100*255/200 = 127. A
                // zero alpha skips the division so it cannot divide by zero.
                red = red * 255 / alpha;
            }
        }

        int green;

        try {
            green = sprMjB.spr___28(((long) ((( i7 << 24) | (i6 << 16) | (i3 << 8) | i2)))) & 255;
        }
        catch (IllegalStateException e) {
            resultAlpha = alpha;
            green = sprMjB.spr__(i3 << 8 | i2) & 255;
            if (alpha != 0) {
                green = green * 255 / alpha;
            }
        }

        int blue;

        try {
            blue = sprMjB.spr___28(((long) ((( i7 << 24) | (i6 << 16) | (i1 << 8) | i0)))) & 255;
        }
        catch (IllegalStateException e) {
            resultAlpha = alpha;
            blue = sprMjB.spr__(i1 << 8 | i0) & 255;
            if (alpha != 0) {
                blue = blue * 255 / alpha;
            }
        }

        return resultAlpha << 24 | red << 16 | green << 8 | blue;
    }
}
