/*
 * Holds a named font's bytes with a list built by sprErb.spr___2, either from a given IList or
 * from sprErb.spr___15 when none is passed; spr__ returns the object itself.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IList;

public class EmbeddedFont implements sprig {

    private String name;
    private IList list;
    private byte[] data;

    public EmbeddedFont(String name, byte[] data) {
        this(name, sprErb.spr___15(), data);
    }

    public EmbeddedFont(String name, IList charSet, byte[] data) {
        this.name = name;
        this.list = sprErb.spr___2(charSet);
        this.data = data;
    }

    public IList getList() {
        return list;
    }

    public String getName() {
        return name;
    }

    public byte[] getData() {
        return data;
    }

    @Override
    public EmbeddedFont spr__() {
        return this;
    }
}
