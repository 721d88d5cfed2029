/*
 * Holds an enabled switch and an optional RGB color for a 3D background, and writes them into a
 * PdfDictionary when that dictionary starts saving. initialize creates the dictionary, sets its
 * Type and registers the beginSave handler. On each save, updateDictionary adds Subtype, a
 * DeviceRGB color-space name and the enabled value, plus the color components when a color is set.
 */
package com.spire.pdf.annotations;

import com.spire.doc.packages.sprJJa;
import com.spire.doc.packages.sprLB;
import com.spire.doc.packages.sprTla;
import com.spire.doc.packages.sprce;
import com.spire.doc.packages.sprcla;
import com.spire.doc.packages.sprgka;
import com.spire.doc.packages.sprvHa;
import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

public class Pdf3DBackground implements IPdfWrapper{

	private PdfDictionary dictionary;
	
	public PdfDictionary getDictionary() {
		return dictionary;
	}
	
	private boolean enabled;
	public boolean isEnabled() {
		return enabled;
	}
	
	public void setEnabled(boolean value) {
		enabled = value;
	}
	
	private PdfRGBColor color;
	/**
	 * Divisor that maps an 8-bit channel from the range 0 to 255 onto the range 0.0 to 1.0.
	 */
	private static final float COLOR_SCALE = 255.0F;
	
	public void setColor(PdfRGBColor value) {
		color = value;
	}
	
	public PdfRGBColor getColor() {
		return color;
	}
	
    public Pdf3DBackground() {
        initialize();
    }

    public Pdf3DBackground(PdfRGBColor color) {
        // Calling this() first runs initialize, so the dictionary and its save handler exist
        // before the color is stored. The color reaches the dictionary only at save time.
        this();
        this.color = color;
    }

    public void initialize() {
        dictionary = new PdfDictionary();
        dictionary.beginSave.add(new sprvHa() {

            public void spr___2(Object sender, sprJJa ars) {
                onSave(sender, ars);
            }

        });
        dictionary.setProperty("Type", new PdfName(""));
    }

    private void onSave(Object sender, sprJJa args) {
        updateDictionary();
    }

    public void updateDictionary() {
        getDictionary().set("Subtype", new PdfName(""));
        getDictionary().setProperty("", new PdfName("DeviceRGB"));
        getDictionary().setProperty("", new sprTla(enabled));
        
        // With no color set, no color array is written, and an entry from an earlier save with a
        // color is left in place.
        if(color != null)
        {
            sprcla colors = new sprcla();
            // The mask & 0xFF keeps the low eight bits as a value from 0 to 255 before scaling.
            // For example, a red of 128 becomes 128 / 255, about 0.502, and 255 becomes 1.0.
            colors.spr___11(
                        0,
                        new sprgka(((float)(color.getR() & 0xFF)) / COLOR_SCALE));
            colors.spr___11(
                        1,
                        new sprgka(((float)(color.getG() & 0xFF)) / COLOR_SCALE));
            colors.spr___11(
                        2,
                        new sprgka(((float)(color.getB() & 0xFF)) / COLOR_SCALE));
            getDictionary().set("", new sprcla(colors));
        }

    }

	@Override
	@sprce @Deprecated
	public sprLB getElement() {

		return this.dictionary;
	}
}
