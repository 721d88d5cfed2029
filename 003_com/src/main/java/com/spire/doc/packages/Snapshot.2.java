/*
 * Plain mutable holder for an owner, an entry array and three numeric fields.
 */
package com.spire.doc.packages;

public final class Snapshot
{
    public sprrka owner;
    public sprCJa[] entries;
    public long valueA;
    public long valueC;
    public long[] valuesB;
}
