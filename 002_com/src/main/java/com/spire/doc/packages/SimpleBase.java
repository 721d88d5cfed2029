/*
 * Adds only constructors that pass nothing or a string through to sprrja.
 */
package com.spire.doc.packages;

public class SimpleBase extends sprrja {
    public SimpleBase() {
        super();
    }

    public SimpleBase(String s) {
        super(s);
    }
}
