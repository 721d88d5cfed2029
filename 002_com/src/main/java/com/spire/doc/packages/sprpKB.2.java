/*
 * Holds a java.awt.Point and, when applied, first hands it to the document through spr___76 and
 * then runs the base sprSkB behavior; spr___8 reports 10.
 */
package com.spire.doc.packages;

import java.awt.Point;

public final class sprpKB extends sprSkB {
    public sprpKB() {}

    @Override
    public int spr___8() {return 10;}


    public sprpKB(int x, int y) {
        this.spr___2 = new Point(x, y);


    }


    @Override
    public void spr__(spraJB doc, sprulB bookmark, int bodyInd) throws sprMJB {
        doc.spr___76(this.spr___2);

        super.spr__(doc, bookmark, bodyInd);
    }
}
