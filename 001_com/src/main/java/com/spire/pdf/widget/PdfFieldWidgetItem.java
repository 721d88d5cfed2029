package com.spire.pdf.widget;

import com.spire.doc.packages.BoundsValue;
import com.spire.doc.packages.CrossTable;
import com.spire.doc.packages.PointValue;
import com.spire.doc.packages.SizeValue;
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

/**
 * Represents an PdfFieldWidgetItem that set the different widget with the same field
 * Use this class to set widget item.
 */
public class PdfFieldWidgetItem {
    private PdfStyledFieldWidget widget;
    private int fieldIndex;
    private PdfDictionary dictionary;

    private PointValue getLocationValue() {
        return getBoundsBox().getLocation();
    }

    /**
     * The brush to draw the backgound of the field.
     */
    public PdfBrush getBackgroundBrush() {
        int indexFieldWidget = widget.getIndex();
        widget.setIndex(this.fieldIndex);
        PdfBrush acquiredObject = widget.getBackgroundBrush();
        widget.setIndex(indexFieldWidget);
        return acquiredObject;
    }

    private SizeValue getSizeValue() {
        return getBoundsBox().getSize();
    }

    /**
     * The font associates to the field.
     */
    public PdfFontBase getFont() {
        int indexFieldWidget = widget.getIndex();
        widget.setIndex(this.fieldIndex);
        PdfFontBase acquiredObject = widget.getFont();
        widget.setIndex(indexFieldWidget);
        return acquiredObject;
    }

    public PdfStyledFieldWidget getFieldWidget() {
        return widget;
    }

    /**
     * The brush to color the field.
     */
    public PdfBrush getForegroundBrush() {
        int indexFieldWidget = widget.getIndex();
        widget.setIndex(this.fieldIndex);
        PdfBrush acquiredObject = widget.getForegroundBrush();
        widget.setIndex(indexFieldWidget);
        return acquiredObject;
    }

    /**
     * The page where the field will displays.
     */
    public PdfPageBase getPage() {
        int indexFieldWidget = widget.getIndex();
        widget.setIndex(this.fieldIndex);
        boolean bFlag = widget.isModified();
        widget.setModified(true);
        PdfPageBase page = widget.getPage();
        widget.setModified(bFlag);
        widget.setIndex(indexFieldWidget);
        return page;
    }

    public void setBounds(Rectangle2D value) {
        applyBounds(BoundsValue.fromRectangle2D(value));
    }

    private void applyBounds(BoundsValue value) {
        int indexFieldWidget = widget.getIndex();
        widget.setIndex(this.fieldIndex);
        widget.setBounds(BoundsValue.toRectangle2D(value));
        widget.setIndex(indexFieldWidget);
    }

    /**
     * The location where the field start draws.
     */
    public Point2D getLocation() {
        return PointValue.toPoint2D(getLocationValue());
    }

    private void applyLocation(PointValue value) {
        BoundsValue bounds = getBoundsBox();
        applyBounds(new BoundsValue(value, bounds.getSize()));
    }

    /**
     * Set location where the field start draws.
     */
    public void setLocation(Point2D value) {
        applyLocation(PointValue.fromPoint2D(value));
    }

    /**
     * Display the field bounds.
     */
    public Rectangle2D getBounds() {
        return BoundsValue.toRectangle2D(getBoundsBox());
    }

    /**
     * The size of the field.
     */
    public Dimension2D getSize() {
        return SizeValue.toDimension2D(getSizeValue());
    }
    public PdfDictionary getDictionary() {
        return dictionary;
    }

    /**
     * Gets the color of the border.
     *
     * @return The color of the border.
     */
    public PdfBrush getBorderBrush() {
        int indexFieldWidget = widget.getIndex();
        widget.setIndex(this.fieldIndex);
        PdfBrush acquiredObject = widget.getBorderBrush();
        widget.setIndex(indexFieldWidget);
        return acquiredObject;
    }

    /**
     * Gets the dash pattern of the dashed border style.
     */
    public float[] getBorderDash() {
        int indexFieldWidget = widget.getIndex();
        widget.setIndex(this.fieldIndex);
        float[] acquiredObject = widget.getBorderDash();
        widget.setIndex(indexFieldWidget);
        return acquiredObject;
    }

    public CrossTable getCrossTable(){
        return getFieldWidget().getCrossTable();
    }

    private void applySize(SizeValue value) {
        BoundsValue bounds = getBoundsBox();
        applyBounds(new BoundsValue(bounds.getLocation(), value));
    }

    public PdfPen getBorderPen() {
        int indexFieldWidget = widget.getIndex();
        widget.setIndex(this.fieldIndex);
        PdfPen acquiredObject = widget.getBorderPen();
        widget.setIndex(indexFieldWidget);
        return acquiredObject;
    }

    /**
     *Initializes a new instance of the PdfFieldWidgetItem class.
     */
    public PdfFieldWidgetItem(PdfStyledFieldWidget widget, int fieldIndex, PdfDictionary dic) {
        this.widget = widget;
        this.fieldIndex = fieldIndex;
        dictionary = dic;
    }
    /**
     *Gets the bounds of the annotation or the form field.
     */
    public BoundsValue getBoundsBox() {
        int indexFieldWidget = widget.getIndex();
        widget.setIndex(this.fieldIndex);
        BoundsValue acquiredObject = BoundsValue.fromRectangle2D(widget.getBounds());
        widget.setIndex(indexFieldWidget);
        return acquiredObject;
    }

    /**
     *Gets the width of the border to use when drawing the field.
     */
    public float getBorderWidth() {
        int indexFieldWidget = widget.getIndex();
        widget.setIndex(this.fieldIndex);
        float acquiredObject = widget.getBorderWidth();
        widget.setIndex(indexFieldWidget);
        return acquiredObject;
    }

    /**
     * Set size of the field.
     */
    public void setSize(Dimension2D value) {
        applySize(SizeValue.fromDimension2D(value));
    }

    /**
     * Gets the string format of the field's text.
     */
    public PdfStringFormat getStringFormat() {
        int indexFieldWidget = widget.getIndex();
        widget.setIndex(this.fieldIndex);
        PdfStringFormat acquiredObject = widget.getStringFormat();
        widget.setIndex(indexFieldWidget);
        return acquiredObject;
    }

    /**
     * Gets the style of the border.
     */
    public PdfBorderStyle getBorderStyle() {
        int indexFieldWidget = widget.getIndex();
        widget.setIndex(this.fieldIndex);
        PdfBorderStyle acquiredObject = widget.getBorderStyle();
        widget.setIndex(indexFieldWidget);
        return acquiredObject;
    }

    public PdfStyledFieldWidget getWidget() {
        return widget;
    }

}
