/*
 * Holds a type, a timestamp, a content object and a raw byte payload, each set and read through
 * plain accessors. spr__ serializes the object as a four-byte tag followed by the payload.
 */
package com.spire.doc.packages;

public class sprFAB extends sprBBB {
    private int type;
    private long timestamp;
    private sprvna content;
    private byte[] data;

    public void spr___4(int value) {
        type = value;
    }

    public long spr___5() {
        return timestamp;
    }

    public void spr___10(byte[] value) {
        data = value;
    }

    public sprvna spr___11() {
        return content;
    }

    public int spr___12() {
        return type;
    }

    @Override
    public byte[] spr__() {
        byte[] array = new byte[4];
        // 0x49444154 is the ASCII tag "IDAT"
        sprWdB.spr___31(1229209940L, array, 0);
        // data is read directly, so spr___10 must have given it an array before spr__ is called;
        // an empty array yields only the four tag bytes.
        sprdCc stream = new sprdCc();
        stream.spr___14(array, 0, array.length);
        stream.spr___14(data, 0, data.length);
        return stream.spr___74();
    }

    public void spr___13(sprvna value) {
        content = value;
    }

    public void spr___14(long value) {
        timestamp = value;
    }
}
