/*
 * Abstract base that keeps its source object and copies two of its values into inherited fields on
 * construction. spr___10 always returns false.
 */
package com.spire.doc.packages;

public abstract class sprRWB extends sprEVB {
    public sprMvB spr___2;
    public sprRWB(sprMvB source) {
        this.spr___2 = source;
        this.spr___3 = source.spr___20();
        this.spr__ = source.spr___117().spr___5();
    }

    @Override
    public boolean spr___10() {
        return false;
    }
}
