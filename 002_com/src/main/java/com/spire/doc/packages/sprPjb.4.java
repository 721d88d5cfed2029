/*
 * Represents a color as hue, saturation and value, each scaled to 0..255, plus an integer alpha.
 * The sprlyA constructor derives the three components from a color's channels, and spr___10
 * rebuilds a sprlyA from them. The three static helpers chain these two steps to shift one
 * component by a delta while keeping alpha. A static routine also turns an encoded string back
 * into text by XOR.
 */
package com.spire.doc.packages;

// Hue, saturation and value are all kept in the 0..255 range.
public final class sprPjb {
    private float value;
    private float hue;
    private float saturation;
    private int alpha;

    public sprPjb() {
    }

    /**
     * Computes hue in degrees from whichever channel is largest, then scales it by 255/360.
     * Saturation is the spread over the maximum times 255, and value is the maximum itself. When
     * the largest channel is 0, all three stay 0. Example: red 0, green 255, blue 0 gives hue 120
     * degrees, stored as 85, with saturation 255 and value 255.
     */
    public sprPjb(sprlyA color) {
        this.alpha = color.spr___16();
        this.hue = 0.0F;
        this.saturation = 0.0F;
        this.value = 0.0F;
        float red = color.spr___37();
        float green = color.spr___14();
        float blue = color.spr___4();
        float max;
        if ((max = Math.max(red, Math.max(green, blue))) > 0.0F) {
            float min = Math.min(red, Math.min(green, blue));
            float delta;
            if ((delta = max - min) > 0.0F && max > min) {
                // Green is tested before blue and red, so on a tie for the maximum green wins over
                // blue and both win over red; 255, 255, 0 gives (0 - 255) / 255 * 60 + 120 = 60
                // degrees.
                if (green == max) {
                    this.hue = (blue - red) / delta * 60.0F + 120.0F;
                } else if (blue == max) {
                    this.hue = (red - green) / delta * 60.0F + 240.0F;
                } else if (blue > green) {
                    this.hue = (green - blue) / delta * 60.0F + 360.0F;
                } else {
                    this.hue = (green - blue) / delta * 60.0F;
                }

                if (this.hue < 0.0F) {
                    this.hue += 360.0F;
                }
            } else {
                this.hue = 0.0F;
            }

            // 0.70833334 is 255/360, mapping 0..360 degrees onto the 0..255 range of the other
            // components.
            this.hue *= 0.70833334F;
            this.saturation = delta / max * 255.0F;
            this.value = max;
        }
    }

    /**
     * Bounds the shifted value to 0..255 before converting back, so overshooting saturates rather
     * than wraps. spr___3 and spr___5 do the same for hue and saturation, so hue 250 plus 10 ends
     * at 255 rather than wrapping round.
     */
    public static sprlyA spr___37(sprlyA color, float delta) {
        sprPjb hsv = new sprPjb(color);
        hsv.value += delta;
        hsv.value = sprpKb.spr___14(hsv.value, 0.0F, 255.0F);
        return hsv.spr___10();
    }

    public static sprlyA spr___3(sprlyA color, float delta) {
        sprPjb hsv = new sprPjb(color);
        hsv.hue += delta;
        hsv.hue = sprpKb.spr___14(hsv.hue, 0.0F, 255.0F);
        return hsv.spr___10();
    }

    public static sprlyA spr___5(sprlyA color, float delta) {
        sprPjb hsv = new sprPjb(color);
        hsv.saturation += delta;
        hsv.saturation = sprpKb.spr___14(hsv.saturation, 0.0F, 255.0F);
        return hsv.spr___10();
    }

    public sprPjb(float hue, float saturation, float value) {
        this.alpha = 255;
        this.hue = sprpKb.spr___14(hue, 0.0F, 255.0F);
        this.saturation = sprpKb.spr___14(saturation, 0.0F, 255.0F);
        this.value = sprpKb.spr___14(value, 0.0F, 255.0F);
    }

    public sprPjb(int alpha, float hue, float saturation, float value) {
        this.alpha = alpha;
        this.hue = sprpKb.spr___14(hue, 0.0F, 255.0F);
        this.saturation = sprpKb.spr___14(saturation, 0.0F, 255.0F);
        this.value = sprpKb.spr___14(value, 0.0F, 255.0F);
    }

    /**
     * Maps hue back to degrees and picks its 60-degree sector. The largest channel gets value, the
     * smallest gets value minus chroma, and the middle one is interpolated linearly within the
     * sector. Zero saturation gives a grey with every channel equal to value. Example: hue 85,
     * saturation 255, value 255 gives 120 degrees and chroma 255, so red 0, green 255, blue 0.
     */
    public sprlyA spr___10() {
        double red = this.value;
        double green = this.value;
        double blue = this.value;
        if (this.saturation != 0.0F) {
            double max = this.value;
            double chroma = this.value * this.saturation / 255.0F;
            double min = this.value - chroma;
            double hueDegrees;
            if ((hueDegrees = this.hue * 360.0F / 255.0F) < 60.0D) {
                red = max;
                green = hueDegrees * chroma / 60.0D + min;
                blue = min;
            } else if (hueDegrees < 120.0D) {
                red = -(hueDegrees - 120.0D) * chroma / 60.0D + min;
                green = max;
                blue = min;
            } else if (hueDegrees < 180.0D) {
                red = min;
                green = max;
                blue = (hueDegrees - 120.0D) * chroma / 60.0D + min;
            } else if (hueDegrees < 240.0D) {
                red = min;
                green = -(hueDegrees - 240.0D) * chroma / 60.0D + min;
                blue = max;
            } else if (hueDegrees < 300.0D) {
                red = (hueDegrees - 240.0D) * chroma / 60.0D + min;
                green = min;
                blue = max;
            } else if (hueDegrees <= 360.0D) {
                red = max;
                green = min;
                blue = -(hueDegrees - 360.0D) * chroma / 60.0D + min;
            } else {
                red = 0.0;
                green = 0.0;
                blue = 0.0;
            }
        }

        return new sprlyA(this.alpha, sprpKb.spr___12(sprpKb.spr__(red, 0.0D, 255.0D)),
                sprpKb.spr___12(sprpKb.spr__(green, 0.0D, 255.0D)), sprpKb.spr___12(sprpKb.spr__(blue, 0.0D, 255.0D)));
    }

    public int spr___11() {
        return this.alpha;
    }

    public float spr___2() {
        return this.hue;
    }

    public float spr___16() {
        return this.saturation;
    }

    public float spr___8() {
        return this.value;
    }

    /**
     * Stores value as given, without the 0..255 bounding the constructors apply.
     */
    public void spr__(float value) {
        this.value = value;
    }

    /**
     * Walks the string from its last character to its first, XORing characters alternately with
     * key2 and key1, so the last character always uses key2; the length is unchanged.
     */
    public static String spr___9(String encryptedText) {
        int key0 = (2 ^ 5) << 3 ^ 4;
        int length = encryptedText.length();
        char[] originalText = new char[length];
        int key1 = 4 << 4 ^ 3 << 1;
        int i = length - 1;
        int key2 = (3 ^ 5) << 4 ^ 1 << 1;
        while (i >= 0) {
            originalText[i] = (char) (encryptedText.charAt(i--) ^ key2);

            if (i < 0)
                break;

            originalText[i] = (char) (encryptedText.charAt(i--) ^ key1);
        }

        return new String(originalText);
    }
}
