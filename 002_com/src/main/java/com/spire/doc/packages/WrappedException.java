package com.spire.doc.packages;

/**
 * A wrapped exception.
 */
public class WrappedException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    /**
     * Returns the {@code WrappedException} cause.
     *
     * @return The {@code WrappedException} cause.
     */
    @Override
    public Throwable getCause() {
        return cause;
    }

    private Throwable cause;

    /**
     * Initializes a new instance of the
     * {@link com.spire.doc.packages.WrappedException} class with the specified
     * message.
     *
     * @param message The message that describes the error.
     */
    public WrappedException(String message) {
        super(message);
    }

    /**
     * Initializes a new instance of the
     * {@link com.spire.doc.packages.WrappedException} with a specified error
     * message and a reference to the inner exception that is the cause of this
     * exception.
     *
     * @param msg       The error message that explains the reason for this
     *                  exception.
     * @param exception The exception that is the cause of the current exception.
     */
    public WrappedException(String msg, Throwable exception) {
        super(msg);
        cause = exception;
    }

    /**
     * Decodes an encoded string by XOR-ing its characters from the end with
     * two alternating keys.
     *
     * @param input The encoded string.
     * @return The decoded string.
     */
    public static String descramble(String input) {
        int secondKey = (1 << 3) ^ 4;

        char[] charArray = new char[input.length()];
        int key = ((2 ^ 5) << 4) ^ (3 << 1);
        int counter = input.length() - 1;

        int index = 0;
        int intermediate = 0;

        while (counter >= 0) {
            index = counter;
            intermediate = input.charAt(counter);
            counter--;
            charArray[index] = (char) (intermediate ^ key);

            if (counter < 0) break;

            index = counter;
            intermediate = input.charAt(counter);
            counter--;
            charArray[index] = (char) (intermediate ^ secondKey);
        }

        return new String(charArray);
    }

    public static String transform(String param)
    {
        int mask1 = ((5 ^ 3) << 4 ^ (1 << 1));
        int len = param.length();
        char[] out = new char[len];
        int mask2 = (1 << 3 ^ (5 ^ 2));
        int idx = (len - 1);
        int key1 = (5 ^ 2) << 4 ^ 2 << 1;
        while (idx >= 0)
        {
            out[idx] = (char)(param.charAt(idx--) ^ key1);
            if (idx < 0)
            {
                break;
            }
            out[idx] = (char)(param.charAt(idx) ^ mask2);
            idx--;
        }
        return new String(out);
    }

    // Decodes the string by XOR-ing characters from the end with two alternating keys
    public static String unmask(String input) {
        int k2 = 1 << 3 ^ 5;
        int k1 = (2 ^ 5) << 3 ^ (3 ^ 5);
        int i1 = input.length();
        char[] output = new char[i1];
        i1 = i1 - 1;
        while (i1 >= 0) {
            output[i1] = (char)(((int)input.charAt(i1)) ^ k1);
            i1 = i1 - 1;
            if (i1 < 0) break;
            output[i1] = (char)(((int)input.charAt(i1)) ^ k2);
            i1 = i1 - 1;
        }
        return new String(output);
    }

    public static String unscramble(String str) {
        // Decodes each character in place by XOR, alternating two keys from the end of the string
        char[] chars = new char[str.length()];
        int i = str.length() - 1;
        while (i >= 0) {
            chars[i] = (char)(str.charAt(i) ^ (2 ^ 5) << 3);
            i--;
            if (i < 0)
                break;
            chars[i] = (char)(str.charAt(i) ^ 3 << 3 ^ (2 ^ 5));
            i--;
        }

        return new String(chars);
    }
}
