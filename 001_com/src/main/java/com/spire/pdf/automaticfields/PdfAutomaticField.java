package com.spire.pdf.automaticfields;

import com.spire.doc.packages.AutomaticFieldInfo;
import com.spire.doc.packages.PointF;
import com.spire.doc.packages.RectangleF;
import com.spire.doc.packages.SizeF;
import com.spire.pdf.PdfNewDocument;
import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfBrushes;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfGraphicsWidget;
import com.spire.pdf.graphics.PdfPen;
import com.spire.pdf.graphics.PdfStringFormat;

import java.awt.geom.Dimension2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

public  abstract class PdfAutomaticField extends PdfGraphicsWidget
{
    private RectangleF bounds = RectangleF.EMPTY.Clone();
    private SizeF size = new SizeF();
    private PdfFontBase font;
    private PdfBrush brush;
    private PdfPen pen;
    private PdfStringFormat stringFormat;

    /**
     * The bounds size when width and height are set, otherwise the measured size.
     */
    public SizeF getActualSize()
    {
        if (getBoundsState().getWidth() != 0 && getBoundsState().getHeight() != 0)
            return getBoundsSize();
        else
            return size;
    }

    private  SizeF getBoundsSize()
    {
        return bounds.getSize();
    }

    /**
     * The pen
     */
    public PdfPen getPen()
    {
        return pen;
    }

    /**
     * The brush if a filled text is implied
     */
    public PdfBrush getBrush()
    {
        return brush;
    }

    public void setBrush(PdfBrush value)
    {
        if (value == null)
        {
            throw new NullPointerException("Brush");
        }
        brush = value;
    }

    /**
     * The position of top left corner
     */
    public void setLocation(Point2D value) {
        setBoundsLocation(PointF.fromPoint2D(value));
    }

    /**
     * Returns the text that represents current value of the field.
     *
     * @param canvas The Canvas where the field is to be placed.
     */
    public abstract String getValueText(PdfCanvas canvas);

    /**
     * The bounds rectangle
     */
    public void setBounds(Rectangle2D value)
    {
        setBoundsState(RectangleF.fromRectangle2D(value));
    }

    /**
     * The font
     */
    public void setFont(PdfFontBase value)
    {
        if (value == null)
        {
            throw new NullPointerException("Font");
        }
        font = value;
    }

    /**
     * Initializes a new instance of the class.
     */
    public PdfAutomaticField(PdfFontBase font, RectangleF bounds)
    {
        setFont(font);
        setBoundsState(bounds);
    }

    @Override
    public void drawInternal(PdfCanvas canvas)
    {
    }

    public void setPen(PdfPen value)
    {
        pen = value;
    }

    public Rectangle2D getBounds()
    {
        return RectangleF.toRectangle2D(getBoundsState());
    }

    public PdfFontBase getFont()
    {
        return font;
    }

    private void setBoundsSize(SizeF value)
    {
        bounds.setSize(value);
    }

    public PdfFontBase getFontOrDefault()
    {
        if ((font) == null)
        {
            return PdfNewDocument.getDefaultFont();
        }
        else
        {
            return font;
        }
    }

    public void setStringFormat(PdfStringFormat value)
    {
        stringFormat = value;
    }

    @Override
    public void draw(PdfCanvas canvas, float xPos, float yPos)
    {
        super.draw(canvas, xPos, yPos);
        canvas.getAutomaticFieldInfos().add(new AutomaticFieldInfo(this, new PointF(xPos, yPos)));

    }

    private void measureSize(PdfCanvas canvas, PointF boundsLocation, float scalingX, float scalingY)
    {
        if (getBoundsState().getWidth() == 0 || getBoundsState().getHeight() == 0)
        {
            String text = getValueText(canvas);
            size = SizeF.fromDimension2D(getFontOrDefault().measureStringInLayout(text, getSize(), getStringFormat()));
        }
    }

    @Override
    public void draw(PdfCanvas canvas, double xPos, double yPos)
    {
        draw(canvas, (float)xPos, (float)yPos);
    }

    /**
     * The size of the area where the field may be drawn.
     */
    public void setSize(Dimension2D value)
    {
        setBoundsSize(SizeF.fromDimension2D(value));
    }

    /**
     * Measures the text size of the field when the bounds have no width or height.
     */
    public void measure(PdfCanvas canvas, Point2D location, float scalingX, float scalingY)
    {
        measureSize(canvas, PointF.fromPoint2D(location), scalingX, scalingY);
    }

    /**
     * The string format
     */
    public PdfStringFormat getStringFormat()
    {
        return stringFormat;
    }

    /**
     * Initializes a new instance of the class.
     */
    public PdfAutomaticField(PdfFontBase font, PdfBrush brush)
    {
        setFont(font);
        setBrush(brush);
    }

    private PointF getBoundsLocation()
    {
        return bounds.getLocation();
    }

    public PdfBrush getBrushOrDefault()
    {
        if ((brush) == null)
        {
            return PdfBrushes.getBlack();
        }
        else
        {
            return brush;
        }
    }

    /**
     * Initializes a new instance of the class.
     */
    public PdfAutomaticField()
    {
    }

    /**
     * Initializes a new instance of the class.
     */
    public PdfAutomaticField(PdfFontBase font)
    {
        setFont(font);
    }

    private RectangleF getBoundsState()
    {
        return bounds;
    }

    private void setBoundsState(RectangleF value)
    {
        bounds = value;
    }

    private void setBoundsLocation(PointF value)
    {
        bounds.setLocation(value);
    }

    public Point2D getLocation()
    {
        return PointF.toPoint2D(getBoundsLocation());
    }

    public Dimension2D getSize()
    {
        return SizeF.toDimension2D(getBoundsSize());
    }



}
