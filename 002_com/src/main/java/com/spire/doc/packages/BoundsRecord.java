/*
 * Record holding a marker, a mode, frame and clip rectangles and a trailing data block. spr___5
 * reads these fields from a byte array and spr___9 writes them back in the same layout: a 4-byte
 * marker, a 2-byte mode, then each rectangle as four 16-bit values in the order height, width, y,
 * x, then the data block. spr___2 gives the size as 22 fixed bytes plus the data block's own size,
 * where 22 is 4 + 2 + 8 + 8. spr__ passes the marker, data, clip and frame to the escher object
 * before calling the superclass.
 */
package com.spire.doc.packages;

import java.awt.Rectangle;
import java.io.IOException;

public final class BoundsRecord extends sprJgB
{

    public BoundsRecord()
    {
    }

    public BoundsRecord(sprljB data, Rectangle frame, Rectangle clip)
    {
        // The data-carrying constructor fixes the marker to this constant; the no-argument one
        // leaves every field at its default until spr___5 fills them.
        marker = 0xcc0020;
        this.data = data;
        this.frame = frame;
        this.clip = clip;
    }

    public int spr___2()
    {
        return 22 + data.spr___4();
    }

    public void spr___5(byte data[], int offset, int length)
        throws sprMJB, IOException
    {
        int i = offset;
        offset += 4;
        marker = sprZIB.spr___18(data, i);
        mode = sprZIB.spr___27(data, offset);
        offset += 2;
        // Each rectangle is read from its last field backwards: x is at offset+6 and height at
        // offset, matching the order spr___9 writes.
        short x = sprZIB.spr___27(data, offset + 6);
        short y = sprZIB.spr___27(data, offset + 4);
        short width = sprZIB.spr___27(data, offset + 2);
        short height = sprZIB.spr___27(data, offset);
        frame = new Rectangle(x, y, width, height);
        offset += 8;
        x = sprZIB.spr___27(data, offset + 6);
        y = sprZIB.spr___27(data, offset + 4);
        width = sprZIB.spr___27(data, offset + 2);
        height = sprZIB.spr___27(data, offset);
        clip = new Rectangle(x, y, width, height);
        offset += 8;
        this.data = new sprljB();
        this.data.spr___12(data, offset, length - offset, false);
    }

    public void spr__(spraJB escher, sprulB factory, int offset)
        throws sprMJB
    {
        escher.spr___33(marker, data.spr__, clip, frame);
        super.spr__(escher, factory, offset);
    }

    public int spr___9(byte data[], int offset)
    {
        int pos = offset;
        offset += 4;
        sprZIB.spr___2(data, pos, marker);
        pos = offset;
        offset += 2;
        sprZIB.spr___15(data, pos, mode);
        pos = offset;
        offset += 2;
        // Rectangle values are cast to short, so coordinates outside the 16-bit range do not
        // survive a write and read.
        sprZIB.spr___15(data, pos, (short)frame.height);
        pos = offset;
        offset += 2;
        sprZIB.spr___15(data, pos, (short)frame.width);
        pos = offset;
        offset += 2;
        sprZIB.spr___15(data, pos, (short)frame.y);
        pos = offset;
        offset += 2;
        sprZIB.spr___15(data, pos, (short)frame.x);
        pos = offset;
        offset += 2;
        sprZIB.spr___15(data, pos, (short)clip.height);
        pos = offset;
        offset += 2;
        sprZIB.spr___15(data, pos, (short)clip.width);
        pos = offset;
        offset += 2;
        sprZIB.spr___15(data, pos, (short)clip.y);
        pos = offset;
        offset += 2;
        sprZIB.spr___15(data, pos, (short)clip.x);
        // The returned position is the one after the data block, as reported by the data block's
        // own writer.
        offset = this.data.spr___19(data, offset);
        return offset;
    }

    public int spr___8()
    {
        return 0xf43;
    }

    public short mode;
    public int marker;
    public Rectangle frame;
    public Rectangle clip;
    public sprljB data;
}
