package com.spire.doc.packages;

import com.spire.doc.documents.BorderStyle;
import com.spire.ms.System.Collections.Hashtable;

/** 
 Represents the border format for an object.
*/
public class BorderFormat implements Cloneable
{
	/** 
	 Default border size and space.
	*/
	private static final int DefaultValue = 0;
	/** 
	 The default border appearance specifies a none border.
	*/
	public static final BorderFormat DEFAULT = new BorderFormat();
 
	/** 
	 The maximum line width.
	*/
	private static final int MAX_LINE_WIDTH = 31;
	/** 
	 The maximum border space.
	*/
	private static final int MAX_DISTANCE = 31;
	/** 
	 Maps a compound border style to its mirrored counterpart.
	*/
	private static final Hashtable pairedStyles;
	private static final Hashtable codes;

	private static final Hashtable compoundPatterns;
	private static final Hashtable dashPatterns;
	private static final Hashtable dashSpacings;
	private int index;
	private sprfG parent;
	private BorderStyle style;
	private int rawWidth;
	private int space;
	private boolean shadow;
	private boolean frame;
	private sprqDc color = sprqDc.spr___2;
	private String label;
	private String colorName;
	private String tag;

	/** 
	 Specifies that this border is a linked copy of other object's border.
	*/
	public boolean isLinked()
	{
		return parent != null;
	}

	/** 
	 Returns the color to which this border's color belongs when linked, or its own color value otherwise.
	*/
	public sprqDc resolveColor()
	{
		return getColor();
	}

	/** 
	 Returns the color of this border.
	*/
	public sprqDc getColor()
	{
		if (isLinked())
		{
			return getParentFormat().getColor();
		}
		return this.color;
	}

	private BorderFormat getParentFormat()
	{
		return (BorderFormat)parent.spr___9(index);
	}

	/** 
	 Sets the color of this border, detaching it first when linked.
	 
	 @param value The new border color.
	*/
	public void setColor(sprqDc value)
	{
		detach();
		recordChange(color!=value,sprjIc.spr_____157,this.color);
		this.color = value;
		notifyChanged(this, null);
	}

	/** 
	 Sets the color of this border.
	*/
	public void assignColor(sprqDc value)
	{
		setColor(value);
	}

	/** 
	 Gets the weight of this border.
	 Auxiliary for the <see cref="moreProminent"/> method.
	 @return A integer value which represent a weighting value.
	*/
	public int getWeight()
	{
		if ((getStyle() == BorderStyle.Dot) || (getStyle() == BorderStyle.Dash_Large_Gap))
		{
			return 1;
		}
		return getCode() * getRawWidth();
	}

	/** 
	 Auxiliary for the <see cref="moreProminent"/> method.
	 @return An integer value which represent a weighting value.
	*/
	private int getRank()
	{
		return ((sprqDc)(resolveColor())).spr_____28().spr___7() & 0xff;
	}

	/** 
	 Auxiliary for the <see cref="moreProminent"/> method.
	 @return An integer value which represent a weighting value.
	*/
	private int getRankSum()
	{
		return (((sprqDc)(resolveColor())).spr_____141().spr___7() & 0xff) + (((sprqDc)(resolveColor())).spr_____3().spr___7() & 0xff) + 2 * (((sprqDc)(resolveColor())).spr_____28().spr___7() & 0xff);
	}

	/** 
	 Auxiliary for the <see cref="moreProminent"/> method.
	 @return An integer value which represent a weighting value.
	*/
	private int getRankPair()
	{
		return (((sprqDc)(resolveColor())).spr_____3().spr___7() & 0xff) + 2 * (((sprqDc)(resolveColor())).spr_____28().spr___7() & 0xff);
	}

	/** 
	 Gets a value indicating whether this border should be drawn around the text block of the owning format.
	*/
	public boolean isFrame()
	{
		if (isLinked())
		{
			return getParentFormat().isFrame();
		}
		return frame;
	}

	/** 
	 Sets a value indicating whether this border should be drawn around the text block of the owning format,
	 detaching the border first when linked.
	 
	 @param value A value indicating whether this border should be drawn around the text block of the owning format.
	*/
	public void setFrame(boolean value)
	{
		detach();
		recordChange(frame != value,sprjIc.spr____21,this.frame);
		this.frame = value;
		notifyChanged(this, null);
	}

	/** 
	 Gets the kind of this border line.
	*/
	public BorderStyle getStyle()
	{
		if (isLinked())
		{
			return getParentFormat().getStyle();
		}
		return this.style;
	}

	/** 
	 Sets the kind of this border line, detaching the border first when linked.
	 
	 @param value The new line style for this border.
	*/
	public void setStyle(BorderStyle value)
	{
		detach();
		recordChange(this.style != value,sprjIc.spr_____44,this.style);
		this.style = value;
		if (value == BorderStyle.None)
		{
			setLineWidth(0.0);
		}
		notifyChanged(this, null);
	}

	/** 
	 Gets or sets the width of this border line in points.
	*/
	public double getLineWidth()
	{
		if (isLinked())
		{
			return getParentFormat().getLineWidth();
		}
		if (isIntegerWidth())
		{
			return this.rawWidth;
		}
		return spraEC.spr___35(this.rawWidth);
	}

	public void setLineWidth(double value)
	{
		applyLineWidth(value, true);
	}

	/** 
	 Sets the width of the border line in points, clamped to [0, 31] without throwing.
	*/
	public void trySetLineWidth(double value)
	{
		applyLineWidth(value, false);
	}

	/** 
	 Gets or sets the raw stored width of this border line.
	*/
	public int getRawWidth()
	{
		return this.rawWidth;
	}

	public void setRawWidth(int value)
	{
		recordChange(this.rawWidth != value,sprjIc.spr____11,this.rawWidth);
		this.rawWidth = value;
		notifyChanged(this, null);
	}

	/** 
	 Gets the line width used for display: a drawn border with zero width is shown as 0.25.
	 @return The display border width.
	*/
	public double getDisplayWidth()
	{
		double lineWidth = getLineWidth();
		if ((lineWidth == 0) && isDrawn())
		{
			return 0.25;
		}
		return lineWidth;
	}

	/** 
	 Gets or sets the name of the color mapped to this border.
	*/
	public String getColorName()
	{
		return colorName;
	}

	public void setColorName(String value)
	{
		colorName = value;
	}

	/** 
	 Gets or sets the space between this border and its text block.
	 @exception IllegalArgumentException Throws exception when the value is out of the valid bounds as [0, 31].
	*/
	public double getSpace()
	{
		if (isLinked())
		{
			return getParentFormat().getSpace();
		}
		return this.space;
	}

	public void setSpace(double value)
	{
		applySpace(value, true);
	}

	/** 
	 Sets the space between this border and its text block, clamped to [0, 31] without throwing.
	*/
	public void trySetSpace(double value)
	{
		applySpace(value, false);
	}

	public int getRawSpace()
	{
		return this.space;
	}

	public void setRawSpace(int value)
	{
		recordChange(this.space != value,sprjIc.spr____17,this.space);
		this.space = value;
		notifyChanged(this, null);
	}

	/** 
	 Specifies the shadow setting for this border.
	 Gets or sets a value indicating whether this border has a shadow.
	*/
	public boolean hasShadow()
	{
		if (isLinked())
		{
			return getParentFormat().hasShadow();
		}
		return shadow;
	}

	public void setShadow(boolean value)
	{
		detach();
		recordChange(this.shadow != value,sprjIc.spr_____18,this.shadow);
		this.shadow = value;
		notifyChanged(this, null);
	}

	/** 
	 Gets the tag of this border.
	*/
	public String getTag()
	{
		return tag;
	}

	/** 
	 Sets the tag of this border.
	*/
	public void setTag(String value)
	{
		tag = value;
	}

	/** 
	 Gets or sets the label of this border. Default value is null.
	*/
	public String getLabel()
	{
		return label;
	}

	public void setLabel(String value)
	{
		label = value;
	}

	static
	{
		dashPatterns = new Hashtable();
		dashPatterns.addItem(BorderStyle.Dot, new float[]{ 1, 1 });
		dashPatterns.addItem(BorderStyle.Dash_Small_Gap, new float[]{ 4, 1 });
		dashPatterns.addItem(BorderStyle.Dash_Large_Gap, new float[]{ 4, 4 });
		dashPatterns.addItem(BorderStyle.Dot_Dash, new float[]{ 7, 3, 3, 3 });
		dashPatterns.addItem(BorderStyle.Dot_Dot_Dash, new float[]{ 6, 2, 2, 2, 2, 2 });
		dashSpacings = new Hashtable();
		dashSpacings.addItem(BorderStyle.Dot, 2.0f);
		dashSpacings.addItem(BorderStyle.Dash_Small_Gap, 5.0f);
		dashSpacings.addItem(BorderStyle.Dash_Large_Gap, 8.0f);
		dashSpacings.addItem(BorderStyle.Dot_Dash, 16.0f);
		dashSpacings.addItem(BorderStyle.Dot_Dot_Dash, 16.0f);
		compoundPatterns = new Hashtable();
		compoundPatterns.addItem(BorderStyle.Double, new float[]{ 1, 1, 1 });
		compoundPatterns.addItem(BorderStyle.Triple, new float[]{ 1, 1, 1, 1, 1 });
		compoundPatterns.addItem(BorderStyle.Thin_Thick_Small_Gap, new float[]{ 1, -0.75f, -0.75f });
		compoundPatterns.addItem(BorderStyle.Thin_Thin_Small_Gap, new float[]{ -0.75f, -0.75f, 1 });
		compoundPatterns.addItem(BorderStyle.Thin_Thick_Medium_Gap, new float[]{ 1, 0.5f, 0.5f });
		compoundPatterns.addItem(BorderStyle.Thick_Thin_Medium_Gap, new float[]{ 0.5f, 0.5f, 1 });
		compoundPatterns.addItem(BorderStyle.Thin_Thick_Large_Gap, new float[]{ -1.5f, 1, -0.75f });
		compoundPatterns.addItem(BorderStyle.Thick_Thin_Large_Gap, new float[]{ -0.75f, 1, -1.5f });
		compoundPatterns.addItem(BorderStyle.Thin_Thick_Thin_Small_Gap, new float[]{ -0.75f, -0.75f, 1, -0.75f, -0.75f });
		compoundPatterns.addItem(BorderStyle.Thick_Thick_Thin_Medium_Gap, new float[]{ 0.5f, 0.5f, 1, 0.5f, 0.5f });
		compoundPatterns.addItem(BorderStyle.Thin_Thick_Thin_Large_Gap, new float[]{ -0.75f, 1, -1.5f, 1, -0.75f });
		compoundPatterns.addItem(BorderStyle.Emboss_3_D, new float[]{ 0.25f, 0, 1, 0, 0.25f });
		compoundPatterns.addItem(BorderStyle.Engrave_3_D, new float[]{ 0.25f, 0, 1, 0, 0.25f });
		pairedStyles = new Hashtable();
		pairedStyles.addItem(BorderStyle.Thin_Thick_Small_Gap, BorderStyle.Thin_Thin_Small_Gap);
		pairedStyles.addItem(BorderStyle.Thin_Thick_Medium_Gap, BorderStyle.Thick_Thin_Medium_Gap);
		pairedStyles.addItem(BorderStyle.Thin_Thick_Large_Gap, BorderStyle.Thick_Thin_Large_Gap);
		codes = new Hashtable(BorderStyle.Inset.getValue());
		codes.addItem(BorderStyle.Single, 1);
		codes.addItem(BorderStyle.Thick, 2);
		codes.addItem(BorderStyle.Double, 3);
		codes.addItem(BorderStyle.Dot, 4);
		codes.addItem(BorderStyle.Dash_Large_Gap, 5);
		codes.addItem(BorderStyle.Dot_Dash, 8);
		codes.addItem(BorderStyle.Dot_Dot_Dash, 9);
		codes.addItem(BorderStyle.Triple, 10);
		codes.addItem(BorderStyle.Thin_Thick_Small_Gap, 11);
		codes.addItem(BorderStyle.Thin_Thin_Small_Gap, 12);
		codes.addItem(BorderStyle.Thin_Thick_Thin_Small_Gap, 13);
		codes.addItem(BorderStyle.Thin_Thick_Medium_Gap, 14);
		codes.addItem(BorderStyle.Thick_Thin_Medium_Gap, 15);
		codes.addItem(BorderStyle.Thick_Thick_Thin_Medium_Gap, 16);
		codes.addItem(BorderStyle.Thin_Thick_Large_Gap, 17);
		codes.addItem(BorderStyle.Thick_Thin_Large_Gap, 18);
		codes.addItem(BorderStyle.Thin_Thick_Thin_Large_Gap, 19);
		codes.addItem(BorderStyle.Wave, 20);
		codes.addItem(BorderStyle.Double_Wave, 21);
		codes.addItem(BorderStyle.Dash_Small_Gap, 22);
		codes.addItem(BorderStyle.Dash_Dot_Stroker, 23);
		codes.addItem(BorderStyle.Emboss_3_D, 24);
		codes.addItem(BorderStyle.Engrave_3_D, 25);
		codes.addItem(BorderStyle.Outset, 26);
		codes.addItem(BorderStyle.Inset, 27);
		codes.addItem(BorderStyle.None, 0);
		codes.addItem(BorderStyle.Hairline, 1);
	}

	/** 
	 Gets whether the style value lies within the range from None to Inset.
	*/
	public boolean isKnownStyle()
	{
		return getStyle().getValue() >= BorderStyle.None.getValue() && getStyle().getValue() <= BorderStyle.Inset.getValue();
	}

	/** 
	 Initializes a new instance of the <see cref="BorderFormat"/> class bound to the specified parent and index.
	 
	 @param parent The parent format.
	 @param index The index of this border.
	*/
	public BorderFormat(sprfG parent, int index)
	{
		this.parent = parent;
		this.index = index;
	}

	/** 
	 Initializes a new instance of the <see cref="BorderFormat"/> class bound to the specified style, width, and color.
	 
	 @param style The line style for this border.
	 @param rawLineWidth The raw width for the line.
	 @param color The color for this border.
	*/
	public BorderFormat(BorderStyle style, int rawLineWidth, sprqDc color)
	{
		this.style = style;
		this.rawWidth = rawLineWidth;
		this.color = color;
	}

	/** 
	 Initializes a new instance of the <see cref="BorderFormat"/> class.
	*/
	public BorderFormat()
	{
		reset();
	}

	/** 
	 Copies all values of the given border into this one.
	*/
	private void copyFrom(BorderFormat src)
	{
		if (src == null)
		{
			throw new NullPointerException("src");
		}
		recordChange(index != src.index,sprjIc.spr_____40,this.index);
		this.index = src.index;
		recordChange(style != src.getStyle(),sprjIc.spr_____44,this.style);
		this.style = src.getStyle();
		recordChange(rawWidth != src.getRawWidth(),sprjIc.spr____11,this.rawWidth);
		this.rawWidth = src.getRawWidth();
		recordChange(color != src.getColor(),sprjIc.spr_____157,this.color);
		this.color = src.getColor();
		recordChange(space != src.getRawSpace(),sprjIc.spr____17,this.space);
		this.space = src.getRawSpace();
		recordChange(shadow != src.hasShadow(),sprjIc.spr_____18,this.shadow);
		this.shadow = src.hasShadow();
		recordChange(frame != src.isFrame(),sprjIc.spr____21,this.frame);
		this.frame = src.isFrame();
		notifyChanged(this, null);
		this.label = src.getLabel();
		this.colorName = src.getColorName();
		this.tag = src.getTag();
	}

	/** 
	 Clones this object.
	 
	 @return Cloned object.
	 @exception IllegalStateException Throws exception when the border is linked.
	*/
	public BorderFormat copy()
	{
		if (isLinked())
		{
			throw new IllegalStateException(sprVzb.spr___17(""));
		}
		return (BorderFormat)cloneObject();
	}

	/** 
	 Resets this border to default values.
	*/
	public void reset()
	{
		this.parent = null;
		recordChange(this.style != BorderStyle.None,sprjIc.spr_____44,this.style);
		this.style = BorderStyle.None;
		recordChange(rawWidth != DefaultValue,sprjIc.spr____11,this.rawWidth);
		this.rawWidth = DefaultValue;
		recordChange(!color.spr___70(),sprjIc.spr_____157,this.color);
		this.color = sprqDc.spr___2;
		recordChange(this.space != DefaultValue,sprjIc.spr____17,this.space);
		this.space = DefaultValue;
		recordChange(this.shadow,sprjIc.spr_____18,this.shadow);
		this.shadow = false;
		recordChange(this.frame,sprjIc.spr____21,this.frame);
		this.frame = false;
		notifyChanged(this, null);
		this.label = null;
		this.colorName = null;
		this.tag = null;
	}

	/** 
	 Gets the numeric code of this border's style, or 0 if the style has none.
	*/
	public int getCode()
	{
		Object code;
        if ((code = codes.get(getStyle())) != null)
        {
            return (Integer) code;
       }
		return DefaultValue;
	}

	/** 
	 Returns the number of parts of this border's compound pattern.
	 
	 @return The number of parts, 1 for non-compound styles.
	*/
	public int getPartCount()
	{
        float[] pattern;
        if ((pattern = (float[]) compoundPatterns.get(getStyle())) == null)
        {
            return 1;
        }
		return pattern.length;
	}

	public static int getPartCount(BorderStyle borderStyle)
	{
        float[] pattern;
        if ((pattern = (float[]) compoundPatterns.get(borderStyle)) == null)
        {
            return 1;
        }
		return pattern.length;
	}

	/** 
	 Hook for recording a property change; does nothing.
	*/
	public static void recordChange(Object... args)
	{
	}

	/** 
	 Hook for notifying that this border has changed; does nothing.
	*/
	public static void notifyChanged(Object... args)
	{
	}

	/** 
	 Determines whether this instance and another specified BorderFormat object have the same value.
	 
	 @return true if both borders have the same values; otherwise, false.
	*/
	public boolean sameAs(BorderFormat other)
	{
		if (sprXxB.spr___2(null, other))
		{
			return false;
		}
		if (sprXxB.spr___2(this, other))
		{
			return true;
		}
		return getStyle() == other.getStyle()
			&& getLineWidth() == other.getLineWidth()
			&& getColor().equals(other.getColor())
			&& getSpace() == other.getSpace()
			&& isFrame() == other.isFrame()
			&& hasShadow() == other.hasShadow()
			&& sprDsB.spr___112(getLabel(), other.getLabel())
			&& sprDsB.spr___112(getColorName(), other.getColorName())
			&& sprDsB.spr___112(getTag(), other.getTag());
	}

	/** 
	 Determines whether this border is drawn and has the same values as the other one.
	*/
	public boolean isDrawnAndSameAs(BorderFormat other)
	{
		return isDrawn() && sameAs(other);
	}

	/** 
	 Determines whether this instance and another specified object have the same value.
	 
	 @param obj The object to be compared.
	 @return true if the object is a BorderFormat with the same values; otherwise, false.
	*/
	public boolean equals(Object obj)
	{
		if (sprXxB.spr___2(null, obj))
		{
			return false;
		}
		if (sprXxB.spr___2(this, obj))
		{
			return true;
		}
		if (obj.getClass() != BorderFormat.class)
		{
			return false;
		}
		return sameAs((BorderFormat)obj);
	}

	/** 
	 Serves as a hash function for a particular type.
	 
	 @return A hash code for the current BorderFormat.
	*/
	public int hashCode()
	{
		int result = style.getValue();
		result = (result * 397) ^ rawWidth;
		result = (result * 397) ^ (color != null ? color.hashCode() : 0);
		result = (result * 397) ^ space;
		result = (result * 397) ^ sprlGc.spr___10(shadow);
		result = (result * 397) ^ sprlGc.spr___10(frame);
		result = (result * 397) ^ (label != null ? label.hashCode() : 0);
		result = (result * 397) ^ (colorName!=null ? colorName.hashCode() : 0);
		result = (result * 397) ^ (tag!=null ? tag.hashCode() : 0);	
		return result;
	}

	/** 
	 Creates a new object that is a copy of the current instance.
	 
	 @return A new object that is a copy of this instance.
	*/
	public Object cloneObject()
	{
		try
		{
			return clone();
		}
		catch (CloneNotSupportedException e)
		{
			throw new IllegalStateException(e);
		}
	}

	/** 
	 Preferred border selection.
	 @param lhs The specified BorderFormat object.
	 @param rhs The another specified BorderFormat object.
	 @return A decision of the better border.
	*/
	public static BorderFormat moreProminent(BorderFormat lhs, BorderFormat rhs)
	{
		if (lhs == null)
		{
			return rhs;
		}
		if (rhs == null)
		{
			return lhs;
		}
		if (lhs.getWeight() != rhs.getWeight())
		{
			return lhs.getWeight() > rhs.getWeight() ? lhs : rhs;
		}
		int lhsCode = lhs.getCode();
		int rhsCode = rhs.getCode();
		if (lhsCode != rhsCode)
		{
			return lhsCode > rhsCode ? lhs : rhs;
		}
		int lhsRankSum = lhs.getRankSum();
		int rhsRankSum = rhs.getRankSum();
		if (lhsRankSum != rhsRankSum)
		{
			return lhsRankSum < rhsRankSum ? lhs : rhs;
		}
		int lhsRankPair = lhs.getRankPair();
		int rhsRankPair = rhs.getRankPair();
		if (lhsRankPair != rhsRankPair)
		{
			return lhsRankPair < rhsRankPair ? lhs : rhs;
		}
		int lhsRank = lhs.getRank();
		int rhsRank = rhs.getRank();
		return lhsRank <= rhsRank ? lhs : rhs;
	}

	/** 
	 Gets a float array representing the dash pattern of a dash or dash-dot line.
	 
	 @param style The dash style.
	 @param lineWidth The desired line width of the border.
	 @return The dash pattern scaled by the line width, or null if the style has none.
	*/
	public static float[] getDashPattern(BorderStyle style, float lineWidth)
	{
		float[] pattern;
		if ((pattern = (float[]) dashPatterns.get(style)) == null)
		{
			return null;
		}
		float[] result = ((float[])pattern.clone());
		for (int i = 0; i < result.length; i++)
		{
			result[i] *= lineWidth;
		}
		return result;
	}

	/** 
	 Gets the space between parts of a dash pattern.
	 
	 @param style The dash style.
	 @param lineWidth The desired line width of the border.
	 @return The space between parts.
	*/
	public static float getDashSpacing(BorderStyle style, float lineWidth)
	{
		return (Float)dashSpacings.get(style);
	}

	/** 
	 Gets a float array representing the pattern of the parts of a compound border.
	 Positive pattern values are scaled by the line width, negative ones are used as absolute sizes.
	 
	 @param style The border style
	 @param lineWidth The desired line width of the border.
	 @return The widths of the parts, or a single line width for non-compound styles.
	*/
	public static float[] getCompoundPattern(BorderStyle style, float lineWidth)
	{
        float[] pattern;
        if ((pattern = (float[]) compoundPatterns.get(style)) == null)
        {
            return new float[] { lineWidth };
        }
		float[] result = ((float[])pattern.clone());
		for (int i = 0; i < result.length; i++)
		{
			if (result[i] >= 0)
			{
				result[i] *= lineWidth;
			}
			else
			{
				result[i] = Math.abs(result[i]);
			}
		}
		return result;
	}

	/** 
	 Compute visual width included gap.
	 
	 @param style The border style
	 @param lineWidth The desired line width of the border.
	 @return float of width.
	*/
	public static float computeVisualWidth(BorderStyle style, float lineWidth)
	{
		switch (style)
		{
			case None:
                while (true)
                {
                    if (0 == 0)
                    {
                        return 0;
                    }
                }
			case Single:
			case Dot:
			case Dot_Dash:
			case Dot_Dot_Dash:
			case Dash_Large_Gap:
			case Dash_Small_Gap:
				return lineWidth;
			case Double:
			case Triple:
			case Thin_Thick_Small_Gap:
			case Thin_Thin_Small_Gap:
			case Thin_Thick_Thin_Small_Gap:
			case Thin_Thick_Medium_Gap:
			case Thick_Thin_Medium_Gap:
			case Thick_Thick_Thin_Medium_Gap:
			case Thin_Thick_Large_Gap:
			case Thick_Thin_Large_Gap:
			case Thin_Thick_Thin_Large_Gap:
			case Emboss_3_D:
			case Engrave_3_D:
					float[] pattern = getCompoundPattern(style, lineWidth);
					float width = 0;
					for (float part : pattern)
					{
						width += part;
					}
					return width;
			case Thick:
			case Hairline:
			{
				return 0.75f;
			}
			case Wave:
			{
				return 2.5f * lineWidth;
			}
			case Double_Wave:
			{
				return 6.75f * lineWidth;
			}
			case Dash_Dot_Stroker:
			case Outset:
			{
				return lineWidth;
			}
			default:
			{
				return lineWidth;
			}
		}
	}

	/** 
	 Returns the total extent of this border: its visual width, doubled when shadowed, plus the space.
	 
	 @return The total extent, or 0 if the border is not drawn.
	*/
	public float getTotalExtent()
	{
		if (!isDrawn())
		{
			return 0;
		}
		float result = getVisualWidth();
		if (hasShadow())
		{
			result *= 2;
		}
		result += getSpace();
		return result;
	}

	/** 
	 Gets the visual width that include the parts and its spaces for border.
	 
	 @return The width for displaying.
	*/
	public float getVisualWidth()
	{
		return computeVisualWidth(getStyle(), (float) getDisplayWidth());
	}

	/** 
	 Specifies whether this border has a visible style.
	 
	 @return A Bool value.
	*/
	public boolean isDrawn()
	{
        return getStyle() != BorderStyle.None;
	}

	/** 
	 Detaches this border if linked by copying the linked values into it.
	*/
	private void detach()
    {
        if (isLinked())
		{
			copyFrom(getParentFormat());
		    recordChange(parent != null,sprjIc.spr___21,this.parent);
            parent = null;
			notifyChanged(this, null);
        }
    }

	/** 
	 Determines whether a border with these values may be visible.
	*/
	public static boolean isVisible(BorderStyle style, float lineWidth, float space)
	{
		return (style != BorderStyle.None && lineWidth > 0) || space > 0;
	}

	/** 
	 Determines whether the two styles are mirrored counterparts of each other.
	 
	 @param srcValue The source BorderStyle.
	 @param dstValue The destination BorderStyle.
	 @return true if the styles are paired; otherwise, false.
	*/
	public static boolean arePaired(BorderStyle srcValue, BorderStyle dstValue)
	{
		if (pairedStyles.containsKey(srcValue) && ((BorderStyle)pairedStyles.get(srcValue)).getValue() == dstValue.getValue())
		{
			return true;
		}
		if (pairedStyles.containsKey(dstValue) && ((BorderStyle)pairedStyles.get(dstValue)).getValue() == srcValue.getValue())
		{
			return true;
		}
		return false;
	}

	public boolean isPairedWith(BorderFormat value)
	{
		return arePaired(getStyle(), value.getStyle());
	}

    @sprce
    public boolean isLinkedCopy()
    {
        return isLinked();
    }
    
	/** 
	 Gets whether the raw width is used directly as the line width in points.
	*/
    public boolean isIntegerWidth()
    {
        return getStyle() == null
                       ? DefaultValue >= sprXjc.spr_______100.getValue()
                       : (getStyle().getValue() >= sprXjc.spr_______100.getValue());
    }

    
	/** 
	 Determines whether this drawn compound border matches the other one, directly or as its mirrored pair.
	 
	 @param innerVert The border to compare with.
	 @param isBetter Receives whether the styles are mirrored counterparts.
	 @return true if the borders match; otherwise, false.
	*/
	public boolean checkMirrored(BorderFormat innerVert, boolean[] isBetter)
	{
		if (!this.isDrawn() || this.getPartCount() == 1)
		{
			isBetter[0] = false;
			return false;
		}
		isBetter[0] = this.isPairedWith(innerVert);
		return (((this.getStyle() == innerVert.getStyle()) || isBetter[0]) 
					&& (this.getLineWidth() == innerVert.getLineWidth()) 
					&& (this.isFrame() == innerVert.isFrame()));
	}

	private void applyLineWidth(double borderWidth, boolean isThrow)
	{
		double clampedWidth = sprYAC.spr___5(borderWidth, 0.0, MAX_LINE_WIDTH);
		if (clampedWidth != borderWidth && isThrow)
		{
			throw new IllegalArgumentException(sprrEA.spr___10(""));
		}
		detach();
		setRawWidth(isIntegerWidth() ? sprYAC.spr___14(clampedWidth) : spraEC.spr_____102(clampedWidth));
		if (clampedWidth > 0 && getStyle() == BorderStyle.None)
		{
			setStyle(BorderStyle.Single);
		}
	}

	private void applySpace(double distanceFromText, boolean isThrow)
	{
		int distance;
		if (distanceFromText < 0)
		{
			distance = 0;
			if (isThrow)
			{
				throw new IllegalArgumentException(sprVzb.spr___17(""));
			}
		}
		else if (distanceFromText > MAX_DISTANCE)
		{
			distance = MAX_DISTANCE;
			if (isThrow)
			{
				throw new IllegalArgumentException(sprrEA.spr___10(""));
			}
		}
		else
		{
			distance = (int)distanceFromText;
		}
		this.detach();
		setRawSpace(distance);
	}
}
