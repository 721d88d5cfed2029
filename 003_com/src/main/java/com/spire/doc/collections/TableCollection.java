package com.spire.doc.collections;

import com.spire.doc.DocumentObject;
import com.spire.doc.Table;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.interfaces.IBody;
import com.spire.doc.interfaces.ITable;
import com.spire.doc.interfaces.ITableCollection;
import com.spire.doc.packages.sprENb;

/**
 * A subset view over a BodyRegionCollection, restricted to DocumentObjectType.Table.
 */
public class TableCollection extends DocumentSubsetCollection implements
        ITableCollection
{

    /**
     * Initialize TableCollection items.
     */
    public TableCollection(BodyRegionCollection owner)
    {
        super(owner, DocumentObjectType.Table);
    }

    /**
     * Gets the table at the specified index.
     * 
     * @param index The index.
     * @return The table at the specified index.
     */
    @Override
    public Table get(int index)
    {
        // Index handling is done by the base subset lookup, and the result is cast to Table.
        return (Table) sprENb.spr___16(super.spr__(index),
                Table.class);
    }

    /**
     * Adds the specified Table.
     * 
     * @param value A instance of Table to add to end of collection.
     * @return The index of the added Table.
     */
    @Override
    public int add(ITable value)
    {
        // value must also be a DocumentObject. Any other ITable implementation throws
        // ClassCastException here and in the methods below.
        return super.spr___32((DocumentObject) value);
    }

    /**
     * Inserts in this collection the specified Table.
     * 
     * @param index The specified location index.
     * @param value A instance of Table to add to end of collection.
     * @return The Table index in collection.
     */
    public int insert(int index, ITable value)
    {
        // Returns the base result, which the base calls the index in the collection.
        return super.spr___12(index, (DocumentObject) value);
    }

    /**
     * Determines whether the specified Table is contained in this collection.
     * 
     * @param value The Table to locate in this collection.
     * @return Returns true if the Table object is found in the collection;
     *         otherwise, false is returned.
     */
    @Override
    public boolean contains(ITable value)
    {
        return super.spr___5((DocumentObject) value);
    }

    /**
     * Removes the specified Table.
     * 
     * @param value The Table to remove from this collection.
     */
    public void remove(ITable value)
    {
        super.spr___4((DocumentObject) value);
    }

    /**
     * Gets the owner body.
     * 
     * @return The owner body.
     */
    public IBody spr___13()
    {
        // The owner is returned as IBody, so an owner of another kind would fail the cast.
        return (IBody) sprENb.spr___16(super.getOwner(),
                IBody.class);
    }

    /**
     * Determines the index of a specific item in ITable collection.
     * 
     * @param value The item to locate in ITable collection.
     * @return The index of value if found in ITable collection; otherwise,
     *         -1.
     */
    @Override
    public int indexOf(ITable value)
    {
        return super.spr___15((DocumentObject) value);
    }

    /**
     * Removes Table at specified index from this collection.
     * 
     * @param index Table index in collection.
     */
    public void removeAt(int index)
    {
        // Delegates to the base, which interprets index.
        super.spr___10(index);
    }

}
