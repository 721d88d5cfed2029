/*
 * Abstract base whose subclasses process node, row-offset and block arrays; its public flag is
 * read back through spr___4.
 */
package com.spire.doc.packages;

public abstract class sprIXa
{
    public boolean spr__;

    public abstract void spr___2(
        spreXa[] treeNodes,
        int[] treeRowOffsets,
        int rowCount,
        byte[][] blocks,
        int[] blockLengths,
        int maxValue);

    public abstract void spr__();

    public boolean spr___4()
    {
        return spr__;
    }
}
