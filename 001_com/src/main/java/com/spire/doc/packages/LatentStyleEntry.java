/*
 * Stores the settings of one latent style: a fixed style identifier plus a priority and four
 * flags, with setters for all but the identifier. sameSettings compares the settings without the
 * identifier, and copyStyle returns a field-by-field clone. The class also carries a static string
 * decoder that touches no instance state.
 */
package com.spire.doc.packages;

public class LatentStyleEntry implements Cloneable {
    private int styleIdentifier;
    private int uiPriority;
    private boolean locked;
    private boolean semiHidden;
    private boolean unhideWhenUsed;
    private boolean quickFormat;

    public void setLocked(boolean value) {
        this.locked = value;
    }

    /**
     * Rejects the UNSPECIFIED identifier with IllegalArgumentException before assigning any field;
     * the parameter order differs from the field order, with quickFormat third and uiPriority
     * fifth.
     */
    public LatentStyleEntry(int styleIdentifier, boolean locked, boolean quickFormat, boolean semiHidden, int uiPriority, boolean unhideWhenUsed) {
        if(styleIdentifier == LatentStyleName.UNSPECIFIED.getValue()) {
            throw new IllegalArgumentException(TextResourcesAlt.unscramble(""));
        } else {
            this.styleIdentifier = styleIdentifier;
            this.uiPriority = uiPriority;
            this.locked = locked;
            this.semiHidden = semiHidden;
            this.unhideWhenUsed = unhideWhenUsed;
            this.quickFormat = quickFormat;
        }
    }

    /**
     * Object.clone copies every field, and all are primitive, so the copy shares no state with
     * this entry.
     */
    public LatentStyleEntry copyStyle() {
        return (LatentStyleEntry)this.cloneValue();
    }

    public boolean isLocked() {
        return this.locked;
    }

    public boolean sameSettings(LatentStyleEntry lsd) {
        // Compares lock, quick format, hidden, priority and unhide settings, stopping at the first
        // difference; the style identifier is ignored, so entries for different styles can match,
        // and a null argument throws NullPointerException.
        return lsd.locked != this.locked?false:(lsd.quickFormat != this.quickFormat?false:(lsd.semiHidden != this.semiHidden?false:(lsd.uiPriority != this.uiPriority?false:lsd.unhideWhenUsed == this.unhideWhenUsed)));
    }

    public void setQuickFormat(boolean value) {
        this.quickFormat = value;
    }

    public void setSemiHidden(boolean value) {
        this.semiHidden = value;
    }

    public boolean isSemiHidden() {
        return this.semiHidden;
    }

    public void setUnhideWhenUsed(boolean value) {
        this.unhideWhenUsed = value;
    }

    // Decodes a string by XOR-ing its characters from the end, alternating two keys.
    public static String unscramble(String s) {
        int unusedMask = 5 << 4 ^ 3 << 1;
        int length = s.length();
        char[] chars = new char[length];
        int secondKey = 2;
        int index;
        int cursor = index = length - 1;
        // Worked keys: (3 ^ 5) << 4 is 6 << 4 = 96 and secondKey is 2; for a three-character
        // string, positions 2 and 0 are XORed with 96 and position 1 with 2.
        int firstKey = (3 ^ 5) << 4;
        for(; cursor >= 0; cursor = index) {
            int position = index;
            char current = s.charAt(position);
            index--;
            chars[position] = (char)(current ^ firstKey);
            // Odd-length strings leave the loop here after a first-key step; even lengths end
            // through the loop condition.
            if(index < 0) {
                break;
            }
            int nextPosition = index;
            index--;
            chars[nextPosition] = (char)(s.charAt(nextPosition) ^ secondKey);
        }
        return new String(chars);
    }

    public int getUiPriority() {
        return this.uiPriority;
    }

    public boolean isQuickFormat() {
        return this.quickFormat;
    }

    /**
     * The catch cannot be reached because the class implements Cloneable; the wrapping only
     * satisfies the checked exception.
     */
    public Object cloneValue() {
        try {
            return this.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    public boolean isUnhideWhenUsed() {
        return this.unhideWhenUsed;
    }

    public void setUiPriority(int value) {
        this.uiPriority = value;
    }

    public int getStyleIdentifier() {
        return this.styleIdentifier;
    }
}
