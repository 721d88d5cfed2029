/*
 * A sprSyA list of sprTEb values, tagged with sprkDb.spr_______107 by both public constructors.
 * createDefault builds one around sprTEb.spr___3, and spr___37 returns a fresh instance from the
 * private no-argument constructor.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class EnumList extends sprSyA<sprTEb> {
    public EnumList(sprEXA token, IGenericList<sprEXA> list) {
        super(sprkDb.spr_______107, token, list);
    }

    @Override
    public sprZXA<sprqYA<sprTEb>> spr___37() {
        return new EnumList();
    }

    public EnumList(sprTEb kind) {
        super(sprkDb.spr_______107, kind);
    }

    public static EnumList createDefault() {
        return new EnumList(sprTEb.spr___3);
    }

    private EnumList() {
    }
}
