/*
 * Node type over sprPDb values, tagged with kind sprkDb.spr_______153 by every public constructor;
 * spr___37 returns a fresh empty instance through the private constructor, and spr___26 returns
 * one holding sprPDb.spr___9.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprCAb extends sprSyA<sprPDb>
{
    @Override
    public sprZXA<sprqYA<sprPDb>> spr___37() {
        return new sprCAb();
    }

    private sprCAb() {
    }

    public sprCAb(sprPDb value) {
        super(sprkDb.spr_______153, value);
    }

    public sprCAb(sprEXA name, sprEXA[] children) {
        super(sprkDb.spr_______153, name, children);
    }

    public sprCAb(sprEXA name, IGenericList<sprEXA> children) {
        super(sprkDb.spr_______153, name, children);
    }
    public static sprCAb spr___26()
    {
        return new sprCAb(sprPDb.spr___9);
    }
}
