/*
 * Holds an opaque byte payload for sprJgB: it fills data from a caller's buffer, copies it back
 * out, reports its length, and writes it before the base class output.
 */
package com.spire.doc.packages;

import java.io.IOException;

public final class RawBytesBlock extends sprJgB {

    public byte[] data;


    @Override
    public void spr__(spraJB writer, sprulB wStyle, int level) throws sprMJB {
        writer.spr___27(data);
        super.spr__(writer, wStyle, level);
    }


    /**
     * Copies data into payload starting at offset and returns the index just past the copy;
     * payload must have room for it.
     */
    @Override
    public int spr___9(byte[] payload, int offset) {
        for (int i = 0; i < data.length; i++) {
            payload[offset + i] = data[i];
        }
        return offset + data.length;
    }


    @Override
    public void spr___5(byte[] b, int offset, int length) throws sprMJB, IOException {
        // data stays null until this runs or a caller assigns it, and the other members read
        // data.length.
        data = new byte[length];
        for (int i = 0; i < length; i++) {
            data[i] = b[offset + i];
        }
    }


    @Override
    public int spr___8() {
        return 247;
    }


    @Override
    public int spr___2() {
        return data.length;
    }

}
