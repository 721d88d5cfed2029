/*
 * Typed list of sprtFb values tagged sprweb.spr______5: create starts from sprtFb.spr___8,
 * spr___28 supplies a new sprgib, and spr___29 returns a blank instance through the private
 * constructor.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class ValueList extends sprACb<sprtFb> {
    public ValueList(sprryA item, IGenericList<sprryA> iGenericList) {
        super(sprweb.spr______5, item, iGenericList);
    }

    public ValueList(sprtFb nullValue) {
        super(sprweb.spr______5, nullValue);
    }

    private ValueList() {
    }

    @Override
    public sprkgb<sprtFb> spr___28() {
        return new sprgib();
    }

    public static ValueList create() {
        return new ValueList(sprtFb.spr___8);
    }

    @Override
    public sprscb<sprLcb<sprtFb>> spr___29() {
        return new ValueList();
    }
}
