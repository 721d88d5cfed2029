/*
 * Writes a Document through a sprVSc writer. It first writes a header group of four values read
 * from spr___104. It then writes one group for each item of spr___142, holding that item's values,
 * some optional fields and, when spr___96 is not null, a nested group of six values. Each spr___36
 * call is closed by a later spr___72, so these calls must stay paired.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;

import java.util.Iterator;

public class sprWtc
{
	private sprWtc() {}


	public static void spr__(Document document, sprVSc xw)
	{
		xw.spr___36(sprEoc.spr___11(""));
		xw.spr___36(sprhKb.spr___2(""));

		xw.spr___4(sprEoc.spr___11(""), document.spr___104().spr___8());
		xw.spr___4(sprhKb.spr___2(""), document.spr___104().spr___16());
		xw.spr___4(sprEoc.spr___11(""), document.spr___104().spr___36());
		xw.spr___4(sprhKb.spr___2(""), document.spr___104().spr__());
		xw.spr___72();

		for (Iterator iterator = document.spr___142().iterator(); iterator.hasNext(); )
		{
			sprdJC cS = (sprdJC) iterator.next();
			xw.spr___36(sprEoc.spr___11(""));
			xw.spr___4(sprhKb.spr___2(""), cS.spr___100());

			if (sprSBC.spr___62(cS.spr___98()))
			{
				int Idx = cS.spr___98().indexOf("");
				if (Idx >= 0)
				{
					// The trimmed value is stored back on cS, so writing the document also changes
					// that item.
					cS.spr___38(cS.spr___98().substring(0, 0 + Idx));
				}
				xw.spr___6(sprEoc.spr___11(""), cS.spr___98().replace("", ""));
			}

			if (cS.spr___110() != null)
				xw.spr___6(sprhKb.spr___2(""), sprSBC.spr___11(cS.spr___110()));

			xw.spr___6(sprEoc.spr___11(""), sprYbC.spr___6(cS.spr___95()));
			xw.spr___6(sprhKb.spr___2(""), sprWuc.spr___2(cS.spr___111()));
			if (!cS.spr___109())
				xw.spr_(sprEoc.spr___11(""));
			xw.spr___6(sprhKb.spr___2(""), sprLZc.spr___32(cS.spr___108()));

			if (cS.spr___96() != null)
			{
				xw.spr___36(sprEoc.spr___11(""));
				// The six values are read from spr___96 at offsets 0 to 20, in steps of four.
				xw.spr___4(sprhKb.spr___2(""), sprUxc.spr___9(cS.spr___96(), 0));
				xw.spr___4(sprEoc.spr___11(""), sprUxc.spr___9(cS.spr___96(), 4));
				xw.spr___4(sprhKb.spr___2(""), sprUxc.spr___9(cS.spr___96(), 8));
				xw.spr___4(sprEoc.spr___11(""), sprUxc.spr___9(cS.spr___96(), 12));
				xw.spr___4(sprhKb.spr___2(""), sprUxc.spr___9(cS.spr___96(), 16));
				xw.spr___4(sprEoc.spr___11(""), sprUxc.spr___9(cS.spr___96(), 20));
				xw.spr___72();
			}
			xw.spr___72();
		}
		xw.spr___72();
	}
}
