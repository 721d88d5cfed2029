/*
 * Rasterizes a slot's outline into a fresh bitmap record and, when rendering succeeds, stores that
 * record in the slot. The outline is shifted by the optional origin and measured. It is then moved
 * so its box's minimum corner is at zero, stretched by the integer factors, and passed with an
 * sprBlA record to an sprNKA renderer. Every move and stretch is undone afterwards, on success and
 * on failure alike.
 */
package com.spire.doc.packages;

public class sprPjA extends sprPKA{
    public int spr__(sprOlA slot, sprijA origin, int hmul, int vmul){
        int result = 0;
        sprElA path = null;
        sprSlA bounds = new sprSlA();
        sprBlA op = new sprBlA();

        path = slot.spr___11;
        if (origin != null) {
            path.spr___5(origin.spr___3, origin.spr___2);
        }
        path.spr__(bounds);

        bounds.spr___3 = sprEjA.spr___9(bounds.spr___3);
        bounds.spr___9 = sprEjA.spr___9(bounds.spr___9);
        bounds.spr___8 = sprEjA.spr___8(bounds.spr___8);
        bounds.spr__ = sprEjA.spr___8(bounds.spr__);

        // Subtraction binds tighter than the shift, so the box size is divided by 64; with snapped
        // bounds 64 and 704 the width is (704 - 64) >> 6 = 10.
        long width = bounds.spr___8 - bounds.spr___3 >> 6;
        long height = bounds.spr__ - bounds.spr___9 >> 6;

        int i = 0;
        int j = 0;
        sprZIA image = slot.spr___10;

        if ((slot.spr___2 & 0xffffffffL & 1L) != 0L) {
            slot.spr___2 = slot.spr___2 & 0xffffffffL & ~1L;
        }

        long scaledWidth = width;
        if (hmul != 0){
            // The assignment inside the call also stretches width itself, so with width 10 and
            // hmul 3 the bitmap width becomes 30 and spr___31 receives 30 and 4.
            scaledWidth = sprEjA.spr___31(width = (width & 0xffffffffL) * hmul, 4L);
        }

        if (vmul != 0) {
            height = (height & 0xffffffffL)*(vmul & 0xffffffffL);
        }
        image = new sprZIA();

        image.spr___4 = (char)spriKA.spr___6.spr___2();
        image.spr__ = 256;
        image.spr___6 = (int)(width & 0xffffffffL);
        image.spr___2 = (int)(height & 0xffffffffL);
        image.spr___9 = (int)(scaledWidth & 0xffffffffL);


        slot.spr___2 |= 1L;
        path.spr___5(-bounds.spr___3, -bounds.spr___9);

        op.spr___5 = slot.spr___4;
        op.spr___2 = image;
        op.spr___4 = path;
        op.spr__ = 1;

        op.spr___2.spr___3 = (int)(bounds.spr___3 >> 6);
        op.spr___2.spr___8 = (int)(bounds.spr___9 >> 6);

        // scale the outline points before rendering
        if (hmul != 0) {
            for (i = 0, j = 0; i < path.spr___5; ++i, j++) {
                sprijA point = path.spr___4[j];
                point.spr___3 = point.spr___3 * hmul;
            }
        }

        if (vmul != 0) {
            for (i = 0, j = 0; i < path.spr___5; ++i, j++) {
                sprijA point = path.spr___4[j];
                point.spr___2 = point.spr___2 * vmul;
            }
        }

        sprNKA helper = new sprNKA();

        helper.spr_____6 = path;
        result = helper.spr___24(op);

        // undo the scaling
        if (hmul != 0) {
            // Dividing by the same factor returns each coordinate to its value before the stretch,
            // so the caller's outline is left as it was.
            for (i = 0, j = 0; i < path.spr___5; ++i, j++) {
                sprijA point = path.spr___4[j];
                point.spr___3 = point.spr___3 / hmul;
            }
        }
        if (vmul != 0) {
            for (i = 0, j = 0; i < path.spr___5; ++i, j++) {
                sprijA point = path.spr___4[j];
                point.spr___2 = point.spr___2 / vmul;
            }
        }

        path.spr___5(bounds.spr___3, bounds.spr___9);

        // A nonzero result keeps the slot's previous bitmap in place, but the origin shift is
        // still undone before returning.
        if (result != 0) {
            if (path != null && origin != null) {
                path.spr___5(-origin.spr___3, -origin.spr___2);
            }

            return result;
        }
        slot.spr___10 = image;

        if (path != null && origin != null) {
            path.spr___5(-origin.spr___3, -origin.spr___2);
        }

        return result;
    }
}
