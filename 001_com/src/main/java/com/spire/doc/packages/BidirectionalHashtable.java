/*
 * Hashtable that also records each value-to-key pair in a public reverse table whenever put is
 * called, so getReverse finds a key from its value.
 */
package com.spire.doc.packages;

import java.util.Hashtable;

public class BidirectionalHashtable extends Hashtable {
    public Hashtable reverse;
    private static final long serialVersionUID = -7457289971962812909L;

    @Override
    public Object put(Object key, Object value) {
        // The reverse entry is written first, so a null value makes Hashtable throw before the
        // forward entry is stored; a repeated value maps back to the latest key.
        this.reverse.put(value, key);
        return super.put(key, value);
    }
    public Object getReverse(Object key) {
        return reverse.get(key);
    }
    public BidirectionalHashtable(){
        reverse = new Hashtable();
    }
}
