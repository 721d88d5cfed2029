/*
 * A cursor over an sprUIb owner. spr__ moves the position forward and fetches the new current
 * value from the owner. spr___5 reports when the position has reached the owner's spr___14 count.
 */
package com.spire.doc.packages;

public class sprQlb
{

    public sprQlb(sprUIb owner, int position, int current) {
        this.spr___2 = owner;
        this.spr__ = position;
        this.spr___4 = current;
    }

    public void spr__() {
        ++this.spr__;
        this.spr___4 = this.spr___2.spr___15(this.spr__);
    }

    public boolean spr___5() {
        // True once the position is at or beyond the end, so the cursor is done.
        return this.spr___2.spr___14() <= this.spr__;
    }

    // Decodes a string by XOR-ing its characters, from the end, with two alternating keys.
    public static String spr___2(final String s) {
        // Working backwards from the last character, keys 73 and 32 alternate: a length of 4 uses
        // 73, 32, 73, 32 for indexes 3, 2, 1, 0.
        final int lastKey = 73;
        final char[] value = new char[s.length()];
        int pos;
        for (int start = pos = value.length - 1, key = lastKey; start >= 0; start = pos) {
            value[pos] = (char)(s.charAt(start) ^ key);
            if (--pos >= 0) {
                value[pos] = (char)(s.charAt(pos) ^ 32);
                --pos;
            }
        }
        return new String(value);
    }

    public int spr___4;
    public int spr__;
    public sprUIb spr___2;
}
