/*
 * Pulls one marked section out of a line-based stream. It skips lines up to a start marker for the
 * section name, joins the lines up to an end marker, and decodes the text through sprHI and
 * sprbHa. Each marker has a plain form and a prefixed form, and either form matches.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.InputStream;

public class SectionReader {

	private final String startMarker;
	private final String endMarker;
	private final String startMarkerPrefixed;
	private final String endMarkerPrefixed;
	
	public SectionReader(String section) {
		startMarker = "" + section + sprdQA.spr___2("");
		startMarkerPrefixed = sprlca.spr__("") + section + sprdQA.spr___2("");
		endMarker = "" + section + sprlca.spr__("");
		endMarkerPrefixed = sprdQA.spr___2("") + section + sprlca.spr__("");
	}
	
	public sprbHa readSection(InputStream is) throws IOException {
		StringBuffer content = new StringBuffer();
		String line;
		// At end of stream both loops see null at once, so content stays empty.
		while (true) {
			line = readLine(is);
			if ((line == null) || line.startsWith(startMarker))
				break;
			if (line.startsWith(startMarkerPrefixed))
				break;
		}
		while (true) {
			line = readLine(is);
			if ((line == null) || line.startsWith(endMarker)) {
				break;
			}
			if (line.startsWith(endMarkerPrefixed)) {
				break;
			}
			// Line breaks are not kept, so the joined text has none.
			content.append(line);
		}
		// Empty content returns null; a decode failure becomes an IOException that does not carry
		// the cause.
		if (content.length() != 0){
		 try {
			return sprbHa.spr___26(
					  sprHI.spr___12(content.toString()));
		} catch (Exception e) {
			throw new IOException(sprdQA.spr___2(""));
		}}
		else return null;
	}
	/**
	 * Same alternating XOR scheme as Entry.unscramble, with its own keys.
	 */
	public static String unscramble(String that) {
		int key = (1 << 3) ^ 5;
		int len = that.length();
		char characters[] = new char [len];
		key = (5 << 4) ^ ((3 ^ 5) << 1);
		for (int i = len - 1, k = 3 ^ 5; i >= 0; ) {
			characters[i] = (char) (that.charAt(i) ^ k);
			i--;
			if (i < 0)
				break;
			characters[i] = (char) (that.charAt(i) ^ key);
			i--;
		}
		return new String(characters);
	}
	
	/**
	 * Reads one byte at a time as a char and stops at CR or LF. Empty lines are skipped, so a CRLF
	 * pair never yields an empty string. Reaching end of stream returns null, even when characters
	 * were read before it.
	 */
	private String readLine(InputStream is) throws IOException {
		StringBuffer result = new StringBuffer();
		int ch;
		do {
			while (((ch = is.read()) != '\r') &&
				(ch != '\n') &&
				(ch >= 0)) {
				result.append((char) ch);
			}
		}
		while ((ch >= 0) && (result.length() == 0));
		if (ch < 0) {
			return null;
		} else {
			return result.toString();
		}
	}	
}
