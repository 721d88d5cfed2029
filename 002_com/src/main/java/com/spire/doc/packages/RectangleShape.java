package com.spire.doc.packages;

import java.awt.Rectangle;

public final class RectangleShape extends sprrkB {
    /**
     * Initializes a new instance of the <code>RectangleShape</code> class.
     */
    public RectangleShape() {
    }

    /**
     * Initializes a new instance of the <code>RectangleShape</code> class,
     * specifying the bounds.
     */
    public RectangleShape(Rectangle bounds) {
        spr___2 = bounds;
    }

    @Override
    public void spr__(spraJB writer, sprulB parentParagraph, int wordNum) throws sprMJB {
        writer.spr_____131();
        super.spr__(writer, parentParagraph, wordNum);
    }

    @Override
    public int spr___8() {
        return 0x003E;
    }
}
