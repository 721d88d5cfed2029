package com.spire.doc.documents.xml;

import com.spire.doc.Document;
import com.spire.doc.OwnerHolder;
import com.spire.doc.collections.CollectionEx;
import com.spire.doc.interfaces.IXDLSContentReader;
import com.spire.doc.interfaces.IXDLSSerializableCollection;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprSD;
import com.spire.doc.packages.sprce;

import java.util.Iterator;

/** 
 Represents a collection with support of document/xls element
*/
public abstract class DocumentSerializableCollection extends CollectionEx implements IXDLSSerializableCollection
{
	/** 
	 Initializes a new instance of the DocumentSerializableCollection class.
	 
	 @param doc the document.
	 @param owner The owner of the collection.
	*/
	public DocumentSerializableCollection(Document doc, OwnerHolder owner)
	{
		super(doc, owner);
	}

	public DocumentSerializableCollection()
	{
	}
	/** 
	 Create the item by xml tag.
	 
	 @param reader the content reader.
	 @return the new item, or null.
	*/
	public abstract OwnerHolder spr___14(IXDLSContentReader reader);

	/** 
	 Gets the name of the tag for the collection item.
	*/
	@Override
	@sprce
	public String getTagItemNameEx()
	{
		return spr___13();
	}
	/** 
	 Gets the name of the tag for the collection item.
	*/
	public abstract String spr___13();
	@Override
	@sprce
	public sprSD addNewItem(IXDLSContentReader reader)
	{
		OwnerHolder item = spr___14(reader);
		if (item != null)
		{
			spr___12().spr___11(item);
			item.spr___37(spr___46());
		}
		return sprENb.spr___16(item, sprSD.class);
	}
	/** 
	 Copies detached copies of the items to the dest collection.
	 
	 @param collection the other collection
	*/
	public void spr___16(CollectionEx collection)
	{
		Iterator iterator = spr___12().iterator();
		while (iterator.hasNext())
		{
			DocumentSerializable entity = (DocumentSerializable) iterator.next();
			collection.spr___12().spr___11(entity.spr___73());
		}
	}
}
