/*
 * A list type tagged with sprweb.spr_______88. spr___30 joins the elements with spr___22() in an
 * sprCib and wraps what it builds in an sprRXA. create seeds it with sprRXA.spr___5().
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class RxaList extends sprscb<sprRXA> {
    public RxaList(sprryA head, IGenericList<sprryA> tail) {
        super(sprweb.spr_______88, head, tail);
    }

    public sprscb<sprRXA> spr___29() {
        return new RxaList();
    }

    private RxaList() {}

    private RxaList(sprRXA head) {
        super(sprweb.spr_______88, head);
    }

    @Override
    public sprRXA spr___30(IGenericList<sprryA> elements) {
        // The builder receives both the value from spr___22() and the whole element list. Its
        // spr___5 result becomes the sprRXA.
        sprCib builder = new sprCib(spr___22(), elements);
        return new sprRXA(builder.spr___5());
    }

    public static RxaList create() {
        return new RxaList(sprRXA.spr___5());
    }
}
