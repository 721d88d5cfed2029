/*
 * Holds one int that sprZIB reads from and writes back to four bytes at a given offset.
 */
package com.spire.doc.packages;

import java.io.IOException;

public final class sprcjB extends sprnKB {
    public int spr_______51;

    @Override
    public void spr___5(byte[] data, int offset, int length) throws sprMJB, IOException {
        this.spr_______51 = sprZIB.spr___18(data, offset);
    }

    @Override
    public int spr___2() {
        return 4;
    }

    @Override
    public int spr___9(byte[] data, int offset) {
        sprZIB.spr___2(data, offset, this.spr_______51);
        // Returns the offset just past the four bytes written.
        return offset + 4;
    }

    @Override
    public int spr___8() {
        return 48;
    }
}
