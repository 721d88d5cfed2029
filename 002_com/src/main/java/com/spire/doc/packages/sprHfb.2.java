/*
 * Binary sprKfb rule that holds when spr___11().spr___5() does not exceed the context's
 * spr___37().spr___22().
 */
package com.spire.doc.packages;

public class sprHfb extends sprKfb {

    public boolean spr__(final sprvHb context) {

        return spr___11().spr___5() <= context.spr___37().spr___22();
    }

    public sprHfb(final sprryA first, final sprryA second) {

        super(first, second);
    }
}
