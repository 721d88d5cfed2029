/*
 * Views one position of a multi-position styled widget through its index and its own dictionary.
 * Almost every accessor saves the widget's active index from spr___57, switches to this item's
 * index with spr___75, reads or writes, and restores the saved index. The widget's active index is
 * therefore shared state that each call changes for a moment. Location and size setters rebuild
 * full bounds, keeping the other half, and write them through setBoundsValue under the same
 * switch.
 */
package com.spire.pdf.widget;

import com.spire.doc.packages.sprCla;
import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.sprngc;
import com.spire.doc.packages.sprqfc;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.fields.PdfBorderStyle;
import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfPen;
import com.spire.pdf.graphics.PdfStringFormat;
import com.spire.pdf.primitives.PdfDictionary;

import java.awt.geom.Dimension2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

public class PdfFieldWidgetItem
{
    /**
     * Shared with every sibling item; the active index it holds is changed and restored by this
     * class.
     */
    private PdfStyledFieldWidget widget;
    private int index;
    /**
     * Returned by spr___11; drawAppearance reads DA, Q and V from it.
     */
    private PdfDictionary dictionary;

    public Rectangle2D getBounds()
    {
        // Derived from spr___22, so it reports the bounds at this item's index.
        return sprPdc.spr___32(spr___22());
    }

    public PdfFontBase spr__()
    {
        // switch the widget to this item, read the value, then switch back
        int current = widget.spr___57();
        // The switch happens before the read, so the font returned is the one at this item's
        // position, whatever position was active before.
        widget.spr___75(index);
        PdfFontBase font = widget.getFont();
        widget.spr___75(current);
        return font;
    }

    public void setBounds(Rectangle2D value)
    {
        setBoundsValue(sprPdc.spr___10(value));
    }

    public sprCla spr___2()
    {
        return spr___23().spr___30();
    }

    public PdfBorderStyle spr___5()
    {
        int current = widget.spr___57();
        widget.spr___75(index);
        PdfBorderStyle bs = widget.getBorderStyle();
        widget.spr___75(current);
        return bs;
    }

    public float spr___9()
    {
        int current = widget.spr___57();
        widget.spr___75(index);
        float bw = widget.getBorderWidth();
        widget.spr___75(current);
        return bw;
    }

    public PdfPageBase getPage()
    {
        int current = widget.spr___57();
        widget.spr___75(index);
        boolean temp = widget.spr___33();
        // Besides the index, the spr___33 flag is forced true during the read, and both are
        // restored in reverse order of change.
        widget.spr___58(true);
        PdfPageBase page = widget.getPage();
        widget.spr___58(temp);
        widget.spr___75(current);
        return page;
    }

    public float[] spr___10()
    {
        int current = widget.spr___57();
        widget.spr___75(index);
        float[] array = widget.spr___108();
        widget.spr___75(current);
        return array;
    }

    public PdfDictionary spr___11()
    {
        return dictionary;
    }

    private sprqfc getSizeValue()
    {
        // The size comes from spr___22, so it too is read under the index switch.
        return spr___22().spr___13();
    }

    public PdfBrush spr___3()
    {
        int current = widget.spr___57();
        widget.spr___75(index);
        PdfBrush brush = widget.spr___125();
        widget.spr___75(current);
        return brush;
    }



    public void setLocation(Point2D point2D)
    {
        setLocationValue(sprngc.spr__(point2D));
    }

    public Point2D getLocation()
    {
        return sprngc.spr___12(getLocationValue());
    }

    public PdfPen spr___13()
    {
        int current = widget.spr___57();
        widget.spr___75(index);
        PdfPen pen = widget.spr___107();
        widget.spr___75(current);
        return pen;
    }

    private void setBoundsValue(sprPdc value)
    {
        int current = widget.spr___57();
        widget.spr___75(index);
        // setBounds runs while the widget is switched, so it writes the bounds of this item's
        // position.
        widget.setBounds(sprPdc.spr___32(value));
        widget.spr___75(current);
    }

    private sprngc getLocationValue()
    {
        return spr___22().spr___15();
    }

    public Dimension2D getSize()
    {
        return sprqfc.spr___14(getSizeValue());
    }

    public PdfStyledFieldWidget spr___8()
    {
        return widget;
    }

    private void setLocationValue(sprngc value)
    {
        // Keeps the current size: bounds at (10, 20) of size 50 x 15 moved to (0, 0) become (0, 0)
        // of size 50 x 15.
        setBoundsValue(new sprPdc(value, spr___22().spr___13()));
    }

    private void setSizeValue(sprqfc value)
    {
        // Keeps the current location and replaces only the size.
        setBoundsValue(new sprPdc(spr___22().spr___15(), value));
    }

    public PdfFieldWidgetItem(PdfStyledFieldWidget widget, int index, PdfDictionary dictionary)
    {
        this.widget = widget;
        this.index = index;
        this.dictionary = dictionary;
    }

    /**
     * Every geometry getter in this class derives from this value, read at this item's index.
     */
    public sprPdc spr___22()
    {
        int current = widget.spr___57();
        widget.spr___75(index);
        sprPdc boundsValue = sprPdc.spr___10(widget.getBounds());
        widget.spr___75(current);
        return boundsValue;
    }

    public PdfStyledFieldWidget spr___23()
    {
        // Returns the same widget as spr___8; spr___2 reaches spr___30 through it.
        return widget;
    }

    public PdfBrush spr___37()
    {
        int current = widget.spr___57();
        widget.spr___75(index);
        PdfBrush fontBrush = widget.spr___46();
        widget.spr___75(current);
        return fontBrush;
    }

    public PdfStringFormat spr___25()
    {
        int current = widget.spr___57();
        widget.spr___75(index);
        PdfStringFormat sf = widget.spr___112();
        widget.spr___75(current);
        return sf;
    }

    public PdfBrush spr___26()
    {
        int current = widget.spr___57();
        widget.spr___75(index);
        PdfBrush fb = widget.spr___71();
        widget.spr___75(current);
        return fb;
    }

    public void setSize(Dimension2D size)
    {
        setSizeValue(sprqfc.spr__(size));
    }
}
