package com.spire.doc.packages;

public class Uri extends sprlrB {
    /*
    * Indicates whether the part before the colon consists only of letters, digits, '+', '-' or '.'.
    * */
    public static boolean isValid(String value) {
        int colonOffset = sprzUB.spr___23(value, ':');
        if (colonOffset < 0) {
            return false;
        }
        int offset = 0;
        char ch;
        while (offset < colonOffset) {
            ch = value.charAt(offset);
            switch (ch) {
                case '+':
                case '-':
                case '.': {
                    // these characters are allowed
                    offset++;
                    continue;
                }
                default: {
                    if (Character.isLetterOrDigit(ch))
                    {
                        offset++;
                        continue;
                    }
                    return false;
                }
            }
        }
        return true;
    }

    public String value;

    public String toString() {
        return this.value;
    }

    public Uri(String path) {
        this(path, isValid(path));
    }

    private Uri(String path, boolean isAbsolute) {
        super(isAbsolute ? path : sprzUB.spr___93(spraNA.spr___10(""), path), !isAbsolute);
        this.value = path;
    }

    /*
    * Get the hash code for the Object.
    * */
    public int hashCode() {
        return this.value.hashCode();
    }

    /*
    * Determines whether the specified object is equal to the current object.
    * */
    public boolean equals(Object source) {
        if (source instanceof Uri) {
            return sameValue((Uri) source, this);
        } else {
            return false;
        }
    }

    /*
    * Determines whether two Uri objects have the same value.
    * */
    public static boolean sameValue(Uri left, Uri right) {
        return sprzUB.spr___7(left.value, right.value);
    }

    /*
    * Inequality comparison.
    * */
    public static boolean differs(Uri left, Uri right) {
        if (!sprzUB.spr___7(left.value, right.value)) {
            return true;
        }
        return false;
    }
}
