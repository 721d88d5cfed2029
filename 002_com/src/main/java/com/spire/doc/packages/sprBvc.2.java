/*
 * Reads one numeric setting from the items of old and then applies it to a shape. spr___5 calls
 * old.spr___32(null) first, then reads the value, then calls spr___2, then calls old.spr___12 with
 * the document and shape. It returns the value read.
 */
package com.spire.doc.packages;

import com.spire.doc.DocumentObject;
import com.spire.doc.fields.ShapeObject;

public class sprBvc
{
	private static final sprfqb KEYS = new sprfqb(spriBC.spr___10(""), sprqvA.spr___2(""), spriBC.spr___10(""), sprqvA.spr___2(""), "", spriBC.spr___10(""));

	private static double readValue(sprUwc old, ShapeObject shape)
	{

		sprHUc visitor = old.spr___13();
		double value = Double.NaN;
		// Every item is scanned; only case 2 sets value, so the last match wins, and NaN is
		// returned when nothing matches.
		while (visitor.spr___44())
		{
			switch (KEYS.spr__(visitor.spr_()))
			{
			case 0:
			case 1:
				break;
			case 2:
				value = sprBVc.spr___78(visitor.spr___72());
				break;
			default:
				break;
			}
		}
		return value;
	}

	public static void spr___2(sprUwc old, ShapeObject shape)
	{
		sprQVc.spr___10(old, sprqvA.spr___2(""), shape);
	}


	/**
	 * Private constructor, so the class is used only through its static methods.
	 */
	private sprBvc()
	{
	}


	public static double spr___5(sprUwc old, DocumentObject document, ShapeObject shape)
	{
		old.spr___32(null);
		double value = readValue(old, shape);
		spr___2(old, shape);
		old.spr___12(document, shape);
		return value;
	}
}
