package com.spire.pdf.barcode;

import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.sprqDc;
import com.spire.doc.packages.sprxac;
import com.spire.pdf.graphics.PdfRGBColor;

import java.awt.geom.Dimension2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

public class PdfBarcode
{
    private PdfRGBColor barColor;
    private PdfRGBColor backColor;
    private PdfRGBColor textColor;
    private String text = "";
    private String extendedText = "";
    private float narrowBarWidth;
    private float reserved;
    private float wideBarWidth;
    private float reservedValue;
    private float barHeight;
    private PdfBarcodeQuietZones quietZone;
    private Rectangle2D bounds;
    private sprPdc location;

    /**
     * Gets or sets the text that will be used for generating the barcode.
     */
    public String getText()
    {
        return text;
    }

    public void setText(String value){
        this.text = value;
    }

    /**
     * Gets the dimensions of the barcode.
     */
    public Dimension2D getDimension()
    {
        sprxac size = emptySize();
        return sprxac.spr___27(size);
    }

    /**
     * Gets or sets the background color of the barcode.
     */
    public PdfRGBColor getBackColor()
    {
        return backColor;
    }
    public void setBackColor(PdfRGBColor value)
    {
        backColor = value;
    }

    /**
     * Gets or sets the extended text that will be used for generating the barcode.
     */
    public String getExtendedText(){
        return extendedText;
    }
    public void setExtendedText(String value)
    {
        extendedText = value;
    }

    /**
     * Gets a value indicating whether the given data is valid for the symbology.
     */
    public boolean isValid(String data){
        return true;
    }

    /**
     * Gets or sets the quiet zones of the barcode.
     */
    public PdfBarcodeQuietZones getQuietZone(){
        return quietZone;
    }
    public void setQuietZone(PdfBarcodeQuietZones value)
    {
        quietZone = value;
    }

    /**
     * Gets or sets the bar height.
     */
    public float getBarHeight(){
        return barHeight;
    }
    public void setBarHeight(float value)
    {
        barHeight = value;
    }

    /**
     * Gets or sets the narrow bar width.
     */
    public float getNarrowBarWidth(){
        return narrowBarWidth;
    }
    public void setNarrowBarWidth(float value)
    {
        narrowBarWidth = value;
    }

    /**
     * Gets or sets the text color.
     */
    public PdfRGBColor getTextColor()
    {
        return textColor;
    }
    public void setTextColor(PdfRGBColor value)
    {
        textColor = value;
    }

    /**
     * Gets or sets the bar color.
     */
    public PdfRGBColor getBarColor()
    {
        return barColor;
    }
    public void setBarColor(PdfRGBColor value)
    {
        barColor = value;
    }

    /**
     * Gets the size of the barcode in points.
     */
    public Dimension2D getSize()
    {

        sprxac size = emptySize();
        return sprxac.spr___27(size);
    }

    /**
     * Gets or sets the bounds of the barcode.
     */
    public Rectangle2D getBounds(){
        return bounds;
    }
    public void setBounds(Rectangle2D value)
    {
        bounds = value;
    }

    private sprPdc getLocationValue()
    {
        return this.location;
    }
    private void setLocationInternal(sprPdc value)
    {
        this.location = value;
    }

    /**
     * Gets or sets the location.
     */
    public Point2D getLocation()
    {
        return sprPdc.spr___26(getLocationValue());
    }
    public void setLocation(Point2D value)
    {
        setLocationInternal(sprPdc.spr__(value));
    }

    public PdfBarcode()
    {
        init();
    }

    public PdfBarcode(String text)
    {
        this();
        setText(text);
    }

    private void init()
    {
        barColor = new PdfRGBColor(sprqDc.spr__(sprqDc.spr_____44()));
        backColor = new PdfRGBColor(sprqDc.spr__(sprqDc.spr______4()));
        textColor = new PdfRGBColor(sprqDc.spr__(sprqDc.spr_____44()));
        narrowBarWidth = 0.864F;
        wideBarWidth = 2.592F;
        quietZone = new PdfBarcodeQuietZones();
        quietZone.setAll(0);
        barHeight = 80;
    }

    private sprxac emptySize()
    {
        return new sprxac(0, 0);
    }

    private sprxac currentSize()
    {
        return emptySize();
    }
}
