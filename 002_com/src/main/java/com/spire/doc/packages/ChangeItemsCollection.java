package com.spire.doc.packages;

import com.spire.doc.DocumentObject;
import com.spire.doc.collections.ChangeItems;
import com.spire.doc.collections.ChangeItemsType;
import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

/** 
 <summary>
  This class represents a collection of changes items objects.
 </summary>
*/
public class ChangeItemsCollection implements Iterable<ChangeItems>
{
	private List items = new List();

	/** 
	 <summary>
	  Remove the implemented ChangeItems object.
	 </summary>
	 <param name="value">Input ChangeItems object.</param>
	*/
	public void remove(ChangeItems value)
	{
		if (!items.contains(value))
			throw new IllegalArgumentException(sprAi.spr__(""));
		items.remove(value);
	}
	public Iterator<ChangeItems> iterator()
	{
		return items.iterator();
	}

	/** 
	 <summary>
	  Add a ChangeItems object.
	 </summary>
	 <param name="value">Input ChangeItems object.</param>
	*/
	public void add(ChangeItems value)
	{
		if (items.contains(value))
			throw new IllegalArgumentException(sprfqA.spr___5(""));
		items.add(value);
	}

	/** 
	 <summary>
	  Invoke the all Change item.
	 </summary>
	 <param name="type">The ChangeItems event type.</param>
	 <param name="args">Object arguments.</param>
	*/
	public void invokeAll(ChangeItemsType type, DocumentObject args)
	{
		Iterator iterator;
		for (iterator = items.iterator();iterator.hasNext();)
		{
			ChangeItems temp = (ChangeItems)iterator.next();
			temp.invoke(type, args);
		}
	}
}
