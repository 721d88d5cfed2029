/*
 * Converts between java.awt.Shape values and the sprGkB and sprnfc path types. normalizeShape
 * turns sprGkB and sprnfc into GeneralPath and returns other shapes unchanged. toGkPath goes the
 * other way: it wraps a GeneralPath, unwraps an sprnfc, returns null for null and throws sprctB
 * for unrecognised types. toShapeWrapper feeds that result through sprfEc into a new sprnfc.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.SDTProperties;

import java.awt.Shape;
import java.awt.geom.GeneralPath;

public class ShapeConverter
{
	public static GeneralPath toGeneralPath(sprGkB path)
	{
		return path.spr___22();
	}

	public static Shape normalizeShape(Shape shape)
	{
		if (shape instanceof sprGkB)
		{
			return toGeneralPath((sprGkB)shape);
		}
		else if (shape instanceof GeneralPath
				|| shape.getClass().getPackage().getName().startsWith(SDTProperties.spr___25("")))
		{
			return shape;
		}
		else if (shape instanceof sprnfc)
		{
			return toGeneralPath(((sprnfc)shape).spr___103());
		}
		return shape;
	}

	public static sprGkB toGkPath(Shape shape)
	{
		if (shape == null)
		{
			return null;
		}
		if (shape instanceof GeneralPath)
		{
			return new sprGkB((GeneralPath)shape);
		}
		else if (shape.getClass().getPackage().getName().startsWith(sprCrA.spr__("")))
		{
			return (sprGkB)new sprGkB(shape).deepClone();
		}
		else if (shape instanceof sprGkB)
		{
			return (sprGkB)shape;
		}
		else if (shape instanceof sprnfc)
		{
			return ((sprnfc)shape).spr___103();
		}
		else
		{
			throw new sprctB(SDTProperties.spr___25("")
					+ shape.getClass().getCanonicalName());
		}
	}

	public static sprnfc toShapeWrapper(Shape s)
	{
		sprGkB path = toGkPath(s);
		sprfEc b = new sprfEc(path);
		sprnfc result = new sprnfc(b.spr___2(), b.spr___5());
		return result;
	}
}
