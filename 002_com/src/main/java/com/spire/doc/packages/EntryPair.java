/*
 * Loads a structure from raw bytes through the sprwKa constructor, then picks out the entries
 * found at paths "/0" and "/1". The "/0" bytes are kept without their first byte, and the "/1"
 * bytes are kept as returned.
 */
package com.spire.doc.packages;

public class EntryPair extends sprwKa {
    private String firstPath = "/0";
    private String secondPath = "/1";

    private byte[] firstBytes;

    public byte[] getSecondBytes() {
        return secondBytes;
    }

    public byte[] getFirstBytes() {
        return firstBytes;
    }

    private byte[] secondBytes;

    public EntryPair(byte[] data) throws Exception {
        super(data);
        // The length is one less than the "/0" array's length; an empty array gives -1, and the
        // allocation below then throws NegativeArraySizeException.
        int num = spr___21(firstPath).spr___16().length - 1;
        firstBytes = new byte[num];
        // The copy starts at source index 1, so the first byte is dropped: a 5-byte entry yields 4
        // bytes.
        System.arraycopy(spr___21(firstPath).spr___16(), 1, firstBytes, 0, num);
        // The array returned for "/1" is stored here without being copied.
        secondBytes = spr___21(secondPath).spr___16();

    }
}
