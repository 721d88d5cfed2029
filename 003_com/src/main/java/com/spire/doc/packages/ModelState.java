/*
 * Holds a group of tables that all share the same nt by nc dimensions. Each table is built from
 * those dimensions and a byte argument: 2 for the first group and 1 for the second. lookup is
 * built on top of table130, so the two refer to the same instance. copy replaces a subset of the
 * tables in the clone with the results of their spr___2 calls.
 */
package com.spire.doc.packages;

public class ModelState implements spryb
{

    public spraxa matrix;

    public sprbxa matrixB;

    public sprjwa indexes;

    public sproVa weights;

    public sprnVa shift;

    public sprLWa lookup;

    public sprjZa table130;

    public sprzwa table;

    public sprvwa valuesA;

    public sprjZa rowsA;

    public sprvwa cacheA;

    public sprjZa colsA;

    public sprvwa tempB;

    public sprvwa tempA;

    public sprvwa stateA;

    public sprvwa flagsA;

    public sprvwa cellsB;

    public sprQva extra;

    /**
     * nt and nc are passed unchanged to every table, so all of them agree on their dimensions.
     */
    public ModelState(int nt, int nc)
    {
        this.matrix = new spraxa(nt, nc, (byte) 2);
        this.indexes = new sprjwa(nt, nc, (byte) 2);
        this.weights = new sproVa(nt, nc, (byte) 2);
        this.shift = new sprnVa(nt, nc, (byte) 2);
        this.table130 = new sprjZa(nt, nc, (byte) 2);
        this.table = new sprzwa(nt, nc, (byte) 2);
        this.valuesA = new sprvwa(nt, nc, (byte) 2);
        this.cellsB = new sprvwa(nt, nc, (byte) 2);
        this.matrixB = new sprbxa(nt, nc, (byte) 2);
        // table130 must already exist here, because lookup receives it. This is why it is
        // constructed earlier.
        this.lookup = new sprLWa(nt, nc, (byte) 2, this.table130);
        this.rowsA = new sprjZa(nt, nc, (byte) 1);
        this.colsA = new sprjZa(nt, nc, (byte) 1);
        this.tempB = new sprvwa(nt, nc, (byte) 1);
        this.tempA = new sprvwa(nt, nc, (byte) 1);
        this.stateA = new sprvwa(nt, nc, (byte) 1);
        this.flagsA = new sprvwa(nt, nc, (byte) 1);
        this.cacheA = new sprvwa(nt, nc, (byte) 1);

        // flagsA is given spr___17(false) only after it is built. None of the other tables receive
        // this call.
        this.flagsA.spr___17(false);
    }

    @Override
    public Object deepClone()
    {
        return null;
    }

    public ModelState copy()
    {
        ModelState result;
        try
        {
            // Any exception from deepClone is rethrown as sprDZa.
            result = (ModelState) this.deepClone();
        }
        catch (Exception e)
        {
            throw new sprDZa(sprHrc.spr___12(""));
        }

        // Only these six tables and extra are replaced with spr___2 results. All other fields keep
        // what deepClone produced.
        result.matrix = (spraxa) this.matrix.spr___2();
        result.indexes = (sprjwa) this.indexes.spr___2();
        result.weights = (sproVa) this.weights.spr___2();
        result.shift = (sprnVa) this.shift.spr___2();
        result.table130 = (sprjZa) this.table130.spr___2();
        result.table = (sprzwa) this.table.spr___2();
        // extra starts as null, so it is copied only once it has been set.
        if (this.extra != null)
            result.extra = (sprQva) this.extra.spr___2();

        return result;
    }

}
