/*
 * An abstract record holding a Point, stored as four bytes: y as a short at the offset, then x as
 * a short two bytes later. spr___9 writes it, spr___5 reads it back, and spr___2 reports its size.
 */
package com.spire.doc.packages;

import java.awt.Point;
import java.io.IOException;

public abstract class sprXhB extends sprJgB {
    public Point spr___2;
    
    @Override
    public int spr___9(byte[] array, int num) {
        // Returns the offset just past the data. For example, starting at 10 it writes y at 10 and
        // x at 12, then returns 14.
        sprZIB.spr___15(array, num, (short) this.spr___2.y);
        num += 2;
        sprZIB.spr___15(array, num, (short) this.spr___2.x);
        num += 2;
        return num;
    }
    
    @Override
    public void spr___5(byte[] array, int num, int index) throws sprMJB, IOException {
        // Uses the same layout, so x comes from num + 2 and y from num. The index argument is not
        // read.
        this.spr___2 = new Point(sprZIB.spr___27(array, num + 2), sprZIB.spr___27(array, num));
    }
    
    @Override
    public int spr___2() {
        // This fixed size matches the two shorts written by spr___9.
        return 4;
    }
    
    public sprXhB(final int x, final int y) {
        super();
        this.spr___2 = new Point(x, y);
    }
    
    public sprXhB() {
        super();
    }
}
