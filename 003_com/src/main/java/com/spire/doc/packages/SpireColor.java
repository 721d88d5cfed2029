/*
 * Represents a color as a packed 32-bit ARGB value plus a bitmask of SpireColorFlags, a
 * color-table index and an optional name. Static factories build instances from channels, packed
 * ints, AWT colors, parsed names or table indexes, and they derive variants by cloning and then
 * adjusting flags. Indexed colors get their ARGB lazily from SpireColors inside getArgb, and
 * getName caches a name from the table or from hex. The channel accessors, the brightness, hue and
 * saturation math, deepEquals and hashCode all read through getArgb. The namedColorN methods are
 * fixed-index shortcuts into the same table lookup that fromIndex uses.
 */
package com.spire.doc.packages;

import java.awt.Color;

/**
 * The generic parameter ties sprPoa's clone methods to SpireColor, and CloneTo and Clone below
 * override them.
 */
@sprJF
public class SpireColor extends sprPoa<SpireColor>
{
	/**
	 * Shared instance with flags 0, so isEmpty() is true for it; fromColor(null) returns a fresh
	 * instance with the same field values rather than this one.
	 */
	public static SpireColor EMPTY;

	/**
	 * AWT color with all 32 bits zero: alpha 0 over black.
	 */
	public static Color TRANSPARENT;

	static
	{
		EMPTY = new SpireColor();
		TRANSPARENT = new Color(0, true);
	}

	/**
	 * Slot in the SpireColors table. getArgb uses it when the INDEXED bit is set, and getName uses
	 * it when the NAMED or INDEXED bit is set.
	 */
	public short index;

	/**
	 * Bitmask of SpireColorFlags values; 0 means the empty color.
	 */
	public short flags;

	/**
	 * Packed ARGB in the low 32 bits. Read it through getArgb so that indexed colors get resolved
	 * first.
	 */
	private long argb;

	/**
	 * Cached by getName on first use while it is null.
	 */
	public String name;

	/**
	 * The channel accessors return signed bytes, so each is masked to 0..255 before the AWT
	 * constructor, which takes red, green, blue and alpha in that order.
	 */
	public Color toColor()
	{
		return new Color(this.red() & 0xff, this.green() & 0xff, this.blue() & 0xff, this.alpha() & 0xff);
	}

	/**
	 * Null-tolerant form: a null SpireColor maps to a null Color.
	 */
	public static Color toColor(SpireColor value)
	{
		return value == null ? null : value.toColor();
	}

	/**
	 * Color.equals compares packed RGB ints, so only alpha 0 with zero RGB matches; alpha 0 with
	 * red 255 gives false. value must not be null.
	 */
	public static boolean isTransparent(Color value)
	{
		return value.equals(new Color(0, true));
	}

	/**
	 * Lightness is (max + min) / 510 over the unsigned channels, giving 0..1; for example, r=255,
	 * g=128, b=0 yields (255 + 0) / 510 = 0.5. The byte casts are undone by the & 0xff masks
	 * before the sum.
	 */
	public float getBrightness()
	{
		byte minRGB = (byte) Math.min(this.red() & 0xff, Math.min(this.green() & 0xff, this.blue() & 0xff));
		byte maxRGB = (byte) Math.max(this.red() & 0xff, Math.max(this.green() & 0xff, this.blue() & 0xff));
		return ((float) ((maxRGB & 0xff) + (minRGB & 0xff))) / 510;
	}

	/**
	 * Hue in degrees, taken from whichever channel holds the maximum. Grays return 0 early, since
	 * max equals min and diff would be zero.
	 */
	public float getHue()
	{
		int r = this.red() & 0xff;
		int g = this.green() & 0xff;
		int b = this.blue() & 0xff;
		byte minRGB = (byte) Math.min(r, Math.min(g, b));
		byte maxRGB = (byte) Math.max(r, Math.max(g, b));
		if (maxRGB == minRGB)
		{
			return 0.0f;
		}
		float diff = (maxRGB & 0xff) - (minRGB & 0xff);
		float percentR = (float) (((maxRGB & 0xff) - r) / diff);
		float percentG = (float) (((maxRGB & 0xff) - g) / diff);
		float percentB = (float) (((maxRGB & 0xff) - b) / diff);
		// The three ifs below are not exclusive. When channels tie for the maximum, the later
		// branch wins, so r = g = 255, b = 0 ends in the green branch: 60 * (2 + 0 - 1) = 60.
		float hue = 0;
		// The red branch adds 6 so the result stays positive; results above 360 are wrapped
		// further down.
		if (r == (maxRGB & 0xff))
		{
			hue = 60 * (6 + percentB - percentG);
		}
		if (g == (maxRGB & 0xff))
		{
			hue = 60 * (2 + percentR - percentB);
		}
		if (b == (maxRGB & 0xff))
		{
			hue = 60 * (4 + percentG - percentR);
		}
		// For example, with r=255, g=128, b=0: diff = 255, percentB = 1, percentG ≈ 0.498, and the
		// red branch gives 60 * 6.502 ≈ 390.1, which this step reduces to about 30.1.
		if (hue > 360)
		{
			hue = hue - 360;
		}
		return hue;
	}

	/**
	 * Saturation in the HSL sense: (max - min) is divided by the sum d when d <= 255, or by 510 -
	 * d otherwise. Grays return 0 so there is no division by zero.
	 */
	public float getSaturation()
	{
		byte minRGB = (byte) Math.min(this.red() & 0xff, Math.min(this.green() & 0xff, this.blue() & 0xff));
		byte maxRGB = (byte) Math.max(this.red() & 0xff, Math.max(this.green() & 0xff, this.blue() & 0xff));
		if (maxRGB == minRGB)
		{
			return 0.0f;
		}
		else
		{
			// For example, r=200, g=b=100 gives d = 300 > 255, so the divisor is 210 and the
			// result is 100 / 210 ≈ 0.476. r=255, g=128, b=0 gives d = 255 and 255 / 255 = 1.
			int d = (maxRGB & 0xff) + (minRGB & 0xff);
			return (float) ((maxRGB & 0xff) - (minRGB & 0xff)) / (d > 255 ? 510 - d : d);
		}
	}

	/**
	 * Copies the raw argb field, not getArgb(), so an unresolved indexed color stays unresolved in
	 * the copy. The flags, index and cached name are copied too.
	 */
	@Override
	public void CloneTo(SpireColor b)
	{
		b.argb = this.argb;
		b.flags = this.flags;
		b.index = this.index;
		b.name = this.name;
	}

	/**
	 * Returns a fresh instance filled by CloneTo; the factories below use it to derive adjusted
	 * copies.
	 */
	@Override
	public SpireColor Clone()
	{
		SpireColor b = new SpireColor();
		CloneTo(b);
		return b;
	}

	/**
	 * Routes Object.clone to Clone, so the no-argument constructor is used instead of Object's
	 * field copy.
	 */
	@Override
	public Object clone()
	{
		return Clone();
	}

	/**
	 * Two early exits go through sprXxB.spr___2, then a type check runs; only a SpireColor reaches
	 * the field comparison.
	 */
	@Override
	public boolean equals(Object other)
	{
		assert other != null;
		if (sprXxB.spr___2(null, other))
			return false;
		if (sprXxB.spr___2(this, other))
			return true;
		if (!(other instanceof SpireColor))
			return false;
		return this.equalsFields((SpireColor) other);
	}

	/**
	 * Compares the stored argb field directly, so it never triggers the lazy lookup in getArgb;
	 * names are compared through sprXxB.spr___9.
	 */
	private boolean equalsFields(SpireColor other)
	{
		return other.argb == this.argb && other.flags == this.flags && other.index == this.index
				&& sprXxB.spr___9(other.name, this.name);
	}

	/**
	 * Unlike equals, this compares getArgb() results, so indexed colors are resolved first. It
	 * then compares the hasName, isSystem and isEmpty predicates, and compares names through
	 * sprDsB.spr___112 only when both colors are named. Both arguments must be non-null.
	 */
	public static boolean deepEquals(SpireColor left, SpireColor right)
	{
		if (left.getArgb() != right.getArgb())
			return false;
		if (left.hasName() != right.hasName())
			return false;
		if (left.isSystem() != right.isSystem())
			return false;
		if (left.isEmpty() != right.isEmpty())
			return false;
		if (left.hasName() && !sprDsB.spr___112(left.getName(), right.getName()))
			return false;
		return true;
	}

	/**
	 * Delegates to left.equals, so left must be non-null; notEqual below is its negation.
	 */
	public static boolean areEqual(SpireColor left, SpireColor right)
	{
		return left.equals(right);
	}

	public static boolean notEqual(SpireColor left, SpireColor right)
	{
		return !areEqual(left, right);
	}

	/**
	 * Splits a packed int with unsigned shifts; for example, 0x80FF0000 gives alpha 128, red 255,
	 * green 0 and blue 0.
	 */
	public static SpireColor fromArgb(int value)
	{
		return fromArgb((value >>> 24) & 0xff, (value >>> 16) & 0xff, (value >>> 8) & 0xff, value & 0xff);
	}

	/**
	 * Each channel is first masked to its low 8 bits, so 256 becomes 0 and -1 becomes 255.
	 */
	public static SpireColor fromArgb(int alpha, int red, int green, int blue)
	{
		alpha &= 0xff;
		red &= 0xff;
		green &= 0xff;
		blue &= 0xff;
		checkArgb(alpha, red, green, blue);
		SpireColor c = new SpireColor();
		c.flags = SpireColorFlags.ARGB;
		// setArgb widens the int sum to long, and with alpha 128 the sum is negative. The channel
		// accessors shift and mask with 0xff, so they read only the low 32 bits. The flags become
		// exactly ARGB.
		c.setArgb(((alpha << 24) + (red << 16) + (green << 8) + blue));
		return c;
	}

	/**
	 * Parses name as a sprYec constant via sprLnb.parse; the parsed value is the table index that
	 * is passed to fromIndex.
	 */
	public static SpireColor fromName(String name)
	{
		int i = 0;
		try
		{
			Object e = sprLnb.parse(sprYec.class, name, true);
			i = (int) e;
			return fromIndex(i);
		}
		catch (sprXha exc)
		{
			// When parsing throws sprXha, the result has zero ARGB, flags ARGB | NAMED (6) and the
			// given name. hasName() is then true, but getArgb performs no lookup because the
			// INDEXED bit is clear.
			SpireColor c = fromArgb(0, 0, 0, 0).Clone();
			c.name = name;
			c.flags = (short) (c.flags | SpireColorFlags.NAMED);
			return c;
		}
	}

	/**
	 * Returns whatever SpireColors.spr___11 gives for this index; the namedColorN methods call the
	 * same lookup.
	 */
	public static SpireColor fromIndex(int index)
	{
		return SpireColors.spr___11(index);
	}

	/**
	 * Starts from the channel values, then replaces the flags with INDEXED | NAMED, which drops
	 * ARGB. The name comes from SpireColors.spr__ for colorIndex.
	 */
	public static SpireColor fromNamed(int alpha, int red, int green, int blue, String name, int colorIndex)
	{
		SpireColor c = fromArgb(alpha, red, green, blue).Clone();
		c.flags = SpireColorFlags.INDEXED | SpireColorFlags.NAMED;
		c.name = SpireColors.spr__(colorIndex);
		c.index = (short) colorIndex;
		return c;
	}

	/**
	 * Same as fromNamed with the SYSTEM bit added, so the flags become 1 | 4 | 8 = 13.
	 */
	public static SpireColor fromSystem(int alpha, int red, int green, int blue, String name, int colorIndex)
	{
		SpireColor c = fromNamed(alpha, red, green, blue, name, colorIndex).Clone();
		c.flags |= SpireColorFlags.SYSTEM;
		return c;
	}

	/**
	 * A null value gives a new empty color with flags 0; otherwise Color.getRGB supplies the
	 * packed ARGB int.
	 */
	public static SpireColor fromColor(Color value)
	{
		if (value == null)
		{
			return new SpireColor();
		}
		return fromArgb(value.getRGB());
	}

	/**
	 * Opaque: alpha is fixed at 255.
	 */
	public static SpireColor fromRgb(int red, int green, int blue)
	{
		return fromArgb(255, red, green, blue);
	}

	/**
	 * Takes alpha last but passes it first to fromArgb.
	 */
	public static SpireColor fromRgba(int red, int green, int blue, int alpha)
	{
		return fromArgb(alpha, red, green, blue);
	}

	/**
	 * Copies only the RGB channels. The base color's flags, index and name are not carried over,
	 * so the result is a plain ARGB color.
	 */
	public static SpireColor withAlpha(int alpha, SpireColor baseColor)
	{
		return fromArgb(alpha, baseColor.red() & 0xff, baseColor.green() & 0xff, baseColor.blue() & 0xff);
	}

	/**
	 * Exact match on 0: any set bit, even ARGB alone, makes the color non-empty.
	 */
	public boolean isEmpty()
	{
		return this.flags == SpireColorFlags.EMPTY;
	}

	/**
	 * True when either the NAMED or the INDEXED bit is set, for example with flags 1, 4, 5 or 6.
	 */
	public boolean hasName()
	{
		return (this.flags & (SpireColorFlags.NAMED | SpireColorFlags.INDEXED)) != 0;
	}

	public boolean isIndexed()
	{
		return (this.flags & SpireColorFlags.INDEXED) != 0;
	}

	public boolean isSystem()
	{
		return (this.flags & SpireColorFlags.SYSTEM) != 0;
	}

	/**
	 * The int accessors give 0..255. The byte accessors return the same bits as signed values, so
	 * 200 comes back as -56, and callers mask with & 0xff.
	 */
	public int alphaInt()
	{
		return (int) ((this.getArgb() >> 24) & 0xff);
	}

	public byte alpha()
	{
		return (byte) ((this.getArgb() >> 24) & 0xff);
	}

	public int redInt()
	{
		return (int) ((this.getArgb() >> 16) & 0xff);
	}

	public byte red()
	{
		return (byte) ((this.getArgb() >> 16) & 0xff);
	}

	public int greenInt()
	{
		return (int) ((this.getArgb() >> 8) & 0xff);
	}

	public byte green()
	{
		return (byte) ((this.getArgb() >> 8) & 0xff);
	}

	public int blueInt()
	{
		return (int) (this.getArgb() & 0xff);
	}

	public byte blue()
	{
		return (byte) (this.getArgb() & 0xff);
	}

	public long getArgb()
	{
		// indexed colors resolve their value lazily from the color table
		if (this.argb == 0L && this.isIndexed())
		{
			// Masks the value to unsigned 32 bits and caches it. If the table value is 0, argb
			// stays 0 and the lookup repeats on every call.
			this.argb = (long) (SpireColors.spr___11(this.index).getArgbInt()) & 0xffffffffL;
		}
		return this.argb;
	}

	/**
	 * Stores the value as given and leaves the flags alone; an indexed color set to 0 resolves
	 * from the table again on the next read.
	 */
	public void setArgb(long value)
	{
		this.argb = value;
	}

	/**
	 * Truncates to the low 32 bits, the packed form that Integer.toHexString and AWT use.
	 */
	public int getArgbInt()
	{
		return (int) (this.getArgb());
	}

	public int getIndex()
	{
		return this.index;
	}

	/**
	 * Named or indexed colors take their name from SpireColors.spr___4 by index; other colors use
	 * the hex of the ARGB int with no leading zeros. For example, 0xFFFF0000 gives "ffff0000" and
	 * 0x00FF0000 gives "ff0000". The result is cached, so later argb changes do not update it.
	 */
	public String getName()
	{
		if (this.name == null)
		{
			if (this.hasName())
			{
				this.name = SpireColors.spr___4(this.index);
			}
			else
			{
				this.name = Integer.toHexString(this.getArgbInt());
			}
		}
		return this.name;
	}

	/**
	 * Has three forms: empty, named (through getName, which may cache a name), or the four
	 * unsigned channels formatted by sprDsB.spr___36.
	 */
	@Override
	public String toString()
	{
		if (this.isEmpty())
		{
			return sprwGC.spr___2("");
		}
		if (this.hasName())
		{
			return new StringBuilder().append(sprMTc.spr__("")).append(this.getName()).append("").toString();
		}
		return sprDsB.spr___36(sprwGC.spr___2(""), this.alpha() & 0xff, this.red() & 0xff, this.green() & 0xff,
				this.blue() & 0xff);
	}

	/**
	 * Folds the high half of getArgb into the low half and mixes in the flags and a shifted index.
	 * Named colors also XOR in the name's hash, and calling getName may fill the cached name.
	 */
	@Override
	public int hashCode()
	{
		int hash = (int) (this.getArgb() ^ this.getArgb() >> 32 ^ this.flags ^ this.index >> 16);
		if (this.hasName())
		{
			hash ^= this.getName().hashCode();
		}
		return hash;
	}

	/**
	 * Builds the sprctB for an out-of-range channel, with a message formatted from the value and
	 * the channel name; callers throw it.
	 */
	private static sprctB rangeError(int value, String name)
	{
		return new sprctB(sprDsB.spr___36(sprMTc.spr__(""), Integer.valueOf(value), name));
	}

	/**
	 * Checks red, then green, then blue against 0..255, so only the first bad channel is reported.
	 */
	private static void checkRgb(int red, int green, int blue)
	{
		if (red > 255 || red < 0)
		{
			throw SpireColor.rangeError(red, "red");
		}
		if (green > 255 || green < 0)
		{
			throw SpireColor.rangeError(green, "green");
		}
		if (blue > 255 || blue < 0)
		{
			throw SpireColor.rangeError(blue, "blue");
		}
	}

	/**
	 * Checks alpha before the RGB channels.
	 */
	private static void checkArgb(int alpha, int red, int green, int blue)
	{
		if (alpha > 255 || alpha < 0)
		{
			throw SpireColor.rangeError(alpha, "alpha");
		}
		SpireColor.checkRgb(red, green, blue);
	}

	/**
	 * Each namedColorN method from here to the end of the class passes its own N to
	 * SpireColors.spr___11, the same lookup as fromIndex(N), and returns that result directly.
	 */
	public static SpireColor namedColor27()
	{
		return SpireColors.spr___11(27);
	}

	public static SpireColor namedColor28()
	{
		return SpireColors.spr___11(28);
	}

	public static SpireColor namedColor29()
	{
		return SpireColors.spr___11(29);
	}

	public static SpireColor namedColor30()
	{
		return SpireColors.spr___11(30);
	}

	public static SpireColor namedColor31()
	{
		return SpireColors.spr___11(31);
	}

	public static SpireColor namedColor32()
	{
		return SpireColors.spr___11(32);
	}

	public static SpireColor namedColor33()
	{
		return SpireColors.spr___11(33);
	}

	public static SpireColor namedColor34()
	{
		return SpireColors.spr___11(34);
	}

	public static SpireColor namedColor35()
	{
		return SpireColors.spr___11(35);
	}

	public static SpireColor namedColor36()
	{
		return SpireColors.spr___11(36);
	}

	public static SpireColor namedColor37()
	{
		return SpireColors.spr___11(37);
	}

	public static SpireColor namedColor38()
	{
		return SpireColors.spr___11(38);
	}

	public static SpireColor namedColor39()
	{
		return SpireColors.spr___11(39);
	}

	public static SpireColor namedColor40()
	{
		return SpireColors.spr___11(40);
	}

	public static SpireColor namedColor41()
	{
		return SpireColors.spr___11(41);
	}

	public static SpireColor namedColor42()
	{
		return SpireColors.spr___11(42);
	}

	public static SpireColor namedColor43()
	{
		return SpireColors.spr___11(43);
	}

	public static SpireColor namedColor44()
	{
		return SpireColors.spr___11(44);
	}

	public static SpireColor namedColor45()
	{
		return SpireColors.spr___11(45);
	}

	public static SpireColor namedColor46()
	{
		return SpireColors.spr___11(46);
	}

	public static SpireColor namedColor47()
	{
		return SpireColors.spr___11(47);
	}

	public static SpireColor namedColor48()
	{
		return SpireColors.spr___11(48);
	}

	public static SpireColor namedColor49()
	{
		return SpireColors.spr___11(49);
	}

	public static SpireColor namedColor50()
	{
		return SpireColors.spr___11(50);
	}

	public static SpireColor namedColor51()
	{
		return SpireColors.spr___11(51);
	}

	public static SpireColor namedColor52()
	{
		return SpireColors.spr___11(52);
	}

	public static SpireColor namedColor53()
	{
		return SpireColors.spr___11(53);
	}

	public static SpireColor namedColor54()
	{
		return SpireColors.spr___11(54);
	}

	public static SpireColor namedColor55()
	{
		return SpireColors.spr___11(55);
	}

	public static SpireColor namedColor56()
	{
		return SpireColors.spr___11(56);
	}

	public static SpireColor namedColor57()
	{
		return SpireColors.spr___11(57);
	}

	public static SpireColor namedColor58()
	{
		return SpireColors.spr___11(58);
	}

	public static SpireColor namedColor59()
	{
		return SpireColors.spr___11(59);
	}

	public static SpireColor namedColor60()
	{
		return SpireColors.spr___11(60);
	}

	public static SpireColor namedColor61()
	{
		return SpireColors.spr___11(61);
	}

	public static SpireColor namedColor62()
	{
		return SpireColors.spr___11(62);
	}

	public static SpireColor namedColor63()
	{
		return SpireColors.spr___11(63);
	}

	public static SpireColor namedColor64()
	{
		return SpireColors.spr___11(64);
	}

	public static SpireColor namedColor65()
	{
		return SpireColors.spr___11(65);
	}

	public static SpireColor namedColor66()
	{
		return SpireColors.spr___11(66);
	}

	public static SpireColor namedColor67()
	{
		return SpireColors.spr___11(67);
	}

	public static SpireColor namedColor68()
	{
		return SpireColors.spr___11(68);
	}

	public static SpireColor namedColor69()
	{
		return SpireColors.spr___11(69);
	}

	public static SpireColor namedColor70()
	{
		return SpireColors.spr___11(70);
	}

	public static SpireColor namedColor71()
	{
		return SpireColors.spr___11(71);
	}

	public static SpireColor namedColor72()
	{
		return SpireColors.spr___11(72);
	}

	public static SpireColor namedColor73()
	{
		return SpireColors.spr___11(73);
	}

	public static SpireColor namedColor74()
	{
		return SpireColors.spr___11(74);
	}

	public static SpireColor namedColor75()
	{
		return SpireColors.spr___11(75);
	}

	public static SpireColor namedColor76()
	{
		return SpireColors.spr___11(76);
	}

	public static SpireColor namedColor77()
	{
		return SpireColors.spr___11(77);
	}

	public static SpireColor namedColor78()
	{
		return SpireColors.spr___11(78);
	}

	public static SpireColor namedColor79()
	{
		return SpireColors.spr___11(79);
	}

	public static SpireColor namedColor80()
	{
		return SpireColors.spr___11(80);
	}

	public static SpireColor namedColor81()
	{
		return SpireColors.spr___11(81);
	}

	public static SpireColor namedColor82()
	{
		return SpireColors.spr___11(82);
	}

	public static SpireColor namedColor83()
	{
		return SpireColors.spr___11(83);
	}

	public static SpireColor namedColor84()
	{
		return SpireColors.spr___11(84);
	}

	public static SpireColor namedColor85()
	{
		return SpireColors.spr___11(85);
	}

	public static SpireColor namedColor86()
	{
		return SpireColors.spr___11(86);
	}

	public static SpireColor namedColor87()
	{
		return SpireColors.spr___11(87);
	}

	public static SpireColor namedColor88()
	{
		return SpireColors.spr___11(88);
	}

	public static SpireColor namedColor89()
	{
		return SpireColors.spr___11(89);
	}

	public static SpireColor namedColor90()
	{
		return SpireColors.spr___11(90);
	}

	public static SpireColor namedColor91()
	{
		return SpireColors.spr___11(91);
	}

	public static SpireColor namedColor92()
	{
		return SpireColors.spr___11(92);
	}

	public static SpireColor namedColor93()
	{
		return SpireColors.spr___11(93);
	}

	public static SpireColor namedColor94()
	{
		return SpireColors.spr___11(94);
	}

	public static SpireColor namedColor95()
	{
		return SpireColors.spr___11(95);
	}

	public static SpireColor namedColor96()
	{
		return SpireColors.spr___11(96);
	}

	public static SpireColor namedColor97()
	{
		return SpireColors.spr___11(97);
	}

	public static SpireColor namedColor98()
	{
		return SpireColors.spr___11(98);
	}

	public static SpireColor namedColor99()
	{
		return SpireColors.spr___11(99);
	}

	public static SpireColor namedColor100()
	{
		return SpireColors.spr___11(100);
	}

	public static SpireColor namedColor101()
	{
		return SpireColors.spr___11(101);
	}

	public static SpireColor namedColor102()
	{
		return SpireColors.spr___11(102);
	}

	public static SpireColor namedColor103()
	{
		return SpireColors.spr___11(103);
	}

	public static SpireColor namedColor104()
	{
		return SpireColors.spr___11(104);
	}

	public static SpireColor namedColor105()
	{
		return SpireColors.spr___11(105);
	}

	public static SpireColor namedColor106()
	{
		return SpireColors.spr___11(106);
	}

	public static SpireColor namedColor107()
	{
		return SpireColors.spr___11(107);
	}

	public static SpireColor namedColor108()
	{
		return SpireColors.spr___11(108);
	}

	public static SpireColor namedColor109()
	{
		return SpireColors.spr___11(109);
	}

	public static SpireColor namedColor110()
	{
		return SpireColors.spr___11(110);
	}

	public static SpireColor namedColor111()
	{
		return SpireColors.spr___11(111);
	}

	public static SpireColor namedColor112()
	{
		return SpireColors.spr___11(112);
	}

	public static SpireColor namedColor113()
	{
		return SpireColors.spr___11(113);
	}

	public static SpireColor namedColor114()
	{
		return SpireColors.spr___11(114);
	}

	public static SpireColor namedColor115()
	{
		return SpireColors.spr___11(115);
	}

	public static SpireColor namedColor116()
	{
		return SpireColors.spr___11(116);
	}

	public static SpireColor namedColor117()
	{
		return SpireColors.spr___11(117);
	}

	public static SpireColor namedColor118()
	{
		return SpireColors.spr___11(118);
	}

	public static SpireColor namedColor119()
	{
		return SpireColors.spr___11(119);
	}

	public static SpireColor namedColor120()
	{
		return SpireColors.spr___11(120);
	}

	public static SpireColor namedColor121()
	{
		return SpireColors.spr___11(121);
	}

	public static SpireColor namedColor122()
	{
		return SpireColors.spr___11(122);
	}

	public static SpireColor namedColor123()
	{
		return SpireColors.spr___11(123);
	}

	public static SpireColor namedColor124()
	{
		return SpireColors.spr___11(124);
	}

	public static SpireColor namedColor125()
	{
		return SpireColors.spr___11(125);
	}

	public static SpireColor namedColor126()
	{
		return SpireColors.spr___11(126);
	}

	public static SpireColor namedColor127()
	{
		return SpireColors.spr___11(127);
	}

	public static SpireColor namedColor128()
	{
		return SpireColors.spr___11(128);
	}

	public static SpireColor namedColor129()
	{
		return SpireColors.spr___11(129);
	}

	public static SpireColor namedColor130()
	{
		return SpireColors.spr___11(130);
	}

	public static SpireColor namedColor131()
	{
		return SpireColors.spr___11(131);
	}

	public static SpireColor namedColor132()
	{
		return SpireColors.spr___11(132);
	}

	public static SpireColor namedColor133()
	{
		return SpireColors.spr___11(133);
	}

	public static SpireColor namedColor134()
	{
		return SpireColors.spr___11(134);
	}

	public static SpireColor namedColor135()
	{
		return SpireColors.spr___11(135);
	}

	public static SpireColor namedColor136()
	{
		return SpireColors.spr___11(136);
	}

	public static SpireColor namedColor137()
	{
		return SpireColors.spr___11(137);
	}

	public static SpireColor namedColor138()
	{
		return SpireColors.spr___11(138);
	}

	public static SpireColor namedColor139()
	{
		return SpireColors.spr___11(139);
	}

	public static SpireColor namedColor140()
	{
		return SpireColors.spr___11(140);
	}

	public static SpireColor namedColor141()
	{
		return SpireColors.spr___11(141);
	}

	public static SpireColor namedColor142()
	{
		return SpireColors.spr___11(142);
	}

	public static SpireColor namedColor143()
	{
		return SpireColors.spr___11(143);
	}

	public static SpireColor namedColor144()
	{
		return SpireColors.spr___11(144);
	}

	public static SpireColor namedColor145()
	{
		return SpireColors.spr___11(145);
	}

	public static SpireColor namedColor146()
	{
		return SpireColors.spr___11(146);
	}

	public static SpireColor namedColor147()
	{
		return SpireColors.spr___11(147);
	}

	public static SpireColor namedColor148()
	{
		return SpireColors.spr___11(148);
	}

	public static SpireColor namedColor149()
	{
		return SpireColors.spr___11(149);
	}

	public static SpireColor namedColor150()
	{
		return SpireColors.spr___11(150);
	}

	public static SpireColor namedColor151()
	{
		return SpireColors.spr___11(151);
	}

	public static SpireColor namedColor152()
	{
		return SpireColors.spr___11(152);
	}

	public static SpireColor namedColor153()
	{
		return SpireColors.spr___11(153);
	}

	public static SpireColor namedColor154()
	{
		return SpireColors.spr___11(154);
	}

	public static SpireColor namedColor155()
	{
		return SpireColors.spr___11(155);
	}

	public static SpireColor namedColor156()
	{
		return SpireColors.spr___11(156);
	}

	public static SpireColor namedColor157()
	{
		return SpireColors.spr___11(157);
	}

	public static SpireColor namedColor158()
	{
		return SpireColors.spr___11(158);
	}

	public static SpireColor namedColor159()
	{
		return SpireColors.spr___11(159);
	}

	public static SpireColor namedColor160()
	{
		return SpireColors.spr___11(160);
	}

	public static SpireColor namedColor161()
	{
		return SpireColors.spr___11(161);
	}

	public static SpireColor namedColor162()
	{
		return SpireColors.spr___11(162);
	}

	public static SpireColor namedColor163()
	{
		return SpireColors.spr___11(163);
	}

	public static SpireColor namedColor164()
	{
		return SpireColors.spr___11(164);
	}

	public static SpireColor namedColor165()
	{
		return SpireColors.spr___11(165);
	}

	public static SpireColor namedColor166()
	{
		return SpireColors.spr___11(166);
	}

	/**
	 * This is the last fixed-index shortcut; this class has no shortcut below 27, so those indexes
	 * go through fromIndex.
	 */
	public static SpireColor namedColor167()
	{
		return SpireColors.spr___11(167);
	}

}
