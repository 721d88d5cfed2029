/*
 * Static byte and text helpers. They convert bytes to text with CRLF line breaks, reverse a
 * two-key XOR over a string, search byte arrays, and convert between strings and bytes at one char
 * per byte.
 */
package com.spire.doc.packages;

public class sprIMA {
   public static String spr___8(byte[] bytes) {
        String s = sprmTb.spr___4().spr___57(bytes);

        s = s.replace("", sprQzc.spr___10(""));
        // Both replacements turn helper-supplied separators into CRLF.
        s = sprvWB.spr___11(s, sprNwc.spr___9(""), "\r\n");
        s = sprvWB.spr___11(s, sprQzc.spr___10(""), "\r\n");
        return s;
    }
	// XOR-decodes the text from the end, alternating between two keys.
	public static String spr__(String text) {

		int l = text.length();
		char[] res = new char[l];

		// Shifts bind tighter than ^, so key1 is (1<<3)^4 = 12. key2 only feeds key3.
		int key1 = 1 << 3 ^ 4;
		int key2 = 3 << 2 ^ 1;
		int key3 = (3 ^ 5) << 4 ^ key2;

		// The last char uses key1 and the one before it uses key3, alternating toward the front.
		// The inner i-- steps through each pair, and the break ends odd lengths at index 0.
		for (int i = l - 1; i >= 0; i--) {
			char ch = text.charAt(i);
			ch ^= key1;
			res[i] = ch;
			i--;

			if (i < 0)
				break;

			ch = text.charAt(i);
			ch ^= key3;
			res[i] = ch;

		}

		String x = new String(res);
		return x;
	}

	public static boolean spr___37(byte[] text, byte[] find) {
		// Tries each start offset and returns true at the first full match. An empty text returns
		// false, while an empty find in non-empty text matches at 0.
		for (int i = 0; i < text.length; i++)
			if (spr___2(text, i, find))
				return true;
		return false;
	}

	public static boolean spr___2(byte[] text, int start, byte[] find) {
		// Rejects a window that runs past the end, so no index goes out of range.
		if (start + find.length > text.length)
			return false;
		for (int i = start, j = 0; i < start + find.length; i++, j++)
			if (text[i] != find[j])
				return false;
		return true;
	}

	public static boolean spr___5(byte[] text, byte[] find) {
		// With equal lengths only start 0 fits, so the result is true exactly when the arrays hold
		// the same bytes. The exception is two empty arrays, which give false.
		if (text.length != find.length)
			return false;

		for (int i = 0; i < text.length; i++)
			if (spr___2(text, i, find))
				return true;

		
		return false;
	}

	public static byte[] spr___9(String s) {
		byte[] res = new byte[s.length()];
		for (int i = 0; i < s.length(); i++)
			res[i] = (byte) s.charAt(i);
		return res;
	}

	public static String spr___10(byte[] buffer) {

		char[] chars = new char[buffer.length];
		for (int i = 0; i < chars.length; i++)
			chars[i] = (char) (buffer[i] & 0xff);
		return new String(chars);
	}
}
