/*
 * Enumerates objects read from a byte array, always reading one object ahead.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.util.Enumeration;

public class ObjectEnumeration implements Enumeration {
    private sprcia reader;
    private Object next;

    public ObjectEnumeration(byte[] bytes) {
        reader = new sprcia(bytes, true);
        // The first object is read at construction, so read errors can surface here.
        next = readNext();
    }

    private Object readNext() {
        try {
            return reader.spr___2();
        } catch (IOException ex) {
            // IOException is rethrown wrapped in sprJHa, which the caller does not have to
            // declare.
            throw new sprJHa(sprAwc.spr__("") + ex, ex);
        }
    }

    @Override
    public Object nextElement() {
        Object rv = next;
        next = readNext();
        return rv;
    }

    @Override
    public boolean hasMoreElements() {
        // A null from the reader ends the enumeration.
        if (next != null) {
            return true;
        }
        return false;
    }

}
