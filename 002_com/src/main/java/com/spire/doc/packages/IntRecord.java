/*
 * Wraps one int as a fixed four-byte record: it reads the value from a byte array, writes it back
 * at a given offset, and emits it to a writer before the base class adds its own output.
 */
package com.spire.doc.packages;

import java.io.IOException;

public final class IntRecord extends sprnKB {
    public int value;

    public IntRecord() {
    }

    @Override
    public int spr___2() {
        return 4;
    }

    public IntRecord(int v) {
        value = v;
    }

    @Override
    public void spr__(spraJB writer, sprulB args, int offset) throws sprMJB {
        writer.spr_____189(value);
        super.spr__(writer, args, offset);
    }

    @Override
    public int spr___8() {
        return 0x25;
    }

    @Override
    public void spr___11(int[] m) {
        value = spr___10(m, value);
    }

    @Override
    public void spr___5(byte[] recordData, int pos, int size) throws sprMJB, IOException {
        value = sprZIB.spr___18(recordData, pos);
    }

    @Override
    public int spr___9(byte[] data, int offset) {
        sprZIB.spr___2(data, offset, value);
        // Next free position, four bytes past offset.
        return offset + 4;
    }
}
