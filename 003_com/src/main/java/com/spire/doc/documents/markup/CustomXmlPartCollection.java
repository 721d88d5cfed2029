package com.spire.doc.documents.markup;

import com.spire.doc.Document;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

/** 
 Represents a collection of custom XML parts in a document.
*/
public class CustomXmlPartCollection implements Iterable {
	/** 
	 Returns an iterator.
	 
	 @return An iterator.
	 
	*/
	@Override
	public Iterator iterator() {
		return items.iterator();
	}
	
	/** 
	 Removes all custom XML parts from the collection.
	*/
	public void clear() {
		items.clear();
	}
	
	/** 
	 Gets the specified item from the collection.
	 
	 @param index the index of the item.
	 @return the item at the specified index.
	*/
	public CustomXmlPart get(int index)
	{
		return (CustomXmlPart) items.get(index);
	}
	private ArrayList items = new ArrayList();
	private Document document;
	
	/** 
	 Initializes a new instance of the CustomXmlPartCollection class.
	 
	 @param document the document.
	*/
	public CustomXmlPartCollection(Document document) {
		this.document = document;
	}
	
	/** 
	 Remove a custom XML part from the collection at the specified index.
	 
	 @param index The zero based index of the custom XML part to remove.
	*/
	public void removeAt(int index) {
		items.remove(index);
	}
	
	/** 
	 Replaces the custom XML part at the specified index.
	 
	 @param index The zero based index of custom XML part to be replaced.
	 @param value The new custom XML part which replaces the old one.
	*/
	public void set(int index, CustomXmlPart value) {
		items.set(index, value);
	}
	
	/** 
	 Gets the number of CustomXmlPart items in the current collection.
	*/
	public int getCount() {
		return items.size();
	}
	
	/** 
	 Deeply clones a CustomXmlPartCollection instance.
	 To ensure complete independence from the original, a deep clone includes
	 wrapping each one of the CustomXmlPart in this collection.
	 
	 @return A new CustomXmlPartCollection object that is a deep copy of the current instance.
	*/
	public CustomXmlPartCollection deepClone() {
		CustomXmlPartCollection clonedObject = new CustomXmlPartCollection(document);
		for (Object ele : this) {
			clonedObject.add(((CustomXmlPart) ele).deepClone());
		}
		return clonedObject;
	}
	
	/** 
	 Gets custom XML part by ID.
	 
	 @param id ID of the custom xml part with all curly braces (e.g. "{0783353B-A450-4E0A-A75A-A1BBFE5CFCB0}").
	 @return Custom XML part matching the id passed in, if found; otherwise, null.
	*/
	public CustomXmlPart getById(String id) {
		for (int i = 0; i < items.size(); i++) {
			CustomXmlPart item = (CustomXmlPart)items.get(i);
			if (item.getId() != null && item.getId().equals(id)) {
				return item;
			}
		}
	
		return null;
	}
	/** 
	 Adds a custom XML part to the collection.
	 
	 @param item the item.
	*/
	public void add(CustomXmlPart item) {
		msArrayList.add(items, item);
	}
}
