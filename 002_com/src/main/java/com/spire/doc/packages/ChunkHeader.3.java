/*
 * Holds a kind, count and size and packs them, after conversion through sprHqb, into a fixed
 * 13-byte header in spr___2.
 */
package com.spire.doc.packages;

public class ChunkHeader extends sprkeB {
    private int kind;
    private int count;
    private int size;

    public ChunkHeader() {

    }

    public void setKind(int kind) {
        this.kind = kind;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getSize() {
        return size;
    }

    @Override
    public byte[] spr___2() {
        // Slots start at offsets 0, 4 and 8 for a fixed marker value, count and size, and kind
        // takes the single byte at index 12, so 3 × 4 + 1 = 13 bytes.
        byte[] result = new byte[13];
        sprFhB.spr___73(1883789683L, result, 0);
        sprFhB.spr___73(sprHqb.spr___64(count, 9), result, 4);
        sprFhB.spr___73(sprHqb.spr___64(size, 9), result, 8);
        result[12] = sprHqb.spr___29(kind, 9);
        return result;
    }

    public int getKind() {
        return kind;
    }
}
