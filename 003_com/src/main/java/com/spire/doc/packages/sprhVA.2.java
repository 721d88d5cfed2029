/*
 * Holds crop fractions of width or height for four edges and applies them to rectangles and image
 * bytes; positive values trim the source inward, negative values shrink the image's placement in
 * the destination, and the static methods build hashes from bytes, crop and chroma key.
 */
package com.spire.doc.packages;

public class sprhVA {
    private double left;
    private double right;
    private double top;
    private double bottom;

    public sprhVA(double left, double right, double top, double bottom) {
        this.left = left;
        this.right = right;
        this.top = top;
        this.bottom = bottom;
    }

    /**
     * A null crop counts the same as one with all four edges at zero.
     */
    public static boolean spr___10(sprhVA crop) {
        return crop == null || crop.spr___11();
    }

    public boolean spr___11() {
        return left == 0 && right == 0 && top == 0 && bottom == 0;
    }

    public boolean spr___8() {
        return left > 0 || right > 0 || top > 0 || bottom > 0;
    }

    public boolean spr___32() {
        return left < 0 || right < 0 || top < 0 || bottom < 0;
    }

    /**
     * Only positive edges trim; for example a 200-wide source at x 0 with left and right 0.1 gives
     * new left 20 and new right 0 + 200 × 0.9 = 180.
     */
    public sprzZB spr___5(sprzZB srcRect) {
        double newLeft = srcRect.spr___21() + srcRect.spr_() * Math.max(0, left);
        double newRight = srcRect.spr___21() + srcRect.spr_() * (1 - Math.max(0, right));
        double newTop = srcRect.spr___45() + srcRect.spr___7() * Math.max(0, top);
        double newBottom = srcRect.spr___45() + srcRect.spr___7() * (1 - Math.max(0, bottom));
        return sprzZB.spr__(sprZJb.spr___9(newLeft), sprZJb.spr___9(newTop), sprZJb.spr___9(newRight), sprZJb.spr___9(newBottom));
    }

    public sprfac spr___4(sprfac dstRect) {
        // Negative edges scale the image down inside dstRect; with left -0.25 and right 0,
        // scaleWidth is 1 / 1.25 = 0.8 and imageLeft is 0.25, so the image spans from x + 0.2 ×
        // width to x + width.
        double scaleWidth = 1f / (1f - Math.min(0, left + right));
        double scaleHeight = 1f / (1f - Math.min(0, top + bottom));

        double imageLeft = -Math.min(0, left);
        double imageRight = -Math.min(0, right);
        double imageTop = -Math.min(0, top);
        double imageBottom = -Math.min(0, bottom);

        double newLeft = dstRect.spr___7() + dstRect.spr___21() * imageLeft * scaleWidth;
        double newRight = dstRect.spr___7() + dstRect.spr___21() * (1 - imageRight * scaleWidth);
        double newTop = dstRect.spr_() + dstRect.spr___49() * imageTop * scaleHeight;
        double newBottom = dstRect.spr_() + dstRect.spr___49() * (1 - imageBottom * scaleHeight);
        return sprfac.spr___51((float)newLeft, (float)newTop, (float)newRight, (float)newBottom);
    }

    /**
     * Unlike spr___5, uses the raw fractions, so negative edges move the bounds outside srcRect.
     */
    public sprfac spr___9(sprfac srcRect) {
        double newLeft = srcRect.spr___7() + srcRect.spr___21() * left;
        double newRight = srcRect.spr___7() + srcRect.spr___21() * (1 - right);
        double newTop = srcRect.spr_() + srcRect.spr___49() * top;
        double newBottom = srcRect.spr_() + srcRect.spr___49() * (1 - bottom);
        return sprfac.spr___51((float)newLeft, (float)newTop, (float)newRight, (float)newBottom);
    }

    public sprfwA spr__(byte[] imageBytes) throws Exception {
        sprfwA image = new sprfwA(imageBytes);
        try {
            // Crops against the full decoded size; spr___101 runs on the source image even when
            // cropping throws.
            sprzZB srcRect = new sprzZB(0, 0, image.spr___32(), image.spr___23());
            sprzZB cropRect = spr___5(srcRect);
            return image.spr___36(cropRect);
        } finally {
            if (image != null) {
                image.spr___101();
            }
        }
    }

    @Override
    public int hashCode() {
        return (sprXWA.spr__(left) >> 1) ^ (sprXWA.spr__(right) << 3) ^ (sprXWA.spr__(top) << 1) ^ (sprXWA.spr__(bottom) >> 3);
    }

    public static int spr___2(byte[] imageBytes, sprhVA crop) {
        int hash1 = sprcjb.spr___2(imageBytes).hashCode();
        // Crops with no positive edge add nothing, so they hash the same as having no crop.
        int hash2 = (crop != null && crop.spr___8()) ? crop.hashCode() : 0;
        return hash1 ^ hash2;
    }

    public static int spr___12(byte[] imageBytes, sprhVA imageCrop, sprqvA chromaKey) {
        int hash = spr___2(imageBytes, imageCrop);
        if (chromaKey != null) {
            hash = (hash * 397) ^ chromaKey.hashCode();
        }
        return hash;
    }
}
