/*
 * Matches objects whose spr___9() type code equals that of the sprIXA built from the constructor's
 * type.
 */
package com.spire.doc.packages;

public class sprFDb extends sprmFb
{
	private sprIXA expectedType;

	public sprFDb(sprryA options, sprryA type)
	{
		super(options, type);

		this.expectedType = new spreyA().spr___2(type);
	}

	@Override
	public boolean spr__(sprvHb obj)
	{
		return obj.spr___9().spr___5() == this.expectedType.spr___5();
	}
}
