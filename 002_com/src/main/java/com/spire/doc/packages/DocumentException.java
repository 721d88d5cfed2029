/*
 * A checked exception with a message and an optional cause held in its own field, plus a static
 * helper that turns a string into text by XORing each character with one of two fixed keys.
 */
package com.spire.doc.packages;

public class DocumentException extends Exception {
    /**
     * Not passed to super, so getCause, cause and getUnderlyingCause return null unless the
     * two-argument constructor was used.
     */
    private Throwable cause;
    public DocumentException(String msg){
        super(msg);
    }

    public DocumentException(String msg, Throwable cause) {
        super(msg);
        this.cause = cause;
    }

    public DocumentException() {

    }

    @Override
    public Throwable getCause() {
        return this.cause;
    }

    public Throwable cause() {
        return this.cause;
    }

    public Throwable getUnderlyingCause() {
        return cause;
    }

    // XOR-decodes the string from the end, alternating between two keys
    public static String decodeString(String strEncrypted) {
	    int length = strEncrypted.length();
	    char[] cDecryptedArray = new char[length];
	    int lastXOR = 5 << 4 ^ 3;
	    int prevXOR = (3 ^ 5) << 4 ^ 3;
	    // Walks from the last index down, alternating keys: for length 3, indices 2 and 0 use
	    // lastXOR and index 1 uses prevXOR. The break stops at index -1 on odd lengths, and an
	    // empty string yields an empty string.
	    int iIncrement = length - 1;
	    while (iIncrement >= 0) {
	      cDecryptedArray[iIncrement] = 
	        (char)(strEncrypted.charAt(iIncrement) ^ lastXOR);
	      iIncrement--;
	      if (iIncrement < 0) break;
	      cDecryptedArray[iIncrement] = 
	        (char)(strEncrypted.charAt(iIncrement) ^ prevXOR);
	      iIncrement--;
	    }
	    return new String(cDecryptedArray);
	}
}
