/*
 * Holds frame positioning and sizing properties as keyed entries in the inherited attribute
 * collection, with extra layout state kept in plain fields. Setters store values through spr___22
 * under the short key constants, getters read them through spr___123, and spr___86 returns each
 * key's default. Several getters derive a value when a key is absent: text wrap is inferred from
 * distance, width, position, anchor and alignment, and position values fall back to named
 * positions or to a parent FrameFormat. spr__6 copies only the keys present on this frame onto
 * another one.
 */
package com.spire.doc.packages;

import com.spire.doc.HorizontalPosition;
import com.spire.doc.VerticalPosition;
import com.spire.doc.documents.FrameHorzAnchor;
import com.spire.doc.documents.FrameVertAnchor;
import com.spire.doc.documents.TextDirection;
import com.spire.doc.formatting.FormatBase;
import com.spire.doc.formatting.WordAttrCollection;

public class FrameFormat extends WordAttrCollection
{
	/**
	 * Key for the width rule. setWidthRule also rewrites the sign bit of the WIDTH entry, so the
	 * two keys are linked.
	 */
	public static final short WIDTH_RULE = 7;
	private int index;
	/**
	 * setNumLines stores this key by the literal 21, so the two must stay equal.
	 */
	public static final short NUM_LINES = 21;

	/**
	 * Scales the stored vertical distance by 1/20, so 240 gives 12.0; zero returns 0 directly.
	 */
	public float getVertDistancePoints()
	{
		if (getVertDistance() != 0)
		{
			return ((float)(getVertDistance()) / 20f);
		}
		return 0;
	}

	/**
	 * When TEXT_WRAP is unset, derives a value: a nonzero vertical distance or width, an unset
	 * distance and width with width rule spr__, any nonzero position value or set anchor, or a
	 * non-default alignment all give spr___3; otherwise spr__. An explicit TEXT_WRAP is returned
	 * as stored.
	 */
	public sprfhC getTextWrap()
	{

		if (!spr___30(TEXT_WRAP))
		{
			if ((spr___30(VERT_DISTANCE) && getVertDistance() != 0) || (spr___30(WIDTH) && getWidth() != 0))
			{
				return sprfhC.spr___3;
			}
			else if ((!spr___30(VERT_DISTANCE) && !spr___30(WIDTH) && getWidthRule() == sprAhC.spr__))
			{
				return sprfhC.spr___3;
			}
			else if (getHorzPositionValue() != 0 || getVertPositionValue() != 0 || spr___30(HORZ_ANCHOR) || spr___30(VERT_ANCHOR))
			{
				return sprfhC.spr___3;
			}
			else if (getAlignmentType() != sprjGC.spr___3)
			{
				return sprfhC.spr___3;
			}

			return sprfhC.spr__;
		}
		else
		{
			return (sprfhC)spr___123(TEXT_WRAP);
		}

	}

	public void setDirection(sprqDc value)
	{
		direction = value;
	}

	private String name;

	public String getName()
	{
		return name;
	}

	public short getVertDistance()
	{
		return (Short)(short)spr___123(VERT_DISTANCE);
	}

	private int tableIndex;

	public int getTableIndex()
	{
		return tableIndex;
	}

	/**
	 * Zero distance maps to spr___9 and anything else to spr__; setVertDistanceKind acts only on
	 * spr___9.
	 */
	public sprAhC getVertDistanceKind()
	{
		if (getVertDistance() == 0)
		{
			return sprAhC.spr___9;
		}
		else
		{
			return sprAhC.spr__;
		}
	}

	public void setTableIndex(int value)
	{
		tableIndex = value;
	}

	private sprIgc frameType = sprIgc.spr___9;
	public sprIgc getFrameType()
	{
		return frameType;
	}

	/**
	 * Both constructors set the same field defaults; this one also passes parent and key to the
	 * collection.
	 */
	public FrameFormat(FormatBase parent, int key) {
        super(parent, key);
        columnCount = 1;
        direction = sprqDc.spr___2;
        wrapType = sprChc.spr__;
    }

	public FrameHorzAnchor getHorzAnchor()
	{
		return (FrameHorzAnchor)spr___123(HORZ_ANCHOR);
	}

	public void setHorzAnchor(FrameHorzAnchor value)
	{
		spr___22(FrameFormat.HORZ_ANCHOR, value);
	}

	/**
	 * The codes -4 through -20 are the named vertical positions and give -1; any other value v
	 * gives v - 1, so 5 gives 4.
	 */
	public short getVertPositionIndex()
	{
		return ((getVertPositionValue() != -4) && (getVertPositionValue() != -8) && (getVertPositionValue() != -12) && (getVertPositionValue() != -16) && (getVertPositionValue() != -20)) ? (short)(getVertPositionValue() - 1) : -1;
	}

	private final sprhHc items = new sprhHc();
	public sprhHc getItems()
	{
		return items;
	}

	private String stylePath;
	/**
	 * Returns null whenever items is non-empty, whatever stylePath holds.
	 */
	public String getStylePath()
	{
		if (hasItems())
		{
			return null;
		}
		else
		{
			return stylePath;
		}
	}

	/**
	 * Copies only the keys present here, so destination keeps its own values for the rest. WIDTH
	 * must be copied before WIDTH_RULE, since setWidthRule rewrites the width's sign bit and
	 * running it second applies the rule to the copied width.
	 */
	@Override
	public void spr__6(FormatBase destFormat)
	{
		FrameFormat destination = (FrameFormat) sprENb.spr___16(destFormat, FrameFormat.class);
		if (hasKey(OVERLAP))
		{
			destination.setOverlap(isOverlapAllowed());
		}
		if (hasKey(WIDTH))
		{
			destination.setWidth((short)getWidth());
		}
		if (hasKey(WIDTH_RULE))
		{
			destination.setWidthRule(getWidthRule());
		}
		if (hasKey(HORZ_DISTANCE))
		{
			destination.setHorzDistance(getHorzDistance());
		}
		if (hasKey(HORZ_POS))
		{
			destination.setHorzPosition(getHorzPosition());
		}
		if (hasKey(HORZ_ANCHOR))
		{
			destination.setHorzAnchor(getHorzAnchor());
		}
		if (hasKey(VERT_ANCHOR))
		{
			destination.setVertAnchor(getVertAnchor());
		}
		if (hasKey(LOCKED))
		{
			destination.setLocked(isLocked());
		}
		if (hasKey(HEIGHT))
		{
			destination.setHeight((short)getHeight());
		}
		if (hasKey(VERT_POS))
		{
			destination.setVertPosition(getVertPosition());
		}
		if (hasKey(VERT_DISTANCE))
		{
			destination.setVertDistance((short)getVertDistance());
		}
		if (hasKey(TEXT_WRAP))
		{
			destination.setTextWrap((sprfhC)getTextWrap());
		}
		if (hasKey(X_POS))
		{
			destination.setHorzPositionValue(getHorzPositionValue());
		}
		if (hasKey(Y_POS))
		{
			destination.setVertPositionValue(getVertPositionValue());
		}
		if (hasKey(TEXT_DIRECTION))
		{
			destination.spr___22(TEXT_DIRECTION, (TextDirection)getTextDirection());
		}
		if (hasKey(NUM_LINES))
		{
			destination.setNumLines(getNumLines());
		}
		if (hasKey(ALIGNMENT_TYPE))
		{
			destination.setAlignmentType((sprjGC)getAlignmentType());
		}
	}

	public boolean hasHorzPosition()
	{
		return spr___19(HORZ_POS);
	}

	public boolean hasItems()
	{
		if (getItems().spr___2() > 0)
		{
			return true;
		}
		return false;
	}

	public FrameFormat()
	{
		columnCount = 1;
		direction = sprqDc.spr___2;
		wrapType = sprChc.spr__;
	}

	private boolean layoutFlag;
	public boolean isLayoutFlag()
	{
		return layoutFlag;
	}

	public void setLayoutFlag(boolean value)
	{
		layoutFlag = value;
	}

	public void setWidth(short value)
	{
		spr___22(FrameFormat.WIDTH, value);
	}

    public static final short WIDTH = 0x6;
	private sprqgc layoutMode = sprqgc.spr__;
	public void setLayoutMode(sprqgc value)
	{
		layoutMode = value;
	}
	private int sequence;
	public int getSequence()
	{
		return sequence;
	}

	private sprNFc contentMode = sprNFc.spr__;
	public void setContentMode(sprNFc value)
	{
		contentMode = value;
	}

	public short getHeight()
	{
		return (Short)spr___123(HEIGHT);
	}

    public static final short HEIGHT = 0x10;
	public TextDirection getTextDirection()
	{
		return (TextDirection)spr___123(TEXT_DIRECTION);
	}

    public static final short TEXT_DIRECTION = 0xe;
	private int columnCount;
	public int getColumnCount()
	{
		return columnCount;
	}

	public void setFrameType(sprIgc value)
	{
		frameType = value;
	}
    /**
     * Uses the derived getTextWrap, so an unset TEXT_WRAP is judged from the other properties. Any
     * value not listed also gives false.
     */
    public boolean isWrapping() {
        boolean flag = false;
        switch (getTextWrap()) {
            case spr_:
            case spr__:
                flag = false;
                break;
            case spr___6:
            case spr___3:
            case spr___7:
            case spr____:
                flag = true;
                break;
        }
        return flag;
    }

	public void setLocked(boolean value)
	{
		spr___22(FrameFormat.LOCKED, value);
	}


    public static final short LOCKED = 0xd;
	/**
	 * Only spr___9 has an effect, resetting the distance to zero; every other kind leaves the
	 * distance unchanged.
	 */
	public void setVertDistanceKind(sprAhC value)
	{
		switch (value)
		{
			case spr___9:
				setVertDistance((short) 0);
				break;
		}
	}

	public void setVertPosition(VerticalPosition value)
	{
		spr___22(FrameFormat.VERT_POS, value);
	}

	public void setHorzDistance(short value)
	{
		spr___22(FrameFormat.HORZ_DISTANCE, value);
	}

    public static final short HORZ_DISTANCE = 0x9;

	public boolean isLocked()
	{
		return (Boolean)spr___123(LOCKED);
	}


	/**
	 * Like getVertPositionIndex, but with the four horizontal codes -4 to -16. For example, 11
	 * gives 10.
	 */
	public short getHorzPositionIndex()
	{
		return ((getHorzPositionValue() != -4) && (getHorzPositionValue() != -8) && (getHorzPositionValue() != -12) && (getHorzPositionValue() != -16)) ? (short)(getHorzPositionValue() - 1) : -1;
	}

	/**
	 * The stored value may be an sprYD wrapper or a plain number; both are converted through
	 * VerticalPosition.spr__.
	 */
	public VerticalPosition getVertPosition()
	{
        Object obj = spr___123(VERT_POS);
        if (obj instanceof sprYD) {
            return VerticalPosition.spr__(((sprYD) obj).getValue());
        } else {
            return VerticalPosition.spr__(((Number) obj).intValue());
        }
    }

    public static final short VERT_POS = 0xf;

	public HorizontalPosition getHorzPosition()
	{
        Object obj = spr___123(HORZ_POS);
        if (obj instanceof sprYD) {
            return HorizontalPosition.spr__(((sprYD) obj).getValue());
        } else {
            return HorizontalPosition.spr__(((Number) obj).intValue());
        }
    }

	public boolean hasHorzAnchor()
	{
		return spr___19(HORZ_ANCHOR);
	}

	/**
	 * Unlike getVertDistancePoints there is no zero check; 0 still gives 0.0.
	 */
	public float getHorzDistancePoints()
	{
		return (float)(getHorzDistance()) / 20f;
	}

    public void setOverlap(boolean value)
	{
		spr___22(FrameFormat.OVERLAP, value);
	}

    public static final short OVERLAP = 0x5;

    @Override
    public boolean spr___30(int key)
    {
        return super.spr___30(key);
    }

    /**
     * Key 18 is TEXT_WRAP. When it is unset, wrapping is enabled unless the derived wrap is spr__.
     * When it is set, wrapping is disabled only if the wrap is spr___6 and both position values
     * are 0.
     */
    public boolean isWrappingEnabled() {
        boolean flag = true;
        if (!spr___30(18)) {
            flag = getTextWrap() != sprfhC.spr__;
        } else if (getTextWrap() != sprfhC.spr___6 || getHorzPositionValue() != 0 || getVertPositionValue() != 0) {
            flag = true;
        } else {
            flag = false;
        }
        return flag;
    }

    /**
     * Resolution order is: explicit X_POS, then the named HORZ_POS mapped to a negative code, then
     * the parent FrameFormat's value. It ends with the X_POS lookup when none of these applies or
     * the named position has no case.
     */
    public short getHorzPositionValue()
	{

		if (hasKey(X_POS))
		{
			return (short)spr___123(X_POS);
		}
		else
		{
            // Named horizontal positions are stored as negative codes
            if (hasKey(8)) {
                switch (getHorzPosition()) {
                    case None:
                    case Left:
                        return 0;
                    case Center:
                        return -4;
                    case Right:
                        return -8;
                    case Inside:
                        return -12;
                    case Outside:
                        return -16;
                }
            } else {
                // With no position of its own, the frame inherits from its parent, which resolves
                // the same way, recursively.
                if (spr___3() instanceof FrameFormat) {
                    return ((FrameFormat) sprENb.spr___16(spr___3(), FrameFormat.class)).getHorzPositionValue();
                }
            }
            return (short) spr___123(X_POS);
        }

    }

    public static final short X_POS = 0x3;
	public boolean isAnchorLock()
	{
		return anchorLock;
	}

	/**
	 * Values outside 1..10 are dropped without notice, so the stored count keeps its earlier
	 * value.
	 */
	public void setNumLines(int value)
	{
        if (value >= 1 && value <= 10)
        {
            spr___22(21, value);
        }
    }

	// Default value for each key that is not set
	@Override
	public Object spr___86(int key)
	{
		// Positions and distances default to a short 0 and NUM_LINES to an int 0, matching the
		// casts in their getters; any key not listed gives null.
		switch (key)
		{
			case OVERLAP:
				return false;
			case WIDTH:
				return (short)0;
			case WIDTH_RULE:
				return sprAhC.spr___9;
			case VERT_DISTANCE:
				return (short)0;
			case HORZ_DISTANCE:
				return (short)0;
			case HEIGHT:
				return (short)0;
			case VERT_POS:
				return (short)0;
			case HORZ_POS:
				return (short)0;
			case HORZ_ANCHOR:
				return FrameHorzAnchor.Margin;
			case VERT_ANCHOR:
				return FrameVertAnchor.Margin;
			case TEXT_WRAP:
				return sprfhC.spr__;
			case X_POS:
				return (short)0;
			case Y_POS:
				return (short)0;
			case TEXT_DIRECTION:
				return TextDirection.Top_To_Bottom;
			case LAYOUT_IN_CELL:
				return false;
			case NUM_LINES:
				return 0;
			case ALIGNMENT_TYPE:
				return sprjGC.spr___3;
			default:
				return null;
		}

	}

    public boolean isOverlap()
	{
		return (Boolean)spr___123(OVERLAP);
	}

	private String altText;

	public short getHorzDistance()
	{
		return (Short)spr___123(HORZ_DISTANCE);
	}

	public void setHorzPosition(HorizontalPosition value)
	{
		spr___22(FrameFormat.HORZ_POS, value);
	}

	public void removeItem(int key)
	{
		// Removes the entry by its raw key from the spr___78() map.
		spr___78().removeItemByKey(key);
	}

    public float getHeightPoints()
	{
		// For example, a height of 360 gives 18.0.
		return getHeight() / 20f;
	}

	public void setHeight(short value)
	{
		spr___22(FrameFormat.HEIGHT, value);
	}

	public void setHorzPositionValue(short value)
	{
		spr___22(FrameFormat.X_POS, value);
	}

    public static final short Y_POS = 0x4;
	public sprjGC getAlignmentType()
	{
		return (sprjGC)spr___123(ALIGNMENT_TYPE);
	}

	public sprNFc getContentMode()
	{
		return contentMode;
	}

	/**
	 * Same resolution as getHorzPositionValue, using Y_POS, then the named VERT_POS key 15 with
	 * six codes down to -20, then the parent frame.
	 */
	public short getVertPositionValue()
	{
		if (hasKey(Y_POS))
		{
			return (short)spr___123(Y_POS);
		}
		else
        {
            // Named vertical positions are stored as negative codes
            if (hasKey(15)) {
                switch (getVertPosition()) {
                    case None:
                    case Inline:
                        return 0;
                    case Top:
                        return -4;
                    case Center:
                        return -8;
                    case Bottom:
                        return -12;
                    case Inside:
                        return -16;
                    case Outside:
                        return -20;
                }
            } else {
                if (spr___3() instanceof FrameFormat) {
                    return ((FrameFormat) sprENb.spr___16(spr___3(), FrameFormat.class)).getVertPositionValue();
                }
            }
            return (short) spr___123(Y_POS);
        }

	}

	public int getIndex()
	{
		return index;
	}

	public sprqgc getLayoutMode()
	{
		return layoutMode;
	}

	private boolean anchorLock;
	private sprqDc direction = sprqDc.spr___2;
	public sprqDc getDirection()
	{
		return direction;
	}

	public boolean hasVertPosition()
	{
		return spr___19(VERT_POS);
	}

	private sprChc wrapType;
	public void setStylePath(String value)
	{
		stylePath = value;
	}

	public void setTextWrap(sprfhC value)
	{
		spr___22(FrameFormat.TEXT_WRAP, value);
	}


    public static final short TEXT_WRAP = 0x12;
	public void setSequence(int value)
	{
		sequence = value;
	}

	public void setAltText(String value)
	{

		// Text longer than 255 chars is cut to its first 255 when sprObC.spr___51 accepts it;
		// otherwise the value is stored as given.
		if (sprObC.spr___51(value) && value.length() > 255)
		{
			value = value.substring(0, 255);
		}

		altText = value;
	}

	public int getNumLines()
	{
		return (Integer)spr___123(FrameFormat.NUM_LINES);
	}

    /**
     * Clears the sign bit that setWidthRule uses for the exact rule, then scales by 1/20. A stored
     * width of -31328 (1440 with bit 15 set) gives 72.0.
     */
    public float getWidthPoints() {
        if (getWidth() != 0) {
            short widthValue = (short)getWidth();
            widthValue &= 0xFFFF;
            widthValue &= 0x7FFF;
            return ((float) widthValue) / 20f;
        }
        return 0;
    }


    public sprChc getWrapType()
	{
		return wrapType;
	}

	public boolean containsKeyDeep(int key)
	{
		// True if the key, mapped through spr___49, is in this frame's own map or, recursively, in
		// a parent's; the recursion passes the already mapped key and casts the parent to
		// FrameFormat.
		if (!spr___78().containsKey(spr___49(key)) && !(spr___3() != null && ((FrameFormat) sprENb.spr___16(spr___3(), FrameFormat.class)).containsKeyDeep(spr___49(key))))
			return false;

		return true;
	}

	public void setAlignmentType(sprjGC value)
	{
		spr___22(FrameFormat.ALIGNMENT_TYPE, value);
	}

    public static final short ALIGNMENT_TYPE = 0x14;

	public short getWidth()
	{
		return (Short)spr___123(WIDTH);
	}

	public void setTextWrapped(boolean value)
	{

		// true maps to spr___3 and false to spr__, the same two values getTextWrap derives.
		if (value)
		{
			setTextWrap(sprfhC.spr___3);
		}

		else
		{
			setTextWrap(sprfhC.spr__);
		}
	}

	public boolean hasVertAnchor()
	{
		return spr___19(VERT_ANCHOR);
	}
	public void setName(String value)
	{
		name = value;
	}

	public void setVertDistance(short value)
	{
		spr___22(FrameFormat.VERT_DISTANCE, value);
	}


    public static final short VERT_DISTANCE = 0x11;

    public boolean isOverlapAllowed() {
        return ((Boolean) spr___123(OVERLAP)).booleanValue();
    }

    public void setIndex(int value) {
        index = value;
    }

    // The sign bit of the width marks the rule that the width is exact
    public void setWidthRule(sprAhC value) {
        // spr___9 zeroes the width. spr___3 sets bit 15 on a positive width, so 1440 becomes
        // -31328. spr__ clears that bit from a negative width, turning -31328 back into 1440. The
        // rule itself is stored only after the width is adjusted.
        switch (value) {
            case spr___9:
                setWidth((short) 0);
                break;

            case spr___3:
                int width = getWidth();
                if (width > 0) {
                    setWidth((short) (width | 0x8000));
                }
                break;

            case spr__:
                width = getWidth();
                if (width < 0) {
                    setWidth((short) (width & 0x7fff));
                }
                break;
        }
        spr___22(FrameFormat.WIDTH_RULE, value);
    }

	public String getAltText()
	{

		// Like getStylePath, returns null while items is non-empty.
		if (hasItems())
		{
			return null;
		}

		else
		{
			return altText;
		}
	}

	public void setColumnCount(int value)
	{
		columnCount = value;
	}

	public FrameVertAnchor getVertAnchor()
	{
		return (FrameVertAnchor)spr___123(VERT_ANCHOR);
	}

	public void setVertAnchor(FrameVertAnchor value)
	{
		spr___22(FrameFormat.VERT_ANCHOR, value);
	}


    public static final short VERT_ANCHOR = 0xc;

	public void setVertPositionValue(short value)
	{
		spr___22(FrameFormat.Y_POS, value);
	}


	public sprAhC getWidthRule()
	{
		// With no explicit rule but a width present, infers spr___9 for width 0 and spr___3 for
		// any other width; otherwise returns the stored or default rule.
		if (!spr___30(WIDTH_RULE) && spr___30(WIDTH))
		{
			if (getWidth() == 0)
			{
				return sprAhC.spr___9;
			}
			else
			{
				return sprAhC.spr___3;
			}
		}
		else
		{
			return (sprAhC)spr___123(WIDTH_RULE);
		}

	}

	public void setWrapType(sprChc value)
	{
		wrapType = value;
	}

    public void setAnchorLock(boolean value) {
        anchorLock = value;
    }

    /**
     * getHorzPositionValue tests this key by the literal 8.
     */
    public static final short HORZ_POS = 0x8;


    public static final short HORZ_ANCHOR = 0xb;

    /**
     * Same key as OVERLAP, so both names address one entry.
     */
    public static final short ALLOW_OVERLAP = 0x5;

    public static final short LAYOUT_IN_CELL = 0x13;


}
