/*
 * Declares a sprbFb-valued property under key sprweb.spr_______34, with a factory for its default
 * value sprbFb.spr___4 and overrides that create an empty instance and a sprUhb companion.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprkab extends sprACb<sprbFb> {

    private sprkab() {
    }


    public sprkab(sprbFb value) {
        super(sprweb.spr_______34, value);
    }

    public sprkab(sprryA fontName, IGenericList<sprryA> list) {
        super(sprweb.spr_______34, fontName, list);
    }

    public static sprkab spr___32() {
        return new sprkab(sprbFb.spr___4);
    }

    @Override
    public sprscb<sprLcb<sprbFb>> spr___29() {
        return new sprkab();
    }

    @Override
    public sprkgb<sprbFb> spr___28() {
        return new sprUhb();
    }
}
