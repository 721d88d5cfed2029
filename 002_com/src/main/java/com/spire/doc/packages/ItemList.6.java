/*
 * List type for sprIYA items, fixed to the sprweb.spr______38 kind. spr___29 returns a new empty
 * instance, spr___30 wraps raw data as an sprIYA, and createDefault starts from sprIYA.spr___5().
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class ItemList extends sprscb<sprIYA> {
    public  sprscb<sprIYA> spr___29() {
        return new ItemList();
    }

    private ItemList() {
    }

    public  ItemList(sprryA type, IGenericList<sprryA> data) {
        super(sprweb.spr______38, type, data);
    }

    public static ItemList createDefault() {
        return new ItemList(sprIYA.spr___5());
    }

    public ItemList(sprIYA value1 ) {
        super(sprweb.spr______38, value1);
    }

    public sprIYA spr___30(IGenericList<sprryA> data) {
        return new sprIYA(data);
    }
}
