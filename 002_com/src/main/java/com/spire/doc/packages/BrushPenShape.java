/*
 * Abstract base for shapes that adds two float values, valueA and valueB, to whatever sprfMa
 * keeps. Each non-default constructor passes its area, pen, brush or x/y/width/height arguments to
 * the matching sprfMa constructor and then records the two values. The values stay changeable
 * through their setters after construction.
 */
package com.spire.doc.packages;

import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfPen;

public abstract class BrushPenShape extends sprfMa {
    /**
     * Both values start at 0, so a shape built with the no-argument constructor reads 0 for each
     * until a setter runs.
     */
    private float valueA = 0.0F;
    private float valueB = 0.0F;

    public BrushPenShape(){

    }

    public BrushPenShape(sprPdc area, float valueA, float valueB) {
        super( area);
        this.valueA = valueA;
        this.valueB = valueB;

    }

    public BrushPenShape(PdfPen pen, PdfBrush brush, sprPdc area, float valueA, float valueB) {
        super( pen, brush,  area);
        this.valueA = valueA;
        this.valueB = valueB;
    }

    public BrushPenShape(float x, float y, float width, float height, float valueA, float valueB) {
        super( x,  y, width,  height);
        this.valueA = valueA;
        this.valueB = valueB;
    }

    public BrushPenShape(PdfPen pen, PdfBrush brush, float x, float y, float width, float height, float valueA, float valueB) {
        super( pen,  brush, x,  y, width,  height);
        this.valueA = valueA;
        this.valueB = valueB;
    }

    public float getValueA() {
        return valueA;
    }

    public float getValueB() {
        return valueB;
    }

    public void setValueA(float valueA) {
        this.valueA = valueA;
    }

    public void setValueB(float valueB) {
        this.valueB = valueB;
    }


}
