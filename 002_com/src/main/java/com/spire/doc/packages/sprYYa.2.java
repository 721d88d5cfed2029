/*
 * Holds eight private integers, each with a getter and a setter, plus twelve public fields that
 * are read and written directly. A static factory fills an array with new default instances.
 * spr___2 copies every field of another instance into this one, so an existing object can be
 * reused instead of allocating a new one. A static helper transforms a string character by
 * character with XOR.
 */
package com.spire.doc.packages;

public class sprYYa
{
    private int originX;
    
    private int totalSize;
    
    private int firstSize;
    
    private int sizeFactor;
    
    private int originY;
    
    private int startOffset;
    
    private int pageSize;
    
    private int baseIndex;
    
    public int spr_____126;
    
    public sprjza spr____;
    
    public int spr___24;
    
    public int spr___4;
    
    public int spr_____119;
    
    public int spr_;
    
    public int spr___2;
    
    public int spr___6;
    
    public int spr_____2;
    
    public int spr___8;
    
    public int spr_____120;
    
    public boolean spr__;
    
    public int spr___24() {
        return totalSize;
    }
    
    public void spr_____126(final int originX) {
        this.originX = originX;
    }
    
    /**
     * Negative counts are rejected with IllegalArgumentException before anything is allocated, and
     * zero gives an empty array. Each slot gets its own new instance, so no entry is null and no
     * two slots share state.
     */
    public static sprYYa[] spr__(final int count) {
        if (count < 0) {
            throw new IllegalArgumentException(sprktA.spr___2(""));
        }
        final sprYYa[] array = new sprYYa[count];
        int i = 0;
        while (i < array.length) {
            array[i] = new sprYYa();
            ++i;
        }
        return array;
    }
    
    /**
     * Copies all eight private and twelve public fields. The sprjza reference in spr____ is
     * assigned, not cloned, so afterwards both instances point to the same object. A null argument
     * throws NullPointerException on the first read.
     */
    public void spr___2(final sprYYa other) {
        this.baseIndex = other.baseIndex;
        this.originX = other.originX;
        this.firstSize = other.firstSize;
        this.totalSize = other.totalSize;
        this.startOffset = other.startOffset;
        this.pageSize = other.pageSize;
        this.sizeFactor = other.sizeFactor;
        this.originY = other.originY;
        this.spr_____126 = other.spr_____126;
        this.spr_ = other.spr_;
        this.spr_____119 = other.spr_____119;
        this.spr_____120 = other.spr_____120;
        this.spr__ = other.spr__;
        this.spr___2 = other.spr___2;
        this.spr_____2 = other.spr_____2;
        this.spr___4 = other.spr___4;
        this.spr___6 = other.spr___6;
        this.spr___8 = other.spr___8;
        this.spr___24 = other.spr___24;
        this.spr____ = other.spr____;
    }
    
    public int spr_____131() {
        return this.originY;
    }
    
    public int spr____() {
        return this.sizeFactor;
    }
    
    public void spr_____2(final int totalSize) {
        this.totalSize = totalSize;
    }
    
    public int spr_() {
        return this.startOffset;
    }
    
    public void spr__2(final int firstSize) {
        this.firstSize = firstSize;
    }
    
    public void spr___4(final int sizeFactor) {
        this.sizeFactor = sizeFactor;
    }
    
    public void spr___7(final int baseIndex) {
        this.baseIndex = baseIndex;
    }
    
    public int spr___17() {
        return this.pageSize;
    }
    
    public int spr___36() {
        return this.originX;
    }
    
    public int spr___3() {
        return this.spr_____119;
    }
    
    public void spr___16(final int startOffset) {
        this.startOffset = startOffset;
    }
    
    // XORs the characters with two alternating keys, starting from the last one
    public static String spr___5(final String s) {
        // mask is 7, so secondKey evaluates to 31 and firstKey to 55. XOR with the same key undoes
        // itself, so passing a result through this method again restores the input.
        final int mask = 0x2 ^ 0x5;
        final int secondKey = 3 << 3 ^ mask;
        final int firstKey = (0x3 ^ 0x5) << 3 ^ mask;
        final int length = s.length();
        final char[] array = new char[length];
        // Keys alternate counting from the end. For three characters, positions 2 and 0 use
        // firstKey and position 1 uses secondKey; for two characters, position 1 uses firstKey and
        // position 0 uses secondKey.
        int pos = length - 1;
        while (pos >= 0) {
            array[pos] = (char)(s.charAt(pos) ^ firstKey);
            --pos;
            // For odd lengths the loop stops here after index 0, so the second write never uses
            // index -1.
            if (pos < 0) {
                break;
            }
            array[pos] = (char)(s.charAt(pos) ^ secondKey);
            --pos;
        }
        return new String(array);
    }
    
    public void spr___8(final int originY) {
        this.originY = originY;
    }
    
    public int spr___37() {
        return this.baseIndex;
    }
    
    public void spr___9(final int pageSize) {
        this.pageSize = pageSize;
    }
    
    public int spr___10() {
        return this.firstSize;
    }
}
