/*
 * An ArithmeticException with a fixed default message, an optional custom message and cause, and a
 * static string-unmasking helper.
 */
package com.spire.doc.packages;

@ExceptionMarker
public class OverflowException2 extends ArithmeticException
{
    private static final String DEFAULT_MESSAGE = "Overflow or underflow in the arithmetic operation.";
    public OverflowException2()
    {
        super(DEFAULT_MESSAGE);
    }

    public Throwable getUnderlyingCause()
    {
        return getCause();
    }

    /**
     * ArithmeticException has no constructor that takes a cause, so the cause is attached through
     * initCause.
     */
    public OverflowException2(String message, Throwable cause)
    {
        super(message);
        super.initCause(cause);
    }

    public OverflowException2(String message)
    {
        super(message);
    }

    /**
     * Decodes a string masked with two alternating XOR keys, starting from the last character.
     */
    public static String decodeString(String content)
    {
        int key1 = 2 << 3 ^ 4;

        final char[] chars = new char[content.length()];

        int key2 = 5 << 4 ^ 2 << 1;

        // Keys alternate from the end: with three characters, indexes 2 and 0 use key2 and index 1
        // uses key1. The break stops an odd length from reading index -1.
        for (int i = chars.length - 1; i >= 0; )
        {
            chars[i] = (char) (content.charAt(i--) ^ key2);
            if (i < 0)
                break;
            chars[i] = (char) (content.charAt(i--) ^ key1);
        }

        return new String(chars);
    }
}
