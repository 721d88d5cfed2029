/*
 * Record holding a rectangle and a corner size, read from and written to a 24-byte layout of 16
 * rectangle bytes followed by 8 dimension bytes via sprzHB. When applied, it builds a rounded
 * rectangle that uses the dimension as arc width and height. It passes that shape to res.spr___79,
 * also to res.spr___21 when res.spr___54() is true, and then runs the base step.
 */
package com.spire.doc.packages;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.geom.RoundRectangle2D;
import java.io.IOException;

public final class sprCHB extends sprQHB {
    public Rectangle spr___2;
    public Dimension spr___4;

    @Override
    public void spr___5(spriGB res, sprgIB scene, int read_bytes)
            throws sprPhB {
        RoundRectangle2D.Float aux = new RoundRectangle2D.Float(this.spr___2.x, this.spr___2.y, this.spr___2.width, this.spr___2.height, this.spr___4.width, this.spr___4.height);

        res.spr___79(aux);
        if (res.spr___54()) {
            res.spr___21(aux);
        }
        super.spr___5(res, scene, read_bytes);
    }

    @Override
    public int spr___9() {
        return 24;
    }

    /**
     * Returns offset + 24, the same size spr___9 reports.
     */
    @Override
    public int spr___4(byte[] data, int offset) {
        int magic = offset;
        offset += 16;
        sprzHB.spr___43(data, magic, this.spr___2);
        magic = offset;
        offset += 8;
        sprzHB.spr___13(data, magic, this.spr___4);

        return offset;
    }

    @Override
    public int spr___8() {
        return 44;
    }

    @Override
    public void spr___2(byte[] data, int offset, int size)
            throws sprPhB, IOException {
        int magic = offset;
        offset += 16;
        this.spr___2 = sprzHB.spr___60(data, magic);
        magic = offset;
        offset += 8;
        this.spr___4 = sprzHB.spr___32(data, magic);
    }
}
