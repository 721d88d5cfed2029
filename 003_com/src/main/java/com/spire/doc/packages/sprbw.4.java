/*
 * Abstract base whose final spr__ returns null for any argument.
 */
package com.spire.doc.packages;

public abstract class sprbw implements sprrc {
    public final sprWc spr__(sprJv zip) {
        return null;
    }
}
