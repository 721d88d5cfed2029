/*
 * Extends the record parsed by sprzkB with a copy of its rectangle normalised to non-negative
 * width and height. That copy is passed to target.spr___31 before the inherited spr__ runs.
 */
package com.spire.doc.packages;

import java.awt.Rectangle;
import java.io.IOException;

public final class sprCjB extends sprzkB
{
    /**
     * Set by spr___5, so spr___5 must run before spr__, which passes this field on.
     */
    public Rectangle spr___17;
    
    @Override
    public void spr___5(final byte[] data, final int offset, final int length) throws sprMJB, IOException {
        super.spr___5(data, offset, length);
        // Normalise a rectangle stored with negative width or height
        if (this.spr___2.width < 0) {
            (this.spr___17 = new Rectangle(this.spr___2)).x += this.spr___17.width;
            // x was already moved by the negative width, so flipping the sign keeps the same area;
            // e.g. x 10, width -4 becomes x 6, width 4.
            final Rectangle rectangle = this.spr___17;
            rectangle.width = -rectangle.width;
        }
        // Reuses the copy made for the width when there is one, so both corrections land on a
        // single rectangle.
        if (this.spr___2.height < 0) {
            if (this.spr___17 == null) {
                this.spr___17 = new Rectangle(this.spr___2);
            }
            final Rectangle rectangle2 = this.spr___17;
            rectangle2.y += this.spr___17.height;
            final Rectangle rectangle3 = this.spr___17;
            rectangle3.height = -rectangle3.height;
        }
        // With no negative side, spr___17 is the same object as spr___2 rather than a copy, so a
        // change to one shows in the other.
        if (this.spr___17 == null) {
            this.spr___17 = this.spr___2;
        }
    }
    
    @Override
    public void spr__(final spraJB target, final sprulB context, final int flags) throws sprMJB {
        target.spr___31(this.spr___17, 1);
        super.spr__(target, context, flags);
    }
    
    @Override
    public int spr___8() {
        return 30;
    }
}
