/*
 * spr___5 ignores grpprl and returns a new spriy built around a new spruY.
 */
package com.spire.doc.packages;

public class RecordFactory extends sprRj
{
	public RecordFactory(sprOda type, sprJj kver)
	{
		super(type, kver);
	}

	public spre spr___5(spriEa grpprl)
	{
		return new spriy(new spruY());
	}
}
