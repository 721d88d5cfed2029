/*
 * Handles a pair of document objects that must both be OfficeMath: it always passes the result of
 * sprDsB.spr___36 to spr___2, and it also calls spr___4 on the pair when sprDsB.spr___112 returns
 * false for their spr___119() texts.
 */
package com.spire.doc.packages;

import com.spire.doc.DocumentObject;
import com.spire.doc.documents.DLSException;
import com.spire.doc.fields.omath.OfficeMath;

public class sprYcC extends sprbAC
{

	@Override
	public void spr___14(DocumentObject officeMathA,
			DocumentObject officeMathB)
	{
		// Either cast throws ClassCastException for any other document object type.
		OfficeMath omA = (OfficeMath) officeMathA;
		OfficeMath omB = (OfficeMath) officeMathB;
		spr___2(sprDsB.spr___36(DLSException.spr__(""), omA, omB));
		
		if (sprDsB.spr___112(omA.spr___119().getText(),
				omB.spr___119().getText()) == false){
			spr___4(omA, omB);
		}

	}

	public sprYcC(sprMBC context)
	{
		super(context);
	}
}
