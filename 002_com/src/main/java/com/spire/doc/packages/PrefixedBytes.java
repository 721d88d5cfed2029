/*
 * Stores a byte array and serializes it into a new array four bytes longer, whose first four bytes
 * come from a fixed constant.
 */
package com.spire.doc.packages;

public class PrefixedBytes extends sprkeB {

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    private byte[] data;

    @Override
    public byte[] spr___2() {
        // 4-byte tag followed by the data
        byte[] MGF1PaddingExtendData = new byte[4 + data.length];
        sprFhB.spr___73(0x74524e53L, MGF1PaddingExtendData, 0);
        sprMIc.spr___80(sprMIc.spr___60(data), 0, sprMIc.spr___60(MGF1PaddingExtendData), 4, data.length);
        return MGF1PaddingExtendData;
    }
}
