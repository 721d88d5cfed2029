/*
 * Record type 63: spr__ calls context.spr_____131 and then spr_____114 before handing off to the
 * superclass.
 */
package com.spire.doc.packages;

public final class Record63 extends sprrkB
{
	public final int spr___8()
	{
		return 63;
	}

	public final void spr__(spraJB context, sprulB source, int value)
        throws sprMJB
	{
        context.spr_____131();
        context.spr_____114();
        super.spr__(context, source, value);
	}
}
