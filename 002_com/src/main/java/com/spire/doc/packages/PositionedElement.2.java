package com.spire.doc.packages;

/**
 * Represents an element that applies its point to the graphics before drawing
 *
 */
public final class PositionedElement extends sprXhB {
    @Override
    public int spr___8(){
        return 0x220;
    }

    @Override
    public void spr__(spraJB graphics, sprulB canvas, int id)
            throws sprMJB {
        graphics.spr___41(spr___2.x, spr___2.y);
        super.spr__(graphics,canvas, id);
    }
}
