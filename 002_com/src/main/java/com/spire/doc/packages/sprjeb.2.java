/*
 * Defines a sprACb over sprEIb keyed by sprweb.spr______37, built from either a sprkhb default or
 * a default token plus other tokens. spr___32 defaults to sprkhb.spr___3, spr___29 copies through
 * the private blank constructor, and spr___28 supplies a new sprikb.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprjeb extends sprACb<sprEIb> {
    @Override
    public sprscb spr___29() {
        return new sprjeb();
    }

    public sprjeb(sprkhb defaultValue) {
        super(sprweb.spr______37, sprEIb.spr__(defaultValue.spr__()));
    }

    public sprjeb(sprryA defaultValue, IGenericList<sprryA> otherSpecifics) {
        super(sprweb.spr______37, defaultValue, otherSpecifics);
    }

    public static sprjeb spr___32() {
        return new sprjeb(sprkhb.spr___3);
    }

    private sprjeb() {
    }

    @Override
    public sprkgb<sprEIb> spr___28() {
        return new sprikb();
    }
}
