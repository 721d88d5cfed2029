/*
 * An OutOfMemoryError subclass with constructors for a default message, a custom message, or a
 * message plus a cause, and a getter for that cause. It also carries a static string transform.
 */
package com.spire.doc.packages;

@sprdf
public class MemoryLimitError extends OutOfMemoryError
{
    private static final long serialVersionUID = 1L;
    private static final String DEFAULT_MESSAGE = "There was not enough memory to continue the execution of the program";
    
    public MemoryLimitError(final String message) {
        super(message);
    }

    public Throwable getCauseValue() {
        return this.getCause();
    }

    public MemoryLimitError() {
        super("There was not enough memory to continue the execution of the program");
    }
    
    public MemoryLimitError(final String message, final Throwable cause) {
        // OutOfMemoryError has no constructor that takes a cause, so the cause is attached with
        // initCause, which a throwable allows only once.
        super(message);
        super.initCause(cause);
    }
    
    // Walks the string from the end, XOR-ing characters alternately with two keys.
    public static String transformString(final String s) {
        // XOR undoes itself, so passing the result through again restores the input; the length is
        // kept, and an empty string gives an empty string.
        final int n = ((3 ^ 5) << 4) ^ ((2 ^ 5) << 1);
        final int length;
        final char[] array = new char[length = s.length()];
        int n2 = length - 1;
        final int n4 = (1 << 3) ^ 1;
        while (n2 >= 0) {
            array[n2] = (char)(s.charAt(n2) ^ n4);
            --n2;
            if (n2 < 0) {
                break;
            }
            array[n2] = (char)(s.charAt(n2) ^ n);
            --n2;
        }
        return new String(array);
    }
}
