/*
 * Models a PDF 3D cross-section dictionary. Setters only store values; nothing reaches the
 * dictionary until it begins saving. At that point a handler registered in initialize calls
 * writeProperties, which copies the current center, planes, width, colors and enabled flag into
 * the dictionary. So a later change still appears in output, as long as it is made before the save
 * begins.
 */
package com.spire.doc.packages;

import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

public class CrossSection3D implements IPdfWrapper {
    private float width;
    private boolean enabled;
    private float[] center;
    private PdfRGBColor frontColor;
    private Object[] planes;
    private PdfRGBColor backColor;
    /**
     * Backing PDF object for this wrapper, returned by both getElement and getDictionary.
     */
    private PdfDictionary dictionary = new PdfDictionary();

    /**
     * Registers the begin-save callback and sets the Type entry. The constructor calls it once;
     * each further call adds another handler, so writeProperties would run once per registration.
     */
    public void initialize() {
        dictionary.beginSave.add(new SaveEventHandler() {
            @Override
            public void onSave(Object sender, SaveEventArgs ars) {
                CrossSection3D.dispatchBeginSave(CrossSection3D.this, sender, ars);
            }
        });
        dictionary.setProperty("Type", new PdfName("3DCrossSection"));
    }

    /**
     * Static bridge that lets the anonymous handler reach the private onBeginSave of the given
     * section.
     */
    public static void dispatchBeginSave(CrossSection3D section, Object sender, SaveEventArgs ars) {
        section.onBeginSave(sender, ars);
    }

    public void setFrontColor(PdfRGBColor value) {
        frontColor = value;
    }

    @Override
    @Internal
    @Deprecated
    public PdfElement getElement() {
        return dictionary;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setBackColor(PdfRGBColor value) {
        backColor = value;
    }

    /**
     * Needs a non-null array with at least three values, otherwise IllegalArgumentException is
     * thrown.
     */
    public void setCenter(float[] value) {
        if ((center = value) == null || center.length < 3) {
            throw new IllegalArgumentException(ErrorTextA.get(""));
        }
    }

    /**
     * Needs at least three entries. writeProperties reads only indexes 0 to 2, and casts each
     * non-null entry to String.
     */
    public void setPlanes(Object[] value) {
        if ((planes = value) == null || planes.length < 3) {
            throw new IllegalArgumentException(ErrorTextB.get(""));
        }
    }

    public float[] getCenter() {
        return center;
    }

    public void setWidth(float value) {
        width = value;
    }

    public PdfDictionary getDictionary() {
        return dictionary;
    }

    public void setEnabled(boolean value) {
        enabled = value;
    }

    public PdfRGBColor getBackColor() {
        return backColor;
    }

    /**
     * Runs on every save. Center and planes are written only when set, colors only when non-null,
     * while width and the enabled flag are always written.
     */
    public void writeProperties() {
        if (center != null) {
            getDictionary().setProperty("", new PdfArrayWrapper(center));
        }
        if (planes != null) {
            PdfArrayWrapper array = new PdfArrayWrapper();
            // A null plane entry is written as the PDF name "null" rather than being skipped, so
            // the array always has three slots.
            if (planes[0] == null) {
                array.setItem(0, new PdfName("null"));
            } else {
                // A non-String entry fails here with ClassCastException during saving, not when
                // setPlanes is called.
                array.setItem(0, new PdfName((String) planes[0]));
            }
            if (planes[1] == null) {
                array.setItem(1, new PdfName("null"));
            } else {
                array.setItem(1, new PdfName((String) planes[1]));
            }
            if (planes[2] == null) {
                array.setItem(2, new PdfName("null"));
            } else {
                array.setItem(2, new PdfName((String) planes[2]));
            }
            getDictionary().set("", new PdfArrayWrapper(array));
        }
        getDictionary().setProperty("", new PdfFloat(width));
        if (backColor != null) {
            // Masking with 0xff reads the channel as an unsigned value from 0 to 255 before
            // scaling it to 0 to 1. For example, 255 gives 1.0 and 128 gives about 0.502.
            float red = (float) (backColor.getR() &
                    0xff) /
                    255.0f;
            float green = (float) (backColor.getG() &
                    0xff) /
                    255.0f;
            float blue = (float) (backColor.getB() &
                    0xff) /
                    255.0f;
            // Layout is the colour space name followed by the three scaled components: [DeviceRGB,
            // r, g, b].
            PdfArrayWrapper colorArray = new PdfArrayWrapper();
            colorArray.setItem(0, new PdfName("DeviceRGB"));
            colorArray.setItem(1, new PdfFloat(red));
            colorArray.setItem(2, new PdfFloat(green));
            colorArray.setItem(3, new PdfFloat(blue));
            getDictionary().set("", new PdfArrayWrapper(colorArray));
        }
        // Same conversion and layout as the back color.
        if (frontColor != null) {
            float red = (float) (frontColor.getR() &
                    0xff) /
                    255.0f;
            float green = (float) (frontColor.getG() &
                    0xff) /
                    255.0f;
            float blue = (float) (frontColor.getB() &
                    0xff) /
                    255.0f;
            PdfArrayWrapper colorArray = new PdfArrayWrapper();
            colorArray.setItem(0, new PdfName("DeviceRGB"));
            colorArray.setItem(1, new PdfFloat(red));
            colorArray.setItem(2, new PdfFloat(green));
            colorArray.setItem(3, new PdfFloat(blue));
            getDictionary().set("", new PdfArrayWrapper(colorArray));
        }
        getDictionary().setProperty("", new PdfBoolean(enabled));
    }

    public Object[] getPlanes() {
        return planes;
    }

    public float getWidth() {
        return width;
    }

    private void onBeginSave(Object sender,
                             SaveEventArgs ars) {
        writeProperties();
    }

    public PdfRGBColor getFrontColor() {
        return frontColor;
    }

    /**
     * Calling initialize here gives every instance its Type entry and its save hook.
     */
    public CrossSection3D() {
        initialize();
    }
}
