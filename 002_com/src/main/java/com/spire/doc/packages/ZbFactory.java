/*
 * Maps each of three sprbmA values, compared by reference, to a new instance of its own sprZb
 * type. Any other value throws UnsupportedOperationException.
 */
package com.spire.doc.packages;

public class ZbFactory implements sprHC {
    @Override
    public sprZb spr__(sprEjA type) {
        if (type == sprbmA.spr___5())
            return new sprdLA();

        if (type == sprbmA.spr__())
            return new sprBLA();

        if (type == sprbmA.spr___2())
            return new sprwoA();

        throw new UnsupportedOperationException();
    }
}
