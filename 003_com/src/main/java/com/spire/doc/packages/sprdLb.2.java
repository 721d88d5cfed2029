/*
 * Turns a byte range into text through sprKHc.spr___201, then cuts that text into lines of at most
 * 76 characters joined by a delimiter the caller gives.
 */
package com.spire.doc.packages;

public class sprdLb {

	private int position;
	private String text;
	private final static int CHUNK_SIZE = 76;

	public static String spr__(byte[] array, String lineDelim) {
		sprdLb lineWrapper = new sprdLb(array, 0, array.length);
		StringBuilder strBuilder = new StringBuilder();
		// Every chunk ends up followed by exactly one delimiter, counting the one appended after
		// the loop; 200 characters give 76, 76 and 48. An empty array still runs once and yields
		// only the delimiter.
		do {
			sprPTB.spr___65(strBuilder, lineWrapper.spr___2());
			if (!lineWrapper.spr___4())
				sprPTB.spr___65(strBuilder, lineDelim);
		} while (!lineWrapper.spr___4());
		sprPTB.spr___65(strBuilder, lineDelim);
		return strBuilder.toString();
	}

	public String spr___2() {
		int chunkSize = Math.min(CHUNK_SIZE, text.length() - position);
		String str = text.substring(position, position + chunkSize);
		position += chunkSize;
		return str;
	}

	public boolean spr___4() {
		return position >= text.length();
	}

	public sprdLb(byte[] array, int offset, int len) {
		this.text = sprKHc.spr___201(array, offset, len);
	}
}
