/*
 * Public float fields for the top, bottom, left and right page margins.
 */
package com.spire.pdf.htmlconverter.qt;

public class Margins {
	public float Top;
	public float Bottom;
	public float Left;
	public float Right;
}
