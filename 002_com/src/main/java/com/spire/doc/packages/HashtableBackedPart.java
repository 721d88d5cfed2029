/*
 * Passes a part type and Hashtable, or a sprAOa reader, unchanged to spriVA's constructors.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

public class HashtableBackedPart extends spriVA
{

	/// <summary>
	/// Creates a part.
	/// </summary>
	public HashtableBackedPart(String partType, Hashtable doc)
	{
		super(partType, doc);
	}

	public HashtableBackedPart(sprAOa reader) throws Exception
	{
		super(reader);
	}
}
