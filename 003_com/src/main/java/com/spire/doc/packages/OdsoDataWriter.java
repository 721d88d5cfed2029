/*
 * Writes ODSO recipient records and string settings through a spraRc held in the writer field,
 * which spr___4 sets before handing off to spr___2.
 */
package com.spire.doc.packages;

import com.spire.doc.OdsoRecipientData;
import com.spire.pdf.exporting.xps.schema.GradientStops;

public class OdsoDataWriter extends sprTRc
{
	@Override
	public void spr___32(String str)
	{
		writer.spr_____130(GradientStops.spr__(""), str);
	}
	@Override
	public void spr___11(String str)
	{
		writer.spr_____130(GradientStops.spr__(""), str);
	}
	@Override
	public void spr___8(String str)
	{
		writer.spr_____130(spruwb.spr__(""), str);
	}
	@Override
	public void spr___9(sprbiC odso)
	{
		// Each recipient is bracketed by spr_ and spr___60. The active flag is written only as 0,
		// for inactive recipients, and the unique tag is written only when it is non-null.
		for (OdsoRecipientData recipient : odso.spr___11())
		{
			writer.spr_(spruwb.spr__(""));
			if (!recipient.getActive())
				writer.spr___20(GradientStops.spr__(""), 0);
			writer.spr___26(spruwb.spr__(""), recipient.getColumn(), 0);
			writer.spr___26(GradientStops.spr__(""), recipient.getHash(), 0);
			byte[] uniqueTag = recipient.getUniqueTag();
			if (uniqueTag != null)
				writer.spr_____130(spruwb.spr__(""), spryOb.spr___20().spr___25(uniqueTag, 0, uniqueTag.length));
			writer.spr___60();
		}

	}

	@Override
	public void spr___10(sprbiC odso)
	{
		writer.spr_____130(GradientStops.spr__(""), sprjWc.spr___2(odso.spr___18(), false));
		if (odso.spr___5())
			writer.spr___20(spruwb.spr__(""), 1);
	}

	public void spr___4(sprVgC odso, sprjsc writer)
	{
		// The parameter shadows the field here, so the right side reads the sprjsc argument.
		this.writer = writer.spr__();
		this.spr___2(odso, writer);
	}
	private spraRc writer;
}
