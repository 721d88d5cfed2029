/*
 * Specializes sprACb for sprddb values under the sprweb.spr_______127 tag. create starts from
 * sprddb.spr___4, spr___29 returns a new instance made by the private no-argument constructor, and
 * spr___28 supplies a new sprxhb.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class ValueList extends sprACb<sprddb> {
    public ValueList(sprryA token, IGenericList<sprryA> tokens) {
        super(sprweb.spr_______127, token, tokens);
    }

    public static ValueList create() {
        return new ValueList(sprddb.spr___4);
    }

    private ValueList() {
    }

    @Override
    public sprkgb<sprddb> spr___28() {
        return new sprxhb();
    }

    private ValueList(sprddb value) {
        super(sprweb.spr_______127, value);
    }

    @Override
    public sprscb<sprLcb<sprddb>> spr___29() {
        return new ValueList();
    }
}
