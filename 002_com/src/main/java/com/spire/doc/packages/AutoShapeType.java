/*
 * Maps the integer constants 0 through 12 to strings and back. toName and toLabel have identical
 * switch bodies, so both make the same call for every input. fromName reverses that mapping for 0
 * through 11 by testing candidate strings in ascending order, and allTypes lists those same twelve
 * values.
 */
package com.spire.doc.packages;

/**
 * Autoshape type constants.
 */
public final class AutoShapeType 
{
    /**
     * Default.
     */
    public static final int DEFAULT = 0x0; // 0

    /**
     * Circle.
     */
    public static final int CIRCLE = 0x1; // 1

    /**
     * TYPE_2 through TYPE_12, other than PICTURE, SQUARE and EMPTY, have no literal string here.
     * The conversions resolve each of them through one of two helper calls, sprKMb.spr___13 or
     * sprNcc.spr___5.
     */
    public static final int TYPE_2 = 0x2; // 2

    public static final int TYPE_3 = 0x3; // 3

    public static final int TYPE_4 = 0x4; // 4

    public static final int TYPE_5 = 0x5; // 5

    /**
     * Picture.
     */
    public static final int PICTURE = 0x6; // 6

    public static final int TYPE_7 = 0x7; // 7

    /**
     * Square.
     */
    public static final int SQUARE = 0x8; // 8

    public static final int TYPE_9 = 0x9; // 9

    public static final int TYPE_10 = 0xa; // 10

    /**
     * An empty name.
     */
    public static final int EMPTY = 0xb; // 11

    /**
     * TYPE_12 is handled by toName and toLabel, but it is absent from allTypes and fromName never
     * returns it.
     */
    public static final int TYPE_12 = 0xc; // 12

    /**
     * The private constructor prevents instances, since every member is static.
     */
    private AutoShapeType()
    {
    }

    /**
     * Gets the name string of a constant.
     * 
     * @param type
     *            The {@code int} constant value.
     * @return the name string
     */
    public static String toName(int type)
    {
        // Literal strings cover 0, 1, 6, 8 and 11, and the other listed values go to helper calls.
        // Any value outside 0 to 12, negative ones included, also goes to a helper call, so an
        // unknown type yields a string rather than an exception.
        switch(type)
        {
            case 0:
                return "Default";
            case 1:
                return "Circle";
            case 2:
                return sprKMb.spr___13("");
            case 3:
                return sprNcc.spr___5("");
            case 4:
                return sprKMb.spr___13("");
            case 5:
                return sprNcc.spr___5("");
            case 6:
                return "Picture";
            case 7:
                return sprKMb.spr___13("");
            case 8:
                return "Square";
            case 9:
                return sprNcc.spr___5("");
            case 10:
                return sprKMb.spr___13("");
            case 11:
                return "";
            case 12:
                return sprNcc.spr___5("");
            default:
                return sprNcc.spr___5("");
        }
    }

    /**
     * Gets the constant values 0 to 11.
     * 
     * @return the constant values
     */
    public static int[] allTypes()
    {
        // A new array is built on every call, so a caller may change it without affecting later
        // results. The array stops at 0xb.
        return new int[] { 
            0x0, 0x1, 0x2, 0x3, 0x4, 0x5, 0x6, 0x7, 0x8, 0x9, 
            0xa, 0xb
        };
    }

    /**
     * Converts the string name to the int constant value.
     * 
     * @param name
     *            The string name.
     * @return the constant value
     */
    public static int fromName(String name)
    {
        // The tests run from top to bottom and the first equal string wins, so if two branches
        // compare against equal strings, the smaller constant is returned. A null name fails every
        // literal comparison.
        if("Default".equals(name))
            return 0x0;
        if("Circle".equals(name))
            return 0x1;
        if(sprKMb.spr___13("").equals(name))
            return 0x2;
        if(sprNcc.spr___5("").equals(name))
            return 0x3;
        if(sprKMb.spr___13("").equals(name))
            return 0x4;
        if(sprNcc.spr___5("").equals(name))
            return 0x5;
        if("Picture".equals(name))
            return 0x6;
        if(sprKMb.spr___13("").equals(name))
            return 0x7;
        if("Square".equals(name))
            return 0x8;
        if(sprNcc.spr___5("").equals(name))
            return 0x9;
        if(sprKMb.spr___13("").equals(name))
            return 0xa;
        if("".equals(name))
            return 0xb;
        // This line is reached only when no candidate matched. Unlike toName, which returns a
        // fallback, an unrecognised value here is an error.
        throw new IllegalArgumentException(sprNcc.spr___5(""));
    }

    /**
     * Gets the label string of a constant.
     * 
     * @param type
     *            The {@code int} constant value.
     * @return the label string
     */
    public static String toLabel(int type)
    {
        // The mapping matches toName case for case, including the fallback for values outside 0 to
        // 12.
        switch(type)
        {
            case 0:
                return "Default";
            case 1:
                return "Circle";
            case 2:
                return sprKMb.spr___13("");
            case 3:
                return sprNcc.spr___5("");
            case 4:
                return sprKMb.spr___13("");
            case 5:
                return sprNcc.spr___5("");
            case 6:
                return "Picture";
            case 7:
                return sprKMb.spr___13("");
            case 8:
                return "Square";
            case 9:
                return sprNcc.spr___5("");
            case 10:
                return sprKMb.spr___13("");
            case 11:
                return "";
            case 12:
                return sprNcc.spr___5("");
            default:
                return sprNcc.spr___5("");
        }
    }
}
