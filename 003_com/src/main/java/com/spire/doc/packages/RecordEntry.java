/*
 * Plain holder of public fields; toString shows kind and value3 as unsigned numbers, alongside
 * value.
 */
package com.spire.doc.packages;

public class RecordEntry {
    public byte kind, value2, value3;
    public byte[] bytes;

    public int offset;

    public byte flag;
    public int count;

    public short value, extra;

    @Override
    public String toString() {
        return sprDsB.spr___25(sprMPc.spr___26(""), kind & 0xff, "", value3 & 0xff, " ", value, sprtIa.spr__(""));
    }

}
