/*
 * Holds an sprvdb under kind sprkDb.spr____2, built from a value or from a token with its values.
 * spr___27 starts from sprvdb.spr___3, and spr___37 returns an empty instance.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprcCb extends sprSyA<sprvdb> {
    public sprcCb(sprvdb value) {
        super(sprkDb.spr____2, value);
    }

    public sprcCb(sprEXA token, IGenericList<sprEXA> values) {
        super(sprkDb.spr____2, token, values);
    }

    private sprcCb() {
    }

    public static sprcCb spr___27() {
        return new sprcCb(sprvdb.spr___3);
    }

    public sprZXA spr___37() {
        return new sprcCb();
    }
}
