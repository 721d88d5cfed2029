/*
 * Plain holder for a rectangle's height, width, top and left as floats.
 */
package com.spire.pdf.htmlconverter.qt;

public class FRect {
    public float Height;
    public float Width;
    public float Top;
    public float Left;
}
