/*
 * Holds one color as 8-bit RGB with an alpha byte and as float CMYK, and keeps the two in step:
 * setting an RGB channel recomputes CMYK through updateCmyk, and setting a CMYK channel recomputes
 * RGB through updateRgb. A valid flag marks the empty color, for which the public formatting
 * methods return an empty string or append nothing. Colors are rendered as text for the RGB, gray
 * or CMYK color space, and most renderers store the generated strings in static hashtables shared
 * by every instance, locked while read and filled. It also converts to and from AWT colors and
 * ArgbColor values.
 */
package com.spire.pdf.graphics;

import com.spire.doc.packages.ArgbColor;
import com.spire.doc.packages.BitUtils;
import com.spire.doc.packages.ConvertUtils;
import com.spire.doc.packages.CultureInfo;
import com.spire.doc.packages.FloatValue;
import com.spire.doc.packages.StringCodec;
import com.spire.doc.packages.TextBuffer;
import com.spire.doc.packages.TextUtils;
import com.spire.doc.packages.ValueArray;

import java.awt.Color;
import java.util.Hashtable;

public final class PdfRGBColor
{
	/**
	 * Divisor that maps an unsigned channel of 0..255 to 0..1, e.g. 51 / 255 = 0.2.
	 */
	private static final float FULL_SCALE = 255.0F;
	/**
	 * Stored as a signed byte, so every read masks with & 255 to get 0..255; 255 is held as -1.
	 */
	private byte red;
	/**
	 * Cyan, magenta, yellow and black are kept derived from RGB, or RGB from them, by whichever
	 * setter ran last.
	 */
	private float cyan;
	private byte green;
	private float magenta;
	private byte blue;
	private float yellow;
	private float black;
	/**
	 * Set by the grayscale constructor and setGray and compared by componentsEqual, but getGray
	 * ignores it and averages the RGB channels instead.
	 */
	private float gray;
	/**
	 * Signed like the channels, so -1 means fully opaque (255); the ARGB constructor makes a color
	 * empty when alpha is 0.
	 */
	private byte alpha;
	/**
	 * False means the color is empty; the no-argument constructor leaves it false.
	 */
	private boolean valid;
	/**
	 * Maps a packed 24-bit RGB key to its formatted string; stroke requests add 16777216 (2^24),
	 * which keeps them above every fill key.
	 */
	private static Hashtable<Integer, Object> rgbStringCache = new Hashtable<Integer,Object>();
    /**
     * Gray strings keyed by the float gray level, one table for stroke and one for fill; both are
     * accessed while holding the lock on this stroke table.
     */
    private static Hashtable<Float, Object> grayStrokeCache = new Hashtable<Float,Object>();
    private static Hashtable<Float, Object> grayFillCache = new Hashtable<Float,Object>();
	/**
	 * Shared empty instance built by the no-argument constructor, so it has valid false and all
	 * channels zero.
	 */
	private static PdfRGBColor empty = new PdfRGBColor();

	/**
	 * Leaves every field at its default, so the result is empty until a setter marks it valid.
	 */
	public PdfRGBColor()
	{
	}

	/**
	 * Delegates with alpha -1, i.e. fully opaque.
	 */
	public PdfRGBColor(byte r, byte g, byte b)
	{
        this((byte)255, r, g, b); 
	}

    /**
	 *	Components above 1 are taken as 0..255 values, otherwise as 0..1 fractions.
	 */
	public PdfRGBColor(float r, float g, float b)
	{
        // If any component is above 1, all three are cast as they are; otherwise each is scaled by
        // 255 and truncated. Example: (0.5, 0.5, 0.5) gives 127 for each, while (128, 0, 0) gives
        // 128 (stored as -128), 0, 0.
        this(r > 1.0f || g > 1.0f || b > 1.0f ? (byte)r : (byte)(255*r),
            r > 1.0f || g > 1.0f || b > 1.0f ? (byte)g : (byte)(255*g),
            r > 1.0f || g > 1.0f || b > 1.0f ? (byte)b : (byte)(255*b));
	}

	public PdfRGBColor(Color value)
	{
        this(ArgbColor.fromAwtColor(value));
	}

	/**
	 * Stores the CMYK values as given, without clamping, and then derives RGB from them; alpha -1
	 * is opaque.
	 */
	public PdfRGBColor(float c, float m, float y, float k)
	{
        this.cyan = c;
        this.magenta = m;
        this.yellow = y;
        this.black = k;
        this.gray = 0;
        this.red = 0;
        this.green = 0;
        this.blue = 0;
        this.alpha = -1;
        this.valid = true;
        this.updateRgb(c, m, y, k);
	}

	public PdfRGBColor(float value)
	{
        // Clamps the gray level to 0..1 before it feeds every component.
        if (value < 0)
        {
            value = 0;
        }

        if (value > 1)
        {
            value = 1;
        }

        // All four CMYK fields receive the same gray level, and RGB becomes value * 255 truncated,
        // so 0.5 gives 127 in each channel.
        this.cyan = this.magenta = this.yellow = this.black = this.gray = value;
        this.red = this.green = this.blue = (byte)(value * 255);
        this.alpha = -1;
        this.valid = true;
	}

	/**
	 * Goes through the ARGB constructor for channels and CMYK, then forces the color empty if it
	 * matches ArgbColor.EMPTY by equals or channel by channel.
	 */
	private PdfRGBColor(ArgbColor c)
	{
        this((byte)(c.getA() & 255), (byte)(c.getR() & 255),
            (byte)(c.getG() & 255), (byte)(c.getB() & 255));
        if (c.equals(ArgbColor.EMPTY))
        {
            this.valid = false;
        }
        else if (true
            && PdfRGBColor.sameComponents(c, ArgbColor.EMPTY) == true
            )
        {
            this.valid = false;
        }
	}

	/**
	 * Stores the four bytes, derives CMYK from RGB and sets the gray field to 0; the color is
	 * valid exactly when alpha is nonzero.
	 */
	public PdfRGBColor(byte alpha, byte r, byte g, byte b)
	{
        this.red = r;
        this.green = g;
        this.blue = b;
        this.alpha = alpha;
        this.cyan = 0;
        this.magenta = 0;
        this.yellow = 0;
        this.black = 0;
        this.gray = 0f;
        this.valid = this.alpha != 0;
        this.updateCmyk(red, green, blue);
	}

	/**
	 * Copies the channels and CMYK fields; gray is taken from getGray, which averages RGB, and
	 * validity is recomputed from alpha rather than copied.
	 */
	public PdfRGBColor(PdfRGBColor value)
	{
        this.red = value.getR();
        this.cyan = value.getC();
        this.green = value.getG();
        this.magenta = value.getM();
        this.blue = value.getB();
        this.yellow = value.getY();
        this.black = value.getK();
        this.gray = value.getGray();
        this.alpha = value.alpha;
        this.valid = this.alpha != 0;
	}

	/**
	 * True when equalColors reports any difference.
	 */
	public static boolean isDifferent(PdfRGBColor colour1, PdfRGBColor colour2)
	{
        if (PdfRGBColor.equalColors(colour1, colour2) != true)
        {
            return true;
        }
        else
        {
            return false;
        }
	}

	public static boolean equalColors(PdfRGBColor colour1, PdfRGBColor colour2)
	{
        // colour1 is dereferenced, so it must not be null.
        return colour1.componentsEqual(colour2);
	}

	@Override
	public boolean equals(Object obj)
	{

        // Non-PdfRGBColor arguments fall back to Object identity.
        return (obj instanceof PdfRGBColor) ? componentsEqual((PdfRGBColor)obj) :
            super.equals(obj);
	}

	@Override
	public int hashCode()
	{
        return super.hashCode();
	}

	/**
	 * Each differing field ORs a 1 into result, so the method returns true only when none of the
	 * nine compared fields differs.
	 */
	public boolean componentsEqual(PdfRGBColor colour)
	{
        int result = 0;

        if ((isEmpty() && colour.isEmpty()))
        {
            result = 1;
        }

        // Floats are compared exactly, so colors with equal RGB differ when their stored gray
        // field or CMYK rounding differs.
        if (!isEmpty() || !colour.isEmpty())
        {
            result |= this.black != (colour.black) ? 1 : 0;
            result |= this.cyan != colour.cyan ? 1 : 0;
            result |= this.magenta != colour.magenta ? 1 : 0;
            result |= this.yellow != colour.yellow ? 1 : 0;
            result |= this.gray != colour.gray ? 1 : 0;
            result |= this.red != colour.red ? 1 : 0;
            result |= this.green != colour.green ? 1 : 0;
            result |= this.blue != colour.blue ? 1 : 0;
            result |= this.alpha != colour.alpha ? 1 : 0;
        }

        return result == 0;
	}

	/**
	 * Example: a red byte of -1 masks to 255 and returns 1.0.
	 */
	public float getRed()
	{
        return ((this.getR() & 255) / FULL_SCALE); //0xFF
	}

	public float getGreen()
	{
        return ((this.getG() & 255) / FULL_SCALE); //0xFF
	}

	public float getBlue()
	{
        return ((this.getB() & 255) / FULL_SCALE); //0xFF
	}

	/**
	 * Only the three RGB channels are passed on; the alpha byte is not used.
	 */
	public int toAwtRgb()
	{
        return ArgbColor.toAwtColor(PdfRGBColor.fromRgbInts(this.getR()
            & 255, this.getG() & 255, this.getB() & 255)).getRGB(); //0xFF; 0xFF; 0xFF
	}

	private static boolean sameComponents(ArgbColor c1, ArgbColor c2)
	{
        // Multiplies the four equality flags, so the product is nonzero only when alpha, red,
        // green and blue all match.
        return 1 * (c1.getA() == c2.getA() ? 1 : 0) *
            (c1.getR() == c2.getR() ? 1 : 0) *
            (c1.getG() == c2.getG() ? 1 : 0) *
            (c1.getB() == c2.getB() ? 1 : 0) != 0;
	}

	public static ArgbColor toColorValue(PdfRGBColor rgbColor)
	{
        // Unlike toAwtRgb, this carries the alpha channel across.
        return ArgbColor.fromArgb(rgbColor.getAlpha() & 255, rgbColor.getR() & 255,
            rgbColor.getG() & 255, rgbColor.getB() & 255);
	}

	/**
	 * Routes through the private ArgbColor constructor, so the empty checks there apply.
	 */
	public static PdfRGBColor fromAwtColor(Color color)
	{
        return PdfRGBColor.fromColor(ArgbColor.fromAwtColor(color));
	}

	private static ArgbColor fromRgbInts(int r, int g, int b)
	{
        return ArgbColor.fromRgb(r, g, b);
	}

	public static PdfRGBColor fromColor(ArgbColor rgbColor)
	{
        return new PdfRGBColor(rgbColor);
	}

	public void setR(byte value)
	{
        // Recomputes all four CMYK fields from the new RGB and marks the color valid whatever its
        // alpha; the gray field is left as it was.
        this.red = value;
        this.updateCmyk(this.red, this.green, this.blue);
        this.valid = true;
	}

	public void setG(byte value)
	{
        this.green = value;
        this.updateCmyk(this.red, this.green, this.blue);
        this.valid = true;
	}

	public void setB(byte value)
	{
        this.blue = value;
        this.updateCmyk(this.red, this.green, this.blue);
        this.valid = true;
	}

	/**
	 * Clamps to 0..1, then recomputes RGB from all four CMYK fields, which truncates each channel
	 * to a whole byte.
	 */
	public void setC(float value)
	{

        if (value < 0)
        {
            value = 0;
        }
        if (value > 1)
        {
            value = 1;
        }

        this.cyan = value;
        this.updateRgb(this.cyan, this.magenta, this.yellow, this.black);
        this.valid = true;
	}

	/**
	 * Same clamp-then-recompute pattern as setC, for magenta.
	 */
	public void setM(float value)
	{

        if (value < 0)
        {
            value = 0;
        }

        if (value > 1)
        {
            value = 1;
        }
        this.magenta = value;
        this.updateRgb(this.cyan, this.magenta, this.yellow, this.black);
        this.valid = true;
	}

	/**
	 * Same clamp-then-recompute pattern as setC, for yellow.
	 */
	public void setY(float value)
	{

        if (value < 0)
        {
            value = 0;
        }

        if (value > 1)
        {
            value = 1;
        }

        this.yellow = value;
        this.updateRgb(this.cyan, this.magenta, this.yellow, this.black);
        this.valid = true;
	}

	/**
	 * Same clamp-then-recompute pattern as setC, for black.
	 */
	public void setK(float value)
	{

        if (value < 0)
        {
            value = 0;
        }

        if (value > 1)
        {
            value = 1;
        }

        this.black = value;
        this.updateRgb(this.cyan, this.magenta, this.yellow, this.black);
        this.valid = true;
	}

	/**
	 * Clamps to 0..1, then writes the same byte to all three channels through the RGB setters.
	 * Example: 0.2 gives 0.2 * 255 = 51 for red, green and blue.
	 */
	public void setGray(float value)
	{

        if (value < 0)
        {
            value = 0;
        }

        if (value > 1)
        {
            value = 1;
        }

        this.gray = value;
        this.setR((byte)(this.gray * 255));
        this.setG((byte)(this.gray * 255));
        this.setB((byte)(this.gray * 255));
        this.updateCmyk(this.red, this.green, this.blue);
        this.valid = true;
	}

	/**
	 * Stores the new alpha and marks the color valid even when the value is 0, unlike the
	 * constructors.
	 */
	public void setAlpha(byte value)
	{

        if ((int)(value & 255) < 0)
        {
            this.alpha = 0;
        }
        else
        {
            if (this.alpha != value)
            {
                this.alpha = value;
            }
        }
        this.valid = true;
	}

	public byte getAlpha()
	{
        return alpha;
	}

	public byte getR()
	{
        return red;
	}

	public byte getG()
	{
        return green;
	}

	public byte getB()
	{
        return blue;
	}

	public float getC()
	{
        return cyan;
	}

	public float getM()
	{
        return magenta;
	}

	public float getY()
	{
        return yellow;
	}

	public float getK()
	{
        return black;
	}

	/**
	 * Averages the unsigned channels over 765. Example: pure red (255, 0, 0) gives 255 / 765,
	 * about 0.333.
	 */
	public float getGray()
	{
        return ((this.red & 255) + (this.green & 255) + (this.blue & 255)
            ) / (255 + 255 + 255.0f);
	}

	/**
	 * RGB yields three values in 0..1, gray yields one, and CMYK yields the four stored floats;
	 * any other color space throws.
	 */
	public ValueArray toComponents(PdfColorSpace colorSpace)
	{
        ValueArray result = new ValueArray();

        switch (colorSpace)
        {
            case RGB:
                result.addElement(new FloatValue(getRed()));
                result.addElement(new FloatValue(getGreen()));
                result.addElement(new FloatValue(getBlue()));
                break;
            case Gray_Scale:
                result.addElement(new FloatValue(getGray()));
                break;
            case CMYK:
                result.addElement(new FloatValue(getC()));
                result.addElement(new FloatValue(getM()));
                result.addElement(new FloatValue(getY()));
                result.addElement(new FloatValue(getK()));
                break;
            default:
                throw new UnsupportedOperationException(StringCodec.decodeString(""));
        }

        return result;
	}

	public ValueArray getRgbComponents()
	{
        return this.toComponents(PdfColorSpace.RGB);
	}

	/**
	 * For each channel x = k * 255, then x = c * (255 - x) + x, which equals 255 * (c + k - c *
	 * k); the channel is 255 minus x capped at 255, truncated to a byte. Example: c 0.5, k 0 gives
	 * x 127.5 and red 127; k 1 gives x 255 and red 0.
	 */
	private void updateRgb(float c, float m, float y, float k)
	{
        float r, g, b;
        r = k * 255;
        r = c * (255 - r) + r;
        g = k * 255;
        g = m * (255 - g) + g;
        b = k * 255;
        b = y * (255 - b) + b;

        this.red = (byte)(255 - Math.min(255, r));
        this.green = (byte)(255 - Math.min(255, g));
        this.blue = (byte)(255 - Math.min(255, b));
	}

	/**
	 * Black is the smallest of 1 - r, 1 - g and 1 - b, and each other ink is (1 - channel - k) /
	 * (1 - k). Example: (255, 0, 0) gives k 0, c 0, m 1, y 1. When k is 1 the inks are set to 0,
	 * avoiding division by zero.
	 */
	private void updateCmyk(byte r, byte g, byte b)
	{
        float r1 = (r & 255) / (float)255;
        float g1 = (g & 255) / (float)255;
        float b1 = (b & 255) / (float)255;

        float cyan;
        float magenta;
        float yellow;
        float black;

        black = FloatValue.min(1 - r1, 1 - g1, 1 - b1);

        cyan = black == 1 ? 0 : (1 - r1 - black) / (1 - black);
        magenta = black == 1 ? 0 : (1 - g1 - black) / (1 - black);
        yellow = black == 1 ? 0 : (1 - b1 - black) / (1 - black);

        this.black = black;
        this.cyan = cyan;
        this.magenta = magenta;
        this.yellow = yellow;
	}

	public boolean isEmpty()
	{
        return this.valid == false;
	}

	public static PdfRGBColor getEmpty()
	{
        return empty;
	}

	/**
	 * Formats the channels as raw 0..255 values and caches the text by packed RGB key.
	 */
	private String toRgbStringLookup(boolean stroke)
	{
        int i = this.getR();
        int j = this.getG();
        int k = this.getB();

        // stroking colours are cached under a separate key range
        int l = ((i & 255) << 16) + ((j & 255) << 8) + (k & 255);

        // Example key: (255, 128, 0) packs to 16744448; a stroke request adds 16777216, giving
        // 33521664.
        if (true
            && stroke == true
            )
        {
            l += 16777216;
        }

        // Holding the table lock makes the lookup and the insert one step for concurrent callers.
        synchronized (rgbStringCache)
        {
            Object s = rgbStringCache.get(l);

            if (true
                && s == null
                )
            {
                float r = (i & 255);
                float g = (j & 255);
                float b = (k & 255);

                // The invariant culture keeps the number text independent of the default locale;
                // each result ends with CRLF.
                s = TextUtils.formatWithProvider(CultureInfo.getInvariantCulture(),
                    StringCodec.decodeString(""), r, g, b,
                    stroke ? "" : "",
                    "\r\n");

                rgbStringCache.put(l, s);
            }
            else
            {
                s = s.toString();
            }

            return (String)s;
        }
	}

	/**
	 * Renderer used by formatColor for RGB: channels are written as fractions of 0..1 and cached
	 * by packed key.
	 */
	private String toRgbString(boolean stroke)
	{
        int i = this.getR();
        int j = this.getG();
        int k = this.getB();

        int l = ((i & 255) << 16) + ((j & 255) << 8) + (k & 255);

        if (true
            && stroke == true
            )
        {
            l += 16777216;
        }

        synchronized (rgbStringCache)
        {
            Object s = null;

            // Reads the cache only when the key is present; a miss formats and stores a fresh
            // string.
            if (true
                && rgbStringCache.containsKey(l) == true
                )
            {
                s = rgbStringCache.get(l);
            }

            if (true
                && s == null
                )
            {
                float r = (i & 255) / FULL_SCALE; //(float)0xFF;
                float g = (j & 255) / FULL_SCALE; //(float)0xFF;
                float b = (k & 255) / FULL_SCALE; //(float)0xFF;

                s = TextUtils.formatWithProvider(CultureInfo.getInvariantCulture(),
                    BitUtils.decodeString(""), r, g, b,
                    stroke ? "" : "",
                    "\r\n");

                rgbStringCache.put(l, s);
            }
            else
            {
                s = s.toString();
            }

            return (String)s;
        }
	}

	/**
	 * Formats the channels as raw 0..255 floats; the normalized renderers fall back to it.
	 */
	private String toRgbStringRaw(boolean stroke)
	{
        int i = this.getR();
        int j = this.getG();
        int k = this.getB();

        int l = ((i & 255) << 16) + ((j & 255) << 8) + (k & 255);

        if (true
            && stroke == true
            )
        {
            l += 16777216;
        }

        synchronized (rgbStringCache)
        {
            Object s = null;

            if (true
                && rgbStringCache.containsKey(l) == true
                )
            {
                s = rgbStringCache.get(l);
            }

            if (true
                && s == null
                )
            {
                float r = (i & 255);
                float g = (j & 255);
                float b = (k & 255);

                s = TextUtils.formatWithProvider(CultureInfo.getInvariantCulture(),
                    BitUtils.decodeString(""), r, g, b,
                    stroke ? "" : "",
                    "\r\n");

                rgbStringCache.put(l, s);
            }
            else
            {
                s = s.toString();
            }

            return (String)s;
        }
	}

	/**
	 * When red and green both hold 0 or 1, the channels are scaled by 255 and converted back to a
	 * byte (1 becomes 255) before keying and formatting as fractions; otherwise the raw renderer
	 * is used.
	 */
	private String toNormalizedRgbStringAlt(boolean stroke)
	{
        if (true
            && (this.getR() & 255) <= 1 &&
            (this.getR() & 255) >= 0 &&
            (this.getG() & 255) <= 1 &&
            (this.getG() & 255) >= 0 &&
            (this.getG() & 255) <= 1 &&
            (this.getG() & 255) >= 0
            )
        {
            int i = ConvertUtils.integerToByteChecked(((this.getR() & 255) * 255));
            int j = ConvertUtils.integerToByteChecked(((this.getG() & 255) * 255));
            int k = ConvertUtils.integerToByteChecked(((this.getB() & 255) * 255));

            int l = ((i & 255) << 16) + ((j & 255) << 8) + (k & 255);

            if (true
                && stroke == true
                )
            {
                l += 16777216;
            }

            synchronized (rgbStringCache)
            {
                Object s = rgbStringCache.get(l);

                if (true
                    && s == null
                    )
                {
                    float r = (i & 255) / FULL_SCALE; //(float)0xFF;
                    float g = (j & 255) / FULL_SCALE; //(float)0xFF;
                    float b = (k & 255) / FULL_SCALE; //(float)0xFF;

                    s = TextUtils.formatWithProvider(CultureInfo.getInvariantCulture(),
                        BitUtils.decodeString(""), r, g, b,
                        stroke ? "" : "",
                        "\r\n");

                    rgbStringCache.put(l, s);
                }
                else
                {
                    s = s.toString();
                }

                return (String)s;
            }
        }
        else
        {
            return this.toRgbStringRaw(stroke);
        }
	}

	/**
	 * Same scaling branch as toNormalizedRgbStringAlt, but presence is tested with containsKey
	 * before formatting.
	 */
	private String toNormalizedRgbString(boolean stroke)
	{
        if (true
            && (this.getR() & 255) <= 1 &&
            (this.getR() & 255) >= 0 &&
            (this.getG() & 255) <= 1 &&
            (this.getG() & 255) >= 0 &&
            (this.getG() & 255) <= 1 &&
            (this.getG() & 255) >= 0
            )
        {
            int i = ConvertUtils.integerToByteChecked(((this.getR() & 255) * 255));
            int j = ConvertUtils.integerToByteChecked(((this.getG() & 255) * 255));
            int k = ConvertUtils.integerToByteChecked(((this.getB() & 255) * 255));

            int l = ((i & 255) << 16) + ((j & 255) << 8) + (k & 255);

            if (true
                && stroke == true
                )
            {
                l += 16777216;
            }

            synchronized (rgbStringCache)
            {
                Object s = null;

                if (true
                    && rgbStringCache.containsKey(l) == false
                    )
                {
                    float r = (i & 255) / FULL_SCALE; //(float)0xFF;
                    float g = (j & 255) / FULL_SCALE; //(float)0xFF;
                    float b = (k & 255) / FULL_SCALE; //(float)0xFF;

                    s = TextUtils.formatWithProvider(CultureInfo.getInvariantCulture(),
                        BitUtils.decodeString(""), r, g, b,
                        stroke ? "" : "",
                        "\r\n");

                    rgbStringCache.put(l, s);
                }
                else
                {
                    s = rgbStringCache.get(l).toString();
                }

                return (String)s;
            }
        }
        else
        {
            return this.toRgbStringRaw(stroke);
        }
	}	

	/**
	 * Appends the three channels as 0..1 fractions separated by spaces, then the stroke or fill
	 * suffix, without using any cache.
	 */
	private void appendRgb(StringBuilder sb, boolean stroke)
	{
        float rr = (this.getR() & 255) / FULL_SCALE; //(float)0xFF;
        float gg = (this.getG() & 255) / FULL_SCALE; //(float)0xFF;
        float bb = (this.getB() & 255) / FULL_SCALE; //(float)0xFF;

        TextBuffer.appendIfNotNull(sb, FloatValue.toText(rr));
        TextBuffer.appendIfNotNull(sb, " ");
        TextBuffer.appendIfNotNull(sb, FloatValue.toText(gg));
        TextBuffer.appendIfNotNull(sb, " ");
        TextBuffer.appendIfNotNull(sb, FloatValue.toText(bb));
        TextBuffer.appendIfNotNull(sb, " ");
        TextBuffer.appendIfNotNull(sb, stroke ? "" :
            "");
	}

	/**
	 * Appends the RGB average from getGray, a space, and the stroke or fill suffix.
	 */
	private void appendGray(StringBuilder sb, boolean stroke)
	{
        TextBuffer.appendIfNotNull(sb, FloatValue.toText(this.getGray()));
        TextBuffer.appendIfNotNull(sb, " ");
        TextBuffer.appendIfNotNull(sb, stroke ? "" :
            "");
	}

	/**
	 * Looks in the stroke or fill table by gray level and formats a new string on a miss; both
	 * tables are locked through grayStrokeCache.
	 */
	private String toGrayString(boolean stroke)
	{
        float r = this.getGray();
        Object result = null;

        synchronized (grayStrokeCache)
        {
            if (stroke == true)
            {
                if (grayStrokeCache.containsKey(r) == true)
                {
                    result = grayStrokeCache.get(r);
                }
            }
            else 
            {
                if (grayFillCache.containsKey(r) == true)
                {
                    result = grayFillCache.get(r);
                }
            }

            if (true
                && result != null
                )
            {
                result = result.toString();
            }
            else
            {
                result = TextUtils.formatWithProvider(CultureInfo.getInvariantCulture(),
                    BitUtils.decodeString(""), r,
                    stroke ? "" : "",
                    "\r\n");
                if (stroke == true)
                {
                    grayStrokeCache.put(r, result);
                }
                else 
                {
                    grayFillCache.put(r, result);
                }
            }

            return (String)result;
        }
	}

	/**
	 * Renderer used by formatColor for gray; the result is returned after the lock is released.
	 */
	private String toGrayStringCached(boolean stroke)
	{
        float r = this.getGray();
        Object result = null;

        synchronized (grayStrokeCache)
        {
            if (stroke == true)
            {
                if (grayStrokeCache.containsKey(r) == true)
                {
                    result = grayStrokeCache.get(r);
                }
            }
            else 
            {
                if (grayFillCache.containsKey(r) == true)
                {
                    result = grayFillCache.get(r);
                }
            }

            if (true
                && result == null
                )
            {
                result = TextUtils.formatWithProvider(CultureInfo.getInvariantCulture(),
                    BitUtils.decodeString(""), r,
                    stroke ? "" : "",
                    "\r\n");

                if (stroke == true)
                {
                    grayStrokeCache.put(r, result);
                }
                else 
                {
                    grayFillCache.put(r, result);
                }

            }
            else
            {
                result = result.toString();
            }
        }

        return (String)result;
	}

	/**
	 * Formats the gray level and caches it in the stroke or fill table matching the flag.
	 */
	private String toGrayStringAlt(boolean stroke)
	{
        float r = this.getGray();
        Object result = null;

        synchronized (grayStrokeCache)
        {
            if (stroke == true)
            {
                if (grayStrokeCache.containsKey(r) == true)
                {
                    result = grayStrokeCache.get(r);
                }
            }
            else 
            {
                if (grayStrokeCache.containsKey(r) == true)
                {
                    result = grayFillCache.get(r);
                }
            }

            if (true
                && result == null
                )
            {
                result = TextUtils.formatWithProvider(CultureInfo.getInvariantCulture(),
                    StringCodec.decodeString(""), r,
                    stroke ? "" : "",
                    "\r\n");
                if (stroke == true)
                {
                    grayStrokeCache.put(r, result);
                }
                else 
                {
                    grayFillCache.put(r, result);
                }
            }
            else
            {
                result = result.toString();
            }
        }

        return (String)result;
	}

	/**
	 * Uses the green channel as a raw 0..255 value rather than a 0..1 level, and caches the text
	 * in the shared gray tables.
	 */
	public String toGreenGrayString(boolean stroke)
	{
        float r = this.getG() & 255;
        Object result = null;

        synchronized (grayStrokeCache)
        {
            if (stroke == true)
            {
                if (grayStrokeCache.containsKey(r) == true)
                {
                    result = grayStrokeCache.get(r);
                }
            }
            else 
            {
                if (grayFillCache.containsKey(r) == true)
                {
                    result = grayFillCache.get(r);
                }
            }

            if (true
                && result != null
                )
            {
                result = result.toString();
            }
            else
            {
                result = TextUtils.formatWithProvider(CultureInfo.getInvariantCulture(),
                    StringCodec.decodeString(""), r,
                    stroke ? "" : "",
                    "\r\n");
                if (stroke == true)
                {
                    grayStrokeCache.put(r, result);
                }
                else 
                {
                    grayFillCache.put(r, result);
                }
            }

            return (String)result;
        }
	}

	/**
	 * Formats the four stored CMYK floats on every call with no caching.
	 */
	private String toCmykString(boolean stroke)
	{
        return TextUtils.formatWithProvider(CultureInfo.getInvariantCulture(),
            BitUtils.decodeString(""), this.cyan, this.magenta, this.yellow, this.black,
            stroke ? "" : "",
            "\r\n");
	}

	private String toCmykStringAlt(boolean stroke)
	{
        return TextUtils.formatWithProvider(CultureInfo.getInvariantCulture(),
            StringCodec.decodeString(""), this.cyan, this.magenta, this.yellow, this.black,
            stroke ? "" : "",
            "\r\n");
	}

	/**
	 * Appends cyan, magenta, yellow and black, each followed by a space, then the stroke or fill
	 * suffix.
	 */
	private void appendCmyk(StringBuilder sb, boolean stroke)
	{
        TextBuffer.appendIfNotNull(sb, FloatValue.toText(this.cyan));
        TextBuffer.appendIfNotNull(sb, " ");
        TextBuffer.appendIfNotNull(sb, FloatValue.toText(this.magenta));
        TextBuffer.appendIfNotNull(sb, " ");
        TextBuffer.appendIfNotNull(sb, FloatValue.toText(this.yellow));
        TextBuffer.appendIfNotNull(sb, " ");
        TextBuffer.appendIfNotNull(sb, FloatValue.toText(this.black));
        TextBuffer.appendIfNotNull(sb, " ");

        TextBuffer.appendIfNotNull(sb, stroke ? "" :
            "");
	}

	/**
	 * An empty color yields an empty string; otherwise the color space selects the RGB, gray or
	 * CMYK renderer, and an unsupported space throws.
	 */
	public String formatColor(PdfColorSpace colorMode, boolean stroke)
	{
        if (true
            && this.isEmpty() == true
            )
        {
            return "";
        }
        else 
        {
            switch (colorMode)
            {
                case RGB:
                    return this.toRgbString(stroke);
                case Gray_Scale:
                    return this.toGrayStringCached(stroke);
                case CMYK:
                    return this.toCmykString(stroke);
                default:
                    throw new IllegalArgumentException(StringCodec.decodeString("") +
                        colorMode.toString());
            }
        }
	}

	/**
	 * Same dispatch as formatColor, using the normalized RGB renderer and toGrayString.
	 */
	public String formatColorCached(PdfColorSpace colorMode, boolean stroke)
	{
        if (true
            && this.isEmpty() == true
            )
        {
            return "";
        }
        else 
        {
            switch (colorMode)
            {
                case RGB:
                    return this.toNormalizedRgbString(stroke);
                case Gray_Scale:
                    return this.toGrayString(stroke);
                case CMYK:
                    return this.toCmykString(stroke);
                default:
                    throw new IllegalArgumentException(BitUtils.decodeString("") +
                        colorMode.toString());
            }
        }
	}

	/**
	 * Same dispatch as formatColor, using the alternate RGB, gray and CMYK renderers.
	 */
	public String formatColorAlt(PdfColorSpace colorMode, boolean stroke)
	{
        if (true
            && this.isEmpty() == true
            )
        {
            return "";
        }
        else 
        {
            switch (colorMode)
            {
                case RGB:
                    return this.toNormalizedRgbStringAlt(stroke);
                case Gray_Scale:
                    return this.toGrayStringAlt(stroke);
                case CMYK:
                    return this.toCmykStringAlt(stroke);
                default:
                    throw new IllegalArgumentException(StringCodec.decodeString("") +
                        colorMode.toString());
            }
        }
	}

	/**
	 * Throws for a null builder, appends nothing for an empty color, and also appends nothing for
	 * a color space other than RGB, gray or CMYK.
	 */
	public void appendTo(StringBuilder stringBuilder, PdfColorSpace colorMode,
            boolean stroke)
	{
        if (true
            && stringBuilder == null
            )
        {
            throw new NullPointerException(StringCodec.decodeString(""));
        }
        else if (true
            && this.isEmpty() == true
            )
        {
            TextBuffer.appendIfNotNull(stringBuilder, "");
        }
        else
        {
            switch (colorMode)
            {
                case RGB:
                    this.appendRgb(stringBuilder, stroke);
                    break;
                case Gray_Scale:
                    this.appendGray(stringBuilder, stroke);
                    break;
                case CMYK:
                    appendCmyk(stringBuilder, stroke);
                    break;
                default:
                    break;
            }
        }
	}
}
