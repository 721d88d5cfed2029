/*
 * Builds a fresh attribute table for each call. buildAttributes starts from a copy of the table
 * held since construction. It adds entries under sprQB.spr___3, spr___7 and spr___8, but only for
 * keys the copy lacks, using the map's contentType and digest values and the current time. spr__
 * wraps the result in an sprLGa. This class never writes to the held table, so every call starts
 * from the same entries.
 */
package com.spire.doc.packages;

import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Map;

public class ContentAttributes implements sprc {
    private final Hashtable attributes;

    public ContentAttributes() {
        this.attributes = new Hashtable();
    }

    public ContentAttributes(sprLGa source) {
        if (source != null) {
            // The table from spr___15 is kept as returned; copies are made only per call in
            // buildAttributes.
            this.attributes = source.spr___15();
        } else {
            this.attributes = new Hashtable();
        }
    }

    @Override // com.spire.doc.packages.sprc
    public sprLGa spr__(Map map) {
        return new sprLGa(buildAttributes(map));
    }

    public Hashtable buildAttributes(Map map) {
        Hashtable copyOf = copyOf(this.attributes);
        if (!copyOf.containsKey(sprQB.spr___3)) {
            spriEa contentType = spriEa.spr___28(map.get("contentType"));
            // The content-type entry is skipped when spriEa.spr___28 gives null, so the result may
            // lack this key.
            if (contentType != null) {
                sprOfa attribute = new sprOfa(sprQB.spr___3, new sprqga(contentType));
                copyOf.put(attribute.spr__(), attribute);
            }
        }
        if (!copyOf.containsKey(sprQB.spr___7)) {
            // The time is read on each call, so two calls get different times unless the held
            // table already has this key.
            sprOfa timeAttribute = new sprOfa(sprQB.spr___7, new sprqga(new spriHa(new Date())));
            copyOf.put(timeAttribute.spr__(), timeAttribute);
        }
        if (!copyOf.containsKey(sprQB.spr___8)) {
            // Unlike the content type, this entry is added whenever the key is missing. A digest
            // value that is not a byte[] throws ClassCastException.
            sprOfa digestAttribute = new sprOfa(sprQB.spr___8, new sprqga(new sprmHa((byte[]) map.get("digest"))));
            copyOf.put(digestAttribute.spr__(), digestAttribute);
        }
        return copyOf;
    }

    /**
     * Shallow copy: the Hashtable is new, but its keys and values are the same objects as in the
     * source.
     */
    private static Hashtable copyOf(Hashtable hashtable) {
        Hashtable copy = new Hashtable();
        Enumeration keys = hashtable.keys();
        while (keys.hasMoreElements()) {
            Object key = keys.nextElement();
            copy.put(key, hashtable.get(key));
        }
        return copy;
    }
}
