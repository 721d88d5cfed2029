/*
 * Forwards stream-like calls on an untyped object. Each instance method converts the object to
 * sprAOa through sprHqb.spr___26 and delegates its buffer, position or no-argument call to it.
 * When the conversion yields null, an IllegalArgumentException is thrown instead, so callers must
 * pass something convertible to sprAOa.
 */
package com.spire.doc.packages;

public class sprWwa {
    // Decodes a string by XOR-ing its characters, from the last one backwards,
    // alternately with two masks.
    public static String spr___9(String str) {
        int unusedMask = 4 << 4 ^ (3 << 2 ^ 1);
        int length = str.length();
        char[] chars = new char[length];
        int evenMask = (2 ^ 5) << 3 ^ 2;
        int index = length - 1;
        int oddMask = 4 << 3;
        // Walking from the end keeps the last character on oddMask whatever the length: a
        // two-character string gets oddMask at index 1 and evenMask at index 0.
        while (index >= 0) {
            chars[index] = (char) (str.charAt(index) ^ oddMask);
            index--;
            if (index < 0) {
                break;
            }
            chars[index] = (char) (str.charAt(index) ^ evenMask);
            index--;
        }
        return new String(chars);
    }

    public void spr__(Object obj, byte[] buffer, int offset, int count) {
        sprAOa stream = sprHqb.spr___26(obj, sprAOa.class);
        if (stream != null) {
            stream.spr___27(buffer, offset, count);
        } else {
            throw new IllegalArgumentException(sprzCC.spr__(""));
        }
    }

    /**
     * A position of -1 is returned unchanged before any conversion, so it works even with an
     * object that is not an sprAOa.
     */
    public long spr___2(Object obj, long position, int origin) {
        if (position == -1) {
            return position;
        }
        sprAOa stream = sprHqb.spr___26(obj, sprAOa.class);
        if (stream != null) {
            return stream.spr___49(position, origin);
        }
        throw new IllegalArgumentException(sprinB.spr___2(""));
    }

    public void spr___5(Object obj) {
        sprAOa stream = sprHqb.spr___26(obj, sprAOa.class);
        if (stream != null) {
            stream.spr___74();
        } else {
            throw new IllegalArgumentException(sprzCC.spr__(""));
        }
    }

    public long spr___10(Object obj) {
        sprAOa stream = sprHqb.spr___26(obj, sprAOa.class);
        if (stream != null) {
            return stream.spr___45();
        }
        throw new IllegalArgumentException(sprinB.spr___2(""));
    }

    /**
     * Returns the count that spr___10 reports for the requested range.
     */
    public int spr___11(Object obj, byte[] buffer, int offset, int count) {
        sprAOa stream = sprHqb.spr___26(obj, sprAOa.class);
        if (stream != null) {
            return stream.spr___10(buffer, offset, count);
        }
        throw new IllegalArgumentException(sprzCC.spr__(""));
    }
}
