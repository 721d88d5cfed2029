/*
 * Final sprThB subclass that only forwards its constructors and reports 505 from spr___8.
 */
package com.spire.doc.packages;

public final class sprAGB extends sprThB {
    public sprAGB() {
        super();
    }

    public sprAGB(final sprBIB source) {
        super(source);
    }

    @Override
    public int spr___8() {
        return 505;
    }
}
