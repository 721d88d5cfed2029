/*
 * Passes options and context to sprtxb and maps spr___19 values through spryFB.spr_.
 */
package com.spire.doc.packages;

public class sprBzb extends sprtxb {
    @Override
    public int spr___19(int value) {
        return spryFB.spr_(value);
    }


    public sprBzb(sprqic options, sprgXb context) {
        super(options, context);
    }

}
