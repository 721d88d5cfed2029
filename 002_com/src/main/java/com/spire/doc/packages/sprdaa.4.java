/*
 * Stores the array that spr___8 receives after passing it through spriI.spr___92, then hands it
 * with each data array to spreX.spr___37 in spr__; bytes stays null until spr___8 has run.
 */
package com.spire.doc.packages;

public class sprdaa implements spryb {
    private byte[] bytes;

    @Override
    public void spr___8(byte[] bytes) {
        this.bytes = spriI.spr___92(bytes);
    }

    @Override
    public void spr__(byte[] data) {
        spreX.spr___37(data, bytes);
    }
}
