package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.collections.CollectionEx;
import com.spire.doc.fields.ShapeObject;

public class sprlhC extends CollectionEx
{

	// Adds a shape object to the inner list.
	public void spr___9(ShapeObject shapeObject)
	{
		spr___12().spr__(shapeObject);
	}

	/// <summary>
	/// Initializes a new instance of the
	/// <see cref="sprlhC"/> class.
	/// </summary>
	public sprlhC(Document doc)
	{
		super(doc, doc);
	}

	@Override
	public void clear()
	{
		while (spr___12().size() > 0)
		{
			spr___13(spr___12().size() - 1);
		}
	}

	// Adds a shape object to the inner list.
	public void spr__(ShapeObject shapeObject)
	{
		spr___12().spr___11(shapeObject);
	}

	/**
	 * Gets the <see cref="ShapeObject" /> at the specified index position.
	 * 
	 * @param index
	 *            The index.
	 * @return The shape object.
	 */
	public ShapeObject spr___2(int index)
	{
		return sprENb.spr___16(spr___12().spr___2(index), ShapeObject.class);
	}

	// Removes the shape object at the index from its owner paragraph.
	public void spr___13(int index)
	{
		ShapeObject shapeObj = sprENb.spr___16(spr___12().spr___2(index),
				ShapeObject.class);
		shapeObj.getOwnerParagraph().getItems().remove(shapeObj);
	}
}
