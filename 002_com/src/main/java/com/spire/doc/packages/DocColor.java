/*
 * Represents a document color as an ARGB value packed into a long, plus bit flags, a named-table
 * index and a cached name. Factories build colors in different ways: fromArgb and its variants set
 * flag 2 and pack the components, createNamed and createSystem add a table index and name, and
 * parse falls back to a text-only color. The many namedColorN methods and namedColor(int) all take
 * a color from sprBhc.spr___11 by index. Channel, HSL and AWT accessors all read through getValue,
 * which may first load the value of a named color from that table. equals, hashCode and sameColor
 * compare the fields with different rules.
 */
package com.spire.doc.packages;

import java.awt.Color;

@sprqF
public class DocColor extends sprNna
{

	/**
	 * Packed ARGB with alpha in bits 24-31, red in 16-23, green in 8-15 and blue in 0-7. It stays
	 * 0 for a named color until getValue fills it. fromArgb stores a sign-extended int, so any
	 * alpha of 128 or more makes this negative.
	 */
	private long value;
	public short namedIndex;
	public String name;
	/**
	 * Bit 1 marks a table color (isNamed), bit 2 a plain ARGB color, bit 4 a color that carries a
	 * name, and bit 8 a system color. hasName tests bits 1 and 4 together, and a value of 0 means
	 * empty.
	 */
	public short flags;
	/**
	 * Built by the no-argument constructor, so its flags are 0 and isEmpty returns true. It is one
	 * shared instance, so changes to its public fields are seen everywhere.
	 */
	public static DocColor EMPTY = new DocColor();
	/**
	 * Same ARGB int as the one isTransparent compares against: all four components are zero.
	 */
	public static Color TRANSPARENT = new Color(0, true);

	@Override
	public Object Clone()
	{
		// Same result as clone(); both return a new instance filled by copyTo.
		return this.copy();
	}

	public static DocColor namedColor167()
	{
		// Every namedColorN factory hands its fixed index to sprBhc.spr___11, exactly as
		// namedColor(int) does with its argument.
		return sprBhc.spr___11(167);
	}

	public int getArgb()
	{
		// Narrows the long to int, which restores the packed 32-bit ARGB even when the long is
		// sign-extended.
		return (int)(this.getValue());
	}

	public int getNamedIndex()
	{
		return this.namedIndex;
	}

	public static DocColor namedColor89()
	{
		return sprBhc.spr___11(89);
	}

	public static DocColor namedColor50()
	{
		return sprBhc.spr___11(50);
	}

	public static DocColor namedColor160()
	{
		return sprBhc.spr___11(160);
	}

	public static DocColor namedColor105()
	{
		return sprBhc.spr___11(105);
	}

	public static DocColor namedColor139()
	{
		return sprBhc.spr___11(139);
	}

	public static DocColor namedColor38()
	{
		return sprBhc.spr___11(38);
	}

	public static DocColor namedColor142()
	{
		return sprBhc.spr___11(142);
	}

	public static boolean areEqual(DocColor first, DocColor second)
	{
		// Calls equals on first, so a null first argument throws NullPointerException, while a
		// null second argument gives false.
		return first.equals(second);
	}

	private static sprcvB argumentOutOfRange(int value, String paramName)
	{
		// Only builds the exception, and callers throw it. The message comes from sprzUB.spr___26
		// with the bad value and the parameter name.
		return new sprcvB(sprzUB.spr___26(sprrob.spr__(""), value, paramName));
	}

	public static DocColor namedColor99()
	{
		return sprBhc.spr___11(99);
	}

	public int getGreenInt()
	{
		return (int)((this.getValue() >> 8) & 0xFF);
	}

	public static DocColor parse(String text)
	{
		try
		{
			// The parsed result is cast to int and used as a table index. Only an sprdHa failure
			// is caught; any other exception from the parse or lookup passes to the caller.
			return sprBhc.spr___11((int)sprjOb.parse(sprxFc.class, text, true));
		}
		catch (sprdHa ignored)
		{
		}
		// Fallback for text that does not parse. It is transparent black with flags 2|4 = 6, so
		// hasName is true, isNamed is false and getName returns the text itself.
		DocColor result = fromArgb(0, 0, 0, 0).copy();
		result.name = text;
		result.flags |= 4;
		return result;
	}

	public static DocColor namedColor90()
	{
		return sprBhc.spr___11(90);
	}

	public static DocColor namedColor109()
	{
		return sprBhc.spr___11(109);
	}

	public static DocColor namedColor63()
	{
		return sprBhc.spr___11(63);
	}

	public static DocColor namedColor45()
	{
		return sprBhc.spr___11(45);
	}

	public static DocColor namedColor71()
	{
		return sprBhc.spr___11(71);
	}

	public static DocColor namedColor127()
	{
		return sprBhc.spr___11(127);
	}

	public boolean hasName()
	{
		// Mask 5 covers bit 1 (table color) and bit 4 (named, such as parse's fallback).
		// createNamed sets both bits.
		if ((this.flags & 5) != 0)
		{
			return true;
		}
		return false;
	}

	public static DocColor namedColor61()
	{
		return sprBhc.spr___11(61);
	}

	public static DocColor namedColor54()
	{
		return sprBhc.spr___11(54);
	}

	public static DocColor namedColor52()
	{
		return sprBhc.spr___11(52);
	}

	public static DocColor namedColor147()
	{
		return sprBhc.spr___11(147);
	}

	public byte getRed()
	{
		// Java bytes are signed, so a red of 200 comes back as -56. The HSL and AWT methods mask
		// with 0xFF before using it, and getRedUnsigned gives the 0-255 form.
		return (byte)((this.getValue() >> 16) & 0xFF);
	}

	public byte getBlue()
	{
		return (byte)(this.getValue() & 0xFF);
	}

	public static Color toAwt(DocColor color)
	{
		if (color == null)
		{
			return null;
		}
		// Null-tolerant wrapper around the instance toAwt.
		return color.toAwt();
	}

	public static DocColor namedColor46()
	{
		return sprBhc.spr___11(46);
	}

	public int getBlueInt()
	{
		return (int)(this.getValue() & 0xFF);
	}

	public static DocColor namedColor95()
	{
		return sprBhc.spr___11(95);
	}

	public static DocColor namedColor66()
	{
		return sprBhc.spr___11(66);
	}

	public static DocColor namedColor53()
	{
		return sprBhc.spr___11(53);
	}

	public float getLightness()
	{
		// HSL lightness: the midpoint of the largest and smallest channel, scaled to 0-1. For
		// (255,128,0), min 0 plus max 255 gives 255/510 = 0.5.
		int min = Math.min(getRed() & 0xFF, Math.min(getGreen() & 0xFF, getBlue() & 0xFF));
		int max = Math.max(getRed() & 0xFF, Math.max(getGreen() & 0xFF, getBlue() & 0xFF));
		return (max + min) / 510f;
	}

	public static DocColor namedColor128()
	{
		return sprBhc.spr___11(128);
	}

	public static DocColor namedColor151()
	{
		return sprBhc.spr___11(151);
	}

	public static DocColor namedColor135()
	{
		return sprBhc.spr___11(135);
	}

	public static DocColor namedColor62()
	{
		return sprBhc.spr___11(62);
	}

	public static DocColor namedColor75()
	{
		return sprBhc.spr___11(75);
	}

	public static DocColor namedColor100()
	{
		return sprBhc.spr___11(100);
	}

	public byte getGreen()
	{
		return (byte)((this.getValue() >> 8) & 0xFF);
	}

	public int getRedUnsigned()
	{
		return (int)((this.getValue() >> 16) & 0xFF);
	}

	public boolean isNamed()
	{
		if ((this.flags & 1) != 0)
		{
			return true;
		}
		return false;
	}

	public static DocColor namedColor37()
	{
		return sprBhc.spr___11(37);
	}

	public static boolean notEqual(DocColor first, DocColor second)
	{
		return !areEqual(first, second);
	}

	public static DocColor namedColor129()
	{
		return sprBhc.spr___11(129);
	}

	public static DocColor namedColor29()
	{
		return sprBhc.spr___11(29);
	}

	public static DocColor namedColor36()
	{
		return sprBhc.spr___11(36);
	}

	public static DocColor namedColor120()
	{
		return sprBhc.spr___11(120);
	}

	public boolean isEmpty()
	{
		// Only the no-argument constructor leaves flags at 0. Every factory here sets at least bit
		// 2 or bits 1 and 4, including for transparent black.
		if (this.flags == 0)
		{
			return true;
		}
		return false;
	}

	private static void validateRgb(int red, int green, int blue)
	{
		// Channels are checked in order red, green, blue, and the first one outside 0-255 is the
		// one reported.
		if (red > 255 || red < 0)
		{
			throw argumentOutOfRange(red, "red");
		}
		if (green > 255 || green < 0)
		{
			throw argumentOutOfRange(green, "green");
		}
		if (blue > 255 || blue < 0)
		{
			throw argumentOutOfRange(blue, "blue");
		}
	}

	public static DocColor namedColor87()
	{
		return sprBhc.spr___11(87);
	}

	public boolean isSystemColor()
	{
		if ((this.flags & 8) != 0)
		{
			return true;
		}
		return false;
	}

	@Override
	public boolean equals(Object other)
	{
		// A null argument gives false before the identity check, which returns true for the same
		// instance. Otherwise, after the type test, all four fields must match.
		if (spraxB.spr___5(null, other))
		{
			return false;
		}
		if (spraxB.spr___5(this, other))
		{
			return true;
		}
		if (!(other instanceof DocColor))
		{
			return false;
		}
		return this.equalsFields((DocColor)other);
	}

	public static DocColor namedColor78()
	{
		return sprBhc.spr___11(78);
	}

	public static DocColor namedColor132()
	{
		return sprBhc.spr___11(132);
	}

	public static DocColor fromArgb(int alpha, int red, int green, int blue)
	{
		// Masking to the low 8 bits first means out-of-range arguments wrap instead of failing
		// validation. For example, a red of 300 becomes 44 and -1 becomes 255.
		int a = alpha & 0xFF;
		int r = red & 0xFF;
		int g = green & 0xFF;
		int b = blue & 0xFF;
		validateArgb(a, r, g, b);
		DocColor result = new DocColor();
		result.flags = 2;
		// The int sum goes negative when alpha is 128 or more, and setValue stores it
		// sign-extended. For example, alpha 255 with red 0x12 gives int 0xFF120000, which is
		// negative. The channel shifts still extract the right bytes.
		result.setValue(((a << 24) + (r << 16) + (g << 8) + b));
		return result;
	}

	public static DocColor fromRgba(int red, int green, int blue, int alpha)
	{
		return fromArgb(alpha, red, green, blue);
	}

	public static DocColor namedColor141()
	{
		return sprBhc.spr___11(141);
	}

	public float getHue()
	{
		int red = getRed() & 0xFF;
		int green = getGreen() & 0xFF;
		int blue = getBlue() & 0xFF;
		int min = Math.min(red, Math.min(green, blue));
		int max = Math.max(red, Math.max(green, blue));
		// Gray has no hue, and returning here also keeps delta from being zero.
		if (max == min)
		{
			return 0;
		}
		float delta = (max - min);
		float redDist = (max - red) / delta;
		float greenDist = (max - green) / delta;
		float blueDist = (max - blue) / delta;
		float hue = 0;
		// The three branches are not exclusive, so when channels tie for max a later branch wins:
		// green overrides red, and blue overrides both. For (255,0,128), blueDist is 127/255,
		// about 0.498, and greenDist is 1, so hue = 60*(6+0.498-1), about 329.9.
		if (red == max)
		{
			hue = 60.0f * (6 + blueDist - greenDist);
		}
		if (green == max)
		{
			hue = 60.0f * (2 + redDist - blueDist);
		}
		if (blue == max)
		{
			hue = 60.0f * (4 + greenDist - redDist);
		}
		// The red branch adds 6 to keep its result positive, which can push it past 360.
		// Subtracting once brings it back into range.
		if (hue > 360)
		{
			hue -= 360;
		}
		return hue;
	}

	public static DocColor namedColor65()
	{
		return sprBhc.spr___11(65);
	}

	public static DocColor fromArgb(int argb)
	{
		// The unsigned shifts split the int into bytes. For example, 0x80FF0000 gives alpha 128,
		// red 255, green 0 and blue 0.
		return fromArgb(((argb >>> 24) & 0xFF), ((argb >>> 16) & 0xFF), ((argb >>> 8) & 0xFF), (argb & 0xFF));
	}

	public static DocColor namedColor124()
	{
		return sprBhc.spr___11(124);
	}

	public static DocColor namedColor106()
	{
		return sprBhc.spr___11(106);
	}

	public static DocColor namedColor149()
	{
		return sprBhc.spr___11(149);
	}

	public static DocColor namedColor123()
	{
		return sprBhc.spr___11(123);
	}

	public static DocColor namedColor77()
	{
		return sprBhc.spr___11(77);
	}

	private static void validateArgb(int alpha, int red, int green, int blue)
	{
		if (alpha > 255 || alpha < 0)
		{
			throw argumentOutOfRange(alpha, "alpha");
		}

		validateRgb(red, green, blue);
	}

	public static DocColor namedColor59()
	{
		return sprBhc.spr___11(59);
	}

	public static DocColor namedColor92()
	{
		return sprBhc.spr___11(92);
	}

	public static DocColor namedColor153()
	{
		return sprBhc.spr___11(153);
	}

	public static DocColor namedColor88()
	{
		return sprBhc.spr___11(88);
	}

	public static DocColor namedColor31()
	{
		return sprBhc.spr___11(31);
	}

	public static DocColor namedColor56()
	{
		return sprBhc.spr___11(56);
	}

	public static DocColor namedColor42()
	{
		return sprBhc.spr___11(42);
	}

	public static DocColor namedColor41()
	{
		return sprBhc.spr___11(41);
	}

	public static DocColor namedColor30()
	{
		return sprBhc.spr___11(30);
	}

	public static DocColor namedColor84()
	{
		return sprBhc.spr___11(84);
	}

	public static DocColor namedColor44()
	{
		return sprBhc.spr___11(44);
	}

	public String getName()
	{
		// The name is computed once and cached in the field, so it is not recomputed if value or
		// flags change later.
		if (this.name == null)
		{
			if (this.hasName())
			{
				// Looks up the name by namedIndex through sprBhc.spr___2. This branch is taken
				// when bit 1 or bit 4 is set and no name is cached yet.
				return this.name = sprBhc.spr___2(this.namedIndex);
			}
			else
			{
				// Unnamed colors are named by their ARGB in lowercase hex without leading zeros.
				// For example, 0xFF120000 gives "ff120000" and transparent black gives "0".
				this.name = Integer.toHexString(this.getArgb());
				return this.name;
			}
		}
		return this.name;
	}

	public static DocColor namedColor57()
	{
		return sprBhc.spr___11(57);
	}

	public static DocColor namedColor148()
	{
		return sprBhc.spr___11(148);
	}

	public static DocColor namedColor39()
	{
		return sprBhc.spr___11(39);
	}

	public static DocColor namedColor125()
	{
		return sprBhc.spr___11(125);
	}

	public static DocColor namedColor32()
	{
		return sprBhc.spr___11(32);
	}

	public void setValue(long value)
	{
		this.value = value;
	}

	public static DocColor namedColor108()
	{
		return sprBhc.spr___11(108);
	}

	public static DocColor namedColor114()
	{
		return sprBhc.spr___11(114);
	}

	public static DocColor namedColor35()
	{
		return sprBhc.spr___11(35);
	}

	@Override
	public Object clone()
	{
		return this.copy();
	}

	@Override
	public void CloneTo(Object target)
	{
		// The cast throws ClassCastException if target is not a DocColor.
		this.copyTo((DocColor)target);
	}

	public static DocColor namedColor104()
	{
		return sprBhc.spr___11(104);
	}

	public static DocColor namedColor162()
	{
		return sprBhc.spr___11(162);
	}

	public static DocColor namedColor164()
	{
		return sprBhc.spr___11(164);
	}

	public static DocColor namedColor47()
	{
		return sprBhc.spr___11(47);
	}

	public static DocColor namedColor70()
	{
		return sprBhc.spr___11(70);
	}

	public static DocColor namedColor(int index)
	{
		// General form of the fixed namedColorN factories. The index is passed through unchecked.
		return sprBhc.spr___11(index);
	}

	public static DocColor namedColor60()
	{
		return sprBhc.spr___11(60);
	}

	public static DocColor namedColor96()
	{
		return sprBhc.spr___11(96);
	}

	public static DocColor namedColor33()
	{
		return sprBhc.spr___11(33);
	}

	public static DocColor namedColor43()
	{
		return sprBhc.spr___11(43);
	}

	public static DocColor namedColor161()
	{
		return sprBhc.spr___11(161);
	}

	public static DocColor namedColor80()
	{
		return sprBhc.spr___11(80);
	}

	public static DocColor fromAwt(Color color)
	{
		if (color == null)
		{
			// A null AWT color maps to an empty color (flags 0), not to transparent black.
			return new DocColor();
		}
		return fromArgb(color.getRGB());
	}

	public static DocColor namedColor93()
	{
		return sprBhc.spr___11(93);
	}

	public static DocColor namedColor143()
	{
		return sprBhc.spr___11(143);
	}

	public static DocColor namedColor113()
	{
		return sprBhc.spr___11(113);
	}

	public Color toAwt()
	{
		// java.awt.Color takes its components in the order red, green, blue, alpha, so this swaps
		// them from ARGB. Masking turns the signed byte getters back into 0-255.
		return new Color(getRed() & 0xFF, getGreen() & 0xFF, getBlue() & 0xFF, getAlpha() & 0xFF);
	}

	public static DocColor namedColor112()
	{
		return sprBhc.spr___11(112);
	}

	public static boolean isTransparent(Color color)
	{
		// Color.equals compares the packed ARGB ints, so only the all-zero color matches. Any
		// other color with zero alpha does not. A null argument throws.
		return color.equals(new Color((int)0, true));
	}

	private boolean equalsFields(DocColor other)
	{
		// Compares the stored value field rather than calling getValue. So a named color whose
		// value has not been loaded yet still holds 0 there. The names are compared through
		// spraxB.spr___8.
		if (other.value == this.value && other.flags == this.flags && other.namedIndex == this.namedIndex && spraxB.spr___8(other.name, this.name))
		{
			return true;
		}
		return false;
	}

	public DocColor copy()
	{
		DocColor result = new DocColor();
		// Copies the raw fields, so a value that has not been loaded stays unloaded in the copy.
		// The name String reference is shared between the two.
		this.copyTo(result);
		return result;
	}

	public static DocColor namedColor86()
	{
		return sprBhc.spr___11(86);
	}

	public static DocColor fromRgb(int red, int green, int blue)
	{
		// Forces alpha to 255, making the color fully opaque.
		return fromArgb(255, red, green, blue);
	}

	public static DocColor namedColor27()
	{
		return sprBhc.spr___11(27);
	}

	public static DocColor namedColor159()
	{
		return sprBhc.spr___11(159);
	}

	public static DocColor namedColor82()
	{
		return sprBhc.spr___11(82);
	}

	public static DocColor namedColor130()
	{
		return sprBhc.spr___11(130);
	}

	public static DocColor namedColor107()
	{
		return sprBhc.spr___11(107);
	}

	public static DocColor namedColor76()
	{
		return sprBhc.spr___11(76);
	}

	public static DocColor createSystem(int alpha, int red, int green, int blue, String name, int index)
	{
		// Starts from createNamed's result and adds bit 8, giving flags 5|8 = 13, so isNamed,
		// hasName and isSystemColor are all true.
		DocColor result = createNamed(alpha, red, green, blue, name, index).copy();
		result.flags |= 8;
		return result;
	}

	public byte getAlpha()
	{
		return (byte)((this.getValue() >> 24) & 0xFF);
	}

	public static DocColor namedColor28()
	{
		return sprBhc.spr___11(28);
	}

	public static DocColor namedColor140()
	{
		return sprBhc.spr___11(140);
	}

	public static DocColor namedColor91()
	{
		return sprBhc.spr___11(91);
	}

	public static DocColor namedColor137()
	{
		return sprBhc.spr___11(137);
	}

	public static DocColor namedColor163()
	{
		return sprBhc.spr___11(163);
	}

	public long getValue()
	{
		// Named colors take their ARGB value from the known-color table on first use.
		if (this.value == 0 && this.isNamed())
		{
			this.value = sprBhc.spr___11(this.namedIndex).getArgb() & 0xFFFFFFFFL;
		}
		return this.value;
	}

	public static DocColor namedColor131()
	{
		return sprBhc.spr___11(131);
	}

	public static DocColor namedColor97()
	{
		return sprBhc.spr___11(97);
	}

	public static DocColor namedColor102()
	{
		return sprBhc.spr___11(102);
	}

	@Override
	public int hashCode()
	{
		// Calls getValue, which may load the value of a named color. For a value that is
		// sign-extended, the high 32 bits are all ones. The name is folded in only for named
		// colors, and getName may cache it as a side effect.
		int hash = ((int)(this.getValue() ^ (this.getValue() >> 32) ^ this.flags ^ (this.namedIndex >> 16)));
		if (this.hasName())
		{
			hash ^= this.getName().hashCode();
		}
		return hash;
	}

	public static boolean sameColor(DocColor first, DocColor second)
	{
		// Compares the loaded value through getValue, unlike equals. It then requires the same
		// name, system and empty state, and checks the names only when both sides are named.
		if (first.getValue() != second.getValue())
		{
			return false;
		}
		if (first.hasName() != second.hasName())
		{
			return false;
		}
		if (first.isSystemColor() != second.isSystemColor())
		{
			return false;
		}
		if (first.isEmpty() != second.isEmpty())
		{
			return false;
		}
		if (first.hasName() && !sprzUB.spr___7(first.getName(), second.getName()))
		{
			return false;
		}
		return true;
	}

	public static DocColor namedColor94()
	{
		return sprBhc.spr___11(94);
	}

	public static DocColor namedColor156()
	{
		return sprBhc.spr___11(156);
	}

	public static DocColor namedColor155()
	{
		return sprBhc.spr___11(155);
	}

	public static DocColor namedColor111()
	{
		return sprBhc.spr___11(111);
	}

	public static DocColor fromAlpha(int alpha, DocColor color)
	{
		// Keeps the RGB of color and replaces its alpha. Through fromArgb's masking, an alpha of
		// 256 wraps to 0. The result is always a plain ARGB color, so any name or system flag is
		// lost.
		return fromArgb(alpha, color.getRed() & 0xFF, color.getGreen() & 0xFF, color.getBlue() & 0xFF);
	}

	public float getSaturation()
	{
		int min = Math.min(getRed() & 0xFF, Math.min(getGreen() & 0xFF, getBlue() & 0xFF));
		int max = Math.max(getRed() & 0xFF, Math.max(getGreen() & 0xFF, getBlue() & 0xFF));
		if (max == min)
		{
			return 0;
		}
		int sum = (max + min);
		// HSL saturation divides by max+min for colors in the darker half and by 510-(max+min) in
		// the lighter half. For (200,100,100), the sum 300 becomes 210, so the result is 100/210,
		// about 0.476.
		if (sum > 255)
		{
			sum = (510 - sum);
		}
		return (float)(max - min) / sum;
	}

	public static DocColor namedColor73()
	{
		return sprBhc.spr___11(73);
	}

	public static DocColor namedColor58()
	{
		return sprBhc.spr___11(58);
	}

	public static DocColor namedColor116()
	{
		return sprBhc.spr___11(116);
	}

	public static DocColor namedColor152()
	{
		return sprBhc.spr___11(152);
	}

	public static DocColor namedColor68()
	{
		return sprBhc.spr___11(68);
	}

	public int getAlphaInt()
	{
		// Unsigned counterpart of getAlpha, in the range 0-255.
		return (int)((this.getValue() >> 24) & 0xFF);
	}

	public void copyTo(DocColor target)
	{
		// Overwrites every field of target. It does not touch the name or value tables.
		target.value = this.value;
		target.flags = this.flags;
		target.namedIndex = this.namedIndex;
		target.name = this.name;
	}

	public static DocColor namedColor64()
	{
		return sprBhc.spr___11(64);
	}

	public static DocColor namedColor145()
	{
		return sprBhc.spr___11(145);
	}

	public static DocColor namedColor126()
	{
		return sprBhc.spr___11(126);
	}

	public static DocColor namedColor48()
	{
		return sprBhc.spr___11(48);
	}

	public static DocColor namedColor103()
	{
		return sprBhc.spr___11(103);
	}

	public static DocColor namedColor117()
	{
		return sprBhc.spr___11(117);
	}

	public static DocColor namedColor40()
	{
		return sprBhc.spr___11(40);
	}

	public static DocColor namedColor138()
	{
		return sprBhc.spr___11(138);
	}

	public static DocColor namedColor79()
	{
		return sprBhc.spr___11(79);
	}

	public static DocColor namedColor136()
	{
		return sprBhc.spr___11(136);
	}

	public static DocColor namedColor101()
	{
		return sprBhc.spr___11(101);
	}

	public static DocColor createNamed(int alpha, int red, int green, int blue, String name, int index)
	{
		// Setting flags to 5 replaces the 2 set by fromArgb. The stored name comes from
		// sprBhc.spr___10(index), and the index is narrowed to a short.
		DocColor result = fromArgb(alpha, red, green, blue).copy();
		result.flags = 5;
		result.name = sprBhc.spr___10(index);
		result.namedIndex = (short)index;
		return result;
	}

	public static DocColor namedColor83()
	{
		return sprBhc.spr___11(83);
	}

	public static DocColor namedColor72()
	{
		return sprBhc.spr___11(72);
	}

	public static DocColor namedColor150()
	{
		return sprBhc.spr___11(150);
	}

	public static DocColor namedColor157()
	{
		return sprBhc.spr___11(157);
	}

	public static DocColor namedColor118()
	{
		return sprBhc.spr___11(118);
	}

	@Override
	public String toString()
	{
		// Checks run in the order empty, then named, then raw components, so an empty color never
		// reaches getName. The last branch formats the four components as unsigned values through
		// sprzUB.spr___26.
		if (this.isEmpty())
		{
			return sprZT.spr__("");
		}
		else if (this.hasName())
		{
			return sprrob.spr__("") + getName() + "";
		}
		else
		{
			return sprzUB.spr___26(sprZT.spr__(""), getAlpha() & 0xFF, getRed() & 0xFF, getGreen() & 0xFF, getBlue() & 0xFF);
		}
	}

	public static DocColor namedColor74()
	{
		return sprBhc.spr___11(74);
	}

	public static DocColor namedColor119()
	{
		return sprBhc.spr___11(119);
	}

	public static DocColor namedColor34()
	{
		return sprBhc.spr___11(34);
	}

	public static DocColor namedColor133()
	{
		return sprBhc.spr___11(133);
	}

	public static DocColor namedColor55()
	{
		return sprBhc.spr___11(55);
	}

	public static DocColor namedColor81()
	{
		return sprBhc.spr___11(81);
	}

	public static DocColor namedColor146()
	{
		return sprBhc.spr___11(146);
	}

	public static DocColor namedColor49()
	{
		return sprBhc.spr___11(49);
	}

	public static DocColor namedColor51()
	{
		return sprBhc.spr___11(51);
	}

	public static DocColor namedColor67()
	{
		return sprBhc.spr___11(67);
	}

	public static DocColor namedColor69()
	{
		return sprBhc.spr___11(69);
	}

	public static DocColor namedColor85()
	{
		return sprBhc.spr___11(85);
	}

	public static DocColor namedColor98()
	{
		return sprBhc.spr___11(98);
	}

	public static DocColor namedColor110()
	{
		return sprBhc.spr___11(110);
	}

	public static DocColor namedColor115()
	{
		return sprBhc.spr___11(115);
	}

	public static DocColor namedColor121()
	{
		return sprBhc.spr___11(121);
	}

	public static DocColor namedColor122()
	{
		return sprBhc.spr___11(122);
	}

	public static DocColor namedColor134()
	{
		return sprBhc.spr___11(134);
	}

	public static DocColor namedColor144()
	{
		return sprBhc.spr___11(144);
	}

	public static DocColor namedColor154()
	{
		return sprBhc.spr___11(154);
	}

	public static DocColor namedColor158()
	{
		return sprBhc.spr___11(158);
	}

	public static DocColor namedColor165()
	{
		// Like every namedColorN factory, this returns what spr___11 returns for its index.
		return sprBhc.spr___11(165);
	}

	public static DocColor namedColor166()
	{
		return sprBhc.spr___11(166);
	}

}
