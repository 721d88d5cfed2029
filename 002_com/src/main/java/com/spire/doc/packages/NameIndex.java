/*
 * A mutable pair of a name and an int array of indices. The one-argument constructor leaves
 * indices null, and the no-argument one leaves both fields null.
 */
package com.spire.doc.packages;

public final class NameIndex {
    public String name;
    public int[] indices;

    public NameIndex() {
        super();
    }

    public NameIndex(String name) {
        this.name = name;
        this.indices = null;
    }

    public NameIndex(String name, int[] indices) {
        this.name = name;
        this.indices = indices;
    }
}
