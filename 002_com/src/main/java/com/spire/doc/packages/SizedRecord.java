/*
 * Parses three four-byte fields after startIndex: id, version and length. It then copies length -
 * 1 bytes, starting 12 bytes past startIndex, into data. For example, with startIndex 0 and length
 * 5, data receives bytes 12 through 15. A length of 0 makes the array size negative and throws.
 */
package com.spire.doc.packages;

public class SizedRecord extends sprLaA {
    public int id;
    public int version;
    public int length;
    public byte[] data;

    public SizedRecord(int type, byte[] rawData, int startIndex, int offset) {
        super(type, rawData, startIndex, offset);
        int index = startIndex;
        startIndex = index + 4;
        id = sprdza.spr___5(rawData, index);
        index = startIndex;
        startIndex = index + 4;
        version = sprdza.spr___5(rawData, index);
        index = startIndex;
        startIndex = index + 4;
        length = sprdza.spr___5(rawData, index);
        data = new byte[length - 1];
        System.arraycopy(rawData, startIndex, data, 0, length - 1);
    }

    @Override
    public String toString() {
        return new StringBuilder("").insert(0, "[").append(super.toString()).append(sprbK.spr__("")).append(sprNuB.spr___4().spr___57(data)).append(sprPjc.spr__("")).toString();
    }
}
