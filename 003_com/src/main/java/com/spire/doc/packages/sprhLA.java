package com.spire.doc.packages;

public class sprhLA {

	public final static int spr__ = 50;

	// Characters are XOR-ed with two alternating keys, starting from the last one.
	public static String spr__(String s) {
		int len = s.length();
		char[] chars = new char[len];
		int key2 = 5 << 4 ^ 3 << 1;
		int i = len - 1; // string length - 1
		int key1 = 3 ^ 5;

		while (i >= 0) {
			chars[i] = (char) (s.charAt(i) ^ key1);
			i--;
			if (i < 0)
				break;
			chars[i] = (char) (s.charAt(i) ^ key2);
			i--;
		}
		return new String(chars);
	}
}
