/*
 * Second-stage callback created by FieldCallbackB, reaching the shared owner through outer. On
 * success it forwards the value with spr___64, just as the first stage does. On failure it feeds
 * the owner's spr___128 object, if there is one, with the result flag and spr___52. It then calls
 * spr___42 and passes null to spr___121. If spr___128 is null, a failed result does nothing.
 */
package com.spire.doc.packages;

public class FieldCallbackBInner extends sprXXB
{
	public final FieldCallbackB outer;

	@Override
	public void spr___5(sprfYB result)
	{
		if(result.spr___8())
		{
			com.spire.doc.packages.sprEcc.spr___64(outer.
				owner, result.spr___5());
		}
		else if(com.spire.doc.packages.sprEcc.spr___128(outer.
			owner) != null)
		{
			com.spire.doc.packages.sprEcc.spr___128(outer.owner)
				.spr___18(
				result.spr___9(),
				com.spire.doc.packages.sprEcc.spr___52(outer.
				owner));

			com.spire.doc.packages.sprEcc.spr___128(outer.owner)
				.spr___42();
			com.spire.doc.packages.sprEcc.spr___121(outer.
				owner, null);
		}
	}

	public FieldCallbackBInner(FieldCallbackB outer)
	{
		this.outer = outer;
	}
}
