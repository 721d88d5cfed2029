/*
 * Decodes a record from a byte array: two ints and an entry count read at 4-byte steps from the
 * offset, then that many 16-bit entries. It also offers text output, indexed access and static
 * conversions of an entry, which are delegated to sprLYa.
 */
package com.spire.doc.packages;

public class sprdXa extends sprnza {
    private static String separator = sprIac.spr__;
    public int[] spr___4;
    public int spr___19;
    public int spr____22;
    public int spr___32;

    public sprdXa(int signature, byte[] data, int offset, int length) {
        super(signature, data, offset, offset + 8);
        this.spr____22 = sprUXa.spr___16(data, offset);
        this.spr___32 = sprUXa.spr___16(data, offset + 4);
        this.spr___19 = sprUXa.spr___16(data, offset + 8);
        // A negative count read from the data makes this allocation throw
        // NegativeArraySizeException.
        this.spr___4 = new int[this.spr___19];

        // Entries are stored in reverse order
        for(int i = 0; i < this.spr___19; ++i) {
            // Masking with 0xFFFF keeps each 16-bit value unsigned; with count 3, the entry at
            // offset+12 lands in index 2 and the one at offset+16 lands in index 0.
            this.spr___4[this.spr___19 - 1 - i] = sprUXa.spr___28(data, offset + 12 + i * 2) & '\uffff';
        }

    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("");
        sprPTB.spr___65(builder, super.toString());
        sprPTB.spr___65(builder, separator);
        sprPTB.spr___65(builder, sprpyA.spr__("") + sprKHc.spr___133(this.spr___19) + separator);
        sprPTB.spr___65(builder, sprKoA.spr___4("") + sprKHc.spr___133(this.spr___4.length) + separator);

        for(int i = 0; i < this.spr___19; ++i) {
            sprPTB.spr___65(builder, (new StringBuilder()).insert(0, sprUXa.spr___26(this.spr___4[i])).append(separator).toString());
        }

        sprPTB.spr___65(builder, "");
        return builder.toString();
    }

    public int spr___10(int index) {
        // There is no check beyond the array's own; valid indexes run from 0 to spr___19 - 1.
        return this.spr___4[index];
    }

    public static short spr___5(int entry) {
        return sprLYa.spr___5(entry);
    }

    public static double spr___11(int entry) {
        return sprLYa.spr___32(entry);
    }

    public static double spr___32(int entry) {
        return sprLYa.spr___11(entry);
    }
}
