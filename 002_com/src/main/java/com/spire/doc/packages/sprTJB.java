/*
 * Holds a bounds rectangle, a frame rectangle, a viewport rectangle, two integers and an embedded
 * sprljB content object, and converts them from and to a byte buffer. spr___5 parses a 72-byte
 * fixed block and then finds the content through the offsets stored in it. spr___9 writes the same
 * block and appends the content, and spr___2 reports 72 plus the content's size. spr__ passes the
 * integer, the content and the rectangles to a shape before the base class step.
 */
package com.spire.doc.packages;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.io.IOException;

public final class sprTJB extends sprnKB {

    public Rectangle spr______139;
    public Rectangle spr_______373;
    public sprljB spr______140;
    public int spr_______50;
    public Rectangle spr_______359;
    public int spr_______51;

    @Override
    public int spr___2() {
        // The 72 is the fixed block: 16 bytes of bounds, two 8-byte points, two 8-byte dimensions
        // and six 4-byte ints.
        return 72 + (spr______140 != null ? spr______140.spr___8() : 0);
    }

    @Override
    public void spr__(spraJB shape, sprulB aw, int clientID) throws sprMJB {
        // The content must be set, since its spr__ field is read without a null check.
        shape.spr___33(spr_______50, spr______140.spr__, this.spr_______359, this.spr_______373);

        super.spr__(shape, aw, clientID);
    }

    public sprTJB() {
    }

    @Override
    public void spr___5(byte[] buf, int pos, int len) throws sprMJB, IOException {
        // Stored offsets count from 8 bytes before pos, so content and bounds positions are added
        // to rmargin, not to pos.
        int rmargin = pos - 8;
        spr______139 = sprZIB.spr___26(buf, pos);
        pos += 16;
        Point viewportPos = sprZIB.spr___9(buf, pos);
        pos += 8;
        Point framePos = sprZIB.spr___9(buf, pos);
        pos += 8;
        Dimension frameDim = sprZIB.spr___72(buf, pos);
        pos += 8;
        int contentStart = sprZIB.spr___18(buf, pos);
        pos += 4;
        int contentLength = sprZIB.spr___18(buf, pos);
        pos += 4;
        int boundsOffset = sprZIB.spr___18(buf, pos);
        pos += 4;
        int boundsLength = sprZIB.spr___18(buf, pos);
        pos += 4;
        spr_______51 = sprZIB.spr___18(buf, pos);
        pos += 4;
        spr_______50 = sprZIB.spr___18(buf, pos);
        pos += 4;
        Dimension viewportDim = sprZIB.spr___72(buf, pos);
        pos += 8;
        spr_______373 = new Rectangle(framePos, frameDim);
        spr_______359 = new Rectangle(viewportPos, viewportDim);
        // With the writer's contentStart of 80, this lands at rmargin + 80, which is pos + 72,
        // directly after the fixed block.
        pos = rmargin + contentStart;
        spr______140 = new sprljB();
        // The content parser receives its own byte run and the absolute start of the bounds run.
        spr______140.spr___10(buf, pos, contentLength, rmargin + boundsOffset, boundsLength);
    }

    @Override
    public int spr___9(byte[] data, int pos) {
        int rmargin = pos - 8;

        // bounds
        sprZIB.spr___38(data, pos, spr______139);
        pos += 16;

        // viewport.origin
        sprZIB.spr___37(data, pos, spr_______359.getLocation());
        pos += 8;

        // frame.origin
        sprZIB.spr___37(data, pos, spr_______373.getLocation());
        pos += 8;

        // frame.dim
        sprZIB.spr___73(data, pos, spr_______373.getSize());
        pos += 8;

        int contentStart = 0, contentLength = 0, boundsOffset = 0, boundsLength = 0;
        if (spr______140 != null) {
            // 80 is the 8 bytes before pos plus the 72-byte fixed block. The bounds run follows
            // the content, so 40 bytes of content put boundsOffset at 120.
            contentStart = 20 + 60;
            contentLength = spr______140.spr___16();
            boundsOffset = contentStart + contentLength;
            boundsLength = spr______140.spr___7();
        }
        // With no content, all four offsets and lengths are written as 0.
        sprZIB.spr___2(data, pos, contentStart);
        pos += 4;
        sprZIB.spr___2(data, pos, contentLength);
        pos += 4;
        sprZIB.spr___2(data, pos, boundsOffset);
        pos += 4;
        sprZIB.spr___2(data, pos, boundsLength);
        pos += 4;
        sprZIB.spr___2(data, pos, spr_______51);
        pos += 4;
        sprZIB.spr___2(data, pos, spr_______50);
        pos += 4;

        // viewport.dim
        sprZIB.spr___73(data, pos, spr_______359.getSize());
        pos += 8;

        // add content
        pos = spr______140.spr___45(data, pos);
        return pos;
    }

    public sprTJB(sprljB intruder, Rectangle frameRect, Rectangle viewPort) {
        this.spr______140 = intruder;
        // Bounds and viewport refer to the same Rectangle object, so a change made through one
        // field shows through the other.
        this.spr______139 = viewPort;
        this.spr_______50 = 0xCC0020;
        this.spr_______373 = frameRect;
        this.spr_______359 = viewPort;
    }

    @Override
    public int spr___8() {
        return 81;
    }
}
