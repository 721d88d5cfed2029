/*
 * Checked exception carrying a one-byte error code, taken either from an sprkwA through its
 * spr___2 or given directly with a message, plus two static helpers.
 */
package com.spire.doc.packages;

public class sprcvA extends Exception
{
    private byte errorCode;
    
    public byte errorCode() {
        return this.errorCode;
    }
    
    /**
     * Builds the exception and catches it at once, so the only effect is a printed stack trace and
     * nothing reaches the caller.
     */
    public static void reportError(final sprkwA code) {
        try {
            throw new sprcvA(code);
        }
        catch (final sprcvA ex) {
            ex.printStackTrace();
            return;
        }
    }
    
    public sprcvA(final sprkwA code) {
        this.errorCode = code.spr___2();
    }
    
    public sprcvA(final byte b, final String message) {
        super(message);
        this.errorCode = b;
    }
    
    // XORs the characters from the end with two alternating keys
    public static String transform(final String s) {
        final int length = s.length();
        final char[] array = new char[length];
        final int n2 = 5 << 4 ^ 1 << 1;
        final int n4 = 5 << 4 ^ (2 ^ 5);
        // Steps down two indices per pass; when the length is odd, index 0 is handled by the first
        // XOR and the break stops before a negative index.
        for (int n3 = length - 1; n3 >= 0; --n3) {
            array[n3] = (char)(s.charAt(n3) ^ n4);
            --n3;
            if (n3 < 0) {
                break;
            }
            array[n3] = (char)(s.charAt(n3) ^ n2);
        }
        return new String(array);
    }
}
