/*
 * Holds one entry in one of three shapes chosen by the constructor: four numbers with isExtended
 * set, a start, end and offset triple, or an spryya payload with hasPayload set. toString checks
 * the flags to pick which fields to print, and payload takes precedence. decodeText is a separate
 * static helper that rebuilds a string by XORing its characters.
 */
package com.spire.doc.packages;

public class sprIWa {
    public int id;
    public boolean hasPayload = false;
    public spryya payload = null;
    public boolean isExtended;
    public int start;
    public int end;
    public int offset;
    public int first;
    public int second;
    public int third;
    public int fourth;

    public sprIWa(int id, int first, int second, int third, int fourth) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        isExtended = true;
    }

    /**
     * isExtended and hasPayload both stay false here, so toString prints the start, end and offset
     * fields.
     */
    public sprIWa(int id, int start, int end, int offset) {
        this.id = id;
        this.start = start;
        this.end = end;
        this.offset = offset;
    }

    // XORs characters from the end, alternating between two masks
    public static String decodeText(String input) {
        int maskLower = (3 ^ 5) << 4 ^ ((3 << 2) ^ 1);
        int length = input.length();
        char[] result = new char[length];
        int maskUpper = (((4 << 4) ^ (2 << 1)));
        int index = length - 1;
        int maskUpper2 = (3 ^ 5) << 4 ^ ((5 << 1));
        // The last character uses maskUpper2 and the one before it uses maskUpper, alternating
        // toward the start; the output has the same length as the input, and an empty input
        // returns an empty string.
        while (index >= 0) {
            result[index] = (char) (input.charAt(index--) ^ maskUpper2);
            if (index < 0) break;
            result[index] = (char) (input.charAt(index--) ^ maskUpper);
        }
        return new String(result);
    }

    public sprIWa(int id, spryya custom) {
        isExtended = false;
        hasPayload = true;
        this.id = id;
        this.payload = custom;
    }

    @Override
    public String toString() {
        String description = "";
        // The payload check comes first, so an object built with spryya prints only its payload,
        // even though its id is set.
        if (hasPayload) {
            description += sprSrA.spr___5("") + payload;
        } else if (isExtended) {
            description += sprPgA.spr___2("") + id +
                    sprSrA.spr___5("") + first +
                    sprPgA.spr___2("") + second +
                    sprSrA.spr___5("") + third +
                    sprPgA.spr___2("") + fourth;
        } else {
            description += sprSrA.spr___5("") + id +
                    sprPgA.spr___2("") + start +
                    sprSrA.spr___5("") + end +
                    sprPgA.spr___2("") + offset;
        }
        return description;
    }
}
