package com.spire.doc.packages;

/**
 * Holds one header record. spr___4 reads it, spr___2 writes it, and spr__ sizes the table that
 * follows from spr____ (used as a bit count), spr_____101 and the count spr__.
 */
public class sprRaC
{
    public int spr____;
    public int spr___21;
    public long spr_____130;
    public long spr_____101;
    public long spr_;
    public int spr___6;
    public int spr___7;
    public long spr__;
    public int spr___8;
    public int spr___9;
    public int spr___3;
    public static final int spr___2 = 40;
    
    public sprRaC() {
        // The default equals spr___2, the size value the full layout carries in its first field.
        // spr___2 writes nine ints and two shorts, which is 40 bytes if they are 4 and 2 bytes
        // wide.
        this.spr___6 = 40;
    }
    
    // Size in bytes of the color table (or bit masks) following the header.
    public int spr__() {
        // Only the low 16 bits of spr____ count. Values of 16 or 32 with spr_____101 = 3 give a
        // fixed 12, any other value above 8 gives 0, and 8 or less sizes a table of 4 bytes per
        // entry.
        if ((this.spr____ & 0xFFFF) == 0x20 || (this.spr____ & 0xFFFF) == 0x10) {
            if ((this.spr_____101 & 0xFFFFFFFFL) == 0x3L) {
                return 12;
            }
        }
        if ((this.spr____ & 0xFFFF) > 8) {
            return 0;
        }
        // spr____ = 8 with spr__ = 0 gives (1 << 8) × 4 = 1024; spr____ = 4 with spr__ = 10 gives
        // 40.
        return (int)(((this.spr__ & 0xFFFFFFFFL) != 0x0L) ? (this.spr__ & 0xFFFFFFFFL) : (1 << (this.spr____ & 0xFFFF))) * 4;
    }
    
    public void spr___2(final sprpWa writer) {
        writer.spr___43(this.spr___6);
        writer.spr___43(this.spr___9);
        writer.spr___43(this.spr___21);
        // Truncated to 16 bits, the same width the sizing logic masks these fields to.
        writer.spr___13((short)(this.spr___8 & 0xFFFF));
        writer.spr___13((short)(this.spr____ & 0xFFFF));
        writer.spr___43((int)(this.spr_____101 & 0xFFFFFFFFL));
        writer.spr___43((int)(this.spr_____130 & 0xFFFFFFFFL));
        writer.spr___43(this.spr___3);
        writer.spr___43(this.spr___7);
        writer.spr___43((int)(this.spr__ & 0xFFFFFFFFL));
        writer.spr___43((int)(this.spr_ & 0xFFFFFFFFL));
    }
    
    public void spr___4(final sprmsa reader) {
        this.spr___6 = reader.spr___7();
        // A first value of 12 selects the short layout with four reads. spr___6 then becomes 40,
        // so a later spr___2 writes the full layout, and fields the short form lacks keep their
        // current values.
        switch (this.spr___6) {
            case 12: {
                this.spr___6 = 40;
                this.spr___9 = (reader.spr___43() & 0xFFFF);
                this.spr___21 = (reader.spr___43() & 0xFFFF);
                this.spr___8 = reader.spr___43();
                this.spr____ = reader.spr___43();
                break;
            }
            default: {
                this.spr___9 = reader.spr___7();
                this.spr___21 = reader.spr___7();
                this.spr___8 = reader.spr___43();
                this.spr____ = reader.spr___43();
                // Stored in longs; spr__ and spr___2 mask these back to their low 32 bits.
                this.spr_____101 = reader.spr___24();
                this.spr_____130 = reader.spr___24();
                this.spr___3 = reader.spr___7();
                this.spr___7 = reader.spr___7();
                this.spr__ = reader.spr___24();
                this.spr_ = reader.spr___24();
                break;
            }
        }
    }
    
    /**
     * Returns a string of the same length in which each char is XORed with one of two keys chosen
     * by its distance from the end, so applying it twice returns the input.
     */
    public static String spr___5(final String s) {
        final int unusedKey = 2 << 1 ^ 4 << 4;
        final char[] array = new char[s.length()];
        final int secondKey = (0x5 ^ 0x3) << 3 ^ (0x5 ^ 0x3);
        final int firstKey = 0x5 ^ 2 << 3;
        // Walks from the end, alternating the two XOR keys.
        int index = array.length - 1;
        while (index >= 0) {
            array[index] = (char)(s.charAt(index) ^ firstKey);
            index--;
            if (index < 0) {
                break;
            }
            array[index] = (char)(s.charAt(index) ^ secondKey);
            index--;
        }
        return new String(array);
    }
}
