/*
 * A PDF fill element whose geometry is held in a single RectangleF. All position and size
 * accessors read or change that one rectangle, and the Rectangle2D and Dimension2D overloads
 * convert to and from it.
 */
package com.spire.doc.packages;

import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfFillElement;
import com.spire.pdf.graphics.PdfPen;

import java.awt.geom.Dimension2D;
import java.awt.geom.Rectangle2D;

public abstract class FillShape extends PdfFillElement {
    /**
     * Single source of geometry; it stays null after the no-argument constructor until
     * setRectangle or setBounds supplies it.
     */
    private RectangleF bounds;

    public void setSize(Dimension2D value) {
        setSize(SizeF.fromDimension2D(value));
    }

    public FillShape(float x, float y, float width, float height) {
        // Runs the no-argument constructor first, then creates the bounds from the four values.
        this();
        bounds = new RectangleF(x, y, width, height);
    }

    /**
     * Leaves bounds unset, so setX, setY, setSize and the other getters need a rectangle assigned
     * first.
     */
    public FillShape() {
    }

    public FillShape(PdfPen pen, PdfBrush brush, RectangleF bounds) {
        super(pen, brush);
        this.bounds = bounds;
    }

    public void setBounds(Rectangle2D value) {
        setRectangle(RectangleF.fromRectangle2D(value));
    }

    public float getY() {
        return bounds.getY();
    }

    public void setRectangle(RectangleF value) {
        // Stores the given rectangle object itself, so later changes made to it through the
        // setters are seen by the caller too.
        bounds = value;
    }

    public void setY(float value) {
        // The coordinate setters change the stored rectangle in place rather than replacing it.
        bounds.setY(value);
    }

    @Override
    public Rectangle2D getBounds() {
        // Goes through getRectangle, so this view always reflects the current bounds.
        return RectangleF.toRectangle2D(getRectangle());
    }

    public FillShape(PdfPen pen, PdfBrush brush, float x, float y, float width, float height) {
        super(pen, brush);
        bounds = new RectangleF(x, y, width, height);
    }

    public void setX(float value) {
        bounds.setX(value);
    }

    public SizeF getSize() {
        return bounds.getSize();
    }

    public float getHeight() {
        return bounds.getHeight();
    }

    public void setSize(SizeF value) {
        bounds.setSize(value);
    }

    @Override
    public RectangleF spr___3197() {
        return getRectangle();
    }

    public float getWidth() {
        return bounds.getWidth();
    }

    public float getX() {
        return bounds.getX();
    }

    public FillShape(RectangleF bounds) {
        this();
        this.bounds = bounds;
    }

    public void setWidth(float value) {
        bounds.setWidth(value);
    }

    public void setHeight(float value) {
        bounds.setHeight(value);
    }

    public RectangleF getRectangle() {
        // Returns the stored instance itself, not a copy.
        return bounds;
    }

    public Dimension2D getDimension() {
        return SizeF.toDimension2D(getSize());
    }
}
