/*
 * Keeps properties in insertion order and exposes them as a count, a copied sproeb collection and
 * a joined string. Single and bulk additions both end in addProperty.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.IList;

import java.util.Iterator;

public abstract class PropertyCollection implements sprkf
{
	private List properties;

	public int spr___4()
	{
		return properties.size();
	}

	/**
	 * Delegates to addProperty. addProperties goes through here, so a subclass that overrides
	 * either method sees every addition.
	 */
	public void spr__(sprxZA property)
	{
		this.addProperty(property);
	}

	public PropertyCollection()
	{
		super();
		properties = new List();
	}

	public String toString()
	{
		// The empty case returns first, so the trim below never sets a negative length.
		if (properties.size() == 0) return "";
		StringBuilder result = new StringBuilder();
		for (Iterator it = properties.iterator(); it.hasNext();) {
			sprnD property = (sprnD)it.next();
			sprPTB.spr___65(result, property + sprGVA.spr__(""));
		}

		// Cuts off the final character, which is the end of the separator after the last property.
		result.setLength(0 + (result.length() - 1));
		return result.toString();
	}

	public sproeb toCollection()
	{
		sproeb result = new sproeb();
		for (Iterator it = properties.iterator(); it.hasNext();) result.spr___23((sprxZA)it.next());
		return result;
	}

	public void addProperty(sprxZA property)
	{
		properties.add(property);
	}

	public void addProperties(IList properties)
	{
		for (Iterator it = properties.iterator(); it.hasNext();) {
			sprxZA property = (sprxZA)it.next();
			spr__(property);
		}
	}
}
