/*
 * Keeps a set of name strings as keys of a Hashtable, each key mapped to itself, and provides
 * membership, count and iteration over the keys. A separate frozen flag is set by spr___8, cleared
 * by spr___10 and reported by spr__; the add, remove and clear methods here do not read it.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.IEnumerable;
import com.spire.ms.System.Collections.IEnumerator;

public class sprxmA implements IEnumerable
{
	private Hashtable names;
	private boolean frozen;

	@Override
	public IEnumerator iterator()
	{
		return this.names.getKeys().iterator();
	}

	public boolean spr__()
	{
		return this.frozen;
	}

	public int spr___2()
	{
		// Count of distinct keys currently held.
		return this.names.keySet().size();
	}

	public boolean spr___4(String name)
	{
		return this.names.containsKey(name);
	}

	public void spr___9(String name)
	{
		this.names.addItem(name, name);
	}

	public void spr___5(String name)
	{
		this.names.remove(name);
	}

	public void spr___8()
	{
		this.frozen = true;
	}

	public void spr___10()
	{
		this.frozen = false;
	}

	public void spr___32()
	{
		this.names.clear();
	}


//  Constructors
	public sprxmA()
	{
		this.names = new Hashtable();
	}


}
