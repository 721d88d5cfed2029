/*
 * A record with id 0xB41 carrying a 4-byte header, an anchor rectangle, a child rectangle and an
 * sprljB payload. spr___9 writes and spr___5 reads the same layout. spr___2 sizes it as 4 header
 * bytes plus 16 rectangle bytes plus the payload's own size. The no-argument constructor leaves
 * header at 0 and the other fields null until spr___5 fills them.
 */
package com.spire.doc.packages;

import java.awt.Rectangle;
import java.io.IOException;

public class ShapeAnchorRecord extends sprJgB {

    public sprljB data;
    public int header;
    public Rectangle anchorRect;
    public Rectangle childRect;

    public ShapeAnchorRecord(sprljB data, Rectangle anchorRect,
                             Rectangle childRect) {
        header = 0xcc0020;
        this.data = data;
        this.anchorRect = anchorRect;
        this.childRect = childRect;
    }

    public ShapeAnchorRecord() {
    }

    @Override
    public int spr___2() {
        int recordSize = 4
                + 16
                + data.spr___4();
        return recordSize;
    }

    @Override
    public void spr__(spraJB out, sprulB fieldDataBuffer, int sid)
            throws sprMJB {
        out.spr___33(header, data.spr__, childRect, anchorRect);
        super.spr__(out, fieldDataBuffer, sid);
    }

    @Override
    public int spr___8() {
        return 0xB41;
    }

    @Override
    public int spr___9(byte[] data, int offset) {
        // From offset 0, the header takes bytes 0-3, the anchor rectangle 4-11 and the child
        // rectangle 12-19, and the payload starts at 20, matching the 4 + 16 counted by spr___2.
        int pos = offset;
        sprZIB.spr___2(data, pos, header);
        pos += 4;

        // rectangles are stored in reverse order: height, width, y, x
        sprZIB.spr___15(data, pos, (short) anchorRect.height);
        pos += 2;
        sprZIB.spr___15(data, pos, (short) (anchorRect.width));
        pos += 2;
        sprZIB.spr___15(data, pos, (short) (anchorRect.y));
        pos += 2;
        sprZIB.spr___15(data, pos, (short) (anchorRect.x));
        pos += 2;

        // The child rectangle uses the same height, width, y, x order, and the short casts drop
        // any bits above 16.
        sprZIB.spr___15(data, pos, (short) (childRect.height));
        pos += 2;
        sprZIB.spr___15(data, pos, (short) (childRect.width));
        pos += 2;
        sprZIB.spr___15(data, pos, (short) (childRect.y));
        pos += 2;
        sprZIB.spr___15(data, pos, (short) (childRect.x));
        pos += 2;

        // The payload writes itself after the rectangles and returns the offset past its last
        // byte, which becomes this method's result.
        pos = this.data.spr___19(data, pos);

        return pos;
    }

    @Override
    public void spr___5(byte[] data, int myOffset, int available)
            throws sprMJB, IOException {
        int pos = myOffset;
        header = sprZIB.spr___18(data, pos);
        pos += 4;

        // Reading at +6, +4, +2 and +0 undoes the height, width, y, x order used when writing.
        int x = sprZIB.spr___27(data, pos + 6);
        int y = sprZIB.spr___27(data, pos + 4);
        int width = sprZIB.spr___27(data, pos + 2);
        int height = sprZIB.spr___27(data, pos);

        anchorRect = new Rectangle(x, y, width, height);
        pos += 8;
        x = sprZIB.spr___27(data, pos + 6);
        y = sprZIB.spr___27(data, pos + 4);
        width = sprZIB.spr___27(data, pos + 2);
        height = sprZIB.spr___27(data, pos);
        childRect = new Rectangle(x, y, width, height);
        pos += 8;
        this.data = new sprljB();
        this.data.spr___12(data, pos, available - pos, false);
    }
}
