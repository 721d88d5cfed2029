package com.spire.doc.packages;

import com.spire.doc.DocumentObject;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.DictionaryEntry;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

/**
Object pair processor abstract class.
 */
@sprJD
public abstract class ObjectPairProcessor extends sprcdC{

	/**
	 List of object pairs.
	 */
	private ArrayList pairs;

	/**
	 Initializes a new instance of the ObjectPairProcessor class.
	 @param mailMerge {@link sprKeC} object.
	 */
	public ObjectPairProcessor(sprKeC mailMerge)
	{
		super(mailMerge);
		pairs = new ArrayList();
	}

	/**
	 Processes single object pair.
	 @param child Child object.
	 @param parent Parent object.
	 */
	public abstract void processPair(DocumentObject child, DocumentObject parent);

	/**
	 Processes all object pairs in a stored list.
	 */
	@sprJD
	public void processPairs()
	{
		Iterator enumerator = pairs.iterator();
		while (enumerator.hasNext())
		{
			DictionaryEntry entry = (DictionaryEntry)enumerator.next();
			processPair((DocumentObject) entry.getKey(), (DocumentObject) entry.getValue());
		}
	}

	/**
	 Adds object pair to a list.
	 @param child Child object.
	 @param parent Parent object.
	 */
	@sprJD
	public void addPair(DocumentObject child, DocumentObject parent)
	{
		msArrayList.add(pairs, new DictionaryEntry(child, parent));
	}
}
