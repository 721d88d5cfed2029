package com.spire.doc.formatting;

import com.spire.doc.HorizontalPosition;
import com.spire.doc.HorizontalRelation;
import com.spire.doc.VerticalPosition;
import com.spire.doc.VerticalRelation;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprJD;
import com.spire.doc.packages.sprSD;

/** 
 Specifies the positional attributes of a table.
*/
public class TablePositioning extends AttrCollection
{
	public static final int DISTANCE_FROM_TOP = 65;

	public static final int VERT_RELATION_TO = 64;

	public static final int DISTANCE_FROM_RIGHT = 68;

	public static final int HORIZ_POSITION_ABS = 59;

	public static final float DEFAULT_DISTANCE = 9f;

	public static final int HORIZ_POSITION = 61;

	public RowFormat rowFormat;

	public static final int ALLOW_OVERLAP = 69;

	public static final int VERT_POSITION_ABS = 60;

	public static final int VERT_POSITION = 62;

	public static final int DISTANCE_FROM_LEFT = 67;

	public static final int HORIZ_RELATION_TO = 63;

	public static final int DISTANCE_FROM_BOTTOM = 66;

	@Override
	public void spr___74(int key, Object value)
	{
		setAttr(key, value);
	}

	public Object getAttr(int key)
	{
		return super.spr___78(key);
	}

	private void setAttr(int key, Object value)
	{
		super.spr___3(key, value);
	}

	/** 
	 Indicates how the table shall be positioned horizontally with respect to
	 the horizRelTo property.
	*/
	public HorizontalPosition getHorizPositionAbs()
	{
		Object obj = getAttr(HORIZ_POSITION_ABS);
		if (obj instanceof sprSD)
			obj = ((sprSD)obj).getValue();
		return HorizontalPosition.spr___2(((Number)obj).intValue());
	}

	/** 
	 Indicates how the table shall be positioned horizontally with respect to
	 the horizRelTo property.
	*/
	public void setHorizPositionAbs(HorizontalPosition value)
	{
		setAttr(HORIZ_POSITION_ABS, value);
	}

	/** 
	 Indicates how the table shall be positioned vertically with respect to
	 the vertRelTo property.
	*/
	public VerticalPosition getVertPositionAbs()
	{
		Object obj = getAttr(VERT_POSITION_ABS);
		if (obj instanceof sprSD)
			obj = ((sprSD)obj).getValue();
		return VerticalPosition.spr__(((Number)obj).intValue());
	}

	/** 
	 Indicates how the table shall be positioned vertically with respect to
	 the vertRelTo property.
	*/
	public void setVertPositionAbs(VerticalPosition value)
	{
		setAttr(VERT_POSITION_ABS, value);
	}

	/** 
	 Specifies how the table shall be positioned horizontally.
	 This property is specified in points.
	 1 inch = 72 points
	*/
	public float getHorizPosition()
	{
		float point = (Float)getAttr(HORIZ_POSITION);
		point = (point - 1)/20;
		return point;
	}

	/** 
	 Specifies how the table shall be positioned horizontally.
	 This property is specified in points.
	 1 inch = 72 points
	*/
	public void setHorizPosition(float value)
	{
		value = value*20 +1;
		setAttr(HORIZ_POSITION, value);
	}

	/** 
	 Horizontal position in points, converted from the stored twips value
	 without the one-twip offset used by getHorizPosition.
	*/
	public float getHorizPositionTwips()
	{
		float point = (Float)getAttr(HORIZ_POSITION);
		point = (point / 20);
		return point;
	}

	/** 
	 Sets the horizontal position in points, stored as twips
	 without the one-twip offset used by setHorizPosition.
	*/
	public void setHorizPositionTwips(float value)
	{
		value = value*20;
		setAttr(HORIZ_POSITION, value);
	}

	/** 
	 Specifies how the table shall be positioned vertically.
	 This property is specified in points.
	 1 inch = 72 points
	*/
	public float getVertPosition()
	{
		float point = (Float)getAttr(VERT_POSITION);
		point = (point - 1)/20;
		return point;
	}

	/** 
	 Specifies how the table shall be positioned vertically.
	 This property is specified in points.
	 1 inch = 72 points
	*/
	public void setVertPosition(float value)
	{
		value = (float) (value * 20 + 1);
		setAttr(VERT_POSITION, value);
	}

	/** 
	 Vertical position in points, converted from the stored twips value
	 without the one-twip offset used by getVertPosition.
	*/
	public float getVertPositionTwips()
	{
		float point = (Float)getAttr(VERT_POSITION);
		point = point / 20;
		return point;
	}

	/** 
	 Sets the vertical position in points, stored as twips
	 without the one-twip offset used by setVertPosition.
	*/
	public void setVertPositionTwips(float value)
	{
		value = (float) (value * 20);
		setAttr(VERT_POSITION, value);
	}

	/** 
	 Specifies what the horizontal position of the table shall be.
	 See also: HorizPosition and HorizPositionAbs.
	*/
	public HorizontalRelation getHorizRelationTo()
	{
		Object obj = getAttr(HORIZ_RELATION_TO);
		if (obj instanceof sprSD)
			return HorizontalRelation.spr___10(((sprSD)obj).getValue());
		return HorizontalRelation.spr___10((Integer)obj);
	}

	/** 
	 Specifies what the horizontal position of the table shall be.
	 See also: HorizPosition and HorizPositionAbs.
	*/
	public void setHorizRelationTo(HorizontalRelation value)
	{
		setAttr(HORIZ_RELATION_TO, value);
	}

	/** 
	 Specifies what the vertical position of the table shall be.
	 See also: VertPosition and VertPositionAbs.
	*/
	public VerticalRelation getVertRelationTo()
	{
		return (VerticalRelation)getAttr(VERT_RELATION_TO);
	}

	/** 
	 Specifies what the vertical position of the table shall be.
	 See also: VertPosition and VertPositionAbs.
	*/
	public void setVertRelationTo(VerticalRelation value)
	{
		setAttr(VERT_RELATION_TO, value);
	}

	/** 
	 Specifies how much spacing shall be left between the top edge
	 of the table and the surrounding text.
	*/
	public float getDistanceFromTop()
	{
		return (Float)getAttr(DISTANCE_FROM_TOP);
	}

	/** 
	 Specifies how much spacing shall be left between the top edge
	 of the table and the surrounding text.
	*/
	public void setDistanceFromTop(float value)
	{
		setAttr(DISTANCE_FROM_TOP, value);
	}

	/** 
	 Specifies how much spacing shall be left between the bottom edge
	 of the table and the surrounding text.
	*/
	public float getDistanceFromBottom()
	{
		return (Float)getAttr(DISTANCE_FROM_BOTTOM);
	}

	/** 
	 Specifies how much spacing shall be left between the bottom edge
	 of the table and the surrounding text.
	*/
	public void setDistanceFromBottom(float value)
	{
		setAttr(DISTANCE_FROM_BOTTOM, value);
	}

	/** 
	 Specifies how much spacing shall be left between the left edge
	 of the table and the surrounding text.
	*/
	public float getDistanceFromLeft()
	{
		return (Float)getAttr(DISTANCE_FROM_LEFT);
	}

	/** 
	 Specifies how much spacing shall be left between the left edge
	 of the table and the surrounding text.
	*/
	public void setDistanceFromLeft(float value)
	{
		setAttr(DISTANCE_FROM_LEFT, value);
	}

	/** 
	 Specifies how much spacing shall be left between the right edge
	 of the table and the surrounding text.
	*/
	public float getDistanceFromRight()
	{
		return (Float)getAttr(DISTANCE_FROM_RIGHT);
	}

	/** 
	 Specifies how much spacing shall be left between the right edge
	 of the table and the surrounding text.
	*/
	public void setDistanceFromRight(float value)
	{
		setAttr(DISTANCE_FROM_RIGHT, value);
	}

	/** 
	 Specifies whether or not the table shall be permitted to overlap
	 other tables which intersect it when rendered.
	*/
	public boolean isAllowOverlap()
	{
		return (Boolean)getAttr(ALLOW_OVERLAP);
	}

	/** 
	 Specifies whether or not the table shall be permitted to overlap
	 other tables which intersect it when rendered.
	*/
	public void setAllowOverlap(boolean value)
	{
		setAttr(ALLOW_OVERLAP, value);
	}

	@sprJD
	public TablePositioning(RowFormat rowFormat1)
	{
		rowFormat = rowFormat1;
	}

	@sprJD
	public TablePositioning(FormatBase base, int index)
	{
		super(base, index);
		rowFormat = (RowFormat)base;
	}

	@sprJD
	public TablePositioning()
	{
	}

	/** 
	 Reset all TablePositioning attributes to defaults.
	*/
	public void resetAttrs()
	{
		spr___86(HORIZ_POSITION_ABS);
		spr___86(VERT_POSITION_ABS);
		spr___86(HORIZ_POSITION);
		spr___86(VERT_POSITION);
		spr___86(HORIZ_RELATION_TO);
		spr___86(VERT_RELATION_TO);
		spr___86(DISTANCE_FROM_TOP);
		spr___86(DISTANCE_FROM_LEFT);
		spr___86(DISTANCE_FROM_BOTTOM);
		spr___86(DISTANCE_FROM_RIGHT);
		spr___86(ALLOW_OVERLAP);
	}

	@Override
	public void clearFormatting() {
		resetAttrs();
	}

	@Override
	public Object spr___44(int key)
	{
		switch (key)
		{
			case HORIZ_POSITION_ABS:
				return HorizontalPosition.None;
			case VERT_POSITION_ABS:
				return VerticalPosition.None;
			case HORIZ_POSITION:
			case VERT_POSITION:
			case DISTANCE_FROM_TOP:
			case DISTANCE_FROM_BOTTOM:
				return 0f;
			case HORIZ_RELATION_TO:
				return HorizontalRelation.Column;
			case VERT_RELATION_TO:
				return VerticalRelation.Margin;
			case DISTANCE_FROM_LEFT:
			case DISTANCE_FROM_RIGHT:
				return DEFAULT_DISTANCE;
			case ALLOW_OVERLAP:
				return true;
			default:
				return rowFormat.spr___44(key);
		}
	}

	@Override
    public void spr_____2(FormatBase fb)
	{
        TablePositioning copy = sprHqb.spr___26(fb, TablePositioning.class);
		if (hasKey(HORIZ_POSITION_ABS))
			copy.setHorizPositionAbs(getHorizPositionAbs());
		if (hasKey(VERT_POSITION_ABS))
			copy.setVertPositionAbs(getVertPositionAbs());
		if (hasKey(HORIZ_POSITION))
			copy.setHorizPosition(getHorizPosition());
		if (hasKey(VERT_POSITION))
			copy.setVertPosition(getVertPosition());
		if (hasKey(HORIZ_RELATION_TO))
			copy.setHorizRelationTo(getHorizRelationTo());
		if (hasKey(VERT_RELATION_TO))
			copy.setVertRelationTo(getVertRelationTo());
		if (hasKey(DISTANCE_FROM_TOP))
			copy.setDistanceFromTop(getDistanceFromTop());
		if (hasKey(DISTANCE_FROM_LEFT))
			copy.setDistanceFromLeft(getDistanceFromLeft());
		if (hasKey(DISTANCE_FROM_BOTTOM))
			copy.setDistanceFromBottom(getDistanceFromBottom());
		if (hasKey(DISTANCE_FROM_RIGHT))
			copy.setDistanceFromRight(getDistanceFromRight());
		if (hasKey(ALLOW_OVERLAP))
			copy.setAllowOverlap(isAllowOverlap());

	}

	@Override
	public void spr__5()
	{

	}
}
