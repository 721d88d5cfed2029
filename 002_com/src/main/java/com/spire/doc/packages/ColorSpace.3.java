/*
 * Provides shared color-space objects (gray, RGB, CMYK, indexed and pattern), each with a full
 * name and a short name, and maps an enum type onto four of them. GRAY and RGB are built in their
 * field initializers and the other three in the static block. All of these run when the class
 * loads, and no setter exists, so the static getters return the same instances on every call.
 */
package com.spire.doc.packages;

public class ColorSpace
{
    private static ColorSpace GRAY = new ColorSpace("DeviceGray", "");
    private static ColorSpace CMYK;
    private static ColorSpace INDEXED;
    private static ColorSpace RGB = new ColorSpace("DeviceRGB", "RGB");
    private static ColorSpace PATTERN;
    private String name;
    private String shortName;
    public static ColorSpace getCmyk()
    {
        return CMYK;
    }
    public String getName()
    {
        return this.name;
    }
    /**
     * Only four enum constants are mapped, so the pattern space is never returned here, and any
     * other constant throws IllegalStateException.
     */
    public static ColorSpace fromType(sprtWA type)
    {
        switch (type)
        {
            case spr___8:
                return getRgb();
            case spr___4:
                return getIndexed();
            case spr___3:
                return getCmyk();
            case spr__:
                return getGray();
            default:
                throw new IllegalStateException(sprunB.spr__(""));
        }
    }
    public static ColorSpace getGray()
    {
        return GRAY;
    }
    public static ColorSpace getIndexed()
    {
        return INDEXED;
    }
    public static ColorSpace getPattern()
    {
        return PATTERN;
    }
    public static ColorSpace getRgb()
    {
        return RGB;
    }

    static
    {
        CMYK = new ColorSpace("DeviceCMYK", "");
        INDEXED = new ColorSpace("Indexed", "");
        PATTERN = new ColorSpace("Pattern", "");
    }
    private ColorSpace()
    {
    }
    public ColorSpace(String name, String shortName)
    {
        this.name = name;
        this.shortName = shortName;
    }
    public String getShortName()
    {
        return this.shortName;
    }
}
