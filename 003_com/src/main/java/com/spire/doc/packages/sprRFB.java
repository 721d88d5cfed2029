/*
 * Keeps a raw byte payload that is copied in on read and handed to the row reader before the base
 * class runs. On write it is copied back out.
 */
package com.spire.doc.packages;

import java.io.IOException;

public final class sprRFB extends spriiB {

    public byte[] spr___2;

    public void spr___2(byte[] pB, int offset, int length)
            throws sprPhB, IOException {
        spr___2 = new byte[length];
        for (int index = 0; index < length; index++)
            spr___2[index] = pB[offset + index];

    }

    public void spr___5(spriGB binaryTableRowStreamReader, sprgIB graphics, int value)
            throws sprPhB {
        binaryTableRowStreamReader.spr___53(spr___2);
        super.spr___5(binaryTableRowStreamReader, graphics, value);
    }

    /**
     * Returns the offset just past the payload: 5 bytes at offset 10 fill positions 10 to 14 and
     * return 15.
     */
    public int spr___4(byte[] pB, int offset) {
        int written = 0;
        for (int index = written; index < spr___2.length; index++)
            pB[offset + written++] = spr___2[index];

        return offset + spr___2.length;
    }

    /**
     * spr___2 must be set first; the size is the payload length.
     */
    public int spr___9() {
        return spr___2.length;
    }

    public int spr___8() {
        return 247;
    }

}
