/*
 * Holds two sprql values; one constructor casts spri arguments to sprql. Also offers a static
 * character transform.
 */
package com.spire.doc.packages;

public class ElementPair {

    private sprql first;
    private sprql second;

    public ElementPair(spri first, spri secondFont) {
        this.first = (sprql) first;
        this.second = (sprql) secondFont;
    }
    public ElementPair(sprql first, sprql second) {
        this.first = first;
        this.second = second;
    }

    /**
     * XORs the characters alternately with two masks, computed as 46 and 111, starting from the
     * last character with 111. For "abc", indexes 2 and 0 use 111 and index 1 uses 46. Applying it
     * twice returns the input, and an empty string returns empty.
     */
    public static String transform(String stringToTransform) {
        int numberOfCharacters = stringToTransform.length();
        char[] transformedCharacters = new char[numberOfCharacters];
        char maskA = (char) ((5 << 3) ^ (5 ^ 3));
        char maskB = (char) ((5 ^ 3) << 4 ^ (3 << 2 ^ 3));
        int i = numberOfCharacters - 1;
        while (i >= 0) {
            char chA = stringToTransform.charAt(i--);
            transformedCharacters[i + 1] = (char) (chA ^ maskB);
            if (i < 0) {
                break;
            }
            char chB = stringToTransform.charAt(i--);
            transformedCharacters[i + 1] = (char) (chB ^ maskA);
        }
        return new String(transformedCharacters);
    }
    public sprql getFirst() {
        return first;
    }
    public sprql getSecond() {
        return second;
    }
}
