/*
 * Property list of sprfab values under sprweb.spr______29, defaulting to sprfab.spr___8();
 * spr___29 returns a new empty instance.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class ItemListC extends sprscb<sprfab> {
    @Override
    public sprfab spr___30(IGenericList<sprryA> values) {
        // Only the first token is used; any later tokens are ignored.
        return new sprfab(values.get_Item(0));
    }

    private ItemListC() {
    }

    public static ItemListC defaultInstance() {
        return new ItemListC(sprfab.spr___8());
    }

    @Override
    public sprscb spr___29() {
        return new ItemListC();
    }

    public ItemListC(sprryA first, IGenericList<sprryA> rest) {
        super(sprweb.spr______29, first, rest);
    }

    public ItemListC(sprfab value) {
        super(sprweb.spr______29, value);
    }
}
