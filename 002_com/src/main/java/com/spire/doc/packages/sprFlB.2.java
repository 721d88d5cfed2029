/*
 * Handles record 0x2E: builds an arc with spr___13, passes it to the context, also to spr___82
 * when spr___12 holds, then runs base processing.
 */
package com.spire.doc.packages;

import java.awt.geom.Arc2D;

public final class sprFlB extends sprHIB
{
	@Override
	public int spr___8()
	{
		return 0x2E;
	}


	@Override
	public void spr__(spraJB context, sprulB memoryStream, int position) throws sprMJB
	{
		Arc2D.Float arc = spr___13(context.spr_____25.spr_____17, 1);
		context.spr___24(arc);
		if (context.spr___12())
		{
			context.spr___82(arc);
		}
		super.spr__(context, memoryStream, position);
	}
}
