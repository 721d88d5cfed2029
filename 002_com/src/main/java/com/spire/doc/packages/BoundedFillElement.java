/*
 * A fill element whose position and size live in one sprPdc, and every coordinate getter and
 * setter reads or writes that object. The Rectangle2D and Dimension2D variants first convert
 * through static helpers on sprPdc and sprqfc, then delegate in the same way. Constructors either
 * build the rectangle from four floats or adopt a given sprPdc, and may also pass a pen and brush
 * to the superclass.
 */
package com.spire.doc.packages;

import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfFillElement;
import com.spire.pdf.graphics.PdfPen;

import java.awt.geom.Dimension2D;
import java.awt.geom.Rectangle2D;

public abstract class BoundedFillElement extends PdfFillElement {
    /**
     * Every constructor except the no-argument one sets this. After that constructor it stays null
     * until setRect is called, and until then each accessor here throws NullPointerException.
     */
    private sprPdc bounds;
	public float getX() {
		return this.bounds.spr____();
	}
    public BoundedFillElement(float x, float y, float width, float height) {
		this();
		this.bounds = new sprPdc(x, y, width, height);
	}
    
    public void setWidth(float w)
    {
        this.bounds.spr___33(w);
    }

    public sprqfc getSize()
    {
        return (this.bounds.spr___13());
    }

    public void setDimension (Dimension2D v)
    {
        this.setSize(sprqfc.spr__(v));
    }

    public Rectangle2D getBounds()
    {
        return (sprPdc.spr___32(getRect()));
    }
    public void setSize(sprqfc v)
    {
        this.bounds.spr___76(v);
    }
    /**
     * Keeps the passed rectangle by reference, so a change made through either holder is seen by
     * both.
     */
    public BoundedFillElement(sprPdc
                                       r)
    {
        this();
        this.bounds = r;
    }

    public BoundedFillElement(PdfPen
        pen, PdfBrush brush, float x, float y, float width, float height)
    {
        super(pen, brush);
        this.bounds = new sprPdc(x, y, width, height);
    }

    public void setX(float x)
    {
        this.bounds.spr___77(x);
    }

	public float getY() {
		return bounds.spr___31();
	}
	public float getWidth() {
		return this.bounds.spr___75();
	}
	public sprPdc getRect()
	{
	     return (this.bounds);
	}
	public void setY(float y) {
		this.bounds.spr___7(y);
		
	}
	public sprPdc spr___8()
    {
        return (this.getRect());
    }
	public Dimension2D getDimension()
	{
	     return (sprqfc.spr___14(getSize()));
	}

	public float getHeight() {
		return bounds.spr_();
	}

	public BoundedFillElement(PdfPen pen,
                                   PdfBrush
                                       brush, sprPdc r)
    {
        super(pen, brush);
        this.bounds = r;
    }

    public void setRect(sprPdc
        r)
    {
        this.bounds = r;
    }

    public BoundedFillElement()
    {
        super();
    }

    public void setHeight(float h) {
        this.bounds.spr___38(h);
    }

    public void setRect(Rectangle2D
        r)
    {
        this.setRect(sprPdc.spr___10(r));
    }
}
