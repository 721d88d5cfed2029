package com.spire.doc.formatting;

import com.spire.doc.HorizontalPosition;
import com.spire.doc.HorizontalRelation;
import com.spire.doc.VerticalPosition;
import com.spire.doc.VerticalRelation;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprYD;
import com.spire.doc.packages.sprce;

/** 
 This object holds all of the absolute floating positioning information of this Row.
*/
public class TablePositioning extends AttrCollection
{
	/**
	 Indicates the horizontal position, in points based at 0 for a left edge.
	*/
	public final static int HORIZ_POSITION_KEY = 61;

	/**
	 Indicates the vertical position, in points based at 0, for a top edge.
	*/
	public final static int VERT_POSITION_KEY = 62;

	/**
	 Indicates the horizontal alignment of the row relative to the reference point on the horizontal axis.
	*/
	public final static int HORIZ_POSITION_ABS_KEY  = 59;

	/**
	 Indicates the vertical alignment of the row relative to the reference point on the vertical axis.
	*/
	public final static int VERT_POSITION_ABS_KEY = 60;

	/** 
	 Indicates the reference point of the row float on the horizontal axis.
	*/
	public final static int HORIZ_RELATION_KEY = 63;

	/**
	 Indicates the reference point of the row float on the vertical axis.
	*/
	public final static int VERT_RELATION_KEY = 64;

	/** 
	 Indicates the minimum distance which should be kept between the edge of the object and a paragraph of text that wraps around it, on the very top of the object.
	*/
	public final static int DISTANCE_FROM_TOP_KEY = 65;

	/**
	 Indicates the minimum distance which should be kept between the edge of the object and a paragraph of text that wraps around it, on the very bottom of the object.
	*/
	public final static int DISTANCE_FROM_BOTTOM_KEY = 66;

	/**
	 Indicates the minimum distance which should be kept between the edge of the object and a paragraph of text that wraps around it,on the very left of the object.
	*/
	public final static int DISTANCE_FROM_LEFT_KEY = 67;

	/** 
	 Indicates the minimum distance which should be kept between the edge of the object and a paragraph of text that wraps around it, on the very right of the object.
	*/
	public final static int DISTANCE_FROM_RIGHT_KEY = 68;
	/** 
	 Indicates whether this floating row may overlap other floating rows.
	*/
	public final static int OVERLAP_KEY = 69;
	/**	
	 The row format that owns this positioning.
	*/
	public RowFormat rowFormat;

	/**
	 * Default gap in points for the left and right wrap distances; top and bottom default to 0.
	 */
	public final static float DEFAULT_DISTANCE = 9.0f;

	/**
	 Initializes a new instance of the TablePositioning class.
	 @param parent The object which holds this collection.
	 @param baseKey The base key to find keys from.
	*/
	@sprce
	public TablePositioning(FormatBase parent, int baseKey) {
		// The parent must be a RowFormat, or this cast throws.
		super(parent, baseKey);
		this.rowFormat = (RowFormat)parent;
	}

	@sprce
	public TablePositioning(RowFormat entity) {
		this.rowFormat = entity;
	}

	@sprce
	public TablePositioning()
	{
	}

	/**
	 Indicates the horizontal position, in points based at 0 for a left edge.
	*/
	public float getHorizPosition(){
		// Stored as points * 20 + 1, so 36 pt is stored as 721 and reads back as (721 - 1) / 20 =
		// 36.
		float pos = ((Float)getProperty(HORIZ_POSITION_KEY) - 1) / 20.0f;
		return pos;
	}
	public void setHorizPosition(float value){
		// Must stay the inverse of the getter; the copy in spr__6 relies on this to reproduce the
		// stored value.
		setProperty(HORIZ_POSITION_KEY, value * 20.0f + 1);
	}

	/**
	 Indicates the vertical position, in points based at 0, for a top edge.
	*/
	public float getVertPosition(){
		float pos = ((Float)getProperty(VERT_POSITION_KEY) - 1) / 20.0f;
		return pos;
	}
	public void setVertPosition(float value){
		setProperty(VERT_POSITION_KEY, value * 20.0f + 1);
	}

	/**
	 Horizontal position in points, read and written without the stored offset of 1.
	*/
	public float getHorizPositionRaw(){
		// Same scale with no offset: a stored 720 reads as 36 pt. Do not mix these with the offset
		// accessors on one key.
		float pos = (Float)getProperty(HORIZ_POSITION_KEY) / 20.0f;
		return pos;
	}
	public void setHorizPositionRaw(float value){
		setProperty(HORIZ_POSITION_KEY, value * 20.0f);
	}

	/**
	 Vertical position in points, read and written without the stored offset of 1.
	*/
	public float getVertPositionRaw(){
		float pos = (Float)getProperty(VERT_POSITION_KEY) / 20.0f;
		return pos;
	}
	public void setVertPositionRaw(float value){
		setProperty(VERT_POSITION_KEY, value * 20.0f);
	}

	public VerticalPosition getVertPositionAbs()
	{
		Object val;
		// The stored value may arrive wrapped in sprYD; it is unwrapped to its numeric code before
		// being mapped to the enum.
		if ((val = getProperty(VERT_POSITION_ABS_KEY)) instanceof sprYD)
			val = ((sprYD)val).getValue();
		return VerticalPosition.spr__((int)((java.lang.Number)val).intValue());
	}
	public void setVertPositionAbs( VerticalPosition value)
	{
		setProperty(VERT_POSITION_ABS_KEY, value);
	}

	public HorizontalPosition getHorizPositionAbs()
	{
		Object val;
		if ((val = getProperty(HORIZ_POSITION_ABS_KEY)) instanceof sprYD)
			val = ((sprYD)val).getValue();
		return HorizontalPosition.spr__((int)((java.lang.Number)val).intValue());
	}
	public void setHorizPositionAbs( HorizontalPosition value)
	{
		setProperty(HORIZ_POSITION_ABS_KEY, value);
	}

	public HorizontalRelation getHorizRelationTo()
	{ 
		Object val;
		// A wrapped value is mapped from its code; otherwise the value is unboxed as an Integer
		// code.
		if ((val = getProperty(HORIZ_RELATION_KEY)) instanceof sprYD)
			return HorizontalRelation.spr___10(((sprYD)val).getValue());
		return HorizontalRelation.spr___10((int)val);
	}
	public void setHorizRelationTo( HorizontalRelation value)
	{
		setProperty(HORIZ_RELATION_KEY, value);
	}

	public VerticalRelation getVertRelationTo()
	{
		// Only a value stored as a VerticalRelation can be read here; no code mapping is applied.
		return (VerticalRelation)getProperty(VERT_RELATION_KEY);
	}
	public void setVertRelationTo( VerticalRelation value)
	{
		setProperty(VERT_RELATION_KEY, value);
	}

	public float getDistanceFromTop()
	{
		// Distances are kept in points with no scaling, unlike the two positions.
		return (Float)getProperty(DISTANCE_FROM_TOP_KEY);
	}
	public void setDistanceFromTop(float value)
	{
		setProperty(DISTANCE_FROM_TOP_KEY, value);
	}

	public float getDistanceFromBottom()
	{
		return (Float)getProperty(DISTANCE_FROM_BOTTOM_KEY);
	}
	public void setDistanceFromBottom(float value)
	{
		setProperty(DISTANCE_FROM_BOTTOM_KEY, value);
	}

	public float getDistanceFromLeft()
	{
		return (Float)getProperty(DISTANCE_FROM_LEFT_KEY);
	}
	public void setDistanceFromLeft(float value)
	{
		setProperty(DISTANCE_FROM_LEFT_KEY, value);
	}

	public float getDistanceFromRight()
	{
		return (Float)getProperty(DISTANCE_FROM_RIGHT_KEY);
	}
	public void setDistanceFromRight(float value)
	{
		setProperty(DISTANCE_FROM_RIGHT_KEY, value);
	}

	public boolean isOverlap(){
		return (boolean)getProperty(OVERLAP_KEY);
	}
	public void setOverlap(boolean value){
		setProperty(OVERLAP_KEY, value);
	}

	public void ClearFormatting()
	{
		removeAllKeys();
	}
	/** 
	 Copies the properties set on this object to the destination format.
	*/
	@Override
	public void spr__6(FormatBase value)
	{
		// Only keys explicitly set on this object are copied, so defaults are never written onto
		// the destination.
		TablePositioning dst = (TablePositioning)sprENb.spr___16(value, TablePositioning.class);
		if (hasKey(HORIZ_POSITION_ABS_KEY))
			dst.setHorizPositionAbs(getHorizPositionAbs());
		if (hasKey(VERT_POSITION_ABS_KEY))
			dst.setVertPositionAbs(getVertPositionAbs());
		if (hasKey(HORIZ_POSITION_KEY))
			dst.setHorizPosition(getHorizPosition());
		if (hasKey(VERT_POSITION_KEY))
			dst.setVertPosition(getVertPosition());
		if (hasKey(HORIZ_RELATION_KEY))
			dst.setHorizRelationTo(getHorizRelationTo());
		if (hasKey(VERT_RELATION_KEY))
			dst.setVertRelationTo(getVertRelationTo());
		if (hasKey(DISTANCE_FROM_TOP_KEY))
			dst.setDistanceFromTop(getDistanceFromTop());
		if (hasKey(DISTANCE_FROM_LEFT_KEY))
			dst.setDistanceFromLeft(getDistanceFromLeft());
		if (hasKey(DISTANCE_FROM_BOTTOM_KEY))
			dst.setDistanceFromBottom(getDistanceFromBottom());
		if (hasKey(DISTANCE_FROM_RIGHT_KEY))
			dst.setDistanceFromRight(getDistanceFromRight());
		if (hasKey(OVERLAP_KEY))
			dst.setOverlap(isOverlap());
	}

	/** 
	  Returns the default value for the given key; unknown keys are resolved by the owning row format.
	*/
	@Override
	public Object spr___86(int index)
	{
		switch (index)
		{
			// Defaults apply only to keys that are not stored. An unset position default of 0 goes
			// through the offset getter like any stored value.
			case HORIZ_POSITION_ABS_KEY:
				return HorizontalPosition.None;
			case VERT_POSITION_ABS_KEY:
				return VerticalPosition.None;
			case HORIZ_POSITION_KEY:
			case VERT_POSITION_KEY:
			case DISTANCE_FROM_TOP_KEY:
			case DISTANCE_FROM_BOTTOM_KEY:
				return 0.0f;
			case HORIZ_RELATION_KEY:
				return HorizontalRelation.Column;
			case VERT_RELATION_KEY:
				return VerticalRelation.Margin;
			case DISTANCE_FROM_LEFT_KEY:
			case DISTANCE_FROM_RIGHT_KEY:
				return DEFAULT_DISTANCE;
			case OVERLAP_KEY:
				return true;
			default:
				// Requires rowFormat to be set; the no-argument constructor leaves it null.
				return rowFormat.spr___86(index);
		}
	}
	/**
	 Retrieves a value of this object by the specified key. If the value is not found, a default value for that key will be returned.
	 @param key The key of the value you retrieve.
	*/
	public Object getProperty(int key) {				
		return this.spr___123(key);
	}

	/**
	 Sets the value of the specified key.
	 @param key The key of a value.
	 @param value The new value.
	*/
	@Override
	public void spr___104(int key, Object value) {				
		setProperty(key, value);
	}

	@Override
	public void spr___161() {
	}

	private void setProperty(int key, Object value) {				
		spr___22(key, value);
	}

	/**
	 Remove all attribute keys.
	*/
	public void removeAllKeys() {
		// After this every getter returns its default from spr___86.
		spr___27(HORIZ_POSITION_ABS_KEY);
		spr___27(VERT_POSITION_ABS_KEY);
		spr___27(HORIZ_POSITION_KEY);
		spr___27(VERT_POSITION_KEY);
		spr___27(HORIZ_RELATION_KEY);
		spr___27(VERT_RELATION_KEY);
		spr___27(DISTANCE_FROM_TOP_KEY);
		spr___27(DISTANCE_FROM_LEFT_KEY);
		spr___27(DISTANCE_FROM_BOTTOM_KEY);
		spr___27(DISTANCE_FROM_RIGHT_KEY);
		spr___27(OVERLAP_KEY);
	}
}
