/*
 * Static filters over packed ARGB int pixels: contrast, brightness and per-channel gamma edit the
 * array in place, and spr___5 picks a binarisation threshold from a luminance histogram. Each
 * filter splits a pixel into its four bytes with shifts, changes only red, green and blue, clamps
 * them to 0–255 and packs them back with the original alpha.
 */
package com.spire.doc.packages;

public class ImageColorUtils {
    public static void spr___9(int[] pixels, float contrast) {
        if (contrast < -100.0F)
            contrast = -100.0F;
        if (contrast > 100.0F)
            contrast = 100.0F;
        // Contrast in [-100, 100] becomes a squared factor: 50 gives 1.5² = 2.25, 0 gives 1, and
        // -100 gives 0, which sets every channel to mid-grey 127.5.
        contrast = (100.0F + contrast) / 100.0F;
        contrast *= contrast;
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            int a = p >> 24 & 0xFF;
            int r = p >> 16 & 0xFF;
            int g = p >> 8 & 0xFF;
            int b = p & 0xFF;
            float redValue = r / 255.0F;
            float greenValue = g / 255.0F;
            float blueValue = b / 255.0F;
            // Channels move away from or toward 0.5, the normalised mid-grey; with factor 2.25,
            // 200 becomes 0.784, then (0.284 × 2.25 + 0.5) × 255 ≈ 290.5, which is clamped to 255.
            redValue = ((redValue - 0.5F) * contrast + 0.5F) * 255.0F;
            greenValue = ((greenValue - 0.5F) * contrast + 0.5F) * 255.0F;
            blueValue = ((blueValue - 0.5F) * contrast + 0.5F) * 255.0F;
            if (redValue < 0.0F)
                redValue = 0.0F;
            if (redValue > 255.0F)
                redValue = 255.0F;
            if (greenValue < 0.0F)
                greenValue = 0.0F;
            if (greenValue > 255.0F)
                greenValue = 255.0F;
            if (blueValue < 0.0F)
                blueValue = 0.0F;
            if (blueValue > 255.0F)
                blueValue = 255.0F;
            // Alpha is written back unchanged; only the three colour channels are replaced.
            pixels[i] = a << 24 | sprHqb.spr___21(sprHqb.spr___29(redValue, 13), 6) << 16
                    | sprHqb.spr___21(sprHqb.spr___29(greenValue, 13), 6) << 8
                    | sprHqb.spr___21(sprHqb.spr___29(blueValue, 13), 6);
        }
    }

    // Otsu's method: picks the luminance threshold that maximises the between-class variance.
    public static byte spr___5(int[] pixels) {
        int[] histogram = new int[256];
        for (int j : pixels) {
            int p = j;
            int r = p >> 16 & 0xFF;
            int g = p >> 8 & 0xFF;
            int b = p & 0xFF;
            // The Rec. 709 luma weights sum to 1, so the weighted sum never exceeds 255 and lum
            // indexes the 256 bins.
            int lum = sprHqb.spr___21(0.2126D * r + 0.7152D * g + 0.0722D * b, 14);
            histogram[lum]++;
        }
        int total = pixels.length;
        float sum = 0.0F;
        for (int i = 0; i < 256; i++)
            sum += (i * histogram[i]);
        float sumB = 0.0F;
        int wB = 0, wF = 0;
        float varMax = 0.0F;
        int threshold = 0;
        for (int t = 0; t < 256; t++) {
            // wB counts pixels at or below t; leading levels with no pixels are skipped, and the
            // loop ends once no pixels remain above t, where the foreground mean would divide by
            // zero.
            if ((wB += histogram[t]) != 0) {
                if ((wF = total - wB) == 0)
                    break;
                sumB += (t * histogram[t]);
                float mB = sumB / wB;
                float mF = (sum - sumB) / wF;
                float varBetween = sprHqb.spr___10(wB, 9) * wF * (mB - mF) * (mB - mF);
                // Only a strictly larger variance replaces the best, so ties keep the lowest t; an
                // empty array or a single grey level leaves the threshold at 0.
                if (varBetween > varMax) {
                    varMax = varBetween;
                    threshold = t;
                }
            }
        }
        return sprHqb.spr___29(threshold, 9);
    }

    public static void spr___2(int[] pixels, int percent) {
        if (percent < -255)
            percent = -255;
        if (percent > 255)
            percent = 255;
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            int a = p >> 24 & 0xFF;
            int r = p >> 16 & 0xFF;
            int g = p >> 8 & 0xFF;
            int b = p & 0xFF;
            // The same shift is added to each channel and clamped both ways: percent 40 turns 230
            // into 270 and then 255, while -255 turns any pixel black and keeps its alpha.
            r += percent;
            if (r < 0)
                r = 0;
            if (r > 255)
                r = 255;
            g += percent;
            if (g < 0)
                g = 0;
            if (g > 255)
                g = 255;
            b += percent;
            if (b < 0)
                b = 0;
            if (b > 255)
                b = 255;
            pixels[i] = a << 24 | r << 16 | g << 8 | b;
        }
    }

    public static void spr__(int[] pixels, float redGamma, float greenGamma, float blueGamma) {
        byte[] rLuTable = new byte[256];
        byte[] gLuTable = new byte[256];
        byte[] bLuTable = new byte[256];
        // Each channel gets a 256-entry table computed once per level from i/255 and the
        // reciprocal of that channel's gamma, so the pixel loop below only indexes tables.
        for (int i = 0; i < 256; i++) {
            rLuTable[i] = sprHqb.spr___29(sprHnB.spr___16(255, sprHqb.spr___21((255.0D * sprHnB.spr__2(i / 255.0D, 1.0D / redGamma) + 0.5D), 14)), 9);
            gLuTable[i] = sprHqb.spr___29(sprHnB.spr___16(255, sprHqb.spr___21((255.0D * sprHnB.spr__2(i / 255.0D, 1.0D / greenGamma) + 0.5D), 14)), 9);
            bLuTable[i] = sprHqb.spr___29(sprHnB.spr___16(255, sprHqb.spr___21((255.0D * sprHnB.spr__2(i / 255.0D, 1.0D / blueGamma) + 0.5D), 14)), 9);
        }
        for (int j = 0; j < pixels.length; j++) {
            int p = pixels[j];
            int a = p >> 24 & 0xFF;
            int r = p >> 16 & 0xFF;
            int g = p >> 8 & 0xFF;
            int b = p & 0xFF;
            // Each table byte is converted back to int before shifting into place, and alpha is
            // kept.
            pixels[j] = a << 24 | sprHqb.spr___21(rLuTable[r], 6) << 16 | sprHqb.spr___21(gLuTable[g], 6) << 8 | sprHqb.spr___21(bLuTable[b], 6);
        }
    }
}
