/*
 * Wraps a PdfDictionary of Type 3DLightingScheme whose Subtype is taken from the lighting style.
 * The constructor builds the dictionary and registers a beginSave handler, so setStyle only stores
 * the value. The Subtype is then refreshed from the current style on each save.
 */
package com.spire.pdf.annotations;

import com.spire.doc.packages.sprJJa;
import com.spire.doc.packages.sprLB;
import com.spire.doc.packages.sprce;
import com.spire.doc.packages.sprvHa;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

public class Pdf3DLighting implements IPdfWrapper{
	
	private Pdf3DLightingStyle style;
	public Pdf3DLightingStyle getStyle() {
		return style;
	}
	public void setStyle(Pdf3DLightingStyle value) {
		style = value;
	}
	
	private PdfDictionary dictionary;
	
	public PdfDictionary getDictionary() {
		return dictionary;
	}
	

    public Pdf3DLighting() {
        initialize();
    }

    public Pdf3DLighting(Pdf3DLightingStyle style) {
        // Calling this() runs initialize first, so the dictionary exists before the style is
        // stored.
        this();
        this.style = style;
    }

    public void initialize() {
        dictionary = new PdfDictionary();
        dictionary.beginSave.add(new sprvHa() {

            public void spr___2(Object sender, sprJJa ars) {
                onSave(sender, ars);
            }

        });
        dictionary.setProperty("Type", new PdfName("3DLightingScheme"));
    }

    private void onSave(Object sender, sprJJa args) {
        updateSubtype();
    }

    public void updateSubtype() {
        // The style must be non-null by the time the dictionary is saved, because spr___2() is
        // called on it directly.
        getDictionary().setProperty("Subtype", new PdfName(style.spr___2()));
    }

	@Override
	@sprce @Deprecated
	public sprLB getElement() {
		return this.dictionary;
	}
}
