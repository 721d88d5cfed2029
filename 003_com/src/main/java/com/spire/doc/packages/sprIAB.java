/*
 * Holds an int array set by spr___5 and serializes it in spr__ as a fixed four-byte value, then
 * two bytes per value.
 */
package com.spire.doc.packages;

public class sprIAB extends sprBBB {
    private int[] values;

    public int[] spr___4() {
        return values;
    }

    @Override
    public byte[] spr__() {
        // spr___5 must be called first; three values give 4+3*2=10 bytes.
        byte[] array = new byte[4 + (values.length * 2)];
        sprWdB.spr___31(1749635924L, array, 0);
        int pos = 4;
        int i;
        for (int i1 = i = 0; i1 < values.length; i1 = i) {
            sprWdB.spr___32(values[i], array, pos);
            i++;
            pos += 2;
        }
        return array;
    }

    public void spr___5(int[] value) {
        this.values = value;
    }
}
