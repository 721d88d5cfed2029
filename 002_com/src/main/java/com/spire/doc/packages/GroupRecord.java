/*
 * Binary record of kind 75 that holds a type value and an optional sprflB payload. It is laid out
 * as a 4-byte payload length, a 4-byte type, then the payload bytes.
 */
package com.spire.doc.packages;

import java.io.IOException;

public final class GroupRecord extends sprnKB {
    @Override
    public int spr___2() {
        // Eight header bytes plus the payload's spr___37 size, or just 8 without a payload.
        return 8 + ((payload != null) ? payload.spr___37() : 0);
    }

    public sprflB payload;
    public int type;

    public GroupRecord() {
    }

    @Override
    public int spr___8() {
        return 75;
    }

    @Override
    public int spr___9(byte[] data, int pos) {
        // A missing payload is written as length 0, and spr___9 returns the position just past the
        // last byte written.
        sprZIB.spr___2(data, pos, ((payload != null) ? payload.spr___37() : 0));
        pos += 4;

        sprZIB.spr___2(data, pos, type);
        pos += 4;

        // Write the payload, if any
        if (payload != null) {
            pos = payload.spr___8(data, pos);
        }

        return pos;
    }

    @Override
    public void spr___5(byte[] data, int pos, int end) throws sprMJB, IOException {
        // The stored length is skipped. Whether a payload follows depends only on bytes remaining
        // before end.
        pos += 4;

        type = sprZIB.spr___18(data, pos);
        pos += 4;

        if (pos < end) {
            payload = new sprflB();
            pos += payload.spr___7(data, pos);
        } else {
            payload = (null);
        }
    }

    public GroupRecord(sprflB style) {
        payload = style;
        type = 0x0005;
    }

    @Override
    public void spr__(spraJB iter, sprulB stream, int pn) throws sprMJB {
        iter.spr___64(payload, type);
        super.spr__(iter, stream, pn);
    }
}
