package com.spire.doc.packages;

/**
 * Holds a non-null string that contains no unpaired surrogates.
 */
@sprqF
public final class SafeString extends sprHwB {

    private String value;

    public String getValue() {
        return this.value;
    }

    public SafeString() {
        this("");
    }

    public sprowB spr___2() {
        return new sprHWB(this);
    }

    public boolean equals(Object other) {
        SafeString typedOther = (other instanceof SafeString ? (SafeString) other : null);
        return (typedOther != null) && (sprzUB.spr___7(value, typedOther.value));
    }

    public int hashCode() {
        return value.hashCode();
    }

    public SafeString(String value) {
        // Validate the input
        if (value == null) {
            throw new sprIKc();
        }

        // Make sure that the string does not contain a lone surrogate
        boolean hasLoneSurrogate = false;
        for (int index = 0; index < value.length(); index++) {
            // Is the current character a surrogate?
            if (value.charAt(index) >= 0xD800 && value.charAt(index) <= 0xDFFF) {
                // Is it a high surrogate?
                if (value.charAt(index) >= 0xD800 && value.charAt(index) <= 0xDBFF) {
                    // Two high surrogates in a row
                    if (hasLoneSurrogate) {
                        hasLoneSurrogate = true;
                        break;
                    }

                    // This surrogate may be the first part of a paired sequence
                    hasLoneSurrogate = true;
                    continue;
                }

                // A low surrogate without a preceding high surrogate
                if (!hasLoneSurrogate) {
                    hasLoneSurrogate = true;
                    break;
                }

                // The pending high surrogate is now paired
                hasLoneSurrogate = false;
                continue;
            }

            // A high surrogate followed by a non-surrogate character
            if (hasLoneSurrogate) {
                hasLoneSurrogate = true;
                break;
            }
        }

        if (hasLoneSurrogate) {
            throw new sprcvB(sprxaa.spr___13(
                    ""));
        }

        // All was well, store the input
        this.value = value;
    }

    public int spr__() {
        return value.length();
    }
}
