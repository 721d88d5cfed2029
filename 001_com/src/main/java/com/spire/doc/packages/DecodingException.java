package com.spire.doc.packages;

import java.io.IOException;

public class DecodingException extends IOException {

	private static final long serialVersionUID = 1L;

	/**
	 * Decodes the string from the end backwards, alternating between two XOR keys.
	 */
	public static String decodeString(String encryptedStr) {
        int i = (2 ^ 5) << 4;
        int secretCode1 = 1 << 6 >> 4;
        char[] chars = new char[encryptedStr.length()];
        int num = chars.length - 1;
        while (num >= 0) {
            chars[num] = (char) (encryptedStr.charAt(num) ^ secretCode1);
            num--;
            if (num < 0){
                break;
            }
            chars[num] = (char) (encryptedStr.charAt(num) ^ i);
            num--;
        }

        return new String(chars);
    }

	private final Throwable cause;

	/**
	 * Creates a new instance of the DecodingException with the detail message
	 * and cause.
	 * @param message the message.
	 * @param cause the cause.
	 */
	public DecodingException(final String message, final Throwable cause) {
		super(message);
		this.cause = cause;
	}
	
	/**
	 * Returns the cause of this exception.
	 * @return the cause of this exception.
	 */
	@Override
	public Throwable getCause() {
		return this.cause;
	}
}
