/*
 * Parses the given bytes through the parent constructor, then copies out the entries at paths "/0"
 * and "/1". spr__ returns the first entry without its leading byte, and spr___3 returns the second
 * as read.
 */
package com.spire.doc.packages;

public class sprQga extends spriha {

    private String pathZero = "/0";

    private String pathOne = "/1";

    private byte[] firstBytes;

    private byte[] secondBytes;

    public byte[] spr___3() {
        return secondBytes;
    }

    public sprQga(byte[] bytes) throws Exception {
        super(bytes);

        // the first entry is stored without its leading byte
        int length = this.spr___45(pathZero).spr___72().length;
        // An empty first entry makes length - 1 negative, and the array creation then throws
        // NegativeArraySizeException.
        firstBytes = new byte[length - 1];
        System.arraycopy(this.spr___45(pathZero).spr___72(), 1, firstBytes, 0, length - 1);
        secondBytes = this.spr___45(pathOne).spr___72();
    }

    public byte[] spr__() {
        return firstBytes;
    }
}
