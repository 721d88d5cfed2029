/*
 * Wraps another sprHhb with an int tag: spr___8 is forwarded to the wrapped object, spr___2 always
 * reports sprChb$1.spr___8, and the base is built from the wrapped object's spr___5 value.
 */
package com.spire.doc.packages;

public class sprwhb extends sprHhb {

    private sprHhb delegate;
    private int tag;

    public sprwhb(sprHhb delegate, int tag) {
        super(delegate.spr___5());
        this.delegate = delegate;
        this.tag = tag;
    }

    public int spr___9() {
        return tag;
    }

    @Override
    public String spr___8() {
        return delegate.spr___8();
    }

    @Override
    public sprChb$1 spr___2() {
        return sprChb$1.spr___8;
    }

    public sprHhb spr___37() {
        return delegate;
    }
}
