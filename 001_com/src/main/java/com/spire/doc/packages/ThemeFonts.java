/*
 * Maps between theme font names and integer codes, and between combined codes and sets of names.
 * parseThemeFont and the two toFontName methods test the constants in the same order.
 * toThemeFontNames treats each constant as a bit mask, while combineFontNames ORs parsed codes
 * together, so the two set methods convert in opposite directions. Every name comes from a
 * decryptString call on ParseMessages or ErrorMessageLookup, and the class holds only constants
 * and static methods.
 */
package com.spire.doc.packages;

import java.util.HashSet;
import java.util.Set;

/**
 * <summary>
 * Defines different theme fonts.
 * </summary>
 */
public final class ThemeFonts
{

    /**
     * NONE is 0, so as a mask it matches every value in toThemeFontNames and adds no bits in
     * combineFontNames.
     */
    public final static int NONE = 0;

    public final static int SLOT_1 = 1;
    public final static int SLOT_2 = 2;
    public final static int SLOT_3 = 3;
    public final static int SLOT_4 = 4;

    /**
     * The constants overlap as bit patterns: 65535 covers bits 0 to 15, which include SLOT_1 to
     * SLOT_4, and 65537 is 65536 plus 1.
     */
    public final static int SLOT_65535 = 65535;
    public final static int SLOT_65536 = 65536;

    public final static int SLOT_131072 = 131072;
    public final static int SLOT_131073 = 131073;
    public final static int SLOT_131074 = 131074;
    public final static int SLOT_131075 = 131075;
    public final static int SLOT_131076 = 131076;
    /**
     * 16711680 is 0xFF0000, so it contains the bits of both 65536 (0x10000) and 131072 (0x20000).
     */
    public final static int SLOT_16711680 = 16711680;
    public final static int SLOT_65537 = 65537;
    public final static int SLOT_65538 = 65538;
    public final static int SLOT_65539 = 65539;
    public final static int SLOT_65540 = 65540;

    public final static int SLOT_17 = 17;

    /**
     * The private constructor stops instantiation, so the class is used only through its static
     * members.
     */
    private ThemeFonts()
    {
    }

    /**
     * <summary>
     * Returns an empty font array.
     * </summary>
     * 
     * <returns>An empty array.</returns>
     */
    public static int[] emptyFontArray()
    {
        // Each call creates a new zero-length array.
        return new int[0];
    }

    /**
     * <summary>
     * Converts from theme font name to integer variable.
     * </summary>
     * 
     * <param name="name">The theme font name.</param>
     * 
     * <returns>The integer variable.</returns>
     */
    public static int parseThemeFont(String name)
    {
        // Names are compared in a fixed order and the first equal one wins. A null name equals
        // none of them, so null and any unknown name both end in IllegalArgumentException.
        if (ParseMessages.decryptString("").equals(name))
        {
            return NONE;
        }
        else if (ErrorMessageLookup.decryptString("").equals(name))
        {
            return SLOT_65537;
        }
        else if (ParseMessages.decryptString("").equals(name))
        {
            return SLOT_65538;
        }
        else if (ErrorMessageLookup.decryptString("").equals(name))
        {
            return SLOT_65539;
        }
        else if (ParseMessages.decryptString("").equals(name))
        {
            return SLOT_65540;
        }
        else if (ErrorMessageLookup.decryptString("").equals(name))
        {
            return SLOT_131073;
        }
        else if (ParseMessages.decryptString("").equals(name))
        {
            return SLOT_131074;
        }
        else if (ErrorMessageLookup.decryptString("").equals(name))
        {
            return SLOT_131075;
        }
        else if (ParseMessages.decryptString("").equals(name))
        {
            return SLOT_131076;
        }
        else if (ErrorMessageLookup.decryptString("").equals(name))
        {
            return SLOT_16711680;
        }
        else if (ParseMessages.decryptString("").equals(name))
        {
            return SLOT_65536;
        }
        else if (ErrorMessageLookup.decryptString("").equals(name))
        {
            return SLOT_131072;
        }
        else if (ParseMessages.decryptString("").equals(name))
        {
            return SLOT_65535;
        }
        else if (ErrorMessageLookup.decryptString("").equals(name))
        {
            return SLOT_1;
        }
        else if (ParseMessages.decryptString("").equals(name))
        {
            return SLOT_2;
        }
        else if (ErrorMessageLookup.decryptString("").equals(name))
        {
            return SLOT_3;
        }
        else if (ParseMessages.decryptString("").equals(name))
        {
            return SLOT_4;
        }
        else{
            throw new IllegalArgumentException(ErrorMessageLookup.decryptString(""));
        }
    }

    /**
     * <summary>
     * Converts from theme font integer variable to theme font name.
     * </summary>
     * 
     * <param name="themeFont">The integer variable.</param>
     * 
     * <returns>The theme font name.</returns>
     */
    public static String toFontName(int themeFont)
    {
        // Uses the same constant order as parseThemeFont, but an unknown code such as 5 falls to
        // default and returns a name instead of throwing.
        switch (themeFont)
        {
            case NONE:
                return ParseMessages.decryptString("");
            case SLOT_65537:
                return ErrorMessageLookup.decryptString("");
            case SLOT_65538:
                return ParseMessages.decryptString("");
            case SLOT_65539:
                return ErrorMessageLookup.decryptString("");
            case SLOT_65540:
                return ParseMessages.decryptString("");
            case SLOT_131073:
                return ErrorMessageLookup.decryptString("");
            case SLOT_131074:
                return ParseMessages.decryptString("");
            case SLOT_131075:
                return ErrorMessageLookup.decryptString("");
            case SLOT_131076:
                return ParseMessages.decryptString("");
            case SLOT_16711680:
                return ErrorMessageLookup.decryptString("");
            case SLOT_65536:
                return ParseMessages.decryptString("");
            case SLOT_131072:
                return ErrorMessageLookup.decryptString("");
            case SLOT_65535:
                return ParseMessages.decryptString("");
            case SLOT_1:
                return ErrorMessageLookup.decryptString("");
            case SLOT_2:
                return ParseMessages.decryptString("");
            case SLOT_3:
                return ErrorMessageLookup.decryptString("");
            case SLOT_4:
                return ParseMessages.decryptString("");
            default:
                return ErrorMessageLookup.decryptString("");
        }
    }

    /**
     * <summary>
     * Converts theme font integer variable to theme font name.
     * </summary>
     * 
     * <param name="themeFont">The integer variable.</param>
     * 
     * <returns>The theme font name.</returns>
     */
    public static String toFontNameByKey(int themeFont)
    {
        // Follows the same case order and default branch as toFontName.
        switch (themeFont)
        {
            case NONE:
                return ParseMessages.decryptString("");
            case SLOT_65537:
                return ErrorMessageLookup.decryptString("");
            case SLOT_65538:
                return ParseMessages.decryptString("");
            case SLOT_65539:
                return ErrorMessageLookup.decryptString("");
            case SLOT_65540:
                return ParseMessages.decryptString("");
            case SLOT_131073:
                return ErrorMessageLookup.decryptString("");
            case SLOT_131074:
                return ParseMessages.decryptString("");
            case SLOT_131075:
                return ErrorMessageLookup.decryptString("");
            case SLOT_131076:
                return ParseMessages.decryptString("");
            case SLOT_16711680:
                return ErrorMessageLookup.decryptString("");
            case SLOT_65536:
                return ParseMessages.decryptString("");
            case SLOT_131072:
                return ErrorMessageLookup.decryptString("");
            case SLOT_65535:
                return ParseMessages.decryptString("");
            case SLOT_1:
                return ErrorMessageLookup.decryptString("");
            case SLOT_2:
                return ParseMessages.decryptString("");
            case SLOT_3:
                return ErrorMessageLookup.decryptString("");
            case SLOT_4:
                return ParseMessages.decryptString("");
            default:
                return ErrorMessageLookup.decryptString("");
        }
    }

    /**
     * <summary>
     * Converts from integer variable to string collection.
     * </summary>
     * 
     * <param name="themeFont">The integer variable.</param>
     * 
     * <returns>The string collection.</returns>
     */
    public static Set<String> toThemeFontNames(int themeFont)
    {
        // Each constant is tested as a full mask, (value & mask) == mask, so overlapping constants
        // add several names. Worked example: 65537 matches SLOT_65537, SLOT_65536 and SLOT_1, and
        // 3 matches SLOT_1, SLOT_2 and SLOT_3. The result is a HashSet, so equal names collapse
        // and no order is kept.
        Set<String> names = new HashSet<String>();

        // Because NONE is 0, this test always passes, so every result contains this name, even for
        // input 0.
        if ((themeFont & NONE) == NONE)
        {
            names.add(ParseMessages.decryptString(""));
        }
        if ((themeFont & SLOT_65537) == SLOT_65537)
        {
            names.add(ErrorMessageLookup.decryptString(""));
        }
        if ((themeFont & SLOT_65538) == SLOT_65538)
        {
            names.add(ParseMessages.decryptString(""));
        }
        if ((themeFont & SLOT_65539) == SLOT_65539)
        {
            names.add(ErrorMessageLookup.decryptString(""));
        }
        if ((themeFont & SLOT_65540) == SLOT_65540)
        {
            names.add(ParseMessages.decryptString(""));
        }
        if ((themeFont & SLOT_131073) == SLOT_131073)
        {
            names.add(ErrorMessageLookup.decryptString(""));
        }
        if ((themeFont & SLOT_131074) == SLOT_131074)
        {
            names.add(ParseMessages.decryptString(""));
        }
        if ((themeFont & SLOT_131075) == SLOT_131075)
        {
            names.add(ErrorMessageLookup.decryptString(""));
        }
        if ((themeFont & SLOT_131076) == SLOT_131076)
        {
            names.add(ParseMessages.decryptString(""));
        }
        if ((themeFont & SLOT_16711680) == SLOT_16711680)
        {
            names.add(ErrorMessageLookup.decryptString(""));
        }
        if ((themeFont & SLOT_65536) == SLOT_65536)
        {
            names.add(ParseMessages.decryptString(""));
        }
        if ((themeFont & SLOT_131072) == SLOT_131072)
        {
            names.add(ErrorMessageLookup.decryptString(""));
        }
        // This matches only when all 16 low bits are set, as with 65535 or 131071, and then SLOT_1
        // to SLOT_4 match as well.
        if ((themeFont & SLOT_65535) == SLOT_65535)
        {
            names.add(ParseMessages.decryptString(""));
        }
        if ((themeFont & SLOT_1) == SLOT_1)
        {
            names.add(ErrorMessageLookup.decryptString(""));
        }
        if ((themeFont & SLOT_2) == SLOT_2)
        {
            names.add(ParseMessages.decryptString(""));
        }
        if ((themeFont & SLOT_3) == SLOT_3)
        {
            names.add(ErrorMessageLookup.decryptString(""));
        }
        if ((themeFont & SLOT_4) == SLOT_4)
        {
            names.add(ParseMessages.decryptString(""));
        }

        return names;
    }

    /**
     * <summary>
     * Combines the theme font values of the given font names.
     * </summary>
     * 
     * <param name="themeFontNames">The theme font names.</param>
     * 
     * <returns>The combined theme font value.</returns>
     */
    public static int combineFontNames(Set<String> themeFontNames)
    {
        // Codes are ORed, so separate names can merge into another code: SLOT_65537 | SLOT_65538
        // is 65539, which equals SLOT_65539. An empty set returns 0, the NONE value, and an
        // unknown name throws from parseThemeFont.
        int themeFont = 0;
        for (String fontname : themeFontNames) {
            themeFont |= parseThemeFont(fontname);
        }

        return themeFont;
    }
}
