/*
 * Holds mutable display settings (visibility, enabled and locked flags, a count and a scale)
 * behind plain accessors. It also has a static helper that rebuilds a string character by
 * character using two alternating masks.
 */
package com.spire.doc.packages;

public class ScaleSettings {
    private boolean visible;
    private boolean enabled;
    private int count;
    private double scale;
    private boolean locked;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean value) {
        enabled = value;
    }

    public double getScale() {
        return scale;
    }

    public void setScale(double value) {
        // Zero or negative values are ignored and the previous scale is kept. Because scale starts
        // at 0.0, it stays 0 until a positive value is set.
        if (value > 0)
            scale = value;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int value) {
        count = value;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean value) {
        visible = value;
    }

    public boolean isLocked() {
        return locked;
    }

    public void setLocked(boolean value) {
        locked = value;
    }

    /**
     * Decodes an obfuscated string literal, xoring chars alternately from the end.
     */
    public static String unscramble(String scrambled) {
        int len = scrambled.length();
        char[] chars = new char[len];
        int lastXor = (2 ^ 5) << 4 ^ 1 << 1;
        int otherXor = 5 << 3 ^ (3 ^ 5);
        // Walks backwards from the last character, applying lastXor to it and to every second
        // character before it and otherXor to the rest. An empty string yields an empty result.
        int i = len - 1;
        while (i >= 0) {
            chars[i] = (char) (scrambled.charAt(i) ^ lastXor);
            i--;
            // For an odd-length input, the walk ends here, right after a lastXor step on the first
            // character.
            if (i < 0) {
                break;
            }
            chars[i] = (char) (scrambled.charAt(i) ^ otherXor);
            i--;
        }
        return new String(chars);
    }

}
