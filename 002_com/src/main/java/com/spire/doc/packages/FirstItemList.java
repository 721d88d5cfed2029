/*
 * A list type tagged with sprweb.spr_______58 whose spr___30 builds an sprfab from a list of
 * sprryA elements. create seeds it with sprfab.spr___8(), and spr___29 returns an empty instance
 * for the base class to fill.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class FirstItemList extends sprscb<sprfab> {
    private FirstItemList() {}

    public static FirstItemList create() {
        return new FirstItemList(sprfab.spr___8());
    }

    public sprscb<sprfab> spr___29() {
        return new FirstItemList();
    }

    public FirstItemList(sprryA head, IGenericList<sprryA> tail) {
        super(sprweb.spr_______58, head, tail);
    }

    public FirstItemList(sprfab head) {
        super(sprweb.spr_______58, head);
    }

    @Override
    public sprfab spr___30(IGenericList<sprryA> elements) {
        // Only element 0 becomes part of the result. Any later elements are ignored.
        return new sprfab(elements.get_Item(0));
    }

    public FirstItemList(sprryA head, sprryA[] tail) {
        super(sprweb.spr_______58, head, tail);
    }
}
