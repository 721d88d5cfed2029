/*
 * Stores a base ARGB color plus integer adjustment settings in the inherited attribute store,
 * keyed by the small int constants declared here. getEffectiveColor passes the base color through
 * a fixed chain of private adjustment steps, one for each key that is present, and returns a new
 * color. Most steps convert a stored int from hundred-thousandths to a fraction through SCALE.
 * Tint, shade and contrast are held as plain double fields clamped to 0..1 rather than as
 * attributes. getDefaultValue supplies the values of unset keys.
 */
package com.spire.doc.packages;

import com.spire.doc.formatting.AttrCollection;
import com.spire.doc.formatting.FormatBase;

import java.awt.Color;

public class sprHjc extends AttrCollection {
    public static final int KEY_RED_OFFSET = 8;
    public static final int KEY_GAMMA = 10;
    public static final int KEY_SATURATION_OFFSET = 5;
    public static final int KEY_ALPHA = 3;
    public static final int KEY_LIGHTNESS_OFFSET = 12;
    public static final int KEY_NAME = 1;
    public static final int KEY_LIGHTNESS_SCALE = 11;

    public static final int KEY_BRIGHTNESS = 4;
    public static sprHjc instance;
    
    public static final int KEY_MODE = 2;
    public static final int KEY_RED_FACTOR = 7;
    public static final int KEY_SATURATION_SCALE = 6;
    private double tint;
    private double shade;
    private double contrast;
    public static final int KEY_COLOR = 0;
    public static final int KEY_PASSTHROUGH = 9;
    /**
     * Divisor for every stored adjustment, so an attribute of 50000 means 0.5 and 100000 means
     * 1.0.
     */
    private static final double SCALE = 100000.0;

    /**
     * Shifts HSL saturation by offset/SCALE and rebuilds the color from the converted RGB with the
     * input's original alpha, so alpha survives the HSL round trip.
     */
    private ArgbColor applySaturationOffset(ArgbColor color) {
        HslColor hslColor = new HslColor(color);
        hslColor.setSaturation(hslColor.getSaturation() + getSaturationOffset() / SCALE);
        ArgbColor converted = hslColor.toArgb();
        return ArgbColor.of(new Color(converted.getRed(), converted.getGreen(), converted.getBlue(), color
                .getAlpha()));
    }

    public double getShade() {
        return shade;
    }

    public int getRedOffset() {
        return (int) (getAttr(KEY_RED_OFFSET));
    }

    public int getGamma() {
        return (int) (getAttr(KEY_GAMMA));
    }

    public void setSaturationOffset(int value) {
        setAttr(KEY_SATURATION_OFFSET, Integer.valueOf(value));
    }

    /**
     * A positive brightness blends the channel toward full, a negative one scales it toward zero;
     * with 50000 a unit value of 0.2 becomes 0.2*0.5+0.5=0.6, and with -50000 it becomes
     * 0.2*0.5=0.1.
     */
    private int adjustBrightness(int channel) {
        double value = ColorMath.toUnit(channel);
        double scaled = getBrightness() / SCALE;

        if (scaled > 0) {
            value = value * scaled + (1 - scaled);
        } else {
            value = value * (1 + scaled);
        }

        return ColorMath.toChannel(value);
    }

    /**
     * Values outside 0..1 are clamped, so 1.5 is stored as 1.
     */
    public void setShade(double value) {
        shade = MathUtil.clamp(value, 0, 1);
    }

    public int getBrightness() {
        return (int) (getAttr(KEY_BRIGHTNESS));
    }

    private ArgbColor applyBrightness(ArgbColor color) {
        // The & 0xff mask reads each channel as its low eight bits, giving 0 to 255.
        final int red = adjustBrightness(color.getRed() & 0xff);
        final int green = adjustBrightness(color.getGreen() & 0xff);
        final int blue = adjustBrightness(color.getBlue() & 0xff);

        return ArgbColor.of(new Color(red, green, blue, color.getAlpha()));
    }
    

    public void setColor(ArgbColor value) {
        setAttr(KEY_COLOR, value);
    }

    
    public void setLightnessOffset(int value) {
        setAttr(KEY_LIGHTNESS_OFFSET, Integer.valueOf(value));
    }

    
    public int getRedFactor() {
        return (int) (getAttr(KEY_RED_FACTOR));
    }
    /**
     * Multiplies only red by factor/SCALE, so a factor of 50000 turns red 200 into 100 while
     * green, blue and alpha pass through.
     */
    private ArgbColor applyRedFactor(ArgbColor color) {
        return ArgbColor.of(new Color((int) MathUtil.roundToInt((color.getRed() & 0xff) * (getRedFactor() / SCALE)), color
                .getGreen(), color.getBlue(), color.getAlpha()));
    }

    public void setRedFactor(int value) {
        setAttr(KEY_RED_FACTOR, Integer.valueOf(value));
    }

    
    

    
    /**
     * The exact class check means an instance of a subclass never equals an instance of this
     * class; matching attributes are then compared by the superclass.
     */
    @Override
    public boolean equals(Object value) {
        if (ObjectUtil.isSame(null, value))
            return false;
        if (ObjectUtil.isSame(this, value))
            return true;
        if (value.getClass() != sprHjc.class)
            return false;
        return super.equals(value);
    }

    public void setGamma(int value) {
        setAttr(KEY_GAMMA, Integer.valueOf(value));
    }

    
    public ArgbColor getColor() {
        return (ArgbColor) (getAttr(KEY_COLOR));
    }

    
    public ColorMode getMode() {
        return (ColorMode) (getAttr(KEY_MODE));
    }

    public void setName(String value) {
        setAttr(KEY_NAME, value);
    }
    public int getPassthrough() {
        return (int) (getAttr(KEY_PASSTHROUGH));
    }

    
    public int getAlpha() {
        return (int) (getAttr(KEY_ALPHA));
    }

    
    public void setAlpha(int value) {
        setAttr(KEY_ALPHA, Integer.valueOf(value));
    }

    // Clears every attribute whose key is declared as a static field of this class.
    @Override
    public void reset() {
        if (attributes != null)
            attributes.clear();
        // Any field whose value is not an Integer is skipped, so only int key constants can be
        // cleared here.
        FieldInfo[] fields = TypeInfo.load("com.spire.doc.packages.sprHjc")
                .getFields(40);
        for (FieldInfo field : fields) {
            Object fieldValue = field.get(field.getTarget());
            if (!(fieldValue instanceof Integer))
                continue;
            int propKey = (int) fieldValue;
            if (getAttributes().containsKey(propKey))
                clearAttr(propKey);
        }
    }

    
    public void setSaturationScale(int value) {
        setAttr(KEY_SATURATION_SCALE, value);
    }

    public int getLightnessScale() {
        return (int) (getAttr(KEY_LIGHTNESS_SCALE));
    }

    /**
     * Converts RGB to HSL, adds offset/SCALE to lightness clamped to 0..1, and converts back; pure
     * red (255,0,0) has l=0.5, s=1, h=0, and an offset of -10000 gives l=0.4, q=0.8, p=0,
     * producing (204,0,0).
     */
    private ArgbColor applyLightnessOffset(ArgbColor color) {
        double r, g, b;
        r = (color.getRed() & 0xff) / 255d;
        g = (color.getGreen() & 0xff) / 255d;
        b = (color.getBlue() & 0xff) / 255d;

        double max = Math.max(Math.max(r, g), b);
        double min = Math.min(Math.min(r, g), b);

        double s, l = (max + min) / 2d, h = l;

        // Equal channels mean a gray with no hue, so saturation is zero and the rebuild below
        // takes the s == 0 branch, setting all three channels to the new lightness.
        if (max == min) {
            h = s = 0d; // achromatic
        } else {
            double d = max - min;
            s = l > 0.5 ? d / (2 - max - min) : d / (max + min);

            if (r == max) {
                h = (g - b) / d + (g < b ? 6 : 0);
            } else if (g == max) {
                h = (b - r) / d + 2;
            } else if (b == max) {
                h = (r - g) / d + 4;
            }

            h = h / 6d;
        }

        l = MathUtil.clamp(l + getLightnessOffset() / SCALE, 0, 1);

        if (l == 0) {
            r = g = b = 0;
        } else if (s == 0) {
            r = g = b = l;
        } else {
            double q = l < 0.5 ? l * (1 + s) : l + s - l * s;
            double p = 2 * l - q;
            r = hueToChannel(p, q, h + 1d / 3d);
            g = hueToChannel(p, q, h);
            b = hueToChannel(p, q, h - 1d / 3d);
        }

        return ArgbColor.of(new Color((int) MathUtil.round(r * 255), (int) MathUtil
                .round(g * 255), (int) MathUtil.round(b * 255), color
                .getAlpha()));
    }

    /**
     * Same HSL round trip as applyLightnessOffset, but lightness is multiplied by scale/SCALE;
     * with 80000 pure red goes from l=0.5 to 0.4 and comes back as (204,0,0).
     */
    private ArgbColor applyLightnessScale(ArgbColor color) {
        double r, g, b;
        r = (color.getRed() & 0xff) / 255d;
        g = (color.getGreen() & 0xff) / 255d;
        b = (color.getBlue() & 0xff) / 255d;

        double max = Math.max(Math.max(r, g), b);
        double min = Math.min(Math.min(r, g), b);

        double s, l = (max + min) / 2d, h = l;

        if (max == min) h = s = 0d; // achromatic
        else {
            double d = max - min;
            s = l > 0.5 ? d / (2d - max - min) : d / (max + min);

            if (r == max) h = (g - b) / d + (g < b ? 6 : 0);
            else if (g == max) h = (b - r) / d + 2;
            else if (b == max) h = (r - g) / d + 4;

            h = h / 6d;
        }

        l *= getLightnessScale() / SCALE;

        if (l == 0) r = g = b = 0;
        else if (s == 0) r = g = b = l;
        else {
            double q = l < 0.5 ? l * (1 + s) : l + s - l * s;
            double p = 2 * l - q;
            r = hueToChannel(p, q, h + 1d / 3d);
            g = hueToChannel(p, q, h);
            b = hueToChannel(p, q, h - 1d / 3d);
        }

        return ArgbColor.of(new Color((int) MathUtil.round(r * 255), (int) MathUtil
                .round(g * 255), (int) MathUtil.round(b * 255), color
                .getAlpha()));
    }

    public void setMode(ColorMode value) {
        setAttr(KEY_MODE, value);
    }

    private ArgbColor applySaturationScale(ArgbColor color) {
        HslColor hslColor = new HslColor(color);
        hslColor.setSaturation(hslColor.getSaturation() * (getSaturationScale() / SCALE));
        ArgbColor converted = hslColor.toArgb();
        return ArgbColor.of(new Color(converted.getRed(), converted.getGreen(), converted.getBlue(), color
                .getAlpha()));
    }

    /**
     * Multiplies the unit channel value by gamma/SCALE and clamps to 0..1; 200000 turns 0.4 into
     * 0.8, and 0.6 would reach 1.2 and be clamped to 1.
     */
    private int applyGamma(int channel) {
        double value = ColorMath.toUnit(channel);

        value = value * (getGamma() / SCALE);

        return ColorMath.toChannel(MathUtil.clamp(value, 0, 1));
    }

    /**
     * Clamped to 0..1 like tint and shade.
     */
    public void setContrast(double value) {
        contrast = MathUtil.clamp(value, 0, 1);
    }

    
    /**
     * Each step works on the previous step's output, so order changes the result; red 200 with
     * factor 50000 and offset 20000 becomes 100 and then 151, whereas offset first would give 251
     * and then 126 (rounding aside). Alpha is set first and the lightness steps run last.
     */
    private ArgbColor applyAll(ArgbColor color) {
        ArgbColor result = color;
        if (hasKey(KEY_ALPHA))
            result = applyAlpha(result);
        if (hasKey(KEY_BRIGHTNESS))
            result = applyBrightness(result);
        if (hasKey(KEY_SATURATION_OFFSET))
            result = applySaturationOffset(result);
        if (hasKey(KEY_SATURATION_SCALE))
            result = applySaturationScale(result);
        if (hasKey(KEY_RED_FACTOR))
            result = applyRedFactor(result);
        if (hasKey(KEY_RED_OFFSET))
            result = applyRedOffset(result);
        if (hasKey(KEY_PASSTHROUGH))
            result = applyPassthrough(result);
        if (hasKey(KEY_GAMMA))
            result = applyGammaToRgb(result);
        if (hasKey(KEY_LIGHTNESS_SCALE))
            result = applyLightnessScale(result);
        if (hasKey(KEY_LIGHTNESS_OFFSET))
            result = applyLightnessOffset(result);
        return result;
    }

    private ArgbColor applyGammaToRgb(ArgbColor color) {
        int red = applyGamma(color.getRed() & 0xff);
        int green = applyGamma(color.getGreen() & 0xff);
        int blue = applyGamma(color.getBlue() & 0xff);

        return ArgbColor.of(new Color(red, green, blue, color.getAlpha()));
    }
    public void setTint(double value) {
        tint = MathUtil.clamp(value, 0, 1);
    }

    public String getName() {
        return (String) (getAttr(KEY_NAME));
    }

    public int getLightnessOffset() {
        return (int) (getAttr(KEY_LIGHTNESS_OFFSET));
    }

    /**
     * Standard HSL-to-RGB helper: t is wrapped once into 0..1, then rises from p to q over the
     * first sixth, holds q until one half, falls back to p by two thirds, and stays at p after
     * that.
     */
    private static double hueToChannel(double p, double q, double t) {
        if (t < 0) t += 1;
        if (t > 1) t -= 1;
        if (t < 1 / 6.0) return p + (q - p) * 6 * t;
        if (t < 1 / 2.0) return q;
        if (t < 2 / 3.0) return p + (q - p) * (2 / 3.0 - t) * 6;
        return p;
    }

    /**
     * Reads the stored color and returns the adjusted result; none of the steps writes back to the
     * color attribute.
     */
    public ArgbColor getEffectiveColor() {
        return applyAll(getColor());
    }

    /**
     * Returns the input unchanged, so setting the passthrough key does not alter the effective
     * color.
     */
    private ArgbColor applyPassthrough(ArgbColor color) {
        return color;
    }

    public void setPassthrough(int value) {
        setAttr(KEY_PASSTHROUGH, value);
    }

    public int getSaturationScale() {
        return (int) (getAttr(KEY_SATURATION_SCALE));
    }

    
    /**
     * The copy is built fresh and then filled from this instance with copyFrom.
     */
    @Override
    public sprHjc copy() {
        sprHjc props = new sprHjc();
        props.copyFrom(this);
        return props;
    }

    public double getContrast() {
        return contrast;
    }

    /**
     * Seeds the color attribute so getColor and getEffectiveColor have a base color to start from.
     */
    public sprHjc() {
        setAttr(KEY_COLOR, ArgbColor.DEFAULT);
    }

    public int getSaturationOffset() {
        return (int) (getAttr(KEY_SATURATION_OFFSET));
    }

    /**
     * Adds 255*offset/SCALE to red and clamps to 0..255; an offset of 20000 adds 51, so red 230
     * would reach 281 and be clamped to 255.
     */
    private ArgbColor applyRedOffset(ArgbColor color) {
        return ArgbColor.of(new Color((int) MathUtil.clamp((color.getRed() & 0xff)
                + MathUtil.roundToInt(255 * (getRedOffset() / SCALE)), 0, 255), color
                .getGreen(), color.getBlue(), color.getAlpha()));
    }

    
    /**
     * Every numeric key defaults to 0, the name to an empty string, and mode and color to their
     * DEFAULT constants; any other key throws UnsupportedOperationException.
     */
    @Override
    public Object getDefaultValue(int key) {
        switch (key) {
            case KEY_ALPHA:
            case KEY_BRIGHTNESS:
            case KEY_LIGHTNESS_OFFSET:
            case KEY_PASSTHROUGH:
            case KEY_GAMMA:
            case KEY_LIGHTNESS_SCALE:
            case KEY_RED_OFFSET:
            case KEY_RED_FACTOR:
            case KEY_SATURATION_OFFSET:
            case KEY_SATURATION_SCALE:
                return 0;
            case KEY_MODE:
                return ColorMode.DEFAULT;
            case KEY_NAME:
                return "";
            case KEY_COLOR:
                return ArgbColor.DEFAULT;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public double getTint() {
        return tint;
    }

    public void setRedOffset(int value) {
        setAttr(KEY_RED_OFFSET, Integer.valueOf(value));
    }

    /**
     * Replaces alpha outright rather than scaling it: 40000 gives 255*0.4 = 102, and 100000 gives
     * 255.
     */
    private ArgbColor applyAlpha(ArgbColor color) {
        return ArgbColor.of(new Color(color.getRed(), color.getGreen(), color.getBlue(), MathUtil
                .roundToInt(255 * (getAlpha() / SCALE))));
    }

    /**
     * Passes the owning format and this collection's key to the superclass; unlike the no-argument
     * constructor it does not set the color attribute itself.
     */
    public sprHjc(FormatBase baseFormat, int key) {
        super(baseFormat, key);
    }

    public void setBrightness(int value) {
        setAttr(KEY_BRIGHTNESS, Integer.valueOf(value));
    }


    public void setLightnessScale(int value) {
    	setAttr(KEY_LIGHTNESS_SCALE, Integer.valueOf(value));
    }
}
