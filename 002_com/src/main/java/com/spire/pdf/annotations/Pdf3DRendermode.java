package com.spire.pdf.annotations;

import com.spire.doc.packages.sprJD;
import com.spire.doc.packages.spraha;
import com.spire.doc.packages.sprlLa;
import com.spire.doc.packages.sprpja;
import com.spire.doc.packages.sprvla;
import com.spire.doc.packages.spryc;
import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

/**
 * Represents rendering data for the 3D object.
 */
public class Pdf3DRendermode implements IPdfWrapper {
    private Pdf3DRenderStyle renderStyle;
    private float opacity;
    private float lineWidth;
    private PdfRGBColor frontColor;
    private PdfDictionary dictionary = new PdfDictionary();
    private PdfRGBColor backColor;

    /**
     * Initializes members.
     */
    public void initialize() {
        dictionary.beginSave.add(new spraha() {

            /**
             * Calls onBeginSave()
             */
            public void spr___5(Object sender, sprlLa args) {
                onBeginSave(Pdf3DRendermode.this, sender, args);
            }
        });
        dictionary.setProperty("Type", new PdfName("3DRenderMode"));
    }

    /**
     * Gets the back color.
     *
     * @return Back color
     */
    public PdfRGBColor getBackColor() {
        return backColor;
    }

    /**
     * Gets the element.
     */
    @sprJD
    @Deprecated
    public spryc getElement() {
        return dictionary;
    }

    /**
     * Sets the front color.
     *
     * @param value Front color
     */
    public void setFrontColor(PdfRGBColor value) {
        frontColor = value;
    }

    /**
     * Occurs before the object is saved.
     */
    public static void onBeginSave(Pdf3DRendermode rendermode, Object sender, sprlLa args) {
        rendermode.beginSave(sender, args);
    }

    /**
     * Sets the render style used to render the 3D model.
     *
     * @param value Render style
     */
    public void setRenderStyle(Pdf3DRenderStyle value) {
        renderStyle = value;
    }

    /**
     * Occurs before the object is saved.
     */
    private void beginSave(Object sender, sprlLa args) {
        updateDictionary();
    }

    /**
     * Gets the line width.
     *
     * @return Line width
     */
    public float getLineWidth() {
        return lineWidth;
    }

    public void updateDictionary() {
        this.getDictionary().set("Subtype", new PdfName(renderStyle.spr___2()));

        if (frontColor != null) {
            sprpja frontColorArray = new sprpja();
            frontColorArray.spr___15(0, new PdfName("DeviceRGB"));
            frontColorArray.spr___15(1, new sprvla((frontColor.getR() & 0xff) / 255.0f));
            frontColorArray.spr___15(2, new sprvla((frontColor.getG() & 0xff) / 255.0f));
            frontColorArray.spr___15(3, new sprvla((frontColor.getB() & 0xff) / 255.0f));
            getDictionary().set("", new sprpja(frontColorArray));
        }

        if (backColor != null) {
            sprpja backColorArray = new sprpja();
            backColorArray.spr___15(0, new PdfName("DeviceRGB"));
            backColorArray.spr___15(1, new sprvla((backColor.getR() & 0xff) / 255.0f));
            backColorArray.spr___15(2, new sprvla((backColor.getG() & 0xff) / 255.0f));
            backColorArray.spr___15(3, new sprvla((backColor.getB() & 0xff) / 255.0f));
            getDictionary().set("", new sprpja(backColorArray));
        }

        getDictionary().setProperty("", new sprvla(opacity));
        getDictionary().setProperty("", new sprvla(lineWidth));
    }

    public PdfDictionary getDictionary() {
        return dictionary;
    }

    /**
     * Sets the line width.
     *
     * @param value Line width
     */
    public void setLineWidth(float value) {
        lineWidth = value;
    }

    public Pdf3DRendermode(Pdf3DRenderStyle renderStyle) {
        this();
        this.renderStyle = renderStyle;
    }

    public Pdf3DRendermode() {
        initialize();
    }

    /**
     * Sets the back color.
     *
     * @param value Back color
     */
    public void setBackColor(PdfRGBColor value) {
        backColor = value;
    }

    /**
     * Gets the opacity.
     *
     * @return Opacity
     */
    public float getOpacity() {
        return opacity;
    }

    /**
     * Sets the opacity.
     *
     * @param value The opacity
     */
    public void setOpacity(float value) {
        opacity = value;
    }

    /**
     * Gets the render style.
     *
     * @return Render style
     */
    public Pdf3DRenderStyle getRenderStyle() {
        return renderStyle;
    }

    /**
     * Gets the front color.
     *
     * @return Front color
     */
    public PdfRGBColor getFrontColor() {
        return frontColor;
    }
}
