/*
 * Abstract base for nodes that carry an offset and a length and declare read, write, copy, resolve
 * and combine operations for subclasses to supply. A static helper XOR-decodes strings.
 */
package com.spire.doc.packages;

public abstract class AbstractNode {
    public static final char CHAR_I = 73;
    public static final char CHAR_L = 76;
    public static final char CHAR_Z = 90;
    public static final char CHAR_U = 85;
    public static final char CHAR_R = 82;
    /**
     * Public and mutable, so subclasses and other classes may set offset and length directly; the
     * getters only return them.
     */
    public int offset;
    public int length;
    
    public int getOffset() {
        return this.offset;
    }
    
    public int getLength() {
        return this.length;
    }
    
    public abstract boolean isValid();
    
    public abstract sprdj read(final sprdj p0);
    
    public abstract sprdj write(final sprdj p0);
    
    public abstract byte[] toBytes();
    
    public abstract AbstractNode copy();
    
    public abstract AbstractNode resolve(final sprsG p0);
    
    public abstract AbstractNode combine(final AbstractNode p0);
    
    @Override
    public abstract String toString();
    
    // Decodes a string by XOR-ing its characters from the end, alternating two keys.
    public static String unscramble(final String data) {
        final int unusedKey = 2 << 3 ^ 1;
        final int len = data.length();
        final char[] dataArray = new char[len];
        final int xorint1 = (3 ^ 5) << 3 ^ 4;
        final int xorint2 = (3 ^ 5) << 4;
        // Keys alternate backwards from the last character: in a three-character input, positions
        // 2 and 0 use xorint2 (6 << 4 = 96) and position 1 uses xorint1 (48 ^ 4 = 52); an empty
        // string gives an empty result.
        for (int pos = len - 1; pos >= 0; ) {
            dataArray[pos] = (char) (data.charAt(pos) ^ xorint2);
            pos--;
            if (pos < 0) {
                break;
            }
            dataArray[pos] = (char) (data.charAt(pos) ^ xorint1);
            pos--;
        }
        return new String(dataArray);
    }
}
