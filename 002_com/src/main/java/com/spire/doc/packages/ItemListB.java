/*
 * Property list of sprGYA values under key sprweb.spr______40, defaulting to sprGYA.spr___10();
 * spr___30 wraps the whole token list in one sprGYA, and spr___29 returns a new empty instance.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class ItemListB extends sprscb<sprGYA> {
    @Override
    public sprGYA spr___30(IGenericList<sprryA> values) {
        return new sprGYA(values);
    }

    private ItemListB() {
    }

    public ItemListB(sprryA name, IGenericList<sprryA> otherNames) {
        super(sprweb.spr______40, name, otherNames);
    }

    public ItemListB(sprryA name, sprryA[] otherNames) {
        super(sprweb.spr______40, name, otherNames);
    }

    public ItemListB(sprGYA value) {
        super(sprweb.spr______40, value);
    }

    public static ItemListB defaultValue() {
        return new ItemListB(sprGYA.spr___10());
    }

    @Override
    public sprscb<sprGYA> spr___29() {
        return new ItemListB();
    }
}
