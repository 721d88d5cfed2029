/*
 * Carries two short tables and an index array on top of the base state built with false and a
 * code; the getters return the arrays as stored, not copies.
 */
package com.spire.doc.packages;

public class sprrJ extends sprvK
{
    private short[][] tableA;
    private short[][] tableB;
    private short[] indices;
    public short[] spr___4()
    {
        return indices;
    }
    public short[][] spr___9()
    {
        return tableB;
    }
    public short[][] spr___5()
    {
        return tableA;
    }
    public sprrJ(int code, short[][] tableA, short[][] tableB, short[] indices) {
        super(false, code);
        this.tableA = tableA;
        this.tableB = tableB;
        this.indices = indices;
    }
}
