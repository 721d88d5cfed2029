/*
 * Draws an ellipse outline filling the bounds held in spr___2. It passes the shape to g.spr___24
 * and, when g.spr___12() is true, also to g.spr___82, then defers to the parent.
 */
package com.spire.doc.packages;

import java.awt.geom.Ellipse2D;

/**
 *  椭圆形廓。
 * 
 */
public final class sprHlB extends sprzkB {
    /**
     *  绘制椭圆形廓。
     * 
     * @param g
     *            呈示器。
     * @exception sprMJB
     *                文档异常。
     */
    @Override
    public void spr__(spraJB g, sprulB group, int layout) throws sprMJB {
        Ellipse2D.Float shape = new Ellipse2D.Float(this.spr___2.x, this.spr___2.y, 
            this.spr___2.width, this.spr___2.height);
        g.spr___24(shape);
        if (g.spr___12()) {
            g.spr___82(shape);
        }

        super.spr__(g, group, layout);
    }
    /**
     *  获取记录类型。
     */
    @Override
    public int spr___8() {
        // 42 is the type number that the record reader maps to this class.
        return 42;
    }

}
