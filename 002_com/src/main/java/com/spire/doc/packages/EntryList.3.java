/*
 * Specializes sprscb for spreab values under kind sprweb.spr_______332. spr___30 builds a spreab
 * from a list of sprryA nodes, and spr___29 returns an empty instance through the private
 * constructor.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class EntryList extends sprscb<spreab> {
    public static EntryList create() {
        return new EntryList(spreab.spr___10());
    }

    public sprscb<spreab> spr___29() {
        return new EntryList();
    }

    public spreab spr___30(IGenericList<sprryA> list) {
        sprCib builder = new sprCib(spr___22(), list);
        // Runs before either builder result is read. spr__() goes to spr___64, and spr___5()
        // becomes the wrapped return value.
        builder.spr___2();
        this.spr___64(builder.spr__());
        return new spreab(builder.spr___5());
    }

    public EntryList(spreab value) {
        super(sprweb.spr_______332, value);
    }

    public EntryList(sprryA element, IGenericList<sprryA> list) {
        super(sprweb.spr_______332, element, list);
    }

    private EntryList() {
    }
}
