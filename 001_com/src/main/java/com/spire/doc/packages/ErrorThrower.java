/*
 * Defines a checked exception that carries a one-byte error code, given directly or taken from an
 * ErrorCode. It also has two static helpers: one XORs a string's characters with two alternating
 * keys, and the other prints a stack trace for an ErrorCode.
 */
package com.spire.doc.packages;

public class ErrorThrower extends Exception {
    private byte code;

    public ErrorThrower(byte code, String msg) {
        super(msg);

        this.code = code;
    }

    public ErrorThrower(ErrorCode cErr) {
        this.code = cErr.getValue();
    }

    public byte getCode() {
        return this.code;
    }


    public static String decodeString(String encoded) {
        int length = encoded.length();
        char[] chars = new char[length];
        // Evaluates to 50, and firstKey to 9. XOR undoes itself, so passing the result through
        // this method again returns the original input.
        int secondKey = (3 ^ 5) << 3 ^ 2;
        int firstKey = 1 << 3 ^ 1;

        // walks from the last character backwards, alternating the two keys
        int i = length - 1;
        while (i >= 0) {
            chars[i] = (char) (encoded.charAt(i) ^ firstKey);
            i--;
            if (i < 0) {
                break;
            }
            chars[i] = (char) (encoded.charAt(i) ^ secondKey);
            i--;
        }
        return new String(chars);
    }

    public static void printError(ErrorCode errorCode) {
        try {
        	// The ErrorCode constructor sets no message, so the trace carries a null message. The
        	// exception is caught here and never reaches the caller.
        	throw new ErrorThrower(errorCode);
        } catch (ErrorThrower ex) {
            ex.printStackTrace();
        }
    }
}
