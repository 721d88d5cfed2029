/*
 * Holds the layout attributes of one character: a position, a punctuation character, compressed
 * and hidden flags, a weight, a scale and an optional FormatInfo, each kept in a mutable field
 * with a getter and setter. It also has a static helper that rebuilds a string by XOR-ing its
 * characters with two alternating keys, working from the last character back.
 */
package com.spire.doc.packages;

public class CharacterFormat {
    /**
     * Starts at 0.0f and is not set by the constructor, so it stays zero until setWeight is
     * called.
     */
    private float weight = 0.0f;
    /**
     * Stays null until setFormat is called, because no constructor assigns it.
     */
    private FormatInfo format;
    private boolean compressed;
    private int position;
    private char punctuation;
    private boolean hidden;
    private float scale;

    public void setPunctuation(char value) {
        punctuation = value;
    }

    public boolean isHidden() {
        return hidden;
    }

    public void setWeight(float value) {
        weight = value;
    }

    public int getPosition() {
        return position;
    }

    public void setCompressed(boolean value) {
        compressed = value;
    }

    /**
     * Sets only four attributes; weight and scale stay 0 and format stays null.
     */
    public CharacterFormat(int position, char punctuation, boolean compressed, boolean hidden) {
        this.position = position;
        this.punctuation = punctuation;
        this.compressed = compressed;
        this.hidden = hidden;
    }

    public boolean isCompressed() {
        return compressed;
    }

    public void setScale(float value) {
        scale = value;
    }

    public char getPunctuation() {
        return punctuation;
    }

    public FormatInfo getFormat() {
        return format;
    }

    public float getWeight() {
        return weight;
    }

    public void setHidden(boolean value) {
        hidden = value;
    }

    
    public float getScale() {
        return scale;
    }

    // Decodes from the end, XOR-ing characters alternately with two keys
    public static String decodeString(String encodedValue) {
        int seed = 4 << 4;
        final int length = encodedValue.length();
        char[] output = new char[length];
        // Evaluates to 36 and is applied to the second, fourth and later characters counted from
        // the end.
        final int key1 = 4 << 3 ^ 4;
        int i = length - 1;
        // Evaluates to 47 and is applied to the last character and to every second character
        // before it.
        final int key2 = 5 << 3 ^ (2 ^ 5);
        // For a 4-character input, indexes 3 and 1 are XOR-ed with key2 and indexes 2 and 0 with
        // key1; for 3 characters, indexes 2 and 0 use key2 and index 1 uses key1.
        while (i >= 0) {
            output[i] = (char)(encodedValue.charAt(i) ^ key2);
            i--;
            // Stops after the key2 step when an odd-length input runs out before its key1 partner.
            if (i < 0) {
                break;
            }
            output[i] = (char)(encodedValue.charAt(i) ^ key1);
            i--;
        }
        return new String(output);
    }

    public void setFormat(FormatInfo value) {
        format = value;
    }

    public void setPosition(int value) {
        position = value;
    }
}
