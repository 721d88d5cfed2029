/*
 * Plain data holder with three public fields: a long, an sprCJa array and an sprrka. It has no
 * behaviour.
 */
package com.spire.doc.packages;

public final class sprzja {
    public long spr__;
    public sprCJa[] spr___2;
    public sprrka spr___4;
}
