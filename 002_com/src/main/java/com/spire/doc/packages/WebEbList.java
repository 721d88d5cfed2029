/*
 * Specializes sprACb for sprwEb elements. The public constructors pass sprweb.spr_______33 to the
 * base, create() starts from sprwEb.spr___8, and the overrides return an sprbHb and a new
 * WebEbList from the private constructor.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class WebEbList extends sprACb<sprwEb> {

    public static WebEbList create() {

        return new WebEbList(sprwEb.spr___8);

    }

    private WebEbList() {
    }

    public WebEbList(sprryA _long, IGenericList<sprryA> list) {

        super(sprweb.spr_______33, _long, list);

    }

    public WebEbList(sprryA _long, sprryA[] a) {

        super(sprweb.spr_______33, _long, a);

    }

    public WebEbList(sprwEb spe) {

        super(sprweb.spr_______33, spe);

    }

    @Override
    public sprkgb<sprwEb> spr___28() {

        return new sprbHb();

    }

    @Override
    public sprscb<sprLcb<sprwEb>> spr___29() {

        return new WebEbList();

    }
}
