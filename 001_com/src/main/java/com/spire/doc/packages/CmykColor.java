/*
 * Holds a CMYK colour as four 8-bit components packed into the low 32 bits of a long, with cyan in
 * the top byte and black in the lowest, plus a validity flag that separates a real colour from the
 * empty one. Instances come from fromCmyk, which range-checks each component before packing, or
 * from the no-argument constructor, which yields an empty colour equal to getEmpty. Equality and
 * hashing use both the flag and the packed value. The static array and conversion helpers pass
 * arrays or clones on to ColorConversions.
 */
package com.spire.doc.packages;

@InternalApi
public class CmykColor
    extends CloneableBase<CmykColor>
{

    /**
     * Only fromCmyk calls this constructor, after range-checking each component.
     */
    private CmykColor(long packed)
    {
        this.packed = packed;
        valid = true;
    }

    private static final int SHIFT_CYAN = 24;

    private static final int SHIFT_MAGENTA = 16;

    private static final int SHIFT_YELLOW = 8;

    private static final int SHIFT_BLACK = 0;

    /**
     * Shared empty colour: valid stays false and packed stays 0, so isEmpty returns true for it.
     */
    private static final CmykColor EMPTY = new CmykColor();

    private boolean valid;
    private long packed;

    public CmykColor()
    {
    }

    public long getPacked()
    {
        return packed;
    }

    public byte getCyan()
    {
        // The cast to byte turns values above 127 negative, so a cyan of 200 comes back as -56.
        return (byte) ((packed >> SHIFT_CYAN) & 0x0FF);
    }

    public byte getMagenta()
    {
        return (byte) ((packed >> SHIFT_MAGENTA) & 0x0FF);
    }

    public byte getYellow()
    {
        return (byte) ((packed >> SHIFT_YELLOW) & 0x0FF);
    }

    public byte getBlack()
    {
        return (byte) ((packed >> SHIFT_BLACK) & 0x0FF);
    }

    public static CmykColor fromCmyk(int cyan, int magenta, int yellow, int black)
    {
        checkComponent(cyan, "cyan");
        checkComponent(magenta, "magenta");
        checkComponent(yellow, "yellow");
        checkComponent(black, "black");

        long packed = packCmyk(cyan, magenta, yellow, black);
        return new CmykColor(packed);
    }

    public boolean isEmpty()
    {
        return !valid;
    }

    public static CmykColor getEmpty()
    {
        return EMPTY;
    }

    private static long packCmyk(int cyan, int magenta, int yellow, int black)
    {
        // Each shift is done in int, so 200 << 24 sets the sign bit and the whole expression
        // sign-extends when it is widened to long.
        long packed = (cyan << SHIFT_CYAN)
                | (magenta << SHIFT_MAGENTA)
                | (yellow << SHIFT_YELLOW)
                | (black << SHIFT_BLACK);
        // The mask drops the sign-extended upper 32 bits, so cyan 200 with the other components 0
        // packs to 0xC8000000 and not to a negative long.
        return packed & 0x0FFFFFFFFl;
    }

    private static void checkComponent(int value, String name)
    {
        if (value < 0 || value > 255)
            throw new ArgumentOutOfRangeException3(name);
    }

   
    public static int[] toIntArray(CmykColor[] colors)
    {
        return ColorConversions.toRgbIntsDefault(colors);
    }

    public static int[] toIntArrayLegacy(CmykColor[] colors)
    {
        return ColorConversions.toIntArray(colors);
    }

    public static int[] mapArray(CmykColor[] source, SeekableStream firstProfile, SeekableStream secondProfile)
    {
        return ColorConversions.toRgbInts(source, firstProfile, secondProfile);
    }

    public static int findIndex(CmykColor color, SeekableStream firstProfile, SeekableStream secondProfile)
    {
        // Passes a clone, so whatever the conversion does to its argument leaves the caller's
        // colour untouched.
        return ColorConversions.toRgbWithProfiles(color.Clone(), firstProfile, secondProfile);
    }

    public static boolean areEqual(CmykColor color1, CmykColor color2)
    {
        return color1.equals(color2);
    }


    
    @Override
    public boolean equals(Object obj)
    {
        assert obj != null;

        if (ObjectHelper.referenceEquals(null, obj))
            return false;

        if (ObjectHelper.referenceEquals(this, obj))
            return true;

        if (!(obj instanceof CmykColor))
            return false;

        // Two colours match only when both the flag and the packed bits agree, so an empty colour
        // never equals fromCmyk(0, 0, 0, 0).
        return sameValue((CmykColor) obj);
    }

    
    @Override
    public int hashCode()
    {
        return LongHashing.hash(packed) ^ BoolUtils.toInt(valid);
    }

    private boolean sameValue(CmykColor other)
    {
        return other.valid == valid && other.packed == packed;
    }

    public static int hashOfColor(CmykColor color)
    {
        return ColorConversions.toRgbDefault(color.Clone());
    }

    public static int hashOfPacked(CmykColor color)
    {
        return ColorConversions.toGrayscaleInt(color.Clone());
    }

  
    @Override
    public void CloneTo(CmykColor other)
    {
        other.valid = valid;
        other.packed = packed;
    }

    @Override
    public CmykColor Clone()
    {
        // Starts from an empty instance and lets CloneTo copy both fields, so a clone of an empty
        // colour stays empty.
        CmykColor clone = new CmykColor();
        CloneTo(clone);
        return clone;
    }

    @Override
    public Object clone()
    {
        return this.Clone();
    }
}
