/*
 * Extends sprThB only to report 322 from spr___8; both constructors simply call the superclass.
 */
package com.spire.doc.packages;

public final class sprFHB extends sprThB {
    @Override
    public int spr___8() {
        return 322;
    }

    public sprFHB(final sprBIB source) {
        super(source);
    }

    public sprFHB() {
        super();
    }
}
