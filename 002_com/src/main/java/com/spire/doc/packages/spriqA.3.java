/*
 * Mutable name and value pair; the no-argument constructor leaves both fields null.
 */
package com.spire.doc.packages;

public final class spriqA {
    public String name;
    public String value;

    public spriqA() {
    }

    public spriqA(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
