/*
 * Plain data holder with two public ints and a public sprMya reference, and no behavior of its
 * own.
 */
package com.spire.doc.packages;

public final class sprWYa {
    public int spr___3;
    public int spr__;
    public sprMya spr___2;
}
