/*
 * Models a box in RGB space and tests colors against it. The box is either built around one color
 * widened by a tolerance and clamped to 0..255 per channel, or given directly as low and high
 * corners. contains and containsColor compare each channel against both corners. The class also
 * holds a static character-XOR decoder and a hash that combines the two corners.
 */
package com.spire.doc.packages;

public class ColorRange {
    private Color4 highColor;
    private Color4 lowColor;

    public Color4 getHighColor() {
        return highColor;
    }

    /**
     * Example: color (250, 10, 100) with tolerance 20 gives low (230, 0, 80) and high (255, 30,
     * 120), because each channel is clamped to 0..255. With a negative tolerance, low ends up
     * above high on every channel, so contains then rejects every input.
     */
    public ColorRange(Color4 color, int tolerance) {
        if (color == null || color.isEmpty())
            throw new NullPointerException("");
        int minValue = 0;
        int maxValue = 255;
        lowColor = new Color4(Math.max(color.getRed() - tolerance, minValue),
                Math.max(color.getGreen() - tolerance, minValue),
                Math.max(color.getBlue() - tolerance, minValue));
        highColor = new Color4(Math.min(color.getRed() + tolerance, maxValue),
                Math.min(color.getGreen() + tolerance, maxValue),
                Math.min(color.getBlue() + tolerance, maxValue));
    }

    /**
     * Both bounds are inclusive, so a channel equal to the low or high corner still counts as
     * inside. A single channel outside its bounds is enough to reject the color.
     */
    public boolean contains(int r, int g, int b) {
        if (r < getLowColor().getRed() ||
                r > getHighColor().getRed() ||
                g < getLowColor().getGreen() ||
                g > getHighColor().getGreen() ||
                b < getLowColor().getBlue() ||
                b > getHighColor().getBlue())
            return false;

        return true;
    }

    public Color4 getLowColor() {
        return lowColor;
    }

    public boolean containsColor(Color4 color) {
        return contains(color.getRed(), color.getGreen(), color.getBlue());
    }

    /**
     * The corners are stored as given, with no per-channel check that low is at most high. If a
     * channel is inverted, contains rejects every color.
     */
    public ColorRange(Color4 lowColor, Color4 highColor) {
        if (lowColor == null || lowColor.isEmpty())
            throw new NullPointerException(ContextStatistics.decodeString(""));
        if (highColor == null || highColor.isEmpty())
            throw new NullPointerException(TextResourcesB.decode(""));
        this.lowColor = lowColor;
        this.highColor = highColor;
    }

    // Walks the string from its end, XOR-ing the characters alternately with two fixed keys.
    public static String decode(String input) {
        char c;
        int len = input.length();
        char[] chars = new char[len];
        int x = 5 << 4;
        x ^= 2 ^ 5;
        int y = 2;
        y ^= 5;
        y = y << 4;
        y ^= 2 << 1;
        int k = len - 1;
        for (; k >= 0; ) {
            c = input.charAt(k);
            c ^= y;
            chars[k--] = (char) c;
            // On odd lengths the loop stops here, so index 0 receives the first key. On even
            // lengths index 0 receives the second key.
            if (k < 0) break;
            c = input.charAt(k);
            c ^= x;
            chars[k--] = (char) c;
        }
        String str = new String(chars);
        return str;

    }

    @Override
    public int hashCode() {
        // Ranges with equal low and high corners produce equal hashes. Multiplying the low hash by
        // 397 keeps swapped corners from always colliding.
        return lowColor.hashCode()*397 ^ highColor.hashCode();
    }
}
