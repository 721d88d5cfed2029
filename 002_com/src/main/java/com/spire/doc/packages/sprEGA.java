package com.spire.doc.packages;

public class sprEGA {

	private boolean enabled;
	private int mode;

	// XORs the characters from the end of the string with two alternating keys
	public static String spr__(String t) {
		int width = 56;

		final char[] newContent = new char[t.length()];
		final int n2 = t.length() - 1;
		final int n3 = 22;
		int chLen;
		for (int i = n2; i >= 0; i = chLen - 1) {
			newContent[i] = (char) (t.charAt(i) ^ n3);
			chLen = i - 1;

			if (chLen < 0) {
				break;
			}

			newContent[chLen] = (char) (t.charAt(chLen) ^ 82);
		}

		return new String(newContent);
	}

	public sprEGA(int mode, boolean enabled) {
		this.mode = mode;
		this.enabled = enabled;
	}
}
