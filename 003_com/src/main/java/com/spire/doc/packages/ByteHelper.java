/*
 * Static helpers for signed byte values: parsing text to a byte, formatting a byte as text, and
 * comparing bytes with each other or with a boxed Object. There is also a string-decoding routine.
 * The overloads that take no provider pass sprjac.spr___11() instead. The try form turns any parse
 * failure into a false result.
 */
package com.spire.doc.packages;

@sprTd
public final class ByteHelper
{
    public static final byte MAX_BYTE = 127;

    public static final byte MIN_BYTE = -128;

    public static int getFive()
    {
        return 5;
    }

    public static boolean equal(byte left, byte right)
    {
        return left == right;
    }

    public static byte parseByte(String text)
    {
        return sprRWb.spr__(text);
    }

    /**
     * Hands the parsed byte back through result[0], so the caller passes an array with at least
     * one element. If parsing throws, result[0] is set to 0 and false is returned.
     */
    public static boolean tryCompute(String text, int style, sprlD provider, byte[] result)
    {
        try
        {
            result[0] = parseByte(text, style, provider);
            return true;
        }
        catch (Exception ignored)
        {
            result[0] = 0;
        }
        return false;
    }

    public static String toText(byte value)
    {
        return sprgvb.spr___57(null, value, sprjac.spr___11());
    }

    public static byte parseByte(String text, sprlD provider)
    {
        return sprRWb.spr___5(text, provider);
    }

    /**
     * Parses with style 7 and the default provider from sprjac.spr___11().
     */
    public static boolean tryCompute(String text, byte[] result)
    {
        return tryCompute(text, 7, sprjac.spr___11(), result);
    }

    public static byte byteAt(String text, int index)
    {
        return sprRWb.spr___2(text, index);
    }

    public static String toText(byte value, sprlD provider)
    {
        return sprgvb.spr___57(null, value, provider);
    }

    public static String toText(byte value, String format, sprlD provider)
    {
        return sprgvb.spr___57(format, value, provider);
    }

    /**
     * The subtraction is done in int, so the result spans -255 to 255 and does not wrap;
     * diff(-128, 127) is -255.
     */
    public static int diff(byte left, byte right)
    {
        return left - right;
    }

    public static String toText(byte value, String format)
    {
        return sprgvb.spr___57(format, value, sprjac.spr___11());
    }

    /**
     * The byte is sign-extended before the shift, so -1 gives -1 ^ -256 = 255, while 1 gives 1 ^
     * 256 = 257.
     */
    public static int spread(byte number)
    {
        return number ^ (number << 8);
    }

    public static byte parseByte(String text, int style, sprlD provider)
    {
        return sprRWb.spr___4(text, style, provider);
    }

    /**
     * Only an object whose runtime class is exactly Byte can match; null or any other type gives
     * false.
     */
    public static boolean equalsBoxed(byte value, Object other)
    {
        if ((other != null) && (other.getClass() == Byte.class))
        {
            return value == (sprKHc.spr___232(other));
        }
        return false;
    }

    /**
     * Null orders below every byte, so the result is 1. A non-Byte object throws rather than
     * returning. Otherwise the result is the int difference, as in diff.
     */
    public static int compareBoxed(byte value, Object other)
    {
        if (other == null)
        {
            return 1;
        }
        if (other.getClass() != Byte.class)
        {
            throw new sprctB(sprTGA.spr___4(""));
        }
        return value - sprKHc.spr___232(other);
    }

    // Undoes the alternating two-key XOR applied to encoded string literals, working from the end
    public static String decode(String s)
    {
        int unusedKey = 5 << 4 ^ 1 << 1;
        int length = s.length();
        char[] chars = new char[length];
        int evenKey = 2 ^ 5;
        int oddKey = (3 ^ 5) << 4;
        // The last character always takes oddKey, and the keys alternate walking backwards, so
        // which key a position gets depends on the length. For length 3, indexes 2 and 0 use
        // oddKey and index 1 uses evenKey.
        int index = length - 1;
        while (index >= 0)
        {
            chars[index] = (char) (s.charAt(index) ^ oddKey);
            index--;
            if (index < 0)
            {
                break;
            }
            chars[index] = (char) (s.charAt(index) ^ evenKey);
            index--;
        }
        return new String(chars);
    }
}
