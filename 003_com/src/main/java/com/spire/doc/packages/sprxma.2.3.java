/*
 * Registry of sprOC services keyed by Class, tied to the sprDOa owner passed to the constructor.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

public class sprxma implements sprzb
{
	private sprDOa owner;
	private Hashtable map;

	public sprxma(sprDOa owner)
	{
		this.owner = owner;
		this.map = new Hashtable();
	}

	public boolean spr___2(Class type)
	{
		return this.map.containsKey(type);
	}

	public sprOC spr___4(Class type)
	{
		return (sprOC)this.map.get(type);
	}

	public void spr___5(sprOC service)
	{
		 // The key is the service's runtime class, so spr___2 and spr___4 find it only when given
		 // that exact class, not a supertype or interface.
		 this.map.put(service.getClass(), service);
	}

	public sprDOa spr__()
	{
		return this.owner;
	}

}
