/*
 * Public holder for two Hashtables and an int that defaults to 19. The two-argument constructor
 * sets the int and replaces the first table, while the second table stays a fresh empty one.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

public class sprUiA$1
{
	public Hashtable spr___4 = new Hashtable();
	public Hashtable spr__ = new Hashtable();
	public int spr___2 = 19;

	public sprUiA$1()
	{
	}

	public sprUiA$1(int in_version, Hashtable in_primary)
	{
		this.spr___2 = in_version;
		this.spr___4 = in_primary;
	}

}
