/*
 * Abstract base that pins the inherited filename lookup to return null for every subclass.
 */
package com.spire.doc.packages;

public abstract class BaseLookup implements sprLc {
    @Override
    public final sprdA spr___2(sprNx filename) {
        return null;
    }
}
