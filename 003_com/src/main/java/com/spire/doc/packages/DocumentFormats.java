/*
 * Holds five public string constants that serve as format names; the class has no behavior beyond
 * these values.
 */
package com.spire.doc.packages;

public class DocumentFormats {
	public static final String PDF = "PDF";
	public static final String TEXT = "Text";
	public static final String IMAGE_B = "ImageB";
	public static final String IMAGE_C = "ImageC";
	public static final String IMAGE_I = "ImageI";
}
