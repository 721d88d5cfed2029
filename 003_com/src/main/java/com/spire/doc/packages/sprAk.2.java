/*
 * An IOException that keeps its cause in its own field and returns it from getCause. It also has a
 * static helper that reverses an alternating per-character XOR from the end.
 */
package com.spire.doc.packages;

import java.io.IOException;

//带原因的 IO 异常
public class sprAk extends IOException {
	private Throwable cause;

	public sprAk(String msg, Throwable cause) {
		super(msg);
		this.cause = cause;
	}

	@Override
	public Throwable getCause() {
		return cause;
	}

	//解码混淆字符串，从末尾起交替使用两个密钥
	public static String spr__(String code) {
		// Shifts bind tighter than XOR, so this is (5 << 4) ^ (5 << 1).
		int key1 = 5 << 4 ^ 5 << 1;
		int num1 = code.length();
		char[] c = new char[num1];
		int key2 = 4 << 3 ^ (2 ^ 5);
		for (int i = num1-1; i >= 0; --i) {
			c[i] = (char) (code.charAt(i--) ^ key2);
			if (i < 0) {
				break;
			}

			c[i] = (char) (code.charAt(i) ^ key1);
		}
		return new String(c);
}

	/**
	 * This constructor leaves the cause null.
	 */
	public sprAk(String message) { super(message); }
}
