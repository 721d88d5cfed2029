/*
 * Collects annotation items and a table of named destinations, then writes every item through a
 * PDF writer. Just before writing an item that uses a named destination, it looks that name up in
 * the table and sets the item's target, so destinations should be added before writeAnnotations
 * runs.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.Specialized.CollectionsUtil;
import com.spire.ms.System.Collections.msArrayList;

public class AnnotationCollection
{

	public ArrayList annotations = new ArrayList();
	/**
	 * Keys match regardless of letter case, so "Top" and "top" name the same destination, and a
	 * later put under either spelling replaces the earlier one.
	 */
	public Hashtable destinations = CollectionsUtil.createCaseInsensitiveHashtable();

	public AnnotationCollection()
	{
	}

	public void addDestination(String name, Destination dest)
	{

	try{
	
		this.destinations.put(name, dest);
		}
		catch(Exception ignored){}

	}

	public void writeAnnotations(PdfWriter2 writer)
	{
		for (int i = 0; i < this.annotations.size(); i++)
		{
			AnnotationItem item = (AnnotationItem) this.annotations.get(i);
			if (item.isNamedDestination())
			{
				item.setDestination(
				(Destination) this.destinations.get(item.getDestinationName()));
			}
			try 
			{
				// An exception from one item is printed and the loop goes on with the next item,
				// so one failure does not stop the rest.
				item.writeAnnotation(writer);
			}
			catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	public void addAnnotation(AnnotationItem annot)
	{

	try{
	
		msArrayList.add(this.annotations, annot);
		}
		catch(Exception ignored){}

	}
}
