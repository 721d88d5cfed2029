/*
 * Named sprHFB subtype whose two constructors forward to the parent, with or without an sprXha
 * text.
 */
package com.spire.doc.packages;

public class sprTDB extends sprHFB {
    public sprTDB(String name, sprXha text) {
        super(name, text);
    }

    public sprTDB(String name) {
        super(name);
    }
}
