/*
 * Holds three rendering settings, which default to false, false and null. Also provides a static
 * helper that masks a string by XORing its characters.
 */
package com.spire.doc.packages;

public class RenderOptions {
    private boolean addAspectRatio;
    private sprWC format;

    private boolean normalizePs = false;

    public RenderOptions() {
        this.addAspectRatio = false;
    }

    public RenderOptions(boolean normalizePs, boolean addAspectRatio, sprWC format) {
        this.addAspectRatio = false;
        this.normalizePs = normalizePs;
        this.addAspectRatio = addAspectRatio;
        this.format = format;
    }

    public boolean isNormalizePs() { return normalizePs; }

    public void setNormalizePs(boolean normalizePs) { this.normalizePs = normalizePs; }

    public void setAddAspectRatio(boolean addAspectRatio) { this.addAspectRatio = addAspectRatio; }

    public boolean isAddAspectRatio() {
        return addAspectRatio;
    }

    public void setFormat(sprWC format) { this.format = format; }

    public sprWC getFormat() { return format; }

    public static String applyMask(String s) {
        // The empty string is returned unchanged. Other strings are masked on the copy made by
        // toCharArray, so s itself is never modified.
        return (s.length() == 0) ?  s : applyToChars(s.toCharArray());
    }

    // XORs the characters from the end with two alternating keys
    private static String applyToChars(char[] chars) {
        for ( int i = chars.length - 1 ; i >= 0 ; i += -1 ) {
            // The last character is XORed with 49, the one before it with 124, and so on
            // alternately. XOR undoes itself, so masking twice restores the input: a final 'a'
            // (97) becomes 80, and 80 becomes 97 again.
            chars[i] = (char) (chars[i] ^ (3 ^ 5) << 3 ^ 1);
            if (--i < 0) return new String(chars);
            chars[i] = (char) (chars[i] ^ (2 ^ 5) << 4 ^ (3 ^ 5) << 1);
        }
        return new String(chars);
    }

}
