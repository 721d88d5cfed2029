/*
 * Holds three values that can be copied into another instance; spr__, Clone and CloneTo all copy
 * through spr___2, which sets every field.
 */
package com.spire.doc.packages;

public final class sprdjc extends sprNna
{
	public int spr___5;

	public sprtCc spr__;

	public long spr___2;

	public sprdjc spr__()
	{
		sprdjc state = new sprdjc();

		this.spr___2(state);

		return state;
	}

	@Override
	public void CloneTo(Object to)
	{
		// Throws ClassCastException when the target is not a sprdjc.
		sprdjc state = (sprdjc)to;

		this.spr___2(state);
	}

	public void spr___2(sprdjc to)
	{
		to.spr___5 = this.spr___5;
		// Copies the reference, so both states share one sprtCc object.
		to.spr__ = this.spr__;
		to.spr___2 = this.spr___2;
	}

	@Override
	public Object Clone()
	{
		return this.spr__();
	}
}
