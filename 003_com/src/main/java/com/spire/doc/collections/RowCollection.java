package com.spire.doc.collections;

import com.spire.doc.OwnerHolder;
import com.spire.doc.Table;
import com.spire.doc.TableRow;
import com.spire.doc.interfaces.IXDLSContentReader;
import com.spire.doc.packages.sprENb;

/**
 * Rows of one table. The table is the owner and the document comes from it.
 */
public class RowCollection extends DocumentObjectCollection
{

    /**
     * Gets the item types.
     * 
     * @return The item types.
     */
    @Override
    public Class[] spr___51()
    {
        return ITEM_TYPES;
    }

    /**
     * TableRow is the only item type this collection reports.
     */
    private static Class[] ITEM_TYPES = new Class[] { TableRow.class };

    /**
     * Gets the name of the item.
     * 
     * @return The name of the item.
     */
    @Override
    public String spr___13()
    {
        return "row";
    }

    public RowCollection(Table ownertable)
    {
        // The document is read from the table, so a null table throws.
        super(ownertable.getDocument(), ownertable);
    }

    /**
     * Gets or sets the element at the specified index.
     * 
     * @param index The index.
     * @return The element at the specified index.
     */
    @Override
    public TableRow get(int index)
    {
        return (TableRow) sprENb.spr___16(
                super.spr___12().spr___2(index), TableRow.class);
    }

    /**
     * Creates an item.
     * 
     * @param reader Context of the reader.
     * @return The item.
     */
    @Override
    public OwnerHolder spr___14(IXDLSContentReader reader)
    {
        // The reader is not consulted. Every created item is a new, empty TableRow of this
        // document.
        return new TableRow(getDocument());
    }

    /**
     * Determines the index of a specific item in the DocumentObjectCollection.
     * 
     * @param value The object to locate in the DocumentObjectCollection.
     * @return The index of value if found in the list; otherwise, -1.
     */
    public int indexOf(TableRow value)
    {
        // The typed wrappers below only narrow the parameter to TableRow and delegate to the base
        // collection.
        return super.indexOf(value);
    }

    /**
     * Inserts an element into the collection at the specified index.
     * 
     * @param index The zero-based index at which value should be inserted.
     * @param value The object to insert into the DocumentObjectCollection.
     */
    public void insert(int index, TableRow value)
    {
        super.insert(index, value);
    }

    /**
     * Adds an item to the end of the collection.
     * 
     * @param value The object to add to the end of the DocumentObjectCollection.
     * @return The DocumentObjectCollection index at which the insertItem has been
     *         added.
     */
    public int add(TableRow value)
    {
        return super.add(value);
    }

    /**
     * Removes a row from the collection.
     * 
     * @param value The row to remove.
     */
    public void remove(TableRow value)
    {
        super.remove(value);
    }
}
