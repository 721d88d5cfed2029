package com.spire.doc.collections;

import com.spire.doc.Document;
import com.spire.doc.OwnerHolder;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.shape.ShapeBase;
import com.spire.doc.interfaces.IXDLSContentReader;
import com.spire.doc.packages.sprce;
import com.spire.doc.packages.sprxnb;

/**
 * Represents a collection of shape items in a document.
 * 
 */
public class ShapeItemCollection extends DocumentObjectCollection
{

    /**
     * Gets the item types.
     * 
     * @return The item types.
     */
    @Override
    public Class[] spr___51()
    {
        return ITEM_TYPES;
    }

    /**
     * ShapeBase is the only item type reported.
     */
    private static Class[] ITEM_TYPES = new Class[] { ShapeBase.class };

    /**
     * Gets the name of the item.
     * 
     * @return The name of the item.
     */
    @Override
    public String spr___13()
    {
        return "shape";
    }

    @sprce
    public ShapeItemCollection()
    {

    }

    /**
     * Initializes a new instance of the ShapeItemCollection class.
     * 
     * @param owner The owner.
     * @param shapeOwner The shape owner.
     */
    @sprce
    public ShapeItemCollection(Document owner, ShapeBase shapeOwner)
    {
        // The document and the owning shape are passed separately; the shape is the owner.
        super(owner, shapeOwner);
    }

    /**
     * Gets or sets the element at the specified index.
     * 
     * @param index The index.
     * @return The item.
     */
    @Override
    public ShapeBase get(int index)
    {
        // The base result is cast, so a non-ShapeBase item would throw here.
        return (ShapeBase)super.get(index);
    }

    /**
     * "shape" is the only name here, so spr___2 maps it to 0.
     */
    private static final sprxnb TYPE_NAMES = new sprxnb("shape");

    /**
     * Creates an item.
     * 
     * @param reader Context of the reader.
     * @return The item.
     */
    @Override
    public OwnerHolder spr___14(IXDLSContentReader reader)
    {
        String type = reader.getAttributeValue("type");
        // Only a type of "shape" creates an item. Any other type, or a missing one, returns null,
        // so callers must handle null.
        switch (TYPE_NAMES.spr___2(type))
        {
            case 0: // shape
                return new ShapeObject(getDocument());

            default:
                return null;
        }
    }
}
