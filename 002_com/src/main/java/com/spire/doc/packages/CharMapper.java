package com.spire.doc.packages;

/**
 * The CharMapper class can be used to encode and decode characters that
 * do not require a lookup table that occupies a lot of space.
 */
public final class CharMapper {
    private final char[] encodeTable = new char[96]; // encode table
    private final char[] decodeTable = new char[96]; // decode table
    
    private static final int RANGE = 128;
    private static final int BASE = 32;
    
    private int toIndex(char c) {
        int result = (int)c - BASE;
        return result >= 0 && result < RANGE ? result : -1;
    }
    
    /**
     * Encode a character.
     * @param c the char to encode
     * @return encoded char
     */
    public char encode(char c) {
        int i = toIndex(c);
        return (i != -1) ? this.encodeTable[i] : '\0';
    }
    
    /**
     * Decode a character.
     * @param c the char to decode
     * @return decoded char
     */
    public char decode(char c) {
        int i = toIndex(c);
        return (i != -1) ? this.decodeTable[i] : '\0';
    }
    
    /**
     * Create a char mapper using the mapping table from encoded chars. to
     * original chars.
     * @param map the mapping table
     * @param notDecode notDecode contains duplicated characters that
     *        cannot be decoded
     */
    public CharMapper(char[] map, String notDecode) {
        for (int i = 0; i < map.length;) {
            char c = map[i++];
            char c2 = map[i++];
            int idx_c = toIndex(c);
            if (idx_c != -1) {
                this.encodeTable[idx_c] = c2;
                if (notDecode.indexOf(c) != -1) {
                    continue;
                }
                this.decodeTable[idx_c] = c2;
            }
        }
    }
}
