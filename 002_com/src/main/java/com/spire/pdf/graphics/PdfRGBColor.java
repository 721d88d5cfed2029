/*
 * Holds one color as alpha, red, green and blue bytes, alongside cyan, magenta, yellow, black and
 * gray floats, and renders it as text for a chosen color model. Constructors and setters write one
 * side and derive the other. RGB writes go through computeCmyk, and CMYK writes are clamped to
 * 0..1 and then go through applyCmyk. A color is empty when valid is false; the default
 * constructor and an alpha of 0 in the byte constructors produce that state, and format,
 * formatValue and formatCached return an empty string for it. Formatting dispatches on spryoa to
 * gray, RGB or CMYK helpers, and the gray and RGB helpers memoize strings in static Hashtables
 * shared by every instance and guarded by synchronized blocks.
 */
package com.spire.pdf.graphics;

import com.spire.doc.packages.sprSCa;
import com.spire.doc.packages.sprYdc;
import com.spire.doc.packages.sprYic;
import com.spire.doc.packages.sprpja;
import com.spire.doc.packages.sprrVB;
import com.spire.doc.packages.spruy;
import com.spire.doc.packages.sprvla;
import com.spire.doc.packages.sprxhc;
import com.spire.doc.packages.spryoa;
import com.spire.doc.packages.sprzUB;

import java.awt.Color;
import java.util.Hashtable;

public final class PdfRGBColor {
    /**
     * Channels are stored as signed bytes, and every reader masks them with 0xFF so they act as
     * 0–255; for example, a stored -1 reads as 255.
     */
    private byte red, green, blue, alpha;
    /**
     * The CMYK components are kept in step with the RGB bytes by computeCmyk and applyCmyk. gray
     * is a separate stored field: getGray ignores it and averages the RGB bytes, but equalsColor
     * compares it.
     */
    private float cyan, magenta, yellow, black, gray;
    /**
     * False means the color is empty. The byte constructors set it from alpha != 0, and every
     * setter forces it to true.
     */
    private boolean valid;

    /**
     * Divides 0–255 byte values into 0..1 fractions and multiplies fractions back to byte range.
     */
    private static final float MAX_COMPONENT = 255f;
    /**
     * Caches formatted RGB strings, keyed by the packed 24-bit RGB value plus 16777216 for fill
     * commands. rgbString, rgbText, rgbStringAlt, scaledRgb and scaledRgbAlt all share it, so a
     * key returns whichever string was stored first, whichever method asks later.
     */
    private static Hashtable<Integer, Object> rgbStrings = new Hashtable();
    /**
     * These two gray caches are keyed by a float level and split by fillCommand. Every access to
     * both tables, including grayStrings, is synchronized on grayStringsWithOp, so that one lock
     * guards both.
     */
    private static Hashtable<Float, Object> grayStringsWithOp = new Hashtable();
    private static Hashtable<Float, Object> grayStrings = new Hashtable();
    /**
     * Returns the same shared instance on every call, so setters invoked on it change what every
     * later caller of getEmpty sees.
     */
    public static PdfRGBColor getEmpty() {
        return EMPTY;
    }

    /**
     * Built by the no-argument constructor: all fields are zero and valid is false.
     */
    private static PdfRGBColor EMPTY = new PdfRGBColor();

    public boolean isEmpty() {
        return !valid;
    }

    /**
     * Leaves every field at zero and valid false, which makes the color empty until a setter runs.
     */
    public PdfRGBColor() {
    }

    /**
     * Delegates with alpha 255 (stored as -1), so the result is always opaque and valid.
     */
    public PdfRGBColor(byte r, byte g, byte b) {
        this((byte) 255, r, g, b);
    }

    /**
     * The CMYK fields are zeroed first and then overwritten by computeCmyk at the end; gray stays
     * 0.
     */
    public PdfRGBColor(byte alpha, byte red, byte green, byte blue) {
        super();
        black = (float) (0);
        cyan = (float) (0);
        magenta = (float) (0);
        yellow = (float) (0);
        gray = (float) (0);
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
        // The byte alpha is widened for the comparison, so only a stored 0 marks the color empty;
        // 255, stored as -1, counts as valid.
        valid = !(this.alpha == (float) 0);
        computeCmyk(red, green, blue);
    }

    /**
     * Copies field by field; passing null throws NullPointerException. gray is taken from
     * getGray(), the RGB average, rather than from the source's stored gray field.
     */
    public PdfRGBColor(PdfRGBColor color) {
        super();
        this.red = color.getR();
        this.cyan = color.getC();
        this.green = color.getG();
        this.magenta = color.getM();
        this.blue = color.getB();
        this.yellow = color.getY();
        this.black = color.getK();
        this.gray = color.getGray();
        this.alpha = color.alpha;
        valid = !(this.alpha == (float) 0);
    }

    /**
     * Converts through sprxhc.spr___29 and then runs the private constructor, including its
     * emptiness checks.
     */
    public PdfRGBColor(Color color) {
        this(sprxhc.spr___29(color));
    }

    /**
     * The four accessors are passed, in order, as the alpha, red, green and blue parameters of the
     * byte constructor, each masked to its low 8 bits.
     */
    private PdfRGBColor(sprxhc value) {
        this((byte) (value.spr___45() & 0xFF), (byte) (value.spr___3() & 0xFF),
                (byte) (value.spr___7() & 0xFF), (byte) (value.spr___22() & 0xFF));
        // A value equal to sprxhc.spr__ yields an empty color, even though the delegated
        // constructor may have set valid from a nonzero alpha.
        if (value.equals(sprxhc.spr__)) {
            valid = false;
            return;
        }
        // Also compares the four accessors one by one, so a value whose channels all match spr__
        // is empty even when equals returned false.
        if (sameFlags(value, sprxhc.spr__)) {
            valid = false;
        }
    }

    /**
     * Static form of the private constructor, with the same emptiness checks.
     */
    public static PdfRGBColor wrap(sprxhc internal) {
        return new PdfRGBColor(internal);
    }

    /**
     * Rebuilds from the alpha and RGB bytes as unsigned ints; the CMYK and gray fields are not
     * carried over. A null argument throws NullPointerException.
     */
    public static sprxhc toInternal(PdfRGBColor wrapper) {
        return sprxhc.spr___8(wrapper.getAlpha() & 0xFF, wrapper.getR() & 0xFF, wrapper.getG() & 0xFF, wrapper.getB() & 0xFF);
    }

    /**
     * Same conversion and emptiness checks as the Color constructor, exposed as a static factory.
     */
    public static PdfRGBColor fromAwt(Color color) {
        return wrap(sprxhc.spr___29(color));
    }

    /**
     * Only the three RGB channels are passed on, so alpha does not enter the value built here; the
     * result is the getRGB() of what spr___26 returns.
     */
    public int toRgb() {
        return sprxhc.spr___26(internalRgb(getR() & 0xFF, getG() & 0xFF, getB() & 0xFF)).getRGB();
    }

    private static sprxhc internalRgb(int r, int g, int b) {
        return sprxhc.spr___15(r, g, b);
    }

    /**
     * Delegates to equalsColor, so a null lhs throws NullPointerException.
     */
    public static boolean equal(PdfRGBColor lhs, PdfRGBColor rhs) {
        return lhs.equalsColor(rhs);
    }

    public static boolean notEqual(PdfRGBColor lhs, PdfRGBColor rhs) {
        return !equal(lhs, rhs);
    }

    /**
     * Equals method.
     *
     * @param obj Object to compare.
     * @return true if the colors are equal else false
     */
    @Override
    public boolean equals(Object obj) {
        // Other types fall back to Object identity, which is false for any distinct object.
        if (obj instanceof PdfRGBColor) {
            return equalsColor((PdfRGBColor) obj);
        } else {
            return super.equals(obj);
        }
    }

    /**
     * Uses exact != on all nine fields. Example: setGray(0.5) gives RGB 127,127,127 with gray 0.5,
     * while the byte constructor with the same RGB keeps gray 0, so the two compare unequal.
     */
    public boolean equalsColor(PdfRGBColor value) {
        // two empty colors are reported as different
        boolean differs = isEmpty() && value.isEmpty();

        // Runs when at least one side is non-empty. An empty color compared with a non-empty one
        // is decided by the field comparison alone, because differs starts false in that case.
        if (!isEmpty() || !value.isEmpty()) {
            differs = differs
                    | (black != value.black)
                    | (cyan != value.cyan)
                    | (magenta != value.magenta)
                    | (yellow != value.yellow)
                    | (gray != value.gray)
                    | (red != value.red)
                    | (green != value.green)
                    | (blue != value.blue)
                    | (alpha != value.alpha);
        }

        return !differs;
    }

    /**
     * Get values.
     *
     * @return The color component values.
     */
    public sprpja getValues() {
        // spr___4 is the branch in getValues(spryoa) that yields red, green and blue.
        return getValues(spryoa.spr___4);
    }

    /**
     * Get values.
     *
     * @param model The color model.
     * @return The color component values.
     */
    public sprpja getValues(spryoa model) {
        sprpja listFloat = new sprpja();

        switch (model) {
            // Adds the computed RGB average, not the stored gray field.
            case spr___3:
                listFloat.spr___37(new sprvla(getGray()));
                break;
            case spr___4:
                // The fractions come from unsigned bytes; for example, (255,128,0) yields 1.0,
                // 0.502 and 0.0.
                listFloat.spr___37(new sprvla(getRed()));
                listFloat.spr___37(new sprvla(getGreen()));
                listFloat.spr___37(new sprvla(getBlue()));
                break;
            case spr___8:
                // Adds the stored CMYK fields as they are, without recomputing them from RGB.
                listFloat.spr___37(new sprvla(getC()));
                listFloat.spr___37(new sprvla(getM()));
                listFloat.spr___37(new sprvla(getY()));
                listFloat.spr___37(new sprvla(getK()));
                break;
            default:
                // Any model other than gray, RGB or CMYK throws here.
                throw new UnsupportedOperationException(spruy.spr___2(""));
        }
        return listFloat;
    }

    public byte getR() {
        return red;
    }

    public void setR(byte red) {
        // Recomputes all four CMYK fields from the new RGB but leaves the gray field unchanged;
        // valid becomes true even if alpha is 0.
        this.red = red;
        computeCmyk(this.red, green, blue);
        valid = true;
    }

    public byte getG() {
        return green;
    }

    public void setG(byte green) {
        // Same recompute-then-mark-valid sequence as setR, for the green channel.
        this.green = green;
        computeCmyk(red, this.green, blue);
        valid = true;
    }

    public byte getB() {
        return blue;
    }

    public void setB(byte value) {
        // Same recompute-then-mark-valid sequence as setR, for the blue channel.
        this.blue = value;
        computeCmyk(red, green, this.blue);
        valid = true;
    }

    public float getC() {
        return cyan;
    }

    public void setC(float c) {
        PdfRGBColor target;
        // Clamps to [0,1], so 1.5 becomes 1 and -0.2 becomes 0. applyCmyk then overwrites the RGB
        // bytes from all four CMYK fields, while the CMYK fields keep the values given.
        if (c < (float) (0)) {
            target = this;
            target.cyan = (float) (0);
        } else if (c > (float) (1)) {
            target = this;
            target.cyan = (float) (1);
        } else {
            target = this;
            target.cyan = c;
        }
        target.applyCmyk(cyan, magenta, yellow, black);
        valid = true;
    }

    public float getM() {
        return magenta;
    }

    public void setM(float m) {
        PdfRGBColor target;
        // Same clamp-then-applyCmyk sequence as setC, for magenta.
        if (m < (float) (0)) {
            target = this;
            target.magenta = (float) (0);
        } else if (m > (float) (1)) {
            target = this;
            target.magenta = (float) (1);
        } else {
            target = this;
            target.magenta = m;
        }
        target.applyCmyk(cyan, magenta, yellow, black);
        valid = true;
    }

    public float getY() {
        return yellow;
    }

    public void setY(float y) {
        PdfRGBColor target;
        // Same clamp-then-applyCmyk sequence as setC, for yellow.
        if (y < (float) (0)) {
            target = this;
            target.yellow = (float) (0);
        } else if (y > (float) (1)) {
            target = this;
            target.yellow = (float) (1);
        } else {
            target = this;
            target.yellow = y;
        }
        target.applyCmyk(cyan, magenta, yellow, black);
        valid = true;
    }

    public float getK() {
        return black;
    }

    public void setK(float value) {
        PdfRGBColor target;
        // Same clamp-then-applyCmyk sequence as setC, for black; a higher black darkens all three
        // channels together.
        if (value < (float) (0)) {
            target = this;
            target.black = (float) (0);
        } else if (value > (float) (1)) {
            target = this;
            target.black = (float) (1);
        } else {
            target = this;
            target.black = value;
        }
        target.applyCmyk(cyan, magenta, yellow, black);
        valid = true;
    }

    public byte getAlpha() {
        return alpha;
    }

    public void setAlpha(byte value) {
        PdfRGBColor target;
        if ((value & 0xFF) < 0) {
            target = this;
            target.alpha = 0;
        } else {
            // Stores any byte and marks the color valid, even for 0. The byte constructors, by
            // contrast, treat an alpha of 0 as empty.
            if (alpha != value) {
                alpha = value;
            }
            target = this;

        }
        target.valid = true;
    }

    public float getRed() {
        // Example: a stored -128 masks to 128, which gives 0.502.
        return (getR() & 0xFF) / MAX_COMPONENT;
    }

    public float getGreen() {
        return (getG() & 0xFF) / MAX_COMPONENT;
    }

    public float getBlue() {
        return (getB() & 0xFF) / MAX_COMPONENT;
    }

    public float getGray() {
        // Sums the unsigned channels and divides by 765 (3 × 255). For example, (255,0,0) gives
        // 0.333 and white gives 1.0.
        return (float) ((red & 0xFF) + (green & 0xFF) + (blue & 0xFF)) / 765f;
    }

    public void setGray(float value) {
        PdfRGBColor target;
        // Clamps to [0,1] before storing the level.
        if (value < (float) (0)) {
            target = this;
            target.gray = (float) (0);
        } else if (value > (float) (1)) {
            target = this;
            target.gray = (float) (1);
        } else {
            target = this;
            target.gray = value;
        }
        // Each channel gets the same byte: 0.5 × 255 = 127.5 truncates to 127, and 1.0 gives 255,
        // stored as -1. Each setter recomputes CMYK and sets valid, and the final computeCmyk
        // repeats that with all three channels in place.
        target.setR((byte) (gray * MAX_COMPONENT));
        target.setG((byte) (gray * MAX_COMPONENT));
        target.setB((byte) (gray * MAX_COMPONENT));
        computeCmyk(red, green, blue);
        valid = true;
    }

    private static boolean sameFlags(sprxhc first, sprxhc second) {
        // True only when all four accessors match; these are the same accessors the private
        // constructor maps to alpha, red, green and blue.
        boolean ret = true;
        ret &= first.spr___45() == second.spr___45();
        ret &= first.spr___3() == second.spr___3();
        ret &= first.spr___7() == second.spr___7();
        ret &= first.spr___22() == second.spr___22();
        return ret;
    }

    public void appendTo(StringBuilder buffer, spryoa model, boolean fillCommand) {
        // A null buffer throws NullPointerException before anything is written.
        if (buffer == null) {
            throw new NullPointerException(sprSCa.spr___12(""));
        }
        // An empty color passes an empty literal to sprrVB.spr___98 instead of writing any color
        // values.
        if (isEmpty()) {
            sprrVB.spr___98(buffer, "");
        } else {
            // Unlike the format methods, this switch has no default case, so an unsupported model
            // appends nothing and throws nothing.
            switch (model) {
                case spr___3:
                    appendGray(buffer, fillCommand);
                    break;
                case spr___4:
                    appendRgb(buffer, fillCommand);
                    break;
                case spr___8:
                    appendCmyk(buffer, fillCommand);
                    break;
            }
        }
    }

    public String format(spryoa model, boolean fillCommand) {
        if (isEmpty()) {
            return "";
        } else {
            // Dispatches gray to grayLegacy, RGB to scaledRgbAlt and CMYK to cmykAlt; any other
            // model throws IllegalArgumentException, with the model appended to the message.
            switch (model) {
                case spr___3:
                    return grayLegacy(fillCommand);
                case spr___4:
                    return scaledRgbAlt(fillCommand);
                case spr___8:
                    return cmykAlt(fillCommand);
                default:
                    throw new IllegalArgumentException(sprSCa.spr___12("") + model);
            }
        }
    }

    public String formatValue(spryoa model, boolean fillCommand) {
        if (isEmpty()) {
            return "";
        } else {
            // Dispatches gray to grayPlain, RGB to rgbText (fractions of 255) and CMYK to
            // cmykString.
            switch (model) {
                case spr___3:
                    return grayPlain(fillCommand);
                case spr___4:
                    return rgbText(fillCommand);
                case spr___8:
                    return cmykString(fillCommand);
                default:
                    throw new IllegalArgumentException(spruy.spr___2("") + model);
            }
        }
    }

    public String formatCached(spryoa model, boolean fillCommand) {
        if (isEmpty()) {
            return "";
        } else {
            // Dispatches gray to grayCached, RGB to scaledRgb and CMYK to cmykString.
            switch (model) {
                case spr___3:
                    return grayCached(fillCommand);
                case spr___4:
                    return scaledRgb(fillCommand);
                case spr___8:
                    return cmykString(fillCommand);
                default:
                    throw new IllegalArgumentException(sprSCa.spr___12("") + model);
            }
        }
    }

    private void appendGray(StringBuilder buffer, boolean fillCommand) {
        // Writes the computed RGB average, a space, then the operator text chosen by fillCommand;
        // nothing is cached here.
        float color = getGray();
        sprrVB.spr___98(buffer, sprvla.spr___5(color));
        sprrVB.spr___98(buffer, " ");
        if (fillCommand) {
            sprrVB.spr___98(buffer, "");
        } else {
            sprrVB.spr___98(buffer, "");
        }
    }

    private String grayPlain(boolean fillCommand) {
        // The key is the float average, so (255,0,0) and (0,255,0) both give 0.333 and share one
        // cache entry.
        float color = getGray();
        String value = null;
        // Looks up the table chosen by fillCommand and, on a miss, formats via sprzUB.spr___35
        // with a "\r\n" line end and stores the result. Holding the lock keeps two callers from
        // building the same entry at once.
        synchronized (grayStringsWithOp) {
            if (fillCommand) {
                value = grayStringsWithOp.containsKey(color) ? grayStringsWithOp.get(color).toString() : null;
                if (value == null) {
                    value = sprzUB.spr___35(sprYdc.spr____(), sprSCa.spr___12(""), color,
                            fillCommand ? "" : "", "\r\n");
                    grayStringsWithOp.put(color, value);
                }
            } else {
                value = grayStrings.containsKey(color) ? grayStrings.get(color).toString() : null;
                if (value == null) {
                    value = sprzUB.spr___35(sprYdc.spr____(), sprSCa.spr___12(""), color,
                            fillCommand ? "" : "", "\r\n");
                    grayStrings.put(color, value);
                }
            }
        }
        return value;
    }

    private String grayLegacy(boolean fillCommand) {
        // Same lookup-and-store sequence as grayPlain, but the format text comes from
        // spruy.spr___2. The tables are shared with the other gray helpers, so an entry stored by
        // any of them is returned to all of them.
        float color = getGray();
        String value = null;
        synchronized (grayStringsWithOp) {
            if (fillCommand) {
                value = grayStringsWithOp.containsKey(color) ? grayStringsWithOp.get(color).toString() : null;
                if (value == null) {
                    value = sprzUB.spr___35(sprYdc.spr____(), spruy.spr___2(""), color,
                            fillCommand ? "" : "", "\r\n");
                    grayStringsWithOp.put(color, value);
                }
            } else {
                Object cached = grayStringsWithOp.containsKey(color) ? grayStrings.get(color) : null;
                value = cached != null ? cached.toString() : null;
                if (value == null) {
                    value = sprzUB.spr___35(sprYdc.spr____(), spruy.spr___2(""), color,
                            fillCommand ? "" : "", "\r\n");
                    grayStrings.put(color, value);
                }
            }
        }
        return value;
    }

    private String grayCached(boolean fillCommand) {
        // Same lookup-and-store sequence as grayPlain, using sprSCa.spr___12 for the format text.
        float color = getGray();
        String value = null;
        synchronized (grayStringsWithOp) {
            if (fillCommand) {
                value = grayStringsWithOp.containsKey(color) ? grayStringsWithOp.get(color).toString() : null;
                if (value == null) {
                    value = sprzUB.spr___35(sprYdc.spr____(), sprSCa.spr___12(""), color,
                            fillCommand ? "" : "", "\r\n");
                    grayStringsWithOp.put(color, value);
                }
            } else {
                value = (grayStrings.containsKey(color)) ? grayStrings.get(color).toString() : null;
                if (value == null) {
                    value = sprzUB.spr___35(sprYdc.spr____(), sprSCa.spr___12(""), color,
                            fillCommand ? "" : "", "\r\n");
                    grayStrings.put(color, value);
                }
            }
        }
        return value;
    }

    public String formatGreenLevel(boolean fillCommand) {
        // The key is the unsigned green byte (0–255), not a 0..1 level, and there is no isEmpty
        // check. Because it uses the shared gray tables, a green of 1 keys as 1.0, the same key
        // the gray helpers use for white.
        float level = getG() & 0xFF;
        String value = null;
        synchronized (grayStringsWithOp) {
            if (fillCommand) {
                value = grayStringsWithOp.containsKey(level) ? grayStringsWithOp.get(level).toString() : null;
                if (value == null) {
                    value = sprzUB.spr___35(sprYdc.spr____(), sprSCa.spr___12(""), level,
                            fillCommand ? "" : "", "\r\n");
                    grayStringsWithOp.put(level, value);
                }
            } else {
                value = grayStrings.containsKey(level) ? grayStrings.get(level).toString() : null;
                if (value == null) {
                    value = sprzUB.spr___35(sprYdc.spr____(), sprSCa.spr___12(""), level,
                            fillCommand ? "" : "", "\r\n");
                    grayStrings.put(level, value);
                }
            }
        }
        return value;
    }

    private void appendRgb(StringBuilder buffer, boolean fillCommand) {
        // Normalizes the unsigned channels; for example, (255,0,0) writes 1.0, 0.0 and 0.0, each
        // followed by a space and then the operator text. Nothing is cached here.
        float redNorm = ((float) (getR() & 0xFF) / MAX_COMPONENT);
        float greenNorm = ((float) (getG() & 0xFF) / MAX_COMPONENT);
        float blueNorm = ((float) (getB() & 0xFF) / MAX_COMPONENT);

        sprrVB.spr___98(buffer, sprvla.spr___5(redNorm));
        sprrVB.spr___98(buffer, " ");
        sprrVB.spr___98(buffer, sprvla.spr___5(greenNorm));
        sprrVB.spr___98(buffer, " ");
        sprrVB.spr___98(buffer, sprvla.spr___5(blueNorm));
        sprrVB.spr___98(buffer, " ");

        if (fillCommand) {
            sprrVB.spr___98(buffer, "");
        } else {
            sprrVB.spr___98(buffer, "");
        }
    }

    private String scaledRgb(boolean fillCommand) {
        String value = null;
        // Taken only when every unsigned channel is 0 or 1. Each one is multiplied by 255 and
        // passed through sprYic.spr___95 to get a byte, and the output is formatted as fractions
        // of 255. Any other value falls through to rgbString, which writes raw 0–255 numbers.
        if ((((getR() & 0xFF) <= 1) && ((getR() & 0xFF) >= 0))
                && (((getG() & 0xFF) <= 1) && ((getG() & 0xFF) >= 0))
                && (((getB() & 0xFF) <= 1) && ((getB() & 0xFF) >= 0))) {
            byte redFix = sprYic.spr___95(((getR() & 0xFF) * 255));
            byte greenFix = sprYic.spr___95(((getG() & 0xFF) * 255));
            byte blueFix = sprYic.spr___95(((getB() & 0xFF) * 255));

            // Example: if the adjusted bytes are 255, 0 and 255, the key is 16711680 + 0 + 255 =
            // 16711935, or 33489151 once the fill offset below is added.
            int hashCode = ((redFix & 0xFF) << 16) + ((greenFix & 0xFF) << 8) + (blueFix & 0xFF);
            hashCode += (fillCommand) ? 16777216 : 0; // separates fill entries from the 24-bit RGB keys
            // The containsKey check and the put happen under one lock, so concurrent callers store
            // a single string per key.
            synchronized (rgbStrings) {
                if (!rgbStrings.containsKey(hashCode)) {
                    value = sprzUB.spr___35(sprYdc.spr____(),
                            spruy.spr___2(""), (float) (redFix & 0xFF) / MAX_COMPONENT,
                            (float) (greenFix & 0xFF) / MAX_COMPONENT, ((float) (blueFix & 0xFF) / MAX_COMPONENT), fillCommand ? "" : "", "\r\n");
                    rgbStrings.put(hashCode, value);
                } else {

                    value = rgbStrings.get(hashCode).toString();
                }
            }
            return value;
        }
        return rgbString(fillCommand);
    }

    private String scaledRgbAlt(boolean fillCommand) {
        String value = null;
        // Same branching and keying as scaledRgb, but looks up with a single get and a null check
        // instead of containsKey followed by get.
        if ((((getR() & 0xFF) <= 1) && ((getR() & 0xFF) >= 0))
                && (((getG() & 0xFF) <= 1) && ((getG() & 0xFF) >= 0))
                && (((getB() & 0xFF) <= 1) && ((getB() & 0xFF) >= 0))) {
            byte redFix = sprYic.spr___95(((getR() & 0xFF) * 255));
            byte greenFix = sprYic.spr___95(((getG() & 0xFF) * 255));
            byte blueFix = sprYic.spr___95(((getB() & 0xFF) * 255));

            int hashCode = ((redFix & 0xFF) << 16) + ((greenFix & 0xFF) << 8) + (blueFix & 0xFF);
            hashCode += (fillCommand) ? 16777216 : 0; // separates fill entries from the 24-bit RGB keys
            synchronized (rgbStrings) {
                Object existsValue = rgbStrings.get(hashCode);
                if (existsValue == null) {
                    value = sprzUB.spr___35(sprYdc.spr____(),
                            spruy.spr___2(""), (float) (redFix & 0xFF) / MAX_COMPONENT,
                            (float) (greenFix & 0xFF) / MAX_COMPONENT, ((float) (blueFix & 0xFF) / MAX_COMPONENT), fillCommand ? "" : "", "\r\n");
                    rgbStrings.put(hashCode, value);
                } else {
                    value = existsValue.toString();
                }
            }
            return value;
        }
        return rgbString(fillCommand);
    }

    private String rgbString(boolean fillCommand) {
        byte r = getR();
        byte g = getG();
        byte b = getB();
        // Packs the raw bytes; for example, (255,128,0) gives 16711680 + 32768 + 0 = 16744448.
        int hashCode = ((r & 0xFF) << 16) + ((g & 0xFF) << 8) + (b & 0xFF);
        hashCode += (fillCommand) ? 16777216 : 0; // separates fill entries from the 24-bit RGB keys
        String value = null;
        synchronized (rgbStrings) {
            if (rgbStrings.containsKey(hashCode)) {
                value = rgbStrings.get(hashCode).toString();
            }
            if (value == null) {
                // Passes raw 0–255 values (for example 255.0, 128.0 and 0.0) rather than
                // fractions.
                value = sprzUB.spr___35(sprYdc.spr____(),
                        spruy.spr___2(""), (float) (r & 0xFF), (float) (g & 0xFF), (float) (b & 0xFF),
                        fillCommand ? "" : "", "\r\n");
                rgbStrings.put(hashCode, value);
            }
            return value;
        }
    }

    private String rgbText(boolean fillCommand) {
        byte r = getR();
        byte g = getG();
        byte b = getB();
        // Uses the same key as rgbString, so whichever of the two stored first decides whether a
        // later caller receives raw values or fractions.
        int hashCode = ((r & 0xFF) << 16) + ((g & 0xFF) << 8) + (b & 0xFF);
        hashCode += (fillCommand) ? 16777216 : 0; // separates fill entries from the 24-bit RGB keys
        String value = null;
        synchronized (rgbStrings) {
            if (rgbStrings.containsKey(hashCode))
                value = rgbStrings.get(hashCode).toString();
            if (value == null) {
                // Formats fractions of 255 with the sprSCa.spr___12 text.
                value = sprzUB.spr___35(sprYdc.spr____(),
                        sprSCa.spr___12(""), ((float) (r & 0xFF) / MAX_COMPONENT), ((float) (g & 0xFF) / MAX_COMPONENT),
                        ((float) (b & 0xFF) / MAX_COMPONENT), fillCommand ? "" : "", "\r\n");
                rgbStrings.put(hashCode, value);
            }
            return value;
        }
    }

    private String rgbStringAlt(boolean fillCommand) {
        byte r = getR();
        byte g = getG();
        byte b = getB();
        // Same key and raw-value formatting as rgbString, with the lookup written as a containsKey
        // branch that returns whichever object is found.
        int hashCode = ((r & 0xFF) << 16) + ((g & 0xFF) << 8) + (b & 0xFF);
        hashCode += (fillCommand) ? 16777216 : 0; // separates fill entries from the 24-bit RGB keys
        Object value = null;
        synchronized (rgbStrings) {
            if (!rgbStrings.containsKey(hashCode)) {
                value = sprzUB.spr___35(sprYdc.spr____(),
                        spruy.spr___2(""), (float) (r & 0xFF), (float) (g & 0xFF), (float) (b & 0xFF),
                        fillCommand ? "" : "", "\r\n");
                rgbStrings.put(hashCode, value);
            } else {
                value = rgbStrings.get(hashCode);
            }
            return value.toString();
        }
    }

    /**
     * Appends the command to set the color for CMYK color type to the given string buffer.
     *
     * @param buffer The string buffer.
     */
    private void appendCmyk(StringBuilder buffer, boolean fillCommand) {
        // Writes the four stored fields in C, M, Y, K order, each followed by a space, then the
        // operator text chosen by fillCommand; nothing is cached.
        sprrVB.spr___98(buffer, sprvla.spr___5(cyan));
        sprrVB.spr___98(buffer, " ");
        sprrVB.spr___98(buffer, sprvla.spr___5(magenta));
        sprrVB.spr___98(buffer, " ");
        sprrVB.spr___98(buffer, sprvla.spr___5(yellow));
        sprrVB.spr___98(buffer, " ");
        sprrVB.spr___98(buffer, sprvla.spr___5(black));
        sprrVB.spr___98(buffer, " ");

        if (fillCommand) {
            sprrVB.spr___98(buffer, "");
        } else {
            sprrVB.spr___98(buffer, "");
        }
    }

    private String cmykString(boolean fillCommand) {
        // Builds a new string on every call from the stored CMYK fields, with no cache.
        return sprzUB.spr___35(sprYdc.spr____(),
                sprSCa.spr___12(""), cyan, magenta, yellow, black, fillCommand ? "" : "", "\r\n");
    }

    private String cmykAlt(boolean fillCommand) {
        // Differs from cmykString only in drawing the format text from spruy.spr___2.
        return sprzUB.spr___35(sprYdc.spr____(),
                spruy.spr___2(""), cyan, magenta, yellow, black, fillCommand ? "" : "", "\r\n");
    }

    private void applyCmyk(float c, float m, float y, float k) {
        // Each channel computes t = 255k and v = t + (255 − t) × component, then stores 255 −
        // min(255, v) truncated. Example: c=0, m=1, y=1, k=0 gives red 255, green 0, blue 0; with
        // k=0.5 and c=0, v is 127.5, so red is 127.
        float tempC = MAX_COMPONENT * k;
        float tempM = MAX_COMPONENT * k;
        float tempY = MAX_COMPONENT * k;
        float r = tempC + ((MAX_COMPONENT - tempC) * c);
        float g = tempM + ((MAX_COMPONENT - tempM) * m);
        float b = tempY + ((MAX_COMPONENT - tempY) * y);
        // The min cap means any v of 255 or more yields byte 0; for example, c=2 with k=0 gives
        // v=510 and red 0. Alpha and valid are left untouched.
        red = (byte) (int) (MAX_COMPONENT - Math.min(MAX_COMPONENT, r));
        green = (byte) (int) (MAX_COMPONENT - Math.min(MAX_COMPONENT, g));
        blue = (byte) (int) (MAX_COMPONENT - Math.min(MAX_COMPONENT, b));
    }

    private void computeCmyk(byte r, byte g, byte b) {
        // The locals shadow the red, green and blue fields, so only the four CMYK fields are
        // written by this method.
        float red = ((float) (r & 0xFF) / MAX_COMPONENT);
        float green = ((float) (g & 0xFF) / MAX_COMPONENT);
        float blue = ((float) (b & 0xFF) / MAX_COMPONENT);
        // K is whatever sprvla.spr___8 returns for the three inverted fractions, and each of C, M
        // and Y is then (1 − channel − K) / (1 − K).
        float tempColor = sprvla.spr___8(1f - red, 1f - green, 1f - blue);
        float tempColorK = 1f - tempColor;
        // When K is exactly 1, the divisor 1 − K is 0, so the ternaries store 0 rather than
        // dividing.
        float newC = (tempColor == 1 ? 0f : ((1f - red - tempColor) / tempColorK));
        float newM = tempColor == 1 ? 0f : ((1f - green - tempColor) / tempColorK);
        float newY = tempColor == 1 ? 0f : ((1f - blue - tempColor) / tempColorK);
        black = tempColor;
        cyan = newC;
        magenta = newM;
        yellow = newY;
    }

    public PdfRGBColor(float r, float g, float b) {
        // If any component exceeds 1, all three are cast directly as 0–255 values; otherwise each
        // is scaled by 255. For example, (1, 0.5, 0) gives 255, 127, 0, while (0.5, 0.5, 200)
        // gives 0, 0, 200. Alpha is 255.
        this(r > 1f || g > 1f || b > 1f ? (byte) r : (byte) (r * MAX_COMPONENT),
                r > 1f || g > 1f || b > 1f ? (byte) g : (byte) (g * MAX_COMPONENT),
                r > 1f || g > 1f || b > 1f ? (byte) b : (byte) (b * MAX_COMPONENT));
    }

    public PdfRGBColor(float c, float m, float y, float k) {
        // The inputs are stored without clamping, unlike in setC through setK; gray stays 0.
        this();
        cyan = c;
        magenta = m;
        yellow = y;
        black = k;
        alpha = (byte) 255;
        valid = true;
        // Runs last so the RGB bytes are derived from the CMYK fields assigned just above.
        applyCmyk(cyan, magenta, yellow, black);
    }

    public PdfRGBColor(float greyScale) {
        this();
        // Clamps the level into [0,1] before any field is written.
        if (greyScale < (float) (0)) {
            greyScale = (float) (0);
        }
        if (greyScale > (float) (1)) {
            greyScale = (float) (1);
        }
        // Each channel gets level × 255, truncated, while the level itself goes into C, M, Y, K
        // and gray without computeCmyk. For example, 0.5 gives RGB 127 and C=M=Y=K=0.5.
        red = (byte) (greyScale * MAX_COMPONENT);
        green = (byte) (greyScale * MAX_COMPONENT);
        blue = (byte) (greyScale * MAX_COMPONENT);
        cyan = greyScale;
        magenta = greyScale;
        yellow = greyScale;
        black = greyScale;
        gray = greyScale;
        alpha = (byte) 255;
        valid = true;
    }

    /**
     * HashCode method.
     *
     * @return HashCode of this object.
     */
    @Override
    public int hashCode() {
        // Uses Object's identity hash, so it does not depend on any color field.
        return super.hashCode();
    }
}
