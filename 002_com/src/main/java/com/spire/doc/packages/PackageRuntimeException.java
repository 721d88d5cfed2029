/*
 * Unchecked exception with the four usual constructors, plus a static helper that XORs a string
 * with two fixed keys.
 */
package com.spire.doc.packages;

public final class PackageRuntimeException extends RuntimeException
{
    private static final long serialVersionUID = -8544806081557772449L;
    // XORs the characters from the end, alternating between two keys
    public static String xorTransform(String str)
    {
        int length = str.length();
        char[] array = new char[length];
        int secondKey = (2 ^ 5) << 3 ^ 2;
        int firstKey = 4 << 4 ^ 2 << 1;
        // The last index and every second index before it use firstKey, and the rest use
        // secondKey. For a length of 3, that is indices 2 and 0 with firstKey and index 1 with
        // secondKey. Each position gets the same key on every call, so applying the method twice
        // returns the input.
        int i = length - 1;
        while (i >= 0)
        {

            array[i] = (char)(str.charAt(i--) ^ firstKey);
            // For an odd length, i is already -1 here, and this stops a read before index 0.
            if (i < 0)
            {
                break;
            }
            array[i] = (char)(str.charAt(i--) ^ secondKey);
        }
        return new String(array);
    }

    public PackageRuntimeException(Throwable cause)
    {
        super(cause);
    }
    public PackageRuntimeException(String string, Throwable throwable)
    {
        super(string, throwable);
    }
    public PackageRuntimeException(String arg0)
    {
        super(arg0);
    }
    public PackageRuntimeException()
    {
        super();
    }
}
