/*
 * Holds one public int that spr___5 reads from a byte array at an offset through sprZIB, and
 * spr___9 writes back, always as four bytes.
 */
package com.spire.doc.packages;

import java.io.IOException;

public abstract class AbstractIntField extends sprnKB {
    public int value;

    @Override
    public void spr___5(byte[] data, int offset, int len) throws sprMJB, IOException {
        this.value = sprZIB.spr___18(data, offset);
    }

    @Override
    public int spr___9(byte[] data, int offset) {
        sprZIB.spr___2(data, offset, this.value);
        return offset + 4;
    }

    @Override
    public int spr___2() {
        return 4;
    }
}
