package com.spire.doc.packages;

import com.spire.doc.DocumentObject;
import com.spire.doc.fields.Field;
import com.spire.ms.System.Collections.Generic.List;

/**
 * Holds data about a field.
 */
public final class FieldProperties extends CloneableBase<FieldProperties>
{
	/**
	 * The field being processed, if any.
	 */
	public Field field;

	/**
	 * The style that has been set on the field.
	 */
	public StyleInfo fieldStyle = StyleInfo.create();

	
		public boolean enabled;

	/**
	 * The items within this field, if any.
	 */
	public List<DocumentObject> items;

	public ColorPair layout = ColorPair.create();

	public StyleInfo shadingStyle = StyleInfo.create();
	
	public static FieldProperties create()
	{
		return new FieldProperties();
	}
	
	@Override
	public FieldProperties Clone()
	{
		FieldProperties clonedTo;
		clonedTo = new FieldProperties();
		CloneTo(clonedTo);
		return clonedTo;
	}

	@Override
	public void CloneTo(FieldProperties obj)
	{
		obj.field = this.field;
		obj.fieldStyle = this.fieldStyle;
		obj.enabled = this.enabled;
		obj.items = this.items;
		obj.layout = this.layout;
		obj.shadingStyle = this.shadingStyle;
	}

	public FieldProperties()
	{
	}

};
