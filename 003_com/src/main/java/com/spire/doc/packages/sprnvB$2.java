/*
 * Mutable holder for a single int value.
 */
package com.spire.doc.packages;

public class sprnvB$2 {
    public int spr__;

    public sprnvB$2(final int value) {
        this.spr__ = value;
    }
}
