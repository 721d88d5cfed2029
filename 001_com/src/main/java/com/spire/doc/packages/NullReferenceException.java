/*
 * A NullPointerException subtype that uses a fixed default message and exposes its cause as the
 * inner exception. The three constructors cover no message, a message, and a message with a cause.
 * decodeString rebuilds text by walking backward from the last character and XOR-ing characters
 * with two keys in turn, so an odd-length input ends on key1.
 */
package com.spire.doc.packages;

@TypeMarker
public class NullReferenceException extends java.lang.NullPointerException
{
    private static final String DefaultMessage = "Object reference not set to an instance of an object.";

    public java.lang.Throwable getInnerException() {
        return getCause();
    }

    public static String decodeString(String encoded) {
        final int magic = (3 ^ 5) << 3 ^ 2;
        int length = encoded.length();
        char[] decoded = new char[length];

        int key1 = (4 << 4) ^ (5 << 1);
        int key2 = (2 ^ 5) << 4 ^ (3 << 2 ^ 1);

        for (int i = length - 1; i >= 0; i--) {
            decoded[i] = (char) (encoded.charAt(i) ^ key1);
            i--;
            if (i < 0)
                break;
            decoded[i] = (char) (encoded.charAt(i) ^ key2);
        }

        return new String(decoded);
    }

    public NullReferenceException()
    {
        super(DefaultMessage);
    }

    public NullReferenceException(String str)
    {
        super(str);
    }

    /**
     * The cause is attached through initCause after the message-only superclass constructor runs.
     */
    public NullReferenceException(String str, java.lang.Throwable ex)
    {
        super(str);
        super.initCause(ex);
    }
}
