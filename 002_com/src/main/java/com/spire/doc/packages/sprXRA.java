/*
 * Wraps a sprxwA base with a sprvRA built from three sprnRA lookups on the base's spr___19 value;
 * dep affects only the second lookup. Both accessors pass an index together with one of two parts
 * of that structure to spr___22.
 */
package com.spire.doc.packages;

public class sprXRA extends sprITA
{
	public sprXRA(sprxwA base, boolean dep)
	{
		super(base);

		spr___19(new sprvRA(sprnRA.spr___9(base.spr___19()),
				sprnRA.spr___11(base.spr___19(), dep), sprnRA.spr___5(base.spr___19())));
	}

	public sprWF spr___45(int i)
	{
		return spr___22(i, spr___9().spr___2().spr___2());
	}

	public sprWF spr___15(int i)
	{
		return this.spr___22(i, spr___9().spr___9().spr___2());
	}
}
