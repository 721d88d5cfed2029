/*
 * Holds formatting for a group: keyed attribute values are stored in the inherited collection
 * through spr___3 and read back through spr___78, with spr___44 supplying defaults, while name,
 * alt text, order, flags and the child collection are plain fields. Several getters derive a value
 * when its key is absent: the offsets fall back from an explicit offset to a position enum mapped
 * to negative codes, then to the base format from spr___91, and the wrap style is inferred from
 * minimum height, relative width, width type, offsets and anchors. Sizes are kept as shorts in
 * twentieths of a point and divided by 20 on read. spr_____2 copies each key present here into
 * another instance through its setters, so setter side effects apply there too.
 */
package com.spire.doc.packages;

import com.spire.doc.HorizontalPosition;
import com.spire.doc.VerticalPosition;
import com.spire.doc.documents.FrameHorzAnchor;
import com.spire.doc.documents.FrameVertAnchor;
import com.spire.doc.documents.TextDirection;
import com.spire.doc.formatting.FormatBase;
import com.spire.doc.formatting.WordAttrCollection;

public class sprFkc extends WordAttrCollection
{
	private int index;

	/** Attribute key of the overlap flag. */
	public static final short spr_____15 = 0x05;

	/** Attribute key of the horizontal position. */
	public static final short spr_____44 = 0x08;

	/** Attribute key of the text direction. */
	public static final short spr_____68 = 0x0E;

	/** Attribute key of the lock anchor flag. */
	public static final short spr_____35 = 0x0D;

	/** Attribute key of the horizontal anchor. */
	public static final short spr_____40 = 0x0B;

	/** Attribute key of the relative width. */
	public static final short spr___ = 0x06;

	/** Attribute key of the number of columns. */
	public static final short spr_____17 = 0x15;

	/** Attribute key of the minimum height. */
	public static final short spr_____114 = 0x11;

	/** Attribute key of the height. */
	public static final short spr_____115 = 0x10;

	private sprxhc textWrap;

	/** Attribute key of the width type. */
	public static final short spr____13 = 0x07;

	/** Attribute key of the width. */
	public static final short spr_____9 = 0x09;

	private String name;

	private sprOjc positionMode;

	/** Attribute key of the horizontal offset. */
	public static final short spr_____120 = 0x03;

	private spriKc flowType;

	/** Attribute key of the vertical anchor. */
	public static final short spr_____122 = 0x0C;

	private int sequence;

	private String altText;

	/** Attribute key of the vertical position. */
	public static final short spr_____126 = 0x0F;

	private boolean suppressed;

	/** Attribute key of a flag that is false by default. */
	public static final short spr___24 = 0x13;

	/** Attribute key of the wrap style. */
	public static final short spr_____117 = 0x12;

	private boolean locked;

	/** Attribute key of the vertical offset. */
	public static final short spr___16 = 0x04;

	/** Attribute key of the wrap type. */
	public static final short spr___20 = 0x14;

	/** Attribute key of the overlap flag (same key as spr_____15). */
	public static final short spr___23 = 0x05;

	private int zOrder;

	/**
	 * Starts as spr___8 and changes only through spr___154.
	 */
	private sprnKc anchorType = sprnKc.spr___8;

	private spraKc alignment = spraKc.spr___4;

	public boolean spr_____35()
	{
		// True when spr__() on the child collection is positive; spr___229 and spr___147 then
		// return null instead of the text or name.
		if (spr___128().spr__() > 0)
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	public void spr___70(boolean locked)
	{
		this.locked = locked;
	}

	public sprijC spr___118()
	{
		// A zero minimum height gives spr___4; any other value, including a negative one, gives
		// spr___7.
		if (spr___161() == 0)
		{
			return sprijC.spr___4;
		}
		return sprijC.spr___7;
	}

	public short spr_____203()
	{
		// The cast assumes a short is stored under this key; when nothing is stored, the default
		// (short) 0 is returned.
		return (short) spr___78(spr_____9);
	}

	public sprPjC spr___115()
	{
		return (sprPjC) spr___78(spr___20);
	}

	/** Gets a default attribute value for the specified attribute id. */
	@Override
	public Object spr___44(int atid)
	{
		// Keys spr_____15 and spr___23 are both 0x05, so one case serves both; any key without a
		// case, such as the lock anchor key, yields null.
		switch (atid)
		{
			case spr_____120:
				return (short) 0;
			case spr___16:
				return (short) 0;
			case spr___23:
				return false;
			case spr___:
				return (short) 0;

			case spr____13:
				return sprijC.spr___4;

			case spr_____9:
				return (short) 0;
			case spr_____44:
				return (short) 0;

			case spr_____126:
				return (short) 0;

			case spr_____17:
				return 0;

			case spr_____68:
				return TextDirection.Top_To_Bottom;

			case spr_____40:
				return FrameHorzAnchor.Margin;

			case spr_____122:
				return FrameVertAnchor.Margin;

			case spr_____115:
				return (short) 0;

			case spr_____114:
				return (short) 0;

			case spr___20:
				return sprPjC.spr___7;

			case spr_____117:
				return sprGkC.spr___8;

			case spr___24:
				return false;

		}
		return null;
	}

	public void spr__7(short horizontal_offset)
	{
		spr___3(spr_____120, horizontal_offset);
	}

	/**
	 * Gets the width, in points.
	 */
	public float spr___220()
	{
		// The stored width is in twentieths of a point, so 1440 gives 72.0.
		float value = spr_____203() / 20.0f;
		return value;
	}

	public boolean spr_____44()
	{
		return spr___81(spr_____44);
	}

	public void spr___117(spriKc value)
	{
		flowType = value;
	}

	public void spr___43(int value)
	{
		// Only 1 to 10 columns are stored; any other value is dropped and the earlier value stays.
		if (value >= 1 && value <= 10)
		{
			spr___3(spr_____17, value);
		}
	}

	public void spr___119(HorizontalPosition value)
	{
		spr___3(spr_____44, value);
	}

	public void spr___212(int value)
	{
		nestingLevel = value;
	}

	public sprijC spr___121()
	{
		// With no width type stored but a relative width present, the type is derived: a zero
		// relative width gives spr___4, a nonzero one gives spr__.
		if (!spr__2(spr____13) && spr__2(spr___))
		{
			if (spr_____123() == 0)
			{
				return sprijC.spr___4;
			}
			return sprijC.spr__;
		}
		return (sprijC) spr___78(spr____13);
	}

	public void spr___122(FrameVertAnchor value)
	{
		spr___3(spr_____122, value);
	}

	public spriKc spr___124()
	{
		return flowType;
	}

	@Override
	public boolean spr__2(int atid)
	{
		return super.spr__2(atid);
	}

	public void spr___125(sprPjC value)
	{
		spr___3(spr___20, value);
	}

	/**
	 * Gets whether the current wrap style wraps text around the group.
	 */
	public boolean spr____13()
	{
		// spr___6 and spr___8 do not wrap, the other four listed styles do, and an unlisted style
		// falls through to false.
		switch (spr___142())
		{
			case spr___6:
			case spr___8:
				return false;
			case spr__:
			case spr___4:
			case spr____:
			case spr___7:
				return true;

		}
		return false;
	}

	/**
	 * The text of the group. Will be returned only if the group has no child
	 * groups. If groups have child groups, the text will be null.
	 */
	private String text;

	/** The text of the group. */
	public void spr___168(String value)
	{
		// When sprSBC.spr___62 accepts the value, a string longer than 255 characters is cut to
		// its first 255, so a 300-character value keeps 255.
		if (sprSBC.spr___62(value) && value.length() > 255)
		{
			value = value.substring(0, 255);
		}
		text = value;
	}

	/**
	 * Set to 1 by both constructors and changed only through spr___212.
	 */
	private int nestingLevel;

	public float spr___184()
	{
		// Converts the stored minimum height to points, so 240 gives 12.0; zero gives 0.
		if (spr___161() != 0)
		{
			return spr___161() / 20.0f;
		}
		else
		{
			return 0f;
		}
	}

	public void spr___127(spraKc value)
	{
		alignment = value;
	}

	/**
	 * Created once in each constructor and never replaced, so callers of spr___128 share the same
	 * collection.
	 */
	private final sprWKc children;

	public sprWKc spr___128()
	{
		return children;
	}

	public TextDirection spr___129()
	{
		return (TextDirection) spr___78(spr_____68);
	}

	public void spr_____204(boolean value)
	{
		spr___3(spr___23, value);
	}

	public String spr___229()
	{
		if (spr_____35())
		{
			return null;
		}
		return text;
	}

	/**
	 * Gets whether the attribute is set here or in the inherited format.
	 */
	public boolean spr___130(int atid)
	{
		if (spr___60().containsKey(spr___47(atid)) ||
			spr___91() != null && sprHqb.spr___26(spr___91(), sprFkc.class)
					.spr___130(spr___47(atid)))
		{
			return true;
		}
		return false;
	}

	public int spr_____121()
	{
		return nestingLevel;
	}

	public boolean spr_____114()
	{
		return spr___81(spr_____126);
	}

	public boolean spr_____17()
	{
		return locked;
	}

	public VerticalPosition spr___131()
	{
		int position = 0;
		Object value;
		// The stored value may be an sprSD carrying an int, or a plain number such as the default
		// (short) 0; both are reduced to an int before mapping.
		if ((value = spr___78(spr_____126)) instanceof sprSD)
		{
			sprSD key = (sprSD) value;
			position = key.getValue();
		}
		else
		{
			position = ((Number) value).intValue();
		}
		return VerticalPosition.spr__(position);
	}

	public String spr___123()
	{
		return altText;
	}

	public void spr_____205(int value)
	{
		index = value;
	}

	public short spr_____123()
	{
		return (short) spr___78(spr___);
	}

	public void spr_____124(int value)
	{
		sequence = value;
	}

	public boolean spr_____135()
	{
		return suppressed;
	}

	public void spr_____125(boolean value)
	{
		// True selects wrap style spr___4 and false selects spr___8.
		if (value)
		{
			spr___132(sprGkC.spr___4);
		}
		else
		{
			spr___132(sprGkC.spr___8);
		}
	}

	public void spr___132(sprGkC value)
	{
		spr___3(spr_____117, value);
	}

	public spraKc spr___136()
	{
		return alignment;
	}

	public void spr__8(boolean value)
	{
		suppressed = value;
	}

	public int spr__9()
	{
		return sequence;
	}

	public void spr___126(sprijC value)
	{
		// Only spr___4 has an effect, resetting the minimum height to 0; the width type itself is
		// not stored here.
		switch (value)
		{
			case spr___4:
				spr___158((short) 0);
		}
	}

	public sprFkc()
	{
		flowType = spriKc.spr___3;
		nestingLevel = 1;
		children = new sprWKc();
		textWrap = sprxhc.spr__;
		positionMode = sprOjc.spr__;
	}

	public boolean spr_____6()
	{
		return spr___81(spr_____40);
	}

	public void spr___137(VerticalPosition value)
	{
		spr___3(spr_____126, value);
	}

	public short spr__10()
	{
		// Resolves the vertical offset in order: explicit offset, then the vertical position
		// mapped to codes (None and Inline 0, Top -4, Center -8, Bottom -12, Inside -16, Outside
		// -20), then the base format when it is of this type, else the stored default 0.
		if (hasKey(spr___16))
		{
			return (short) spr___78(spr___16);
		}
		else if (hasKey(spr_____126))
		{
			switch (spr___131())
			{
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
		}
		else if (spr___91() instanceof sprFkc)
		{
			return sprHqb.spr___26(spr___91(), sprFkc.class)
					.spr__10();
		}
		return (short) spr___78(spr___16);
	}

	/**
	 * Gets the height, in points.
	 */
	public float spr___134()
	{
		return spr___267() / 20.0f;
	}

	public void spr___138(sprxhc value)
	{
		textWrap = value;
	}

	public void spr___158(short value)
	{
		spr___3(spr_____114, value);
	}

	public void spr___243(short value)
	{
		spr___3(spr___, value);
	}

	public sprxhc spr___139()
	{
		return textWrap;
	}

	public void spr___135(String value)
	{
		altText = value;
	}

	public int spr___166()
	{
		return (Integer) spr___78(spr_____17);
	}

	@Override
	public void spr_____2(FormatBase result)
	{
		// Each key is copied only when present here; values pass through the target's setters, so
		// the width type copy also adjusts the target's relative width bit.
		sprFkc group = sprHqb.spr___26(result, sprFkc.class);
		if (hasKey(spr___23))
		{
			group.spr_____204(spr_____136());
		}
		if (hasKey(spr___))
		{
			group.spr___243(spr_____123());
		}
		if (hasKey(spr____13))
		{
			group.spr___162(spr___121());
		}
		if (hasKey(spr_____9))
		{
			group.spr___230(spr_____203());
		}
		if (hasKey(spr_____44))
		{
			group.spr___119(spr___160());
		}
		if (hasKey(spr_____40))
		{
			group.spr___146(spr___156());
		}
		if (hasKey(spr_____122))
		{
			group.spr___122(spr___141());
		}
		if (hasKey(spr_____35))
		{
			group.spr___217(spr___63());
		}
		if (hasKey(spr_____115))
		{
			group.spr___152(spr___267());
		}
		if (hasKey(spr_____126))
		{
			group.spr___137(spr___131());
		}
		if (hasKey(spr_____114))
		{
			group.spr___158(spr___161());
		}
		if (hasKey(spr_____117))
		{
			group.spr___132(spr___142());
		}
		if (hasKey(spr_____120))
		{
			group.spr__7(spr___261());
		}
		if (hasKey(spr___16))
		{
			group.spr___155(spr__10());
		}
		if (hasKey(spr_____68))
		{
			group.spr___3(spr_____68, spr___129());
		}
		if (hasKey(spr_____17))
		{
			group.spr___43(spr___166());
		}
		if (hasKey(spr___20))
		{
			group.spr___125(spr___115());
		}
	}

	public void spr___230(short value)
	{
		spr___3(spr_____9, value);
	}

	public FrameVertAnchor spr___141()
	{
		return (FrameVertAnchor) spr___78(spr_____122);
	}

	public sprGkC spr___142()
	{
		// With no explicit wrap style, the style is inferred. For example, with nothing stored, a
		// width type default of spr___4, zero offsets, no anchors and wrap type default spr___7,
		// the third branch returns spr___8.
		if (!spr__2(spr_____117))
		{
			if (spr__2(spr_____114) && spr___161() != 0
					|| spr__2(spr___) && spr_____123() != 0)
			{
				return sprGkC.spr___4;
			}
			else if (!spr__2(spr_____114) && !spr__2(spr___)
					&& spr___121() == sprijC.spr___7)
			{
				return sprGkC.spr___4;
			}
			else if (spr___261() == 0 && spr__10() == 0
					&& !spr__2(spr_____40)
					&& !spr__2(spr_____122))
			{
				if (spr___115() != sprPjC.spr___7)
				{
					return sprGkC.spr___4;
				}
				return sprGkC.spr___8;
			}
			return sprGkC.spr___4;
		}
		else
		{
			return (sprGkC) spr___78(spr_____117);
		}
	}

	public sprFkc(FormatBase ownerBase, int frbt)
	{
		super(ownerBase, frbt);
		flowType = spriKc.spr___3;
		nestingLevel = 1;
		children = new sprWKc();
		textWrap = sprxhc.spr__;
		positionMode = sprOjc.spr__;
	}

	public boolean spr_____130()
	{
		return spr___81(spr_____122);
	}

	public void spr___217(boolean value)
	{
		spr___3(spr_____35, value);
	}

	public short spr___261()
	{
		// Resolves the horizontal offset in order: explicit offset, then the horizontal position
		// mapped to codes (None and Left 0, Center -4, Right -8, Inside -12, Outside -16), then
		// the base format when it is of this type, else the stored default 0.
		if (hasKey(spr_____120))
		{
			return (short) spr___78(spr_____120);
		}
		else if (hasKey(spr_____44))
		{
			HorizontalPosition position =
					spr___160();
			switch (position)
			{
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
		}
		else if (spr___91() instanceof sprFkc)
		{
			return sprHqb.spr___26(spr___91(), sprFkc.class)
					.spr___261();
		}
		return (short) spr___78(spr_____120);
	}

	public void spr___143(String value)
	{
		name = value;
	}

	public short spr___263()
	{
		// Coded positions give -1; any other offset is reduced by one, so 100 gives 99 and 0 gives
		// -1.
		if (spr___261() == -4 || spr___261() == -8
				|| spr___261() == -12
				|| spr___261() == -16)
		{
			return -1;
		}
		return (short) (spr___261() - 1);
	}

	public boolean spr_____136()
	{
		return (Boolean) spr___78(spr___23);
	}

	public void spr___146(FrameHorzAnchor value)
	{
		spr___3(spr_____40, value);
	}

	public boolean spr_____120()
	{
		return (Boolean) spr___78(spr___23);
	}

	public void spr___152(short value)
	{
		spr___3(spr_____115, value);
	}

	public void spr__11(int atid)
	{
		// Removes the key only from the local store, so later reads fall back to derived,
		// inherited or default values.
		spr___60().removeItemByKey(atid);
	}

	public int spr___254()
	{
		return index;
	}

	public String spr___147()
	{
		if (spr_____35())
		{
			return null;
		}
		return name;
	}

	public sprOjc spr___148()
	{
		return positionMode;
	}

	public int spr___149()
	{
		return zOrder;
	}

	/**
	 * The height of the group.
	 */
	public short spr___267()
	{
		return (short) spr___78(spr_____115);
	}

	public void spr___286(int value)
	{
		zOrder = value;
	}

	/**
	 * Gets the relative width of the group, in points.
	 */
	public float spr___150()
	{
		if (spr_____123() != 0)
		{
			// The top bit marks the width type, so it is masked off before conversion; a stored
			// 0x8000 | 2000 yields 2000, which is 100.0 points.
			int value = spr_____123() & 0xFFFF;
			value &= 0x7FFF;
			return value / 20.0f;
		}
		return 0f;
	}

	public void spr___154(sprnKc value)
	{
		anchorType = value;
	}

	public void spr___155(short value)
	{
		spr___3(spr___16, value);
	}

	public FrameHorzAnchor spr___156()
	{
		return (FrameHorzAnchor) spr___78(spr_____40);
	}

	public sprnKc spr___157()
	{
		return anchorType;
	}

	public HorizontalPosition spr___160()
	{
		int position = 0;
		Object value;
		if ((value = spr___78(spr_____44)) instanceof sprSD)
		{
			sprSD key = (sprSD) value;
			position = key.getValue();
		}
		else
		{
			position = ((Number) value).intValue();
		}
		return HorizontalPosition.spr___2(position);

	}

	public boolean spr___63()
	{
		return (Boolean) spr___78(spr_____35);
	}

	/**
	 * Sets the width type; the top bit of the relative width carries the type.
	 */
	public void spr___162(sprijC value)
	{
		// spr___4 clears the relative width; spr__ sets the top bit of a positive width, so 2000
		// becomes 0x87D0; spr___7 clears that bit when the width is negative. The type is stored
		// after the width is adjusted.
		short width = 0;
		switch (value)
		{
			case spr___4:
				spr___243((short) 0);
				break;
			case spr__:
				width = spr_____123();
				if (width > 0)
				{
					spr___243((short) ((int) width ^ 0x8000));
				}
				break;
			case spr___7:
				width = spr_____123();
				if (width < 0)
				{
					spr___243((short) (width & 0x7FFF));
				}
				break;
		}
		spr___3(spr____13, value);
	}

	public void spr___163(sprOjc value)
	{
		positionMode = value;
	}

	public short spr___161()
	{
		return (short) spr___78(spr_____114);
	}

	public boolean spr___164()
	{
		// With no stored wrap style, the result is true unless the inferred style is spr___8; with
		// a stored style, it is false only for spr__ with both offsets zero.
		if (!spr__2(spr_____117))
		{
			if (spr___142() != sprGkC.spr___8)
			{
				return true;
			}
		}
		else
		{
			if (spr___142() == sprGkC.spr__
					&& spr___261() == 0
					&& spr__10() == 0)
			{
				return false;
			}
			else
			{
				return true;
			}
		}
		return false;
	}

	public short spr___165()
	{
		// Any coded vertical position from -4 to -20 gives -1; otherwise the vertical offset is
		// reduced by one.
		if (spr__10() == -4 || spr__10() == -8
				|| spr__10() == -12 ||
				spr__10() == -16
				|| spr__10() == -20)
		{
			return -1;
		}
		return (short) (spr__10() - 1);
	}
}
