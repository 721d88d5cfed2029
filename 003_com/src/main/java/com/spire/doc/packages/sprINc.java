/*
 * Defines a math object whose kind is sprTLc.spr_____52. Its spr___99 check returns true when the
 * base check does, or when the object is an Office_Math whose inner object reports kind
 * sprTLc.spr_____111, and returns false otherwise.
 */
package com.spire.doc.packages;

import com.spire.doc.DocumentObject;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.fields.omath.MathObject;
import com.spire.doc.fields.omath.OfficeMath;

public class sprINc extends MathObject
{
	@Override
	public sprTLc spr___98()
	{
		return sprTLc.spr_____52;
	}

	@Override
	public boolean spr___99(DocumentObject documentObject)
	{
		if (super.spr___99(documentObject))
		{
			return true;
		}
		if (documentObject.getDocumentObjectType() == DocumentObjectType.Office_Math)
		{
			OfficeMath officeMath = (OfficeMath)documentObject;
			if (officeMath.spr___97().spr___98() == sprTLc.spr_____111)
			{
				return true;
			}
			return false;
		}
		return false;
	}
}
