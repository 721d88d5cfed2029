package com.spire.doc.collections;

import com.spire.doc.DocumentObject;
import com.spire.doc.Table;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.interfaces.IBody;
import com.spire.doc.interfaces.ITable;
import com.spire.doc.interfaces.ITableCollection;
import com.spire.doc.packages.sprHqb;

/**
 * Represents tables collection
 *  <p>
 *  {@link BodyRegionCollection} has a collection of this type.
 * </p> 
 *
 */
public class TableCollection extends DocumentSubsetCollection implements ITableCollection
{
	/**
	 * Initializes a new instance of TableCollection.
	 */
	public TableCollection(BodyRegionCollection owner)
	{
		// The subset is limited to objects of type Table among the owner's items.
		super(owner, DocumentObjectType.Table);
	}

	/**
	 * Gets a table at the specified index.
	 */
	@Override
	public Table get(int index)
	{
		return (Table)sprHqb.spr___26(spr___2(index), Table.class);
	}

	public void removeAt(int index)
	{
		// The index is a position among this subset, passed on to spr___29.
		spr___29(index);
	}

	/**
	 * Gets body object collection belongs to.
	 */
	public IBody getBody()
	{
		return (IBody)sprHqb.spr___26(super.getOwner(), IBody.class);
	}

	public void remove(ITable value)
	{
		spr___26((DocumentObject) value);
	}

	public int insert(int index,ITable value)
	{
		// Returns whatever spr___12 reports for the inserted table.
		return spr___12(index, (DocumentObject) value);
	}

        @Override
	public int indexOf(ITable value)
	{
		return spr___30((DocumentObject) value);
	}

        @Override
	public boolean contains(ITable value)
	{
		return spr___19((DocumentObject) value);
	}

        @Override
	public int add(ITable value)
	{
		// Unlike ParagraphCollection.add, the table is not handed to the document's spr___318
		// first.
		return spr___37((DocumentObject) value);
	}
}
