/*
 * Mutable record pairing a name and index with an sprSKa target.
 */
package com.spire.doc.packages;

public final class SymbolEntry {
    public String name;
    public int index;
    public sprSKa target;
}
