/*
 * A checked exception that keeps a message and a separately supplied cause, which getCause
 * returns, plus a static XOR helper.
 */
package com.spire.doc.packages;

public class WrappedCauseException extends Exception{
    private Throwable cause;

	/**
	 * Processes characters from the end backward, alternating key1 and key2, and returns a string
	 * of the same length.
	 */
	public static String xorDecode(String s) {
		int s_seed = 0b00111001;
		char[] chars = new char[s.length()];
		int j = s.length() - 1;
		int key1 = 0b00000001;
		int key2 = 0b00101111;
		while (j >= 0) {

            chars[j] = (char) (s.charAt(j--) ^ key1);

            if (j < 0) {
                break;
            }

            chars[j] = (char) (s.charAt(j--) ^ key2);

        }
		return new String(chars);
	}

    public WrappedCauseException(String arg0, Throwable t) {
        super(arg0);
        cause = t;
    }

    @Override
    public Throwable getCause() {
        return cause;
    }

}
