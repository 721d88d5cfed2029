/*
 * Defines a fixed-size record whose property list holds two definitions, built anew on each
 * getProperties call from the inherited table and recordId.
 */
package com.spire.doc.packages;

public class TableRecord extends RecordBase
{
    @Override
    public boolean isVariable()
    {
        return false;
    }

    public TableRecord(RecordContext context, int id)
    {
        super(context, id);
    }

    @Override
    public PropertyDef[] getProperties()
    {
        return new PropertyDef[]
        {
            new PropertyA(3, 10, table, recordId),
            new PropertyB(3, 1, table, recordId),
        };
    }
}
