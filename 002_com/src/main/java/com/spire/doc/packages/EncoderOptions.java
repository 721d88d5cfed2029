/*
 * Holds one encoder configuration: a mode fixed at construction, plus a level and four boolean
 * flags that stay mutable through setters. copy produces a shallow clone, which is independent of
 * the original because every field is a primitive. sameAs compares the level and flags but ignores
 * mode. transform is a standalone character-masking helper with no link to instance state.
 */
package com.spire.doc.packages;

public class EncoderOptions implements Cloneable {
    private int level;
    private boolean reversed;
    private boolean strict;
    private boolean compact;
    private int mode;
    private boolean debug;

    public EncoderOptions(int mode,
                          boolean unbreakable, boolean ebit, boolean allow, int level, boolean feedbackEnabled) {
        // One mode value, taken from sprAeC.spr_______158, is refused with
        // IllegalArgumentException before any field is set.
        if (mode == sprAeC.spr_______158.getValue()) {
            throw new IllegalArgumentException(sprPJb.spr___10("")); //$NON-NLS-1$
        }

        this.mode = mode;
        this.level = level;
        // Parameters map to fields out of declaration order: unbreakable sets reversed, allow sets
        // strict and ebit sets compact.
        this.reversed = unbreakable;
        this.strict = allow;
        this.debug = feedbackEnabled;
        this.compact = ebit;
    }

    public int getMode() {
        return this.mode;
    }

    /**
     * @param debug the debug to set
     */
    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    /**
     * @return the debug
     */
    public boolean isDebug() {
        return debug;
    }

    /**
     * @return the compact
     */
    public boolean isCompact() {
        return compact;
    }

    /**
     * @return the reversed flag
     */
    public boolean isReversed() {
        return reversed;
    }

    /**
     * @return the strict flag
     */
    public boolean isStrict() {
        return strict;
    }

    public void setCompact(boolean compact) {
        this.compact = compact;
    }

    public Object cloneObject() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            // Should never get here
            throw new IllegalStateException(e);
        }
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setReversed(boolean reversed) {
        this.reversed = reversed;
    }

    public void setStrict(boolean strict) {
        this.strict = strict;
    }

    public static String transform(String text) {
        // Walks from the last character backward, XOR-ing with k and t in turn; k works out to
        // (4<<4)^3 = 67 and t to (3<<3)^(5^3) = 30. The key depends only on a character's position
        // from the end, so applying transform twice returns the original text, and an empty string
        // yields an empty string.
        char[] result = new char[text.length()];
        int k = 4;
        int i = result.length - 1;
        k = k << 4;
        k ^= 3;
        int t = 3;
        int m = 5;
        m = m ^ 3;
        t = t << 3;
        t = t ^ m;
        while (i >= 0) {
            result[i] = (char) (text.charAt(i) ^ k);
            i--;
            if (i < 0) {
                break;
            }
            result[i] = (char) (text.charAt(i) ^ t);
            i--;
        }

        return new String(result);
    }

    /* (non-Javadoc)
     * @see java.lang.Object#clone()
     */
    public EncoderOptions copy() {
        return (EncoderOptions) this.cloneObject();
    }

    public int getLevel() {
        return this.level;
    }

    /**
     * @param c
     * @return whether the flags and the level match those of the argument
     */
    public boolean sameAs(EncoderOptions c) {
        // Throws NullPointerException when c is null.
        return c.reversed == this.reversed
                && c.compact == this.compact
                && c.strict == this.strict
                && c.level == this.level
                && c.debug == this.debug;
    }
}
