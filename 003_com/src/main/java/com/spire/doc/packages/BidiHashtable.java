/*
 * A Hashtable that also stores each value-to-key pair in reverse, so getKey can find a key from
 * its value.
 */
package com.spire.doc.packages;

import java.util.Hashtable;

public class BidiHashtable extends Hashtable {
    private static final long serialVersionUID = -7457289971962812909L;
    public Hashtable reverse = new Hashtable();

    public Object put(Object key, Object value) {
        // A repeated value maps back to the key from its latest put.
        this.reverse.put(value, key);
        return super.put(key, value);
    }

    public Object getKey(Object value) {
        return this.reverse.get(value);
    }
}
