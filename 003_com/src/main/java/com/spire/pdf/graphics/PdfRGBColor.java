/*
 * Holds one color as ARGB bytes alongside CMYK levels and a gray level, and renders it for a
 * chosen color space as component lists, strings or text appended to a StringBuilder. Setters keep
 * the two representations in step: RGB setters recompute CMYK through computeCmyk, and CMYK
 * setters recompute r, g and b through convertCmykToRgb. The RGB and gray string builders memoise
 * their results in static Hashtables shared by every instance and guarded by synchronized blocks,
 * so repeated requests for the same color and stroke flag return a stored string instead of
 * formatting again. Emptiness is a separate flag: zero alpha at construction, or the shared
 * getEmpty instance, marks a color empty, and empty colors skip formatting.
 */
package com.spire.pdf.graphics;

import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprKHc;
import com.spire.doc.packages.sprLLA;
import com.spire.doc.packages.sprPTB;
import com.spire.doc.packages.sprPcc;
import com.spire.doc.packages.sprVzb;
import com.spire.doc.packages.sprcla;
import com.spire.doc.packages.sprgka;
import com.spire.doc.packages.sprpna;
import com.spire.doc.packages.sprqDc;

import java.awt.Color;
import java.util.Hashtable;

/**
 * Represents color in RGB space.
 */
public final class PdfRGBColor {
    // Maximum value of a color component.
    private static final float MAX_COMPONENT = 255.00f;
    //Map holds Rgb strings.
    private static Hashtable<Integer, Object> rgbCache = new Hashtable<Integer, Object>();
    //Map holds gray strings for strokes.
    private static Hashtable<Float, Object> grayStrokeCache = new Hashtable<Float, Object>();
    //Map holds gray srings for fills.
    private static Hashtable<Float, Object> grayFillCache = new Hashtable<Float, Object>();

    /**
     * Components are stored as signed bytes, so 255 reads back as -1; every consumer masks with
     * 0xff to get the unsigned 0..255 value before scaling or hashing.
     */
    private byte alpha;
    private byte r;
    private byte g;
    private byte b;

    //CMYK Core values
    private float k;
    /**
     * CMYK levels in 0..1. Each RGB setter rewrites them through computeCmyk, and each CMYK setter
     * rewrites r, g and b from them, so the two sets stay in step whichever side is changed last.
     */
    private float c;
    private float magenta;
    private float y;
    /**
     * Stored gray level, nonzero only after the gray constructor, setGray or a copy of such a
     * color; getGray does not read it but averages r, g and b, while isSameAs does compare it.
     */
    private float gray;
    /**
     * Returns one shared instance built by the no-argument constructor, which leaves hasValue
     * false; because the instance is mutable, a setter called on it changes what every later
     * caller receives.
     */
    public static PdfRGBColor getEmpty() {
        return empty;
    }
    private static PdfRGBColor empty = new PdfRGBColor();

    /**
     * Determines if current object empty or not.
     *
     * @return True if empty, false otherwise.
     */
    public boolean isEmpty() {
        // Emptiness comes only from the flag, not from the component values, so opaque black is
        // not empty, while a color built through the constructors with zero alpha is.
        return !this.hasValue;

    }

    /**
     * False after the no-argument constructor and after constructors given zero alpha; every
     * setter forces it to true.
     */
    private boolean hasValue;

    /**
     * Return all the components.
     *
     * @return All the components associated with color space.
     */
    public sprcla getComponents() {
        // Defaults to the spr__ space, which the switch below answers with the red, green and blue
        // levels.
        return getComponents(sprpna.spr__);
    }

    /**
     * Fetches color components for presented color space.
     *
     * @param colorSpace Color space for which to fetch color components.
     * @return Color components.
     */
    public sprcla getComponents(sprpna colorSpace) {
        // Components are added in a fixed order per space: one gray level; or red, green and blue
        // scaled to 0..1; or cyan, magenta, yellow and black. Any other space throws rather than
        // returning an empty list.
        sprcla result = new sprcla();
        switch (colorSpace) {
            case spr___7:
                result.spr___23(new sprgka(this.getGray()));
                break;
            case spr__:
                result.spr___23(new
                                       sprgka((this.getRed())));
                result.spr___23(new sprgka(
                    (this.getGreen())));
                result.spr___23(new sprgka((this.getBlue())));
                break;
            case spr___9:
                result.spr___23(new
                                       sprgka(this.getC()));
                result.spr___23(new sprgka(this.getM()));
                result.spr___23(new sprgka(this.getY()));
                result.spr___23(new sprgka(this.getK()));
                break;
            default:
                throw new UnsupportedOperationException(
                    sprVzb.spr___17(""
                                               ));
        }
        return result;
    }

    /**
     * Fetches color string for current color space.
     *
     * @param colorSpace  Color space to use.
     * @param ifStroking Is the color used to draw.
     * @return Color string.
     */
    public String getColorString(sprpna colorSpace, boolean ifStroking) {
        // Empty colors return the initial result at once, before the space is checked, so even an
        // unsupported space does not throw for them.
        String result = "";
        if (isEmpty()) {
            return result;
        }
        switch (colorSpace) {

            // RGB goes through the byte-based cached formatter, CMYK is formatted fresh on each
            // call, and gray goes through the fill or stroke gray cache.
            case spr__:
                result = toRgbStringBytes(ifStroking);
                break;
            case spr___9:
                result = toCmykString(ifStroking);
                break;
            case spr___7:
                result = toGrayString(ifStroking);
                break;
            default:
                throw new IllegalArgumentException(sprLLA.spr__(
                                                   "") +
                                                           colorSpace);
        }
        return result;
    }

    /**
     * Fetches color string for current color space.
     *
     * @param colorSpace  Color space to use.
     * @param ifStroking Does the color used to draw.
     * @return Color string.
     */
    public String getColorStringRanged(sprpna colorSpace,
                                              boolean ifStroking) {
        String result = "";

        if (isEmpty()) {
            return result;
        }
        // Same dispatch as getColorString, but with the range-testing RGB formatter and the
        // alternate CMYK and gray formatters.
        switch (colorSpace) {
            case spr__:
                result = toRgbStringRanged(ifStroking);
                break;

            case spr___9:
                result = toCmykStringAlt(ifStroking);
                break;
            case spr___7:
                result = toGrayStringAlt(ifStroking);
                break;
            default:
                throw new IllegalArgumentException(sprLLA.spr__(
                                                   "") +
                                                           colorSpace);
        }
        return result;
    }

    /**
     * Fetches color string for current color space.
     *
     * @param colorSpace  Color space to use.
     * @param ifStroking Is the color used to draw.
     * @return Color string.
     */
    public String getColorStringCached(sprpna colorSpace,
                                              boolean ifStroking) {
        String result = "";

        if (isEmpty()) {
            return result;
        }
        // RGB uses the range-testing formatter that probes the cache with containsKey, gray uses
        // the standard gray cache, and CMYK shares getColorString's uncached formatter.
        switch (colorSpace) {
            case spr__:
                result = toRgbStringCached(ifStroking);
                break;
            case spr___9:
                result = toCmykString(ifStroking);
                break;
            case spr___7:
                result = toGrayStringCached(ifStroking);
                break;
            default:
                throw new IllegalArgumentException(sprLLA.spr__(
                                                   "") +
                                                           colorSpace);
        }
        return result;
    }

    /**
     * Append color string for current color space.
     *
     * @param strBld      String builder to append color string too.
     * @param colorSpace Color space to use.
     * @param ifStroking Is the color used to draw.
     */
    public void appendColor(final StringBuilder strBld, final
    sprpna colorSpace, final boolean ifStroking) {
        // A null builder fails with an exception before the emptiness check, so even an empty
        // color requires a builder.
        if (strBld == null) {
            throw new NullPointerException(sprLLA.spr__(
                ""));
        }

        // An empty color still passes a literal to the builder helper, then returns without
        // touching its components.
        if (this.isEmpty()) {
            sprPTB.spr___65(strBld, "");
            return;
        }

        // Unlike the getColorString variants, an unsupported space falls through the default
        // branch and appends nothing instead of throwing.
        switch (colorSpace) {
            case spr__:
                appendRgb(strBld, ifStroking);
                break;

            case spr___9:
                appendCmyk(strBld, ifStroking);
                break;

            case spr___7:
                appendGray(strBld, ifStroking);
                break;

            default:
                break;
        }
    }

    private void appendRgb(final StringBuilder strBld, final boolean
            ifStroking) {
        // Each component is masked to 0..255 and divided by 255; for example, a stored -128
        // becomes 128 / 255 = 0.502.
        final float red = (getR() & 0xff) / MAX_COMPONENT;
        final float green = (getG() & 0xff) / MAX_COMPONENT;
        final float blue = (getB() & 0xff) / MAX_COMPONENT;

        // Values are written space-separated with a trailing space, followed by the literal chosen
        // by ifStroking.
        sprPTB.spr___65(strBld, sprgka.spr___13(red));
        sprPTB.spr___65(strBld, " ");
        sprPTB.spr___65(strBld, sprgka.spr___13(green));
        sprPTB.spr___65(strBld, " ");
        sprPTB.spr___65(strBld, sprgka.spr___13(blue));
        sprPTB.spr___65(strBld, " ");

        if (ifStroking) {
            sprPTB.spr___65(strBld, "");
        } else {
            sprPTB.spr___65(strBld, "");
        }
    }

    /**
     * Formats the raw 0..255 components rather than 0..1 levels, and caches the result in rgbCache
     * under the packed key.
     */
    private String toRgbStringFloat(final boolean ifStroking) {
        String result;

        final int red = this.getR();
        final int green = this.getG();
        final int blue = this.getB();

        // Packs the unsigned components into 24 bits; for example, red 255, green 128 and blue 0
        // give 16711680 + 32768 = 16744448.
        int rgbNumber = ((red & 0xff) << 16) +
                ((green & 0xff) << 8) +
                (blue & 0xff);

        // Bit 24 separates stroke strings from fill strings within the one cache: the same color
        // used for stroking keys to 16744448 + 16777216 = 33521664.
        if (ifStroking) {
            rgbNumber += (1 << 24);
        }

        // Lookup and insert run under the map's lock, so two threads cannot both format and store
        // the same key; the lock is on rgbCache itself, which every RGB formatter shares.
        synchronized (rgbCache) {
            Object cache = rgbCache.get(rgbNumber);

            if (cache == null) {
                final float rDouble = red & 0xff;
                final float gDouble = green & 0xff;
                final float bDouble = blue & 0xff;

                result = sprDsB.spr___89(
                    sprPcc.spr___19(),
                    sprLLA.spr__(""),
                    rDouble, gDouble, bDouble,
                    ifStroking ? "" : "", "\r\n");
                rgbCache.put(rgbNumber, result);
            } else {
                result = cache.toString();
            }
        }
        return result;
    }


    /**
     * Takes the scaled path only when the unsigned components it tests are all 0 or 1; otherwise
     * it defers to toRgbStringIntCast, which writes the raw 0..255 values.
     */
    private String toRgbStringRanged(final boolean ifStroking) {
        String result;

        if (((getR() & 0xff) <= 1) && ((getR() & 0xff) >= 0)
                && ((getG() & 0xff) <= 1)
                && ((getG() & 0xff) >= 0)
                && ((getG() & 0xff) <= 1)
                && ((getG() & 0xff) >= 0)) {
            // Each component is multiplied by 255 and passed through sprKHc.spr___231 before being
            // packed into the cache key.
            final int r = sprKHc
                    .spr___231(
                            (getR() & 0xff)
                                    * (int) MAX_COMPONENT);
            final int g = sprKHc
                    .spr___231(
                            (getG() & 0xff)
                                    * (int) MAX_COMPONENT);
            final int b = sprKHc
                    .spr___231(
                            (getB() & 0xff)
                                    * (int) MAX_COMPONENT);

            int rgbNumber = ((r & 0xff) << 16) +
                    ((g & 0xff) << 8) +
                    (b & 0xff);

            if (ifStroking) {
                rgbNumber += (1 << 24);
            }

            synchronized (rgbCache) {
                Object cache = null;
                if (rgbCache.containsKey(rgbNumber)) {
                    cache = rgbCache.get(rgbNumber);
                }

                if (cache == null) {


                    // The adjusted values are divided by 255 again, so the string holds levels in
                    // 0..1.
                    final float rDouble = (r & 0xff)
                            / MAX_COMPONENT;
                    final float gDouble = (g & 0xff)
                            / MAX_COMPONENT;
                    final float bDouble = (b & 0xff)
                            / MAX_COMPONENT;

                    result = sprDsB.spr___89(
                        sprPcc.spr___19(),
                        sprVzb.spr___17(""),
                        rDouble, gDouble, bDouble,
                        ifStroking ? "" : "", "\r\n");
                    rgbCache.put(rgbNumber, result);
                } else {
                    result = cache.toString();
                }
            }
        } else {
            // Bytes outside the tested range go out unscaled; for example, red 200 is written as
            // 200 rather than 0.784.
            result = this.toRgbStringIntCast(ifStroking);
        }

        return result;
    }






    /**
     * Same range test and same two paths as toRgbStringRanged; it differs only in probing the
     * cache with containsKey before reading the stored string.
     */
    private String toRgbStringCached(final boolean ifStroking) {
        String result;

        if (((getR() & 0xff) <= 1) && ((getR() & 0xff) >= 0)
                && ((getG() & 0xff) <= 1)
                && ((getG() & 0xff) >= 0)
                && ((getG() & 0xff) <= 1)
                && ((getG() & 0xff) >= 0)) {
            final int r = sprKHc
                    .spr___231(
                            (getR() & 0xff)
                                    * (int) MAX_COMPONENT);
            final int g = sprKHc
                    .spr___231(
                            (getG() & 0xff)
                                    * (int) MAX_COMPONENT);
            final int b = sprKHc
                    .spr___231(
                            (getB() & 0xff)
                                    * (int) MAX_COMPONENT);

            int rgbNumber = ((r & 0xff) << 16) +
                    ((g & 0xff) << 8) +
                    (b & 0xff);

            if (ifStroking) {
                rgbNumber += (1 << 24);
            }

            synchronized (rgbCache) {
                if (!rgbCache.containsKey(rgbNumber)) {


                    final float rDouble = (r & 0xff)
                            / MAX_COMPONENT;
                    final float gDouble = (g & 0xff)
                            / MAX_COMPONENT;
                    final float bDouble = (b & 0xff)
                            / MAX_COMPONENT;

                    result = sprDsB.spr___89(
                        sprPcc.spr___19(),
                        sprLLA.spr__(""),
                        rDouble, gDouble, bDouble,
                        ifStroking ? "" : "", "\r\n");
                    rgbCache.put(rgbNumber, result);
                } else {
                    result = rgbCache.get(rgbNumber)
                                     .toString();
                }
            }
        } else {
            result = this.toRgbStringIntCast(ifStroking);
        }

        return result;
    }















    /**
     * Writes raw 0..255 component values. Because it uses the same rgbCache and key packing as
     * toRgbStringBytes, whichever of the two first formats a given color and stroke flag fixes the
     * string that both return for it afterwards.
     */
    private String toRgbStringIntCast(final boolean ifStroking) {
        String result;

        final int red = this.getR();
        final int green = this.getG();
        final int blue = getB();

        int rgbNumber = ((red & 0xff) << 16) +
                ((green & 0xff) << 8) +
                (blue & 0xff);

        if (ifStroking) {
            rgbNumber += (1 << 24);
        }

        synchronized (rgbCache) {
            // The containsKey-then-get pair is atomic here only because both calls run inside the
            // synchronized block.
            Object cache = rgbCache.containsKey(rgbNumber)
                    ? rgbCache.get(rgbNumber)
                    : null;

            if (cache == null) {
                final float rDouble = red & 0xff;
                final float gDouble = green & 0xff;
                final float bDouble = blue & 0xff;

                result = sprDsB.spr___89(
                    sprPcc.spr___19(),
                    sprVzb.spr___17(""),
                    rDouble, gDouble, bDouble,
                    ifStroking ? "" : "", "\r\n");
                rgbCache.put(rgbNumber, result);
            } else {
                result = cache.toString();
            }
        }
        return result;
    }

    /**
     * Main RGB formatter used by getColorString: unsigned bytes are scaled to 0..1, then keyed and
     * cached like the other RGB formatters.
     */
    private String toRgbStringBytes(boolean ifStroking) {
        String result;

        final int red = this.getR();
        final int green = this.getG();
        final int blue = this.getB();

        int rgbNumber = ((red & 0xff) << 16) +
                ((green & 0xff) << 8) +
                (blue & 0xff);

        if (ifStroking) {
            rgbNumber += (1 << 24);
        }

        synchronized (rgbCache) {
            Object cache = null;
            if (rgbCache.containsKey(rgbNumber)) {
                cache = rgbCache.get(rgbNumber);
            }

            if (cache == null) {
                // For example, red 255, green 128 and blue 0 give levels 1, 0.502 and 0 before
                // formatting.
                final float rDouble = (red & 0xff) / MAX_COMPONENT;
                final float gDouble = (green & 0xff) / MAX_COMPONENT;
                final float bDouble = (blue & 0xff) / MAX_COMPONENT;

                result = sprDsB.spr___89(
                    sprPcc.spr___19(),
                    sprVzb.spr___17(""),
                    rDouble, gDouble, bDouble,
                    ifStroking ? "" : "", "\r\n");
                rgbCache.put(rgbNumber, result);
            } else {
                result = cache.toString();
            }
        }
        return result;
    }

    /**
     * CMYK strings are not cached; the four stored levels are formatted on every call, so they
     * reflect the latest setter directly.
     */
    private String toCmykString(final boolean ifStroking) {

        String result = sprDsB.spr___89(
            sprPcc.spr___19(),
            sprVzb.spr___17(""),
            this.c, this.magenta, this.y,
            this.k,
            ifStroking ? "" : "", "\r\n");

        return result;
    }

    /**
     * Builds its string the same way as toCmykString, from the same helper and the same stored
     * levels.
     */
    private String toCmykStringAlt(final boolean ifStroking) {

        String result = sprDsB.spr___89(
            sprPcc.spr___19(),
            sprVzb.spr___17(""),
            this.c, this.magenta, this.y,
            this.k,
            ifStroking ? "" : "", "\r\n");

        return result;
    }

    /**
     * Appends cyan, magenta, yellow and black in that order, each followed by a space, then the
     * stroke or fill literal.
     */
    private void appendCmyk(final StringBuilder strBld,
                                   final boolean ifStroking) {
        sprPTB.spr___65(strBld,
            sprgka.spr___13(this.c));
        sprPTB.spr___65(strBld, " ");
        sprPTB.spr___65(strBld,
            sprgka.spr___13(this.magenta));
        sprPTB.spr___65(strBld, " ");
        sprPTB.spr___65(strBld,
            sprgka.spr___13(this.y));
        sprPTB.spr___65(strBld, " ");
        sprPTB.spr___65(strBld,
            sprgka.spr___13(this.k));
        sprPTB.spr___65(strBld, " ");

        if (ifStroking) {
            sprPTB.spr___65(strBld, "");
        } else {
            sprPTB.spr___65(strBld, "");
        }
    }

    /**
     * Gray strings are keyed by the averaged level from getGray and stored in a stroke map or a
     * fill map chosen by ifStroking, so one level can hold two strings.
     */
    private String toGrayString(final boolean ifStroking) {
        String result = null;

        final float rgbNumber = this.getGray();

        // Both gray maps are guarded by the lock on grayStrokeCache, so any code that reads or
        // writes grayFillCache must hold that same lock to keep the check-then-put atomic.
        synchronized (grayStrokeCache) {
            Object cache = null;

            if (ifStroking) {
                if (grayStrokeCache.containsKey(rgbNumber)) {
                    cache = grayStrokeCache.get(rgbNumber);
                }
            } else {
                if (grayFillCache.containsKey(rgbNumber)) {
                    cache = grayFillCache.get(rgbNumber);
                }
            }

            if (cache == null) {

                result = sprDsB.spr___89(
                    sprPcc.spr___19(),
                    sprVzb.spr___17(""),
                    rgbNumber, ifStroking ? "" : "", "\r\n");
                if (ifStroking) {
                    grayStrokeCache.put(rgbNumber, result);
                } else {
                    grayFillCache.put(rgbNumber, result);
                }
            } else {
                result = cache.toString();
            }
        }
        return result;
    }

    /**
     * Shares both gray maps and their lock with toGrayString, and differs in the helper that
     * supplies the format text.
     */
    private String toGrayStringAlt(final boolean ifStroking) {
        String result = null;

        final float rgbNumber = this.getGray();

        synchronized (grayStrokeCache) {
            Object cache = null;

            if (ifStroking) {
                if (grayStrokeCache.containsKey(rgbNumber)) {
                    cache = grayStrokeCache.get(rgbNumber);
                }
            } else {
                if (grayStrokeCache.containsKey(rgbNumber)) {
                    cache = grayFillCache.get(rgbNumber);
                }
            }

            if (cache == null) {

                result = sprDsB.spr___89(
                    sprPcc.spr___19(),
                    sprLLA.spr__(""),
                    rgbNumber, ifStroking ? "" : "", "\r\n");
                if (ifStroking) {
                    grayStrokeCache.put(rgbNumber, result);
                } else {
                    grayFillCache.put(rgbNumber, result);
                }
            } else {
                result = cache.toString();
            }
        }
        return result;
    }

    /**
     * Performs the same lookup and store steps as toGrayString against the same two maps.
     */
    private String toGrayStringCached(final boolean ifStroking) {
        String result = null;

        final float rgbNumber = this.getGray();

        synchronized (grayStrokeCache) {
            Object cache = null;

            if (ifStroking) {
                if (grayStrokeCache.containsKey(rgbNumber)) {
                    cache = grayStrokeCache.get(rgbNumber);
                }
            } else {
                if (grayFillCache.containsKey(rgbNumber)) {
                    cache = grayFillCache.get(rgbNumber);
                }
            }

            if (cache == null) {
                result = sprDsB.spr___89(
                    sprPcc.spr___19(),
                    sprVzb.spr___17(""),
                    rgbNumber, ifStroking ? "" : "", "\r\n");
                if (ifStroking) {
                    grayStrokeCache.put(rgbNumber, result);
                } else {
                    grayFillCache.put(rgbNumber, result);
                }
            } else {
                result = cache.toString();
            }
        }
        return result;
    }

    /**
     * Fetches gray color string that uses the unscaled green component as gray level.
     *
     * @param ifStroking Is the color used to draw.
     * @return Color string.
     */
    public String toGrayStringFromGreen(final boolean ifStroking) {
        String result = null;

        // Uses the green byte unscaled, 0..255, as key and as value. Because these keys share the
        // maps with the 0..1 levels from getGray, green 0 and green 1 land on the same keys as
        // gray levels 0.0 and 1.0 and return whichever string was stored first.
        final float greenLevel = this.getG() & 0xff;

        synchronized (grayStrokeCache) {
            Object cache = null;

            if (ifStroking) {
                if (grayStrokeCache.containsKey(greenLevel)) {
                    cache = grayStrokeCache.get(greenLevel);
                }
            } else {
                if (grayFillCache.containsKey(greenLevel)) {
                    cache = grayFillCache.get(greenLevel);
                }
            }

            if (cache == null) {
                result = sprDsB.spr___89(
                    sprPcc.spr___19(),
                    sprLLA.spr__(""),
                    greenLevel, ifStroking ? "" : "", "\r\n");
                if (ifStroking) {
                    grayStrokeCache.put(greenLevel, result);
                } else {
                    grayFillCache.put(greenLevel, result);
                }
            } else {
                result = cache.toString();
            }
        }
        return result;
    }

    private void appendGray(final StringBuilder strBld,
                                   final boolean ifStroking) {
        // Writes the averaged level from getGray, not the stored gray field, followed by a space
        // and the stroke or fill literal.
        sprPTB.spr___65(strBld,
            sprgka.
                      spr___13(
                this.getGray()));
        sprPTB.spr___65(strBld, " ");

        if (ifStroking) {
            sprPTB.spr___65(strBld, "");
        } else {
            sprPTB.spr___65(strBld, "");
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Arguments of any other type fall back to Object's identity check.
        if (obj instanceof PdfRGBColor) {
            return isSameAs((PdfRGBColor) obj);
        }
        return super.equals(obj);
    }

    public boolean isSameAs(final PdfRGBColor c) {
        boolean emptiness = false;
        // A null argument fails on c.isEmpty() with a NullPointerException.
        if (this.isEmpty() && c.isEmpty()) {
            emptiness = true;
        }

        boolean isOkay = true;
        // When either side has a value, all nine stored fields must match, including the CMYK
        // levels and the separate gray field, so colors with equal bytes but a different stored
        // gray compare unequal.
        if (!this.isEmpty() || !c.isEmpty()) {
            isOkay = isOkay & (this.k == c.k);
            isOkay = isOkay & (this.c == c.c);
            isOkay = isOkay & (this.magenta == c.magenta);
            isOkay = isOkay & (this.y == c.y);
            isOkay = isOkay & (this.gray == c.gray);

            isOkay = isOkay & (this.r == c.r);
            isOkay = isOkay & (this.g == c.g);
            isOkay = isOkay & (this.b == c.b);
            isOkay = isOkay & (this.alpha == c.alpha);
        }
        // Two empty colors are not reported as equal.
        return !emptiness & isOkay;
    }

    public static boolean areEqual(final PdfRGBColor one,
                                          final PdfRGBColor two) {

        // Calls through the first argument, so a null first argument throws here, while a null
        // second argument throws inside isSameAs.
        return one.isSameAs(two);
    }

    public static boolean areNotEqual(final PdfRGBColor one,
                                             final PdfRGBColor two) {
        return !areEqual(one, two);
    }

    /**
     * @param color Source color for which to take components.
     * @return PdfRGBColor represent according color.
     */
    public static PdfRGBColor fromAwtColor(final Color color) {
        // Converts the AWT color to the library color first, then wraps it through the private
        // constructor, which also applies the emptiness test.
        return PdfRGBColor.fromColor(sprqDc.spr___47(color));
    }

    /**
     * @param color Source spr color.
     * @return PdfRGBColor represent according color.
     */
    public static PdfRGBColor fromColor(final sprqDc color) {
        return new PdfRGBColor(color);
    }

    /**
     * @return SPR color.
     */
    public static sprqDc toSprColor(
            final PdfRGBColor color) {
        // Passes alpha first, then red, green and blue, each masked to 0..255.
        return sprqDc.spr___43(color.getAlpha() &
                                            0xff,
            color.getR() & 0xff,
            color.getG() & 0xff,
            color.getB() & 0xff);
    }

    /**
     * Leaves every component zero and hasValue false, giving an empty color.
     */
    public PdfRGBColor() { }

    /**
     * Initializes a new instance of RGBColor class with given source color.
     *
     * @param sprColor  Source spr color.
     */
    private PdfRGBColor(final sprqDc sprColor) {
        // The accessors are passed in the alpha, red, green, blue parameter order of the four-byte
        // constructor, which sets hasValue from alpha and computes CMYK.
        this((byte) (sprColor.spr___19() & 0xff),
            (byte) (sprColor.spr___73() & 0xff),
            (byte) (sprColor.spr___57()& 0xff),
            (byte) (sprColor.spr___42() & 0xff));
        // Even with nonzero alpha, the result is empty when the source matches sprqDc.spr___2,
        // either through equals or component by component via colorsEqual.
        if (sprColor.equals(sprqDc.spr___2)) {
            hasValue = false;
        } else if (colorsEqual(sprColor, sprqDc.spr___2)) {
            hasValue = false;
        }

    }

    /**
     * Initializes a new instance of RGBColor class with given source color.
     *
     * @param argb Initializer color.
     */
    public PdfRGBColor(final Color argb) {
        this(sprqDc.spr___47(argb));
    }

    /**
     * Initializes a new instance of RGBColor class as a copy of the given color.
     *
     * @param color Source color.
     */
    public PdfRGBColor(final PdfRGBColor color) {
        // Copies the components field by field but re-derives hasValue from alpha, so a zero-alpha
        // source that a setter had marked non-empty becomes empty in the copy.
        this.r = color.getR();
        this.c = color.getC();
        this.g = color.getG();
        this.magenta = color.getM();
        this.b = color.getB();
        this.y = color.getY();
        this.k = color.getK();
        this.gray = color.getGray();
        this.alpha = color.alpha;
        this.hasValue = this.alpha != 0;
    }

    /**
     * Initializes a new instance of RGBColor class with given r,g,b values.
     *
     * @param red   Red component [0..255].
     * @param green Green component [0..255].
     * @param blue  Blue component [0..255].
     */
    public PdfRGBColor(final byte red, final byte green,
                       final byte blue) {
        // Assumes full opacity: (byte) 255 is stored as -1 and reads back as 255 after masking.
        this((byte) 255, red, green, blue);
    }

    /**
     * Initializes a new instance of RGBColor class with given a,r,g,b values.
     *
     * @param alpha alpha component [0..255].
     * @param red   Red component [0..255].
     * @param green Green component [0..255].
     * @param blue  Blue component [0..255].
     */
    public PdfRGBColor(final byte alpha, final byte
            red, final byte green,final byte blue) {

        // The gray field stays 0 here; only CMYK is derived from the bytes.
        k = 0;
        c = 0;
        magenta = 0;
        y = 0;
        gray = 0;

        r = red;
        g = green;
        b = blue;

        this.alpha = alpha;
        // A zero alpha marks the color empty even though its components are kept.
        this.hasValue = this.alpha != 0;

        this.computeCmyk(red, green, blue);
    }

    /**
     * Initializes a new instance of RGBColor class with given source color.
     *
     * @param grayLevel Source GrayScale color.
     */
    public PdfRGBColor(final float grayLevel) {

        // The level is clamped to 0..1 and truncated when scaled. For example, 0.5 gives 127.5 and
        // bytes of 127, so getGray later reports 381 / 765 = 0.498 rather than 0.5.
        float gray = grayLevel;
        if (gray < 0) {
            gray = 0f;
        }
        if (gray > 1) {
            gray = 1f;
        }
        this.r = (byte) (int) (gray * MAX_COMPONENT);
        this.g = (byte) (int) (gray * MAX_COMPONENT);
        this.b = (byte) (int) (gray * MAX_COMPONENT);
        // All four CMYK fields are set to the gray level itself, not derived through computeCmyk.
        this.c = gray;
        this.magenta = gray;
        this.y = gray;
        this.k = gray;
        this.gray = gray;

        // Alpha -1 is 255, fully opaque, and this constructor never produces an empty color.
        this.alpha = (byte) -1;

        this.hasValue = true;
    }

    public PdfRGBColor(final float cyan, final float magenta,
                        final float yellow, final float black) {
        // RGB starts at zero and is then filled in by convertCmykToRgb. The CMYK inputs are stored
        // unclamped, unlike in the setters.
        final float rDouble = 0;
        final byte gByte = 0;
        final byte bByte = 0;
        r = (byte) rDouble;
        c = cyan;
        g = gByte;
        this.magenta = magenta;
        b = bByte;
        y = yellow;
        k = black;
        gray = 0;

        alpha = (byte) -1;
        hasValue = true;
        this.convertCmykToRgb(cyan, magenta, yellow, black);
    }

    /**
     * Initializes a new instance of RGBColor class with given r,g,b values.
     *
     * @param red   Red component [0..255].
     * @param green Green component [0..255].
     * @param blue  Blue component [0..255].
     */
    public PdfRGBColor(final float red, final float green,
                       final float blue) {
        // One scale is chosen for all three components. If none exceeds 1, they are treated as
        // 0..1 levels and multiplied by 255, so (0.5, 1, 0) gives 127, 255, 0. Otherwise each is
        // cast directly, so (0.5, 200, 3) gives 0, 200, 3, with 200 stored as byte -56.
        this(!(red > 1) && !(green > 1)
                                             && !(blue > 1) ?
                                             (byte) (MAX_COMPONENT * red) : (byte)
                                             red,
            !(red > 1) && !(green > 1)
                    && !(blue > 1) ?
                    (byte) (MAX_COMPONENT * green) : (byte) green,
            !(red > 1) && !(green > 1)
                    && !(blue > 1) ?
                    (byte) (MAX_COMPONENT * blue) :
                    (byte)blue);
    }

    /**
     * Convert CMYK to RGB.
     *
     * @param cc Cyan component.
     * @param mc Magenta component.
     * @param yc Yellow component.
     * @param kc Black component.
     */
    private void convertCmykToRgb(final float cc, final float mc,
                                  final float yc, final float kc) {
        // Scales black to 0..255 and blends each ink toward it. With cyan 0.5 and black 0.2,
        // tmpDouble is 51, rDouble is 0.5 * 204 + 51 = 153, and red becomes 255 - 153 = 102.
        float tmpDouble = kc * MAX_COMPONENT;
        float rDouble = cc * (MAX_COMPONENT - tmpDouble) + tmpDouble;
        float gDouble = mc * (MAX_COMPONENT - tmpDouble) + tmpDouble;
        float bDouble = yc * (MAX_COMPONENT - tmpDouble) + tmpDouble;

        // Math.min caps each ink sum at 255, so a component cannot drop below 0; full black (kc =
        // 1) makes every sum 255 and every component 0.
        r = (byte) (MAX_COMPONENT - (float) Math.min(MAX_COMPONENT,
               rDouble));
        g = (byte) (MAX_COMPONENT - (float) Math.min(MAX_COMPONENT,
               gDouble));
        b = (byte) (MAX_COMPONENT - (float) Math.min(MAX_COMPONENT,
               bDouble));
    }

    private static boolean colorsEqual(final sprqDc a,
                                              final sprqDc b) {
         // Uses the non-short-circuit & so all four accessor pairs are evaluated; the colors match
         // only when every pair agrees.
         return
                (a.spr___19() == b.spr___19()) &
                        (a.spr___73() == b.spr___73()) &
                        (a.spr___57() == b.spr___57()) &
                        (a.spr___42() == b.spr___42());
    }

    @Override
    public int hashCode() {
        // Returns Object's identity-based hash.
        return super.hashCode();
    }

    /***
     *
     * @param value sets colour r component
     */

    public void setR(byte value){
        // Recomputes CMYK from the new bytes but leaves the stored gray field unchanged.
        this.r =value;
        this.computeCmyk(this.r,this.g,this.b);
        this.hasValue=true;
    }

    /***
     *
     * @param value sets colour g component
     */
    public void setG(byte value){
        this.g =value;
        this.computeCmyk(this.r,this.g,this.b);
        this.hasValue=true;
    }

    /***
     *
     * @param value sets colour b component
     */

    public void setB(byte value){
        this.b =value;

        this.computeCmyk(this.r,this.g,this.b);
        this.hasValue=true;
    }


    /***
     *
     * @param value sets colour alpha component
     */

    public void setAlpha(byte value){
        // The new byte is stored, and the color is marked non-empty even when that value is 0,
        // unlike in the constructors.
        if((value & 0xff)<0){
            this.alpha=0;
        }
        else{
            if(this.alpha != value){
                this.alpha=value;
            }
        }
        this.hasValue = true;
    }

    /***
     *
     * @param value sets colour c component
     */

    public void setC(float value)
    {
        // Clamps to 0..1, then rebuilds r, g and b from all four CMYK levels; the gray field is
        // not updated.
        if(value<0)
        {
            this.c = 0;
        }else if(value >=1) {this.c = 1;}
        else {this.c =value;}
        this.convertCmykToRgb(this.c,this.magenta,this.y,this.k);
        this.hasValue=true;
    }

    /***
     *
     * @param value sets colour black component
     */
    public void setK(float value){
        // Values at or below 0 become 0 and values at or above 1 become 1; for example, setK(1)
        // drives every RGB byte to 0.
        if(value<=0)
        {
            this.k = 0;
        }else if(value >=1) {this.k = 1;}
        else {this.k =value;}

        this.convertCmykToRgb(this.c,this.magenta,this.y,this.k);
        this.hasValue = true;
    }

    /***
     *
     * @param value sets colour yellow component
     */

    public void setY(float value){
        if(value<=0)
        {
            this.y = 0;
        }else if(value >=1) {this.y = 1;}
        else {this.y =value;}

        this.convertCmykToRgb(this.c,this.magenta,this.y,this.k);
        this.hasValue = true;
    }

    /***
     *
     * @param value sets colour magenta component
     */

    public void setM(float value){
        // Applies the same clamping and RGB rebuild as setK, to magenta.
        if(value<=0)
        {
            this.magenta = 0;
        }else if(value >=1) {this.magenta = 1;}
        else {this.magenta =value;}

        this.convertCmykToRgb(this.c,this.magenta,this.y,this.k);
        this.hasValue = true;
    }

    /***
     *
     * @return r(RED) component of the color
     */
    public byte getR()
    {
       return this.r;
    }

    /***
     *
     * @return g(GREEN) component of the color
     */
    public byte getG()
    {
        return this.g;
    }

    /***
     *
     * @return b(BLUE) component of the color
     */
    public byte getB()
    {
        return this.b;
    }

    /***
     *
     * @return c(CYAN) component of the color
     */
    public float getC()
    {
        return this.c;
    }

    /***
     *
     * @return m(MAGENTA) component of the color
     */
    public float getM()
    {
        return this.magenta;
    }

    /***
     *
     * @return y(YELLOW) component of the color
     */
    public float getY()
    {
        return this.y;
    }

    /***
     *
     * @return k(BLACK) component of the color
     */
    public float getK()
    {
        return this.k;
    }

    /***
     *
     * @return gray level computed from the r, g and b components
     */

    public float getGray()
    {
        // Averages the unsigned bytes by dividing their sum by 765; for example, pure red 255, 0,
        // 0 gives 255 / 765 = 0.333. It ignores the stored gray field.
        return ((this.r & 255) + (this.g & 255) + (this.b & 255)) / (float) (MAX_COMPONENT * 3);
    }

    public byte getAlpha()
    {
        return this.alpha;
    }

    /***
     *
     * @param value sets grey scale component value
     */
    public void setGray(float value)
    {

        // The clamped level is kept in the gray field, while r, g and b get its truncated 0..255
        // value through the setters, each of which recomputes CMYK; the final computeCmyk repeats
        // that result.
        if(value <=0)
        {
            this.gray =0;
        }
        else if(value>=1){
            this.gray =1;
        }
        else{
            this.gray =value;
        }
        this.setR( (byte)(int)(this.gray*MAX_COMPONENT));
        this.setG( (byte)(int)(this.gray*MAX_COMPONENT));
        this.setB( (byte)(int)(this.gray*MAX_COMPONENT));
        this.computeCmyk(this.r,this.g,this.b);
        this.hasValue=true;
    }

    /**
     * Normalises the bytes to 0..1, derives black from their complements through sprgka.spr___11,
     * then computes each ink as (1 - level - k) / (1 - k).
     */
    private void computeCmyk(byte r,byte g,byte b)
    {
        float rNormalised = (r & 255) / MAX_COMPONENT;
        float gNormalised = (g & 255) / MAX_COMPONENT;
        float bNormalised = (b & 255) / MAX_COMPONENT;

        float k =
                sprgka.spr___11(
                        (1 - rNormalised),
                        (1 - gNormalised),
                        (1 - bNormalised));

        // When k is 1, the divisor 1 - k would be zero, so the inks are set to 0 instead of
        // dividing.
        final float c = k == 1 ? 0 : (1 - rNormalised - k) / (1 - k);
        final float m = k == 1 ? 0 : (1 - gNormalised - k) / (1 - k);
        final float y = k == 1 ? 0 : (1 - bNormalised - k) / (1 - k);

        this.k=k;
        this.c=c;
        this.magenta=m;
        this.y=y;
    }


    /***
     * Return red component of the color in range [0..1].
     *
     * @return red component
     */
    public float getRed()
    {
        // For example, a stored byte of -1 masks to 255 and returns 1.0.
        return (this.getR() & 255) / MAX_COMPONENT;
    }


    public float getGreen()
    {
        return (this.getG() & 255) / MAX_COMPONENT;
    }

    public float getBlue()
    {

        return (this.getB() & 255) / MAX_COMPONENT;
    }


    /**
     * Fetches integer value that represents color.
     *
     * @return Integer value for the color.
     */
    public int getRgb() {
        // Builds a library color from r, g and b only, so alpha is not part of the result; the
        // value comes from getRGB on the color returned by sprqDc.spr__.
        return sprqDc.spr__(createSprColor(this.getR
                () & 0xff,
            this.getG() & 0xff,
            this.getB()  & 0xff)).getRGB();
    }

    private static sprqDc createSprColor(
            final int r, final int g, final int b) {
        return sprqDc.spr___53(r, g, b);

    }


}
