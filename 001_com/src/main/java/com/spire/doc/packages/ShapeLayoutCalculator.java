/*
 * Measures the text boxes of shapes. For each shape it builds a transform from the chain of
 * enclosing shape groups, places the text box with that transform and the shape's rotation, and
 * returns the size of the resulting text bounds. computeTransform climbs from a shape to its
 * parent group and up through nested groups, combining each group's matrix, scale and rotation
 * with those of its parent.
 */
package com.spire.doc.packages;

import com.spire.doc.DocumentObject;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.fields.ShapeGroup;
import com.spire.doc.fields.ShapeObject;

public class ShapeLayoutCalculator implements TextBoxSizeProvider
{

	private SizeF layoutTextBox(ShapeObject box) 
	{
		ShapeTransform drawingTransform= computeTransform(box);
		ShapeTextBox textBox= new ShapeTextBox(box);
		TextBoxLocator localizer= new TextBoxLocator(textBox, drawingTransform, null);
		float textRotaion= TextBoxMetrics.getRotation(box);
		return TextBoxMetrics.computeTextBounds(localizer, textRotaion).getSize();
	}
	

	@Override
	public SizeF[] layoutTextBoxes(ShapeObject[] boxes)
	{
		SizeF[] sizes= new SizeF[boxes.length];
		// Results are in input order, one per shape; an empty array yields an empty array.
		for (int i=0; i<sizes.length; i++)
			sizes[i]= layoutTextBox(boxes[i]);
		return sizes;
	}


	// Generates the shape transformation
	private ShapeTransform computeTransform(DocumentObject obj)
	{
		// A shape takes the transform of its parent, and any object that is neither a shape nor a
		// group maps to the identity.
		if (obj.getDocumentObjectType()==DocumentObjectType.Shape)
        	return computeTransform(obj.getParentObject());
		ShapeGroup group= (obj.getDocumentObjectType()==DocumentObjectType.Shape_Group
              ? (ShapeGroup)obj : null);
        if (group==null)
        	return ShapeTransform.identity();
		ShapeTransform P;
		Matrix2D D;
		
		// Process parent transform
		{
			DocumentObject parent = group.getParentObject();
			P= ShapeTransform.identity();
			// Only a parent that is itself a group contributes; otherwise the identity serves as
			// the parent transform.
			if (parent!=null && parent.getDocumentObjectType()==DocumentObjectType.Shape_Group)
				P= computeTransform(parent);
		}
		
		SizeF size = group.getSize();
		
		{
			Matrix2D   D1 = ShapeGeometry.createMatrix(group, size, false);
			ShapeTransform P1 = P;
			D1.multiply(P1.getCenter(), 1);
			D = D1;
		}
	  
		// Same computation with the flag set; its result is not used.
		{
			Matrix2D  D1 = ShapeGeometry.createMatrix(group, size, true);
			ShapeTransform P1 = P;
			D1.multiply(P1.getCenter(), 1);
		}
	
		float Sx;
		float Sy;
		{
			// Apply parent scale and get target scaling factor.
			SizeF P1= ShapeGeometry.getScale(group,P.getScaleX(),P.getScaleY());
			float targetScaleX= P1.getWidth();
			float targetScaleY= P1.getHeight();
      
			// Compute source scaling factor targetScale/source scale.
			Sx= (size.getWidth()/ group.getScaledLeftRaw())*targetScaleX;
			Sy= (size.getHeight()/ group.getRawHorizontalOffset())*targetScaleY;
		}
	
		// Rotations add up through nesting, so a group at 30 inside a parent transform at 15 gets
		// 45.
		float angle= (float)(group.getRotation()+ P.getRotation());
		
		return new ShapeTransform(D, Sx, Sy, angle);
	}
	
}
