/*
 * Renders a glyph outline into a bitmap that is stored on the slot. The outline is shifted by an
 * optional origin and its bounding box is rounded. The bitmap size comes from that box in 1/64
 * units, scaled by optional horizontal and vertical multipliers, and a renderer fills it. Every
 * shift and stretch of the outline is undone before returning on both the error and the success
 * path. The bitmap is assigned to slot.spr___5 only when the renderer returns 0.
 */
package com.spire.doc.packages;

public class sprPjA extends sprELA {
    public int spr__(spranA slot, sprbkA origin, int hmul, int vmul) {
        sprGMA bbox = new sprGMA();
        sprXJA params = new sprXJA();
        sprgnA outline = slot.spr___11;
        if (origin != null) {
            outline.spr___10(origin.spr___4, origin.spr__);
        }
        outline.spr___5(bbox);
        bbox.spr___3 = sprBmA.spr___3(bbox.spr___3);
        bbox.spr___8 = sprBmA.spr___3(bbox.spr___8);
        bbox.spr__ = sprBmA.spr___2(bbox.spr__);
        bbox.spr___4 = sprBmA.spr___2(bbox.spr___4);
        // Coordinates are in 1/64 units, so a rounded box from 128 to 704 gives a width of (704 −
        // 128) >> 6 = 9.
        long width = (bbox.spr__ - bbox.spr___3) >> 6;
        long height = (bbox.spr___4 - bbox.spr___8) >> 6;
        // Bit 0 of the slot flags is cleared here and set again once the bitmap fields are filled.
        if ((slot.spr___2 & 4294967295L & 1L) != 0L) {
            slot.spr___2 = (slot.spr___2 & 4294967295L) & (-2);
        }
        long pitch = width;
        if (hmul != 0) {
            width = (width & 4294967295L) * hmul;
            // With a horizontal multiplier the pitch comes from sprBmA.spr___37 applied to the
            // widened width; a width of 9 with hmul 3 becomes 27 before that call.
            pitch = sprBmA.spr___37(width, 4L);
        }
        if (vmul != 0) {
            height = (height & 4294967295L) * (vmul & 4294967295L);
        }
        sprEnA bitmap = new sprEnA();
        bitmap.spr___3 = (char) spruLA.spr_.spr__();
        bitmap.spr___6 = 256;
        bitmap.spr____ = (int) (4294967295L & width);
        bitmap.spr___8 = (int) (4294967295L & height);
        bitmap.spr___7 = (int) (4294967295L & pitch);
        slot.spr___2 |= 1;
        // Shifting by the negated box minimum puts the lower corner at zero so the outline fits
        // the bitmap. The offset is kept in the bitmap fields below and reversed after rendering.
        outline.spr___10(-bbox.spr___3, -bbox.spr___8);
        params.spr__ = slot.spr__;
        params.spr___10 = bitmap;
        params.spr___5 = outline;
        params.spr___2 = 1;
        params.spr___10.spr___5 = (int) (bbox.spr___3 >> 6);
        params.spr___10.spr___4 = (int) (bbox.spr___8 >> 6);
        // Stretch the outline points for the render pass, undone afterwards
        if (hmul != 0) {
            for (int index = 0; index < outline.spr___4; index++) {
                outline.spr___2[index].spr___4 *= hmul;
            }
        }
        if (vmul != 0) {
            for (int index = 0; index < outline.spr___4; index++) {
                outline.spr___2[index].spr__ *= vmul;
            }
        }
        spraLA renderer = new spraLA();
        renderer.spr_____68 = outline;
        int error = renderer.spr___5(params);
        // Dividing by the same factor used for the stretch restores each point, so later callers
        // see the outline unscaled.
        if (hmul != 0) {
            for (int index = 0; index < outline.spr___4; index++) {
                outline.spr___2[index].spr___4 /= hmul;
            }
        }
        if (vmul != 0) {
            for (int index = 0; index < outline.spr___4; index++) {
                outline.spr___2[index].spr__ /= vmul;
            }
        }
        outline.spr___10(bbox.spr___3, bbox.spr___8);
        if (error != 0) {
            if (outline != null && origin != null) {
                outline.spr___10(-origin.spr___4, -origin.spr__);
            }
            return error;
        }
        slot.spr___5 = bitmap;
        if (outline != null && origin != null) {
            outline.spr___10(-origin.spr___4, -origin.spr__);
        }
        return error;
    }
}
