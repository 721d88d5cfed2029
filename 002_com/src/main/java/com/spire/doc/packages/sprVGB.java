/*
 * Keeps a rectangle for a record whose body is 8 bytes. spr___5 decodes four values from the body
 * into spr___2, and spr___9 writes spr___2 back and moves the write index past those 8 bytes.
 */
package com.spire.doc.packages;

import java.awt.Rectangle;
import java.io.IOException;

public abstract class sprVGB extends sprJgB {
    public Rectangle spr___2;

    public sprVGB(Rectangle bounds) {
        this.spr___2 = bounds;
    }

    @Override
    public int spr___2() {
        return 8;
    }

    @Override
    public void spr___5(byte[] buf, int s, int cb) throws sprMJB, IOException {
        // Four 16-bit values, read from the end of the record backwards
        int left = sprZIB.spr___27(buf, s + 6);
        int y1 = sprZIB.spr___27(buf, s + 4);
        int right = sprZIB.spr___27(buf, s + 2);
        int y2 = sprZIB.spr___27(buf, s);

        int top;

        // Top is the smaller of the two vertical values and height is their distance, so y1 = 10
        // and y2 = 4 give top 4 and height 6 in either order.
        if (y1 < y2) {
            top = y1;
        } else {
            top = y2;
        }

        int width = right - left;
        int height = (y1 < y2) ? (y2 - y1) : (y1 - y2);

        spr___2 = new Rectangle(left, top, width, height);
    }

    @Override
    public int spr___9(byte[] buf, int index) {
        sprZIB.spr___23(buf, index, spr___2);
        return index + 8;
    }

    public sprVGB() {
    }
}
