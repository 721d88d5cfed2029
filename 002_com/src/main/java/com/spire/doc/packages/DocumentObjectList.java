/*
 * A sprscb of sprhab values whose two public constructors pass sprweb.spr______39 to the base.
 * create() starts from sprhab.spr___10(), spr___30 wraps a list of sprryA in a new sprhab, and
 * spr___29 returns an instance built by the private no-argument constructor.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class DocumentObjectList extends sprscb<sprhab> {
    public DocumentObjectList(sprhab obj) {
        super(sprweb.spr______39, obj);
    }

    private DocumentObjectList() {
    }

    public static DocumentObjectList create() {
        return new DocumentObjectList(sprhab.spr___10());
    }

    @Override
    public sprhab spr___30(IGenericList<sprryA> val) {
        return new sprhab(val);
    }

    public DocumentObjectList(sprryA keyval, IGenericList<sprryA> param) {
        super(sprweb.spr______39, keyval, param);
    }

    @Override
    public sprscb<sprhab> spr___29() {
        return new DocumentObjectList();
    }
}
