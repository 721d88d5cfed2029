/*
 * Named entry that passes its name, and optional data, to sprtEB.
 */
package com.spire.doc.packages;

public class NamedEntry extends sprtEB {
    public NamedEntry(String name, sprdHa data) {
        super(name, data);
    }

    public NamedEntry(String name) {
        super(name);
    }
}
