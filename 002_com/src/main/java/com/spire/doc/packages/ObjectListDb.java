/*
 * Concrete sprACb list for sprlDb items, where each public constructor passes sprweb.spr______21
 * to the base. spr___29 returns a new instance from the private constructor, spr___28 returns an
 * sprXHb, and createDefault wraps sprlDb.spr___6.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class ObjectListDb extends sprACb<sprlDb>
{
	private ObjectListDb()
	{
	}

	public ObjectListDb(sprlDb entry)
	{
		super(sprweb.spr______21, entry);
	}

	public ObjectListDb(sprryA entry, IGenericList<sprryA> entries)
	{
		super(sprweb.spr______21, entry, entries);
	}

	public ObjectListDb(sprryA entry, sprryA[] entries)
	{
		super(sprweb.spr______21, entry, entries);
	}

	@Override
	public sprscb<sprLcb<sprlDb>> spr___29()
	{
		return new ObjectListDb();
	}

	@Override
	public sprkgb<sprlDb> spr___28()
	{
		return new sprXHb();
	}

	public static ObjectListDb createDefault()
	{
		return new ObjectListDb(sprlDb.spr___6);
	}
}
