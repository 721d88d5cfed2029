/*
 * Record type 57 carrying one int, read from and written as four bytes.
 */
package com.spire.doc.packages;

import java.io.IOException;

public final class Record57 extends sprnKB {
    public int value;
    public static final int FLAG_ONE = 1;
    public static final int FLAG_TWO = 2;

    @Override
    public void spr___5(byte[] data, int pos, int size) throws sprMJB, IOException {
        // Reads the int at pos and does not consult size.
        this.value = sprZIB.spr___18(data, pos);
    }

    @Override
    public void spr__(spraJB out, sprulB transform, int offset) throws sprMJB {
        out.spr___79(this.value);
        super.spr__(out, transform, offset);
    }

    @Override
    public int spr___2() {
        return 4;
    }

    @Override
    public int spr___9(byte[] data, int offset) {
        sprZIB.spr___2(data, offset, this.value);
        // Returns the position just past the int, so offset 10 gives 14, where the next write can
        // start.
        return offset + 4;
    }

    @Override
    public int spr___8() {
        return 57;
    }
}
