/*
 * Declares a math object whose spr___106 reports sprHOc.spr___3, and whose spr___103 check accepts
 * anything the base class accepts. It also accepts an Office_Math object whose spr___113 result
 * reports kind spr_____115 or spr___6.
 */
package com.spire.doc.packages;

import com.spire.doc.DocumentObject;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.fields.omath.MathObject;
import com.spire.doc.fields.omath.OfficeMath;

public class sprzoc extends MathObject
{
	public sprzoc()
	{
	}

	@Override
	public sprHOc spr___106()
	{
		return sprHOc.spr___3;
	}

	@Override
	public boolean spr___103(DocumentObject object)
	{
		if (super.spr___103(object))
		{
			return true;
		}
		if (object.getDocumentObjectType() == DocumentObjectType.Office_Math)
		{
			// The cast cannot fail because the type check above has matched Office_Math; every
			// other object type is rejected at the final return.
			OfficeMath m = ( OfficeMath )object;
			sprHOc k = m.spr___113().spr___106();
			if (k == sprHOc.spr_____115)
			{
				return true;
			}
			if (k == sprHOc.spr___6)
			{
				return true;
			}
			return false;
		}
		return false;
	}
}
