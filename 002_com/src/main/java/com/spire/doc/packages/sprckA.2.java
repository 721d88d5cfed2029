/*
 * Returns the size of spr__() on the sprdlA that spr__.spr___30() returns, or 0 when that is null.
 */
package com.spire.doc.packages;

public class sprckA extends sprRKA {
    public sprckA(sprskA source) {
        super(source);
    }

    @Override
    public long spr___27() {
        if (this.spr__.spr___30() != null) {
            return ((sprdlA) this.spr__.spr___30()).spr__().size();
        }
        return 0L;
    }
}
