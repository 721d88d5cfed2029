package com.spire.doc.packages;

public abstract class spruvB {
	private int type;

	/**
	 * @param type
	 */
	public spruvB(int type) {
		this.type = type;
	}

	public abstract int spr___9();

	public abstract byte[] spr___5();

	public abstract sprtWB spr___2();

	public abstract sprIvB spr___4();

	/**
	 * Gets the type passed to the constructor.
	 * 
	 */
	public int spr___10() {
		return this.type;
	}

	/*
	 * XORs the characters from the last one backwards, alternating between two keys.
	 */
	public static String spr__(String str) {
		int length = str.length();
		char[] chars = new char[length];
		int key1 = (4 << 4) ^ ((3 << 2) ^ 1);
		int key2 = (4 << 4) ^ ((3 << 2) ^ 3);
		for (int n = length - 1; n >= 0; ) {
			chars[n] = (char) (str.charAt(n) ^ key2);
			n--;
			if (n < 0) {
				break;
			}
			chars[n] = (char) (str.charAt(n) ^ key1);
			n--;
		}
		return new String(chars);
	}
}
