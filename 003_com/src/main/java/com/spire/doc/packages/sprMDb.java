/*
 * Exposes three typed values, each fetched through the inherited spr___4 lookup with its own
 * sprkDb key and factory and then converted.
 */
package com.spire.doc.packages;

public class sprMDb extends sprwEb
{
	public sprcZA spr___10()
	{
		return spr___4(sprkDb.spr_______74, sprsBb.spr___26()).spr___11();
	}

	public sprMDb(sprPFb form)
	{
		super(form);
	}

	public sprUdb spr___11()
	{
		return sprUdb.spr__(spr___4(sprkDb.spr___7, sprYCb.spr___26()).spr___11().spr___5().spr___2());
	}

	public sprvEb spr___12()
	{
		return sprvEb.spr___4(spr___4(sprkDb.spr_______66, sprpab.spr___26()).spr___11().spr___5().spr___2());
	}
}
