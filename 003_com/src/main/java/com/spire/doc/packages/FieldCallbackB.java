/*
 * First stage of a two-step callback. A result whose spr___8 is true is handed to the owner
 * through spr___64. Otherwise the owner's spr___97 is set to true and a FieldCallbackBInner, which
 * holds this object, is registered through spr___67.
 */
package com.spire.doc.packages;

public class FieldCallbackB extends sprXXB
{
	public final com.spire.doc.packages.sprEcc owner;

	@Override
	public void spr___5(sprfYB result)
	{
		if(result.spr___8())
		{
			com.spire.doc.packages.sprEcc.spr___64(owner,
				result.spr___5());
		}
		else
		{
			com.spire.doc.packages.sprEcc.spr___97(owner,
				true);
			com.spire.doc.packages.sprEcc.spr___67(owner,
				new FieldCallbackBInner(this));
		}
	}

	public FieldCallbackB(sprEcc owner)
	{
		this.owner = owner;
	}
}
