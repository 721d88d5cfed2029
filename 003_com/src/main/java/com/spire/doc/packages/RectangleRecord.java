package com.spire.doc.packages;

import java.awt.Rectangle;
import java.io.IOException;

/**
 * Record holding a rectangle.
 */
public abstract class RectangleRecord extends sprQHB {
    /**
     * The bounds of this record.
     */
    public Rectangle bounds;


    /**
     * Gets the size of this record.
     *
     * @return The size.
     */
    @Override
    public int spr___9() {
        return 16;
    }


    /**
     * Initializes this object from bytes array
     *
     * @param buffer input byte buffer
     * @param pos    the starting position of the record
     */
    @Override
    public void spr___2(byte[] buffer, int pos, int doctype) throws sprPhB, IOException {
        int offset = pos;

        // bounds
        bounds = sprzHB.spr___60(buffer, offset);
        offset += 16;
    }


    /**
     * Writes the bounds into the buffer.
     *
     * @return the position after the written bounds
     */
    @Override
    public int spr___4(byte[] buffer, int pos) {
        int offset = pos;

        // bounds
        sprzHB.spr___43(buffer, offset, bounds);
        offset += 16;

        return offset;
    }

}
