/*
 * Subclass of sprdW that passes all three constructor forms through unchanged and adds spr___17,
 * which calls spr___11 with only the locale and null for its other two arguments.
 */
package com.spire.doc.packages;

import java.io.UnsupportedEncodingException;
import java.util.Locale;

public class sproU extends sprdW {
	public sproU(String formatStr, String commentKey) {
		super(formatStr, commentKey);
	}
	public sproU(String formatStr, String commentKey, String formatKey)
		throws NullPointerException, UnsupportedEncodingException {
		super(formatStr, commentKey, formatKey);
	}
	public String spr___17(Locale locale) {
		return spr___11(null, locale, null);
	}
	public sproU(String commentKey, String formatKey, String formatStr, Object[] fmtParams)
		throws NullPointerException, UnsupportedEncodingException {
		super(commentKey, formatKey, formatStr, fmtParams);
	}
}
