/*
 * Holds a name and a value, with equality and hashing that accept null in either field, plus a
 * static routine that transforms a string character by character.
 */
package com.spire.doc.packages;

public class sprxG {
    private String name;
    private String value;

    public sprxG(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String spr___9() {
        return this.name;
    }

    public String spr___5() {
        return this.value;
    }

    public int hashCode() {
        // A null field hashes as 1, so a pair with both fields null hashes to 1 + 31 * 1 = 32.
        return this.hashOf(this.name) + 31 * this.hashOf(this.value);
    }

    private int hashOf(String text) {
        return text == null ? 1 : text.hashCode();
    }

    private boolean sameText(String first, String second) {
        if (first == second) {
            return true;
        } else {
            return first == null || second == null ? false : first.equals(second);
        }
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof sprxG)) {
            return false;
        } else {
            sprxG other;
            // Two fields are equal when both are null or both are non-null and equal.
            return (other = (sprxG)obj) == this || this.sameText(this.name, other.name) && this.sameText(this.value, other.value);
        }
    }

    // XORs characters from the end with two alternating keys.
    public static String spr__(String s) {
        int length = s.length();
        char[] chars = new char[length];
        int oddKey = 49;
        int evenKey = 110;

        // The alternation starts at the last index, so for length 3 index 2 uses 49, index 1 uses
        // 110 and index 0 uses 49; applying the routine twice gives back the input.
        for (int i = length - 1; i >= 0; i--) {
            chars[i] = (char)(s.charAt(i) ^ oddKey);
            i--;
            if (i < 0) {
                break;
            }

            chars[i] = (char)(s.charAt(i) ^ evenKey);
        }

        return new String(chars);
    }
}
