/*
 * Holds the ShapeBase items of a shape owner; get returns each entry through getShape, which casts
 * the inherited result to ShapeBase.
 */
package com.spire.doc.collections;

import com.spire.doc.Document;
import com.spire.doc.DocumentObject;
import com.spire.doc.OwnerHolder;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.shape.ShapeBase;
import com.spire.doc.interfaces.IXDLSContentReader;
import com.spire.doc.packages.sprJD;
import com.spire.doc.packages.sprfqb;

/**
 * 	Represents shape items collection
 */
public class ShapeItemCollection extends DocumentObjectCollection
{
	private static Class[] supportedTypes = {ShapeBase.class };

	private static final sprfqb shapeTypeNames = new sprfqb("shape");

	@sprJD
	public ShapeItemCollection()
	{

	}

	@sprJD
	public ShapeItemCollection(Document doc, ShapeBase owner)
	{
		super(doc, owner);

	}

	@Override
	public String spr___13()
	{
		return "shape";
	}

	public ShapeBase getShape(int index)
	{
		return (ShapeBase)super.get(index);
	}

    @Override
	public DocumentObject get(int index)
	{
		return getShape(index);
	}

    @Override
	public OwnerHolder spr___54(IXDLSContentReader reader)
	{
		OwnerHolder re = null;
		// The type attribute is looked up in shapeTypeNames, built from the single name "shape";
		// only a result of 0 creates a ShapeObject, and any other result leaves re null for the
		// caller.
		String type = reader.getAttributeValue("type");
		switch (shapeTypeNames.spr__(type))
		{
			case 0:
				re = new ShapeObject(this.getDocument());
				break;
		}
		return re;
	}

	@Override
	public Class[] spr___66()
	{
		return supportedTypes;
	}
}
