/*
 * Exception that keeps a message and a separately stored public cause, which getCause returns
 * instead of any inherited cause. A static helper XORs a string's characters with two alternating
 * keys, starting from the end.
 */
package com.spire.doc.packages;

public class WrappedException extends Exception {
public Throwable getCause()
{ return cause; }
/**
 * The last character, and every second one before it, uses transformKey1; the others use
 * transformKey3.
 */
public static String transform(String lookup){int transformKey1 = (3 ^ 5) << 4 ^
4 << 1;	int transformKey2 = (2 ^ 5) << 3 ^ 4;	int transformKey3 = (2 ^ 5) << 4 ^ 3;	int temp;	char[]chars = new char[lookup.length()];	for (int iterator = lookup.length() - 1; iterator >= 0; iterator--) {		temp = lookup.charAt(iterator) ^ transformKey1;		chars[iterator--] = (char)temp;		if (iterator < 0) break;		temp = lookup.charAt(iterator) ^ transformKey3;		chars[iterator] = (char)temp;	}	return new String(chars);}
public Throwable      cause;

	public WrappedException(String message, Throwable cause) {
		super(message);
		this.cause = cause;
	}
}
