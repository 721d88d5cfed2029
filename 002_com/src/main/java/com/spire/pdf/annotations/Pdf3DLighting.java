package com.spire.pdf.annotations;

import com.spire.doc.packages.sprJD;
import com.spire.doc.packages.spraha;
import com.spire.doc.packages.sprlLa;
import com.spire.doc.packages.spryc;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

/**
 * Represents the lighting scheme used to render the 3D model for the
 * annotation.
 */
public class Pdf3DLighting implements IPdfWrapper {
    private PdfDictionary dictionary = new PdfDictionary();
    private Pdf3DLightingStyle style;

    public void applyStyle() {
        this.getDictionary().setProperty("Subtype", new PdfName(this.style.spr___2()));
    }

    /**
     * Gets the Lighting style.
     *
     * @return The lighting style.
     */
    public Pdf3DLightingStyle getStyle() {
        return style;
    }

    /**
     * Occurs before the object is saved.
     */
    public static void onBeginSave(Pdf3DLighting lighting, Object sender, sprlLa args) {

        lighting.beginSave(sender, args);
    }

    /**
     * Occurs before the object is saved.
     */
    private void beginSave(Object sender, sprlLa args) {
        applyStyle();
    }

    public Pdf3DLighting(Pdf3DLightingStyle style) {
        this();
        this.style = style;
    }

    public Pdf3DLighting() {
        initialize();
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
     * Initializes members.
     */
    public void initialize() {
        dictionary.beginSave.add(new spraha() {

            /**
             * Calls onBeginSave()
             */
            public void spr___5(Object sender, sprlLa args) {
                onBeginSave(Pdf3DLighting.this, sender, args);
            }
        });
        dictionary.setProperty("Type", new PdfName("3DLightingScheme"));
    }

    /**
     * Sets the style used to render the 3D model.
     *
     * @param value Rendering style
     */
    public void setStyle(Pdf3DLightingStyle value) {
        style = value;
    }

    public PdfDictionary getDictionary() {
        return dictionary;
    }
}
