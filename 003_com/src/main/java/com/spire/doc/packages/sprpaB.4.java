/*
 * Holds one int that spr__ writes into a new 8-byte array after a constant header. The int is
 * converted by sprENb.spr___26 before sprWdB.spr___31 stores it.
 */
package com.spire.doc.packages;

public class sprpaB extends sprBBB {
    private int value;

    public void spr___4(int value) {
        this.value = value;
    }

    public int spr___5() {
        return this.value;
    }

    @Override
    public byte[] spr__() {
        byte[] sts = new byte[8];

        // 4-byte tag followed by the value
        sprWdB.spr___31(1732332865L, sts, 0);
        sprWdB.spr___31(sprENb.spr___26(this.value, 9), sts, 4);

        return sts;
    }
}
