/*
 * Bundles a name, a read-only list of items and a byte array; spr__ returns the same instance.
 */
package com.spire.doc.packages;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NamedBlob implements sprc {
    private static final List EMPTY = Collections.unmodifiableList(new ArrayList());

    private String name;
    private List items;
    private byte[] data;

    public String getName() {
        return name;
    }

    public NamedBlob(String n, List l, byte[] b) {
        name = n;
        // The list is wrapped, not copied, so later changes to l show through, and a null l
        // throws.
        items = Collections.unmodifiableList(l);
        data = b;
    }

    public NamedBlob(String n, byte[] b) {
        this(n, EMPTY, b);
    }

    public NamedBlob spr__() throws sprvi {
        return this;
    }

    public byte[] getData() {
        return data;
    }

    public List getItems() {
        return items;
    }
}
