package com.spire.doc.packages;

/**
 * Formats a text value to given formatting specifications.
 *
 */
public interface ValueFormatter {
	/**
	 * Formats a value into a string.
	 * @param inValue Initial value.
	 * @param outType The new value type.
	 * @param info Format info
	 * @return The string converted value.
	 */
	String format(String inValue, Object outType, sprlD info);
}
