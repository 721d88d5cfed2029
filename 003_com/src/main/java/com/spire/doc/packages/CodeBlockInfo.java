/*
 * Plain holder for m and n values, a skipMSBP count and data bytes, whose public fields are set by
 * the four-argument constructor or directly after the empty one.
 */
package com.spire.doc.packages;

public class CodeBlockInfo {
    public int m, n;
    public int skipMSBP;
    public byte[] data;

    public CodeBlockInfo(int m, int n, int skipMSBP, byte[] data) {
        this.m = m;
        this.n = n;
        this.skipMSBP = skipMSBP;
        this.data = data;
    }

    public CodeBlockInfo() {
    }

    @Override
    public String toString() {
        // data appears only as its length, or as a fixed label when it is null.
        return sprWRB.spr___11("") + m + sprYSB.spr__("") + n + sprWRB.spr___11("") + skipMSBP +
                sprYSB.spr__("") + (null != data ? "" + data.length : sprWRB.spr___11(""));
    }
}
