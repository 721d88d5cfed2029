/*
 * Converts an sprAab into an sprCD: it checks the source, collects a list of items through sprmyA
 * over the shared source, loads the list into an sprPEb and wraps that in an sprEDb.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprQxA {

    private sprOib source;

    public sprQxA(sprOib source){
        this.source=source;
    }

    public sprCD convert(sprAab Chpx){
        sprAab r = Chpx;

        sprryA chpx = ((sprAab) r).spr___10();
        // Both checks throw sprmXA and catch it at once, printing only the stack trace, so
        // conversion carries on either way.
        if (!((sprAab) r).spr___23(true))
        {
            try {
                throw new sprmXA(chpx);
            } catch (sprmXA sprmXA) {
                sprmXA.printStackTrace();
            }
        }
        if (((sprAab) r).spr___10().spr__() != 0x11)
        {
            try {
                throw new sprmXA(((sprAab) r).spr___10());
            } catch (sprmXA sprmXA) {
                sprmXA.printStackTrace();
            }
        }
        sprmyA pc = new sprmyA(source, true);
        IGenericList oles = pc.spr__(r);

        sprPEb s = new sprPEb();

        s.spr___30(oles);
        return new sprEDb(s);

    }
}
