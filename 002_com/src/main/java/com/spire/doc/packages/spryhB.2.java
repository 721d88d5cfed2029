/*
 * Stores a CMYK colour as four 8-bit channels packed in one long, with cyan in bits 24–31, magenta
 * in 16–23, yellow in 8–15 and black in 0–7, plus a flag that says whether a value was set.
 * spr___9 checks and packs the channels, and the byte getters unpack them. Equality, hashing and
 * cloning each use both the flag and the packed word. Conversions are delegated to sprJHB, on a
 * copy for single colours.
 */
package com.spire.doc.packages;

@sprqF
public class spryhB extends sprNna
{
	private static final int YELLOW_SHIFT = 8;
	private static final int BLACK_SHIFT = 0;
	private static final int CYAN_SHIFT = 24;
	private static final int MAGENTA_SHIFT = 16;

	private boolean isSet;
	private long packed;

	public static spryhB spr___8()
	{
		return DEFAULT_INSTANCE;
	}

	public boolean spr___2()
	{
		// Returns true for the shared default instance and for any object built with the
		// no-argument constructor.
		return !this.isSet;
	}

	public long spr___19()
	{
		return this.packed;
	}

	private spryhB(long packed)
	{
		this.packed = packed;
		this.isSet = true;
	}

	public spryhB()
	{
	}

	/**
	 * Channels come back as signed Java bytes, so a stored 200 reads as -56.
	 */
	public byte spr___22()
	{
		return ((byte)(int)(this.packed >> 0 & 0xFF));
	}

	public byte spr___7()
	{
		return ((byte)(int)(this.packed >> 24 & 0xFF));
	}

	public byte spr___64()
	{
		return ((byte)(int)(this.packed >> 16 & 0xFF));
	}

	public byte spr___3()
	{
		return ((byte)(int)(this.packed >> 8 & 0xFF));
	}

	private static void checkRange(int value, String name)
	{
		if ((value < 0) || (value > 255))
			throw new sproJc("name");
	}

	public static int spr___21(spryhB cmyk, sprAOa source, sprAOa destination)
	{
		return sprJHB.spr___11(cmyk.spr___15(), source, destination);
	}

	public static int[] spr___10(spryhB[] cmyk, sprAOa source, sprAOa destination)
	{
		return sprJHB.spr___10(cmyk, source, destination);
	}

	public static boolean spr___13(spryhB c1, spryhB c2)
	{
		return c1.equals(c2);
	}

	private static long packCmyk(int cyan, int magenta, int yellow, int black)
	{
		// Cyan values above 127 set the int sign bit. Masking with 0xFFFFFFFFL after widening
		// removes the sign extension. For example, (1,2,3,4) packs to 0x01020304.
		return (cyan << 24 | magenta << 16 | yellow << 8 | black << 0) & 0xFFFFFFFFL;
	}

	private boolean sameValue(spryhB other)
	{
		return (other.isSet == this.isSet) && (other.packed == this.packed);
	}

	public spryhB spr___15()
	{
		spryhB copy = new spryhB();
		spr___11(copy);

		return copy;
	}

	public void spr___11(spryhB dst)
	{
		dst.isSet = this.isSet;
		dst.packed = this.packed;
	}

	public int hashCode()
	{
		return sprNCc.spr___12(this.packed) ^ sprXIc.spr___9(this.isSet);
	}

	public boolean equals(Object obj)
	{
		assert (obj != null);
		if (spraxB.spr___5(null, obj)) {
			return false;
		}
		if (spraxB.spr___5(this, obj)) {
			return true;
		}

		if (!(obj instanceof spryhB)) {
			return false;
		}
		return sameValue((spryhB)obj);
	}

	public static int spr___23(spryhB cmyk)
	{
		return sprJHB.spr___8(cmyk.spr___15());
	}

	public static int[] spr___37(spryhB[] cmyk)
	{
		return sprJHB.spr___45(cmyk);
	}

	public static int spr___45(spryhB cmyk)
	{
		return sprJHB.spr___2(cmyk.spr___15());
	}

	public static int[] spr___12(spryhB[] cmyk)
	{
		return sprJHB.spr___13(cmyk);
	}

	/**
	 * Each channel must lie in 0–255, or sproJc is thrown before anything is packed.
	 */
	public static spryhB spr___9(int cyan, int magenta, int yellow, int black)
	{
		checkRange(cyan, "cyan");
		checkRange(magenta, "magenta");
		checkRange(yellow, "yellow");
		checkRange(black, "black");

		return new spryhB(packCmyk(cyan, magenta, yellow, black));
	}

	public Object clone()
	{
		return spr___15();
	}

	public Object Clone()
	{
		return spr___15();
	}

	public void CloneTo(Object obj)
	{
		spr___11((spryhB)obj);
	}

	private static final spryhB DEFAULT_INSTANCE = new spryhB();
}
