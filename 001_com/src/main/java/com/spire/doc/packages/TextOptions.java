package com.spire.doc.packages;

import java.util.HashSet;
import java.util.Set;

@ConstantsClass
public final class TextOptions {

    public static final int OPAQUE = 2;

    public static final int CLIPPED = 4;
    
    public static final int GLYPH_INDEX = 16;

    public static final int RTL_READING = 128;

    public static final int NUMERICS_LOCAL = 1024;

    public static final int NUMERICS_LATIN = 2048;

    public static final int PDY = 8192;

    // some [helper] values
    public final static int TEXT_OPTION_MASK = 0x0007;

    private TextOptions() {

    }

    /**
     * Provides a array of all defined text options.
     *
     * @return Array of text options.
     */
    public static int[] allOptions() {
        return new int[] { OPAQUE, CLIPPED, GLYPH_INDEX, RTL_READING, NUMERICS_LOCAL, NUMERICS_LATIN, PDY };
    }

    /**
     * Provides the name of a text option.
     *
     * @param wmfExtTextOutOptions The text option to return the name of.
     * @return The text option's name.
     */
    public static String optionName(int wmfExtTextOutOptions) {
        switch (wmfExtTextOutOptions) {
            case PDY:
                return StringDecoder.decryptString("");
            case RTL_READING:
                return TextDecoder.decryptString("");
            case NUMERICS_LATIN:
                return TextDecoder.decryptString("");
            case NUMERICS_LOCAL:
                return StringDecoder.decryptString("");
            case GLYPH_INDEX:
                return StringDecoder.decryptString("");
            case CLIPPED:
                return TextDecoder.decryptString("");
            case OPAQUE:
                return StringDecoder.decryptString("");
            default:
                break;
        }
        return TextDecoder.decryptString("");
    }

    /**
     * Provides the named text option's value, from a string representation.
     *
     * @param wmfExtTextOutOptionsName The name of the text option to return the value of.
     * @return The text option's value.
     * @throws IllegalArgumentException If <tt>wmfExtTextOutOptionsName</tt> is not a defined text option.
     */
    public static int optionFromName(String wmfExtTextOutOptionsName) {
        if (StringDecoder.decryptString("").equals(wmfExtTextOutOptionsName))
            return OPAQUE;
        if (TextDecoder.decryptString("").equals(wmfExtTextOutOptionsName))
            return CLIPPED;
        if (StringDecoder.decryptString("").equals(wmfExtTextOutOptionsName))
            return GLYPH_INDEX;
        if (TextDecoder.decryptString("").equals(wmfExtTextOutOptionsName))
            return RTL_READING;
        if (StringDecoder.decryptString("").equals(wmfExtTextOutOptionsName))
            return NUMERICS_LOCAL;
        if (TextDecoder.decryptString("").equals(wmfExtTextOutOptionsName))
            return NUMERICS_LATIN;
        if (StringDecoder.decryptString("").equals(wmfExtTextOutOptionsName))
            return PDY;
        throw new IllegalArgumentException(TextDecoder.decryptString(""));
    }

    /**
     * Provides the combined text options' values, from a set of names' strings.
     * @param wmfExtTextOutOptionsNames Set of text option names.
     * @return Combined text option values.
     */
    public static int optionsFromNames(Set<String> wmfExtTextOutOptionsNames) {
        int value = 0;
        for (String text : wmfExtTextOutOptionsNames) {
            value |= optionFromName(text);
        }
        return value;
    }



    /**
     * Provides a set of text option names' strings, from combined text options.
     * @param wmfExtTextOutOptions Combined text option values.
     * @return Set of text option names.
     */
    public static Set<String> optionNames(int wmfExtTextOutOptions) {
        Set<String> result = new HashSet<String>();
        if ((wmfExtTextOutOptions & OPAQUE) == OPAQUE)
            result.add(StringDecoder.decryptString(""));
        if ((wmfExtTextOutOptions & CLIPPED) == CLIPPED)
            result.add(TextDecoder.decryptString(""));
        if ((wmfExtTextOutOptions & GLYPH_INDEX) == GLYPH_INDEX)
            result.add(StringDecoder.decryptString(""));
        if ((wmfExtTextOutOptions & RTL_READING) == RTL_READING)
            result.add(TextDecoder.decryptString(""));
        if ((wmfExtTextOutOptions & NUMERICS_LOCAL) == NUMERICS_LOCAL)
            result.add(StringDecoder.decryptString(""));
        if ((wmfExtTextOutOptions & NUMERICS_LATIN) == NUMERICS_LATIN)
            result.add(TextDecoder.decryptString(""));
        if ((wmfExtTextOutOptions & PDY) == PDY)
            result.add(StringDecoder.decryptString(""));
        return result;
    }

    public static String optionLabel(int wmfExtTextOutOptions) {
        switch (wmfExtTextOutOptions) {
            case PDY:
                return StringDecoder.decryptString("");
            case RTL_READING:
                return TextDecoder.decryptString("");
            case NUMERICS_LATIN:
                return TextDecoder.decryptString("");
            case NUMERICS_LOCAL:
                return StringDecoder.decryptString("");
            case GLYPH_INDEX:
                return StringDecoder.decryptString("");
            case CLIPPED:
                return TextDecoder.decryptString("");
            case OPAQUE:
                return StringDecoder.decryptString("");
            default:
                break;
        }
        return TextDecoder.decryptString("");
    }

    public static String decryptString(String s) {
        int length = s.length();
        char[] chars = new char[length];
        int index = length - 1;
        // Alternating XOR keys, applied from the last character backwards.
        while (index >= 0) {
            chars[index] = (char) (s.charAt(index) ^ 83);
            index--;
            if (index < 0) {
                break;
            }
            chars[index] = (char) (s.charAt(index) ^ 84);
            index--;
        }
        return new String(chars);
    }

}
