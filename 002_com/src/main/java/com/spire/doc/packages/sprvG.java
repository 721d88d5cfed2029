/*
 * Holds a name, a list and a byte array, and returns itself from spr__ to satisfy sprF. The list
 * is exposed only through an unmodifiable view, while the byte array is stored and returned as
 * passed, with no copy.
 */
package com.spire.doc.packages;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class sprvG implements sprF {
    private String name;
    private List items;
    private static final List EMPTY_LIST = Collections.unmodifiableList(new ArrayList());
    private byte[] data;

    public String spr___2() {
        return name;
    }

    /**
     * Uses the shared empty unmodifiable list for the items.
     */
    public sprvG(String name, byte[] data) {
        this(name, EMPTY_LIST, data);
    }

    public List spr___5() {
        return items;
    }

    @Override
    public sprvG spr__() throws sprVI {
        return this;
    }

    public sprvG(String name, List list, byte[] data) {
        this.name = name;
        this.items = Collections.unmodifiableList(list);
        this.data = data;
    }

    public byte[] spr___9() {
        return data;
    }
}
