/*
 * Reads and writes a record of four little-endian 32-bit rectangle coordinates, a 32-bit point
 * count, that many points as 16-bit x,y pairs and then one byte per point. spr___5 and spr___9
 * walk this layout in the same order, and spr___2 gives its size in bytes.
 */
package com.spire.doc.packages;

import java.awt.Point;
import java.io.IOException;

public final class sprZJB extends sprtjB {
    @Override
    public void spr___5(byte[] data, int offset, int length) throws sprMJB, IOException {
        int pos = offset;
        this.spr___2 = sprZIB.spr___26(data, pos);
        pos += 0x10;
        int count = sprZIB.spr___18(data, pos);
        pos += 0x04;
        // Each entry needs 4 point bytes plus 1 trailing byte, so count is capped at the bytes
        // left to the end of data divided by 5; for example, 45 bytes left allow at most 9.
        if (count < 0 || count > (data.length - pos) / 0x05) {
            throw new IOException("Invalid point count: " + count);
        }
        spr___16 = new byte[count];
        this.spr___36 = new Point[count];

        for (int i = 0; i < count; i++) {
            this.spr___36[i] = sprZIB.spr___64(data, pos);
            pos += 0x04;
        }

        for (int i = 0; i < count; i++) {
            this.spr___16[i] = data[pos];
            pos++;
        }
    }

    @Override
    public int spr___2() {
        // 20 bytes for the rectangle and count plus 5 per point; 3 points give 35.
        return 0x14 + ((this.spr___36 != null) ? this.spr___36.length : 0) * 0x05;
    }

    @Override
    public int spr___9(byte[] data, int offset) {
        int pos = offset;
        sprZIB.spr___38(data, pos, this.spr___2);
        pos += 0x10;
        int count = (this.spr___36 != null) ? this.spr___36.length : 0;
        sprZIB.spr___2(data, pos, count);
        pos += 0x04;

        for (int i = 0; i < count; i++) {
            sprZIB.spr___25(data, pos, this.spr___36[i]);
            pos += 0x04;
        }

        for (int i = 0; i < count; i++) {
            data[pos] = this.spr___16[i];
            pos++;
        }

        return pos;
    }

    @Override
    public int spr___8() {
        return 0x5C;
    }
}
