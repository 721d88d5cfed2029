/*
 * A drawing record that holds a bounds rectangle, a clip rectangle, a transform, a color, two
 * integers and an sprljB content object. spr___5 reads these from a byte buffer and spr___9 writes
 * them back in the same fixed field order. Offsets for the content and polygon data are counted
 * from the record start, 8 bytes before the given position. spr___2 reports the record size,
 * spr___8 reports type code 77, and spr__ passes the fields to an image before the base-class
 * handling runs.
 */
package com.spire.doc.packages;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.geom.AffineTransform;
import java.io.IOException;

public final class sprQkB extends sprnKB
{

    /**
     * Both spr___37 and spr___17 start as the same bounds rectangle. The transform starts as the
     * identity and the color as black.
     */
    public sprQkB(sprljB content, Rectangle clip, Rectangle bounds) {
        this.spr___5 = content;
        this.spr___37 = bounds;
        this.spr___17 = bounds;
        this.spr___2 = clip;
        this.spr___9 = new AffineTransform();
        this.spr_______51 = 13369376;
        this.spr___16 = Color.BLACK;
    }

    @Override
    public void spr___5(byte[] data, int pos, int length) throws sprMJB, IOException {
        // pos points just past an 8-byte prefix. startPos marks the record start, which the
        // content and polygon offsets are measured from.
        int startPos = pos - 8;
        this.spr___17 = sprZIB.spr___26(data, pos);
        pos += 16;
        Point boundsPos = sprZIB.spr___9(data, pos);
        pos += 8;
        Dimension boundsSize = sprZIB.spr___72(data, pos);
        pos += 8;
        this.spr___37 = new Rectangle(boundsPos, boundsSize);
        this.spr_______51 = sprZIB.spr___18(data, pos);
        pos += 4;
        // The clip position is read here, but the clip size comes only near the end, so the clip
        // rectangle is built after all fields are read.
        Point clipPos = sprZIB.spr___9(data, pos);
        pos += 8;
        this.spr___9 = sprZIB.spr___21(data, pos);
        pos += 24;
        this.spr___16 = sprZIB.spr___13(data, pos);
        pos += 4;
        this.spr_______50 = sprZIB.spr___18(data, pos);
        pos += 4;
        int contentOffset = sprZIB.spr___18(data, pos);
        pos += 4;
        int contentLength = sprZIB.spr___18(data, pos);
        pos += 4;
        int polyOffset = sprZIB.spr___18(data, pos);
        pos += 4;
        int polyCount = sprZIB.spr___18(data, pos);
        pos += 4;
        Dimension clipSize = sprZIB.spr___72(data, pos);
        pos += 8;
        this.spr___2 = new Rectangle(clipPos, clipSize);
        // The fields take 16+8+8+4+8+24+4+4+4+4+4+4+8 = 100 bytes after the prefix. With the
        // prefix that makes 108, the content offset the writer uses.
        int contentStart = startPos + contentOffset;
        (this.spr___5 = new sprljB()).spr___10(data, contentStart, contentLength, startPos + polyOffset, polyCount);
    }

    @Override
    public int spr___9(byte[] data, int pos) {
        int true_start_pos = pos - 8;
        sprZIB.spr___38(data, pos, this.spr___17);
        pos += 16;
        sprZIB.spr___37(data, pos, this.spr___37.getLocation());
        pos += 8;
        sprZIB.spr___73(data, pos, this.spr___37.getSize());
        pos += 8;
        sprZIB.spr___2(data, pos, this.spr_______51);
        pos += 4;
        sprZIB.spr___37(data, pos, this.spr___2.getLocation());
        pos += 8;
        sprZIB.spr___28(data, pos, this.spr___9);
        pos += 24;
        sprZIB.spr___12(data, pos, this.spr___16);
        pos += 4;
        sprZIB.spr___2(data, pos, this.spr_______50);
        pos += 4;
        // When there is no content, all four offset and count slots are written as 0.
        int content_length = 0;
        int total_length = 0;
        int content_offset = 0;
        int vert_count = 0;
        if (this.spr___5 != null) {
            // the content follows the fixed-size record header
            content_offset = 108;
            content_length = this.spr___5.spr___16();
            // This value goes into the slot the reader takes as the polygon offset, so polygon
            // data follows the content. For example, content of 40 bytes writes 108, 40, 148.
            total_length = content_offset + content_length;
            vert_count = this.spr___5.spr___7();
        }
        sprZIB.spr___2(data, pos, content_offset);
        pos += 4;
        sprZIB.spr___2(data, pos, content_length);
        pos += 4;
        sprZIB.spr___2(data, pos, total_length);
        pos += 4;
        sprZIB.spr___2(data, pos, vert_count);
        pos += 4;
        sprZIB.spr___73(data, pos, this.spr___2.getSize());
        pos += 8;
        // The content writes its own bytes and returns the position after them, which becomes this
        // method's result. This call needs the content to be set.
        pos = this.spr___5.spr___45(data, pos);
        return pos;
    }

    @Override
    public int spr___2() {
        // 100 fixed bytes plus the content's own size, or just 100 when there is no content. A
        // content size of 40 gives 140.
        return 100 + ((this.spr___5 != null) ? this.spr___5.spr___8() : 0);
    }

    @Override
    public void spr__(spraJB img, sprulB dc, int opcode) throws sprMJB {
        // Passes the integer field, the content's spr__ field, the bounds and the clip to the
        // image before the base-class step.
        img.spr___33(this.spr_______51, this.spr___5.spr__, this.spr___37, this.spr___2);
        super.spr__(img, dc, opcode);
    }

    @Override
    public int spr___8() {
        return 77;
    }

    /**
     * Leaves every field at its default, for spr___5 to fill in from a buffer.
     */
    public sprQkB() {
    }

    public Rectangle spr___37;
    public AffineTransform spr___9;
    public Rectangle spr___2;
    public Rectangle spr___17;
    public int spr_______51;
    public int spr_______50;
    public Color spr___16;
    public sprljB spr___5;
}
