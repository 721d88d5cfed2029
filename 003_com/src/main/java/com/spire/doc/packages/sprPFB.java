/*
 * Record with type code 1336 that holds groups of points. It computes its byte size, writes itself
 * into a byte buffer and reads itself back. The layout is a 2-byte group count, then a 2-byte
 * point count for each group, then 4 bytes for each point. Writing through spriGB passes the
 * points on before the base class writes.
 */
package com.spire.doc.packages;

import java.awt.Point;
import java.io.IOException;

public final class sprPFB extends spriiB {
    /**
     * spr___9 and spr___4 expect this array to be set, either by the point constructor or by
     * reading.
     */
    public Point[][] spr___2;

    public int spr___8() {
        return 1336;
    }

    public sprPFB(Point[][] points) {
        this.spr___2 = points;
    }

    public int spr___9() {
        int pointsCount = 0;
        for (int i = 0; i < this.spr___2.length; i++) {
            pointsCount += this.spr___2[i].length;
        }
        // Example: groups of 3 and 4 points give 2 + 2*2 + 7*4 = 34 bytes, matching what spr___4
        // writes.
        return 2 + this.spr___2.length * 2 + pointsCount * 4;
    }

    public void spr___5(spriGB writer, sprgIB documentSaver, int mode) throws sprPhB {
        writer.spr___60(this.spr___2);
        super.spr___5(writer, documentSaver, mode);
    }

    public sprPFB() {
    }

    public int spr___4(byte[] data, int di) {
        // Counts are stored as 16-bit values, so a count above 32767 does not fit.
        sprzHB.spr__(data, di, (short) this.spr___2.length);
        di += 2;
        for (int i = 0; i < this.spr___2.length; i++) {
            sprzHB.spr__(data, di, (short) this.spr___2[i].length);
            di += 2;
        }
        for (int i = 0; i < this.spr___2.length; i++) {
            for (int j = 0; j < this.spr___2[i].length; j++) {
                sprzHB.spr___72(data, di, this.spr___2[i][j]);
                di += 4;
            }
        }
        // Returns the index just past the last byte written, so the caller can continue writing
        // there.
        return di;
    }

    public void spr___2(byte[] buffer, int start, int size) throws sprPhB, IOException {
        // The stored counts are read back as signed 16-bit values, which mirrors the writer.
        short count = sprzHB.spr___12(buffer, start);
        this.spr___2 = new Point[count][];
        start += 2;
        int countPoints = 0;
        // The first pass sizes every group so the second pass knows how many 4-byte points to read
        // for each one.
        for (int i = 0; i < count; i++) {
            short pointCount = sprzHB.spr___12(buffer, start);
            this.spr___2[i] = new Point[pointCount];
            start += 2;
            countPoints += pointCount;
        }
        for (int i = 0; i < this.spr___2.length; i++) {
            for (int j = 0; j < this.spr___2[i].length; j++) {
                this.spr___2[i][j] = sprzHB.spr___9(buffer, start);
                start += 4;
            }
        }
    }
}
