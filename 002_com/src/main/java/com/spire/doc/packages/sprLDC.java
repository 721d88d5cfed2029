/*
 * Represents a crop as four fractions of a rectangle: left, top, right and bottom. Positive values
 * cut into a rectangle or image (spr___9, spr__), and negative values rescale a sprPdc outward
 * (spr___37). spr___2 applies the raw values without clamping. The static helpers build hash keys
 * from image data, a crop and an optional clip.
 */
package com.spire.doc.packages;

public class sprLDC {
    private double right;
    private double bottom;
    private double top;
    private double left;


    public boolean spr___3() {
        return top > 0 || left > 0 || right > 0 || bottom > 0;
    }

    /**
     * Takes the full-size rectangle from the source bitmap, crops it with spr___9 and returns the
     * result of spr___27. The finally block calls spr___3 on the source even when cropping throws.
     */
    public sprewA spr__(byte[] data) {
        sprewA bitmap = new sprewA(data);
        try {
            sprdec src = new sprdec(0, 0,
                    bitmap.spr___8(), bitmap.spr___51());
            sprdec transformedRect = spr___9(src);
            return bitmap.spr___27(transformedRect);
        } finally {
            bitmap.spr___3();
        }
    }

    public boolean spr___8() {
        return (top == 0 && left == 0 && right == 0 && bottom == 0);
    }

    public sprPdc spr___37(sprPdc pdc) {
        // Only negative parts count here. Example: top -0.2 and left -0.3 give scale 1/1.5, dy 0.3
        // and dx 0.2, so pdcX is the start plus 0.2 of the size and pdcY is the start plus 0.867
        // of the size. Positive sides contribute 0.
        double scale = 1 / (1 - Math.min(0, top + left));
        double scaleX = 1 / (1 - Math.min(0, right + bottom));
        double dy = -Math.min(0, left);
        double dx = -Math.min(0, top);
        double dy2 = -Math.min(0, right);
        double dx2 = -Math.min(0, bottom);
        double pdcX = pdc.spr___18() + pdc.spr___31() * dy * scale;
        double pdcY = pdc.spr___18() + pdc.spr___31() * (1 - dx * scale);
        return sprPdc.spr___21(
                (float) pdcX,
                (float) (pdc.spr___4() + pdc.spr_() * dy2 * scaleX),
                (float) pdcY,
                (float) (pdc.spr___4() + pdc.spr_() * (1 - (dx2 * scaleX)))
        );
    }

    public sprPdc spr___2(sprPdc pdc) {
        // Uses the raw fractions, so negative values push the edges outside the source range.
        double pdcX = pdc.spr___18() + pdc.spr___31() * left;
        double pdcY = pdc.spr___18() + pdc.spr___31() * (1 - top);

        return sprPdc.spr___21(
                (float) (pdcX),
                (float) (pdc.spr___4() + pdc.spr_() * right),
                (float) pdcY,
                (float) (pdc.spr___4() + pdc.spr_() * (1 - bottom))
        );
    }

    // XOR-decodes the string in place, walking from the end and alternating two keys.
    public static String spr___5(String a) {
        int unusedKey = 5 << 3 ^ 4;
        int length = a.length();
        char[] chars = new char[length];
        int secondKey = (2 ^ 5) << 4 ^ 5;
        int firstKey = 4 << 3 ^ 3;
        for (int i = length - 1; i >= 0; ) {
            chars[i] = (char) (a.charAt(i) ^ firstKey);
            i--;
            if (i < 0)
                break;
            chars[i] = (char) (a.charAt(i) ^ secondKey);
            i--;
        }
        return new String(chars);
    }

    public sprLDC(double left, double top, double right, double bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;

    }

    @Override
    public int hashCode() {
        return sprkFc.spr___13(left) >> 1 ^ sprkFc.spr___13(top) << 3 ^ sprkFc.spr___13(right) << 1
                ^ sprkFc.spr___13(bottom) >> 3;
    }

    /**
     * Clamps each side at 0, so negative parts are ignored. Example: spr___44 of 0, spr___38 of
     * 200, left 0.1 and top 0.25 give x = 20 and y = 150 before rounding through sprOBC.spr___37.
     */
    public sprdec spr___9(sprdec rect) {
        double x = rect.spr___44() + rect.spr___38() * Math.max(0, left);
        double y = rect.spr___44() + rect.spr___38() * (1 - Math.max(0, top));
        double dx = rect.spr___75() + rect.spr___4() * Math.max(0, right);
        double dy = rect.spr___75() + rect.spr___4() * (1 - Math.max(0, bottom));

        int intX = sprOBC.spr___37(x);
        int intX2 = sprOBC.spr___37(dx);
        int toY = sprOBC.spr___37(y);
        int toY2 = sprOBC.spr___37(dy);
        return sprdec.spr___19(intX, intX2, toY, toY2);
    }

    public static int spr___10(byte[] data, sprLDC crop) {
        int hash = sprlfC.spr___5(data).hashCode();
        // Mixes in the crop only when some side is positive, so a null crop, an all-zero crop and
        // a crop with only negative sides all give the data hash alone.
        if (crop != null && crop.spr___3()) {
            hash ^= crop.hashCode();
        }
        return hash;

    }

    public boolean spr___11() {
        return left < 0 || top < 0 || right < 0 || bottom < 0;
    }


    /**
     * Builds on spr___10; a non-null clip is folded in with a multiply by 397 before the XOR.
     */
    public static  int spr___12(byte[] data, sprLDC crop, sprqdC clip) {
        int hash = spr___10(data, crop);
        if (clip != null) {
            hash = (hash * 397) ^ clip.hashCode();
        }
        return hash;
    }

    /**
     * True when there is no crop to apply: crop is null or every side is exactly zero.
     */
    public static boolean spr___13(sprLDC crop) {
       return crop == null || crop.spr___8();
    }

}
