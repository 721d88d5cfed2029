package com.spire.doc.packages;

import com.spire.ms.System.Collections.DictionaryEntry;
import com.spire.ms.System.Collections.Generic.IGenericEnumerable;
import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;

public class NameFilter implements sprFf
{
	// Fields
	private IGenericList qualifiedNames;
	private IGenericList<String> names;
	private boolean wildcardQualified;
	private boolean wildcardName;

	// Methods
	/**
	 * A name filter tests element and attribute names based on a predicate.  
	 * The predicate may be a specific expanded name or a name with a wildcard.
	 * 
	 */
	public NameFilter(String name, String wildcard)
	{
		this(new List(), wildcard);
		names.addItem(name);
		wildcardName = sprDsB.spr___112(name, wildcard);
	}


	/**
	 * A name filter tests element and attribute names based on a predicate.  
	 * The predicate may be a specific expanded name or a name with a wildcard.
	 * 
	 */
	@SuppressWarnings("unchecked")
	public NameFilter(String namespaceUri, String localName, String wildcard)
	{
		this(new List(), wildcard);
		qualifiedNames.addItem(new DictionaryEntry(namespaceUri, localName));
		wildcardQualified = sprDsB.spr___112(localName, wildcard) && sprDsB.spr___112(namespaceUri, wildcard);
	}

	/**
	 * A name filter tests element and attribute names based on a predicate.  
	 * The predicate may be a specific expanded name or a name with a wildcard.
	 * 
	 */
	public NameFilter(IGenericEnumerable names, String wildcard)
	{
		if(names.iterator().next() instanceof String)
		{
			this.names = new List(names);
			this.qualifiedNames = null;
			wildcardName = this.names.containsItem(wildcard);
		}
		else if (names.iterator().next() instanceof KeyValuePair)
		{
			this.names = null;
			qualifiedNames = new List(names);
			wildcardQualified = qualifiedNames.containsItem(new DictionaryEntry(wildcard, wildcard));
		}
	}


	@Override
	public short spr__(sprlwA node)
	{
		if (names != null)
		{
			if (wildcardName || names.containsItem(node.spr__2()))
			{
				return 1;
			}
		}
		else
		{
			DictionaryEntry pair = new DictionaryEntry(node.spr___30(), node.spr___91());
			if (wildcardQualified || qualifiedNames.containsItem(pair))
			{
				return 1;
			}
		}
		return 3;
	}
}
