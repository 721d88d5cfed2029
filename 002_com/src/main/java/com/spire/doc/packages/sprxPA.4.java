/*
 * Builds the wrapped sprzqA once, from options.spr___5() and the context, and returns it from
 * spr___14 typed as sprYc.
 */
package com.spire.doc.packages;

/**
 *  Adapter for {@link sprzqA}.
 */
public class sprxPA implements sprzA
{

    private sprzqA inner;
    public sprYc spr___14() {
        return inner;
    }

    public sprxPA(sprmPA options, sprvC context) {
        inner = new sprzqA(options.spr___5(), context);
    }
}
