package com.spire.doc.packages;

public class WrappedException extends Exception {
    public Exception innerException;
    public Exception getInnerException() {
        return this.innerException;
    }

    public WrappedException(String message) { super(message); }

    @Override
    public Throwable getCause() {
        Throwable rv = innerException;
        return rv;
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

    public WrappedException(String message, Exception innerException) { super(message);this.innerException = innerException; }
}
