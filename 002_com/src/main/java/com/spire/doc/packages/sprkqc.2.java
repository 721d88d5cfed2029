/*
 * Holds an on/off flag, initially off, and an integer limit, initially 100 like the constant
 * spr__. Both have plain getters and setters, and clone makes a shallow copy.
 */
package com.spire.doc.packages;

public final class sprkqc implements Cloneable {
    private boolean enabled = false;
    private int sizeLimit = 100;
    public static final int spr__ = 100;

    public boolean spr__() {
        return this.enabled;
    }

    public void spr___2(boolean enabled) {
        this.enabled = enabled;
    }

    public int spr___5() {
        return this.sizeLimit;
    }

    public void spr___9(int max) {
        this.sizeLimit = max;
    }

    @Override // java.lang.Object
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new sprwpc(e);
        }
    }
}
