/*
 * A list-valued sprSyA entry for sprCdb ids; all three instance constructors pass the same
 * sprkDb.spr_______146 kind, and create uses sprCdb.spr___3 as the id.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sproab extends sprSyA<sprCdb>
{
	static public sproab create()
	{
		return new sproab(sprCdb.spr___3);
	}

	@Override
	public sprZXA spr___37()
	{
		// Returns a blank instance from the private no-argument constructor.
		return new sproab();
	}

	private sproab() {}

	private sproab(sprCdb id)
	{
		super(sprkDb.spr_______146, id);
	}

	public sproab(sprEXA key, IGenericList<sprEXA> value)
	{
		super(sprkDb.spr_______146, key, value);
	}
}
