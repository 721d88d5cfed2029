/*
 * Holds render-mode settings for a 3D view and writes them into a PDF dictionary typed
 * 3DRenderMode. Setters only store values in fields, and nothing reaches the dictionary until its
 * beginSave event fires, which init hooks to applyToDictionary. Both constructors call init once,
 * because the styled constructor delegates to the no-argument one before it stores the style.
 */
package com.spire.pdf.annotations;

import com.spire.doc.packages.sprJJa;
import com.spire.doc.packages.sprLB;
import com.spire.doc.packages.sprce;
import com.spire.doc.packages.sprcla;
import com.spire.doc.packages.sprgka;
import com.spire.doc.packages.sprvHa;
import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

/**
 * 
 * @Description 渲染模式
 */
public class Pdf3DRendermode implements IPdfWrapper {
    private Pdf3DRenderStyle renderStyle;
    /**
     * Created as a field initializer, so it already exists when the constructor calls init to
     * attach the handler and the Type entry.
     */
    private PdfDictionary dictionary = new PdfDictionary();
    private PdfRGBColor backColor;
    private float lightness;

    public void setRenderStyle(Pdf3DRenderStyle value) {
        renderStyle = value;
    }

    public PdfRGBColor getFrontColor() {
        return frontColor;
    }

    private PdfRGBColor frontColor;

    public float getLightness() {
        return lightness;
    }

    public void setBackColor(PdfRGBColor value) {
        backColor = value;
    }

    public PdfRGBColor getBackColor() {
        return backColor;
    }

    public void setLightness(float value) {
        lightness = value;
    }

    private float opacity;

    public Pdf3DRendermode(Pdf3DRenderStyle renderStyle) {
        // Delegating to this() registers the save handler and the Type entry first; the style is
        // assigned afterwards.
        this();
        this.renderStyle = renderStyle;
    }

    /**
     * Called from the no-argument constructor. Each call adds another beginSave handler that runs
     * applyToDictionary.
     */
    public void init() {
        dictionary.beginSave.add(
                new sprvHa() {
                    public void spr___2(Object sender, sprJJa ars) {
                        onBeginSave(sender, ars);
                    }
                });

        dictionary.setProperty("Type", new PdfName("3DRenderMode"));
    }

    public float getOpacity() {
        return opacity;
    }

    @Override
    @sprce
    @Deprecated
    public sprLB getElement() {
        return dictionary;
    }

    public PdfDictionary getDictionary() {
        return dictionary;
    }

    public void setFrontColor(PdfRGBColor value) {
        frontColor = value;
    }

    public void setOpacity(float value) {
        opacity = value;
    }

    public Pdf3DRenderStyle getRenderStyle() {
        return renderStyle;
    }

    public Pdf3DRendermode() {
        init();
    }

    private void onBeginSave(Object sender, sprJJa ars) {
        applyToDictionary();
    }

    /**
     * renderStyle must be non-null by save time, because its spr___2 value becomes the Subtype
     * name. The colors and the two floats are written from whatever the setters last stored.
     */
    public void applyToDictionary() {
        getDictionary().set("Subtype", new PdfName(renderStyle.spr___2()));

        // Each channel is masked to 0–255 and divided by 255, so R=255 becomes 1.0 and R=128
        // becomes about 0.502, giving a DeviceRGB array of three fractions.
        if (backColor != null) {

            sprcla _array = new sprcla();
            _array.spr___11(0, new PdfName("DeviceRGB"));
            _array.spr___11(1, new sprgka(((backColor.getR() & 255) / 255f)));
            _array.spr___11(2, new sprgka(((backColor.getG() & 255) / 255f)));
            _array.spr___11(3, new sprgka(((backColor.getB() & 255) / 255f)));

            getDictionary().set("", new sprcla(_array));
        }

        if (frontColor != null) {

            sprcla _array = new sprcla();
            _array.spr___11(0, new PdfName("DeviceRGB"));
            _array.spr___11(1, new sprgka(((frontColor.getR() & 255) / 255f)));
            _array.spr___11(2, new sprgka(((frontColor.getG() & 255) / 255f)));
            _array.spr___11(3, new sprgka(((frontColor.getB() & 255) / 255f)));

            getDictionary().set("", new sprcla(_array));
        }

        // Opacity and lightness are written on every save, including their default of 0 when they
        // were never set.
        getDictionary().setProperty("", new sprgka(opacity));
        getDictionary().setProperty("", new sprgka(lightness));
    }
}
