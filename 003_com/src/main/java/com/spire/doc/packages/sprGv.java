package com.spire.doc.packages;

/**
 * Keeps its own copy of a byte array of at most 255 bytes, together with a type code.
 */
public class sprGv implements spri {

    private byte[] data;

    private int type;

    public int spr__() {
        return type;
    }

    public sprGv(byte[] data, int type) {
        if (data.length > 255) {
            throw new IllegalArgumentException(sprSrA.spr___5( ""));
        }

        this.data = new byte[data.length];
        this.type = type;

        System.arraycopy(data, 0, this.data, 0, data.length);
    }

    public byte[] spr___2() {
        return data;
    }

}
