/*
 * Reads and writes a type-56 record: 16 leading bytes, from whose start spr___60 reads spr___2,
 * then a 4-byte point count, 8 bytes per Point and one type byte per point; spr___4 writes the
 * layout that spr___2 reads.
 */
package com.spire.doc.packages;

import java.awt.Point;
import java.io.IOException;

public final class sprMhB extends sprZFB {
    @Override
    public int spr___9() {
        // Three points give 16 + 4 + 3 * 9 = 47 bytes, and a null points array counts as zero.
        return 16 + 4 + (super.spr___4 != null ? super.spr___4.length : 0) * 9;
    }

    @Override
    public int spr___8() {
        return 56;
    }

    @Override
    public void spr___2(byte[] buf, int off, int filesize) throws sprPhB, IOException {
        int start = off;
        off += 16;
        super.spr___2 = sprzHB.spr___60(buf, start);
        int count = sprzHB.spr___26(buf, off);
        off += 4;
        // Each point needs 9 bytes, so a negative count or one beyond what the rest of buf can
        // hold is refused before allocating.
        if (count < 0 || count > (buf.length - off) / 9) {
            throw new IOException("Invalid point count: " + count);
        }
        byte[] types = new byte[count];
        super.spr___10 = types;
        super.spr___4 = new Point[count];
        for (int i = 0; i < count; ++i) {
            super.spr___4[i] = sprzHB.spr___24(buf, off);
            off += 8;
        }

        for (int j = 0; j < count; ++j) {
            super.spr___10[j] = buf[off++];
        }

    }

    @Override
    public int spr___4(byte[] buf, int offset) {
        int start = offset;
        offset += 16;
        sprzHB.spr___43(buf, start, super.spr___2);
        // A null points array writes count 0 and nothing after it; otherwise spr___10 must hold a
        // type byte for every point.
        int count = super.spr___4 != null ? super.spr___4.length : 0;
        sprzHB.spr___23(buf, offset, count);
        offset += 4;

        for (int i = 0; i < count; ++i) {
            sprzHB.spr___42(buf, offset, super.spr___4[i]);
            offset += 8;
        }

        for (int j = 0; j < count; ++j) {
            buf[offset++] = super.spr___10[j];
        }

        return offset;
    }
}
