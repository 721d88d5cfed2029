/*
 * Declares three conversions of a byte array plus an option label into a String.
 */
package com.spire.doc.packages;

public interface sprWC
{
	String spr__(byte[] source, sprHhA ts, String optionLabel);

	String spr___9(byte[] source, String optionLabel);

	String spr___2(byte[] source, String optionLabel);
}
