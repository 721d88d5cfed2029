/*
 * A sprAJB subclass reporting code 27 that holds a point in spr___2 and passes its x and y to
 * cb.spr_____122 before running the inherited spr__.
 */
package com.spire.doc.packages;

import java.awt.Point;

public final class sproIB extends sprAJB
{
    @Override
    public int spr___8() {
        return 27;
    }
    
    @Override
    public void spr__(spraJB cb, sprulB arch, int packedI) throws sprMJB {
        cb.spr_____122(this.spr___2.x, this.spr___2.y);
        super.spr__(cb, arch, packedI);
    }
    
    public sproIB() {
    }
    
    public sproIB(int x, int y) {
        this.spr___2 = new Point(x, y);
    }
}
