/*
 * Plain data holder with a public int and a public sprTja field, and no behaviour.
 */
package com.spire.doc.packages;

public final class sprzla {
    public int spr__;
    public sprTja spr___2;
}
