package com.spire.doc.packages;

/**
 * A wrapped exception.
 */
public class WrappedException extends RuntimeException {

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
     * @param message The error message that explains the reason for this
     *                exception.
     * @param cause   The exception that is the cause of the current exception.
     */
    public WrappedException(String message, Throwable cause) {
        super(message);
        this.cause = cause;
    }

    /**
     * Returns the {@code WrappedException} cause.
     *
     * @return The {@code WrappedException} cause.
     */
    @Override
    public Throwable getCause() {
        return cause;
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
}
