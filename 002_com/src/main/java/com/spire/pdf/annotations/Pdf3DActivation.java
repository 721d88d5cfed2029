/*
 * Holds 3D activation settings as plain fields and writes them into its dictionary only when the
 * dictionary fires beginSave. The constructor registers that handler through registerSaveHandler,
 * which routes through the static onBeginSave to onSave and then to writeActivation. Setters never
 * touch the dictionary, so any change made before a save is included in that save. Each mode field
 * is matched against known enum constants, and values that match none of them add nothing to the
 * dictionary.
 */
package com.spire.pdf.annotations;

import com.spire.doc.packages.sprJD;
import com.spire.doc.packages.sprVla;
import com.spire.doc.packages.spraha;
import com.spire.doc.packages.sprlLa;
import com.spire.doc.packages.sprnLb;
import com.spire.doc.packages.spryLb;
import com.spire.doc.packages.spryc;
import com.spire.doc.packages.sprzMb;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

public class Pdf3DActivation implements IPdfWrapper {

	/**
	 * Enabled defaults to true, while enableToolbar defaults to false and the three int modes
	 * default to 0.
	 */
	private boolean enabled = true;
	private Pdf3DActivationMode activationMode;
	private boolean enableToolbar;
	/**
	 * Compared against sprzMb constants through spr___2() when written, not checked when set.
	 */
	private int viewMode;
	private int interactionMode;
	private int renderMode;
	private PdfDictionary dictionary = new PdfDictionary();

	public Pdf3DActivation() {
		registerSaveHandler();
	}

	public Pdf3DActivationMode getActivationMode() {
		return activationMode;
	}

	public int getViewMode() {
		return viewMode;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public boolean isToolbarEnabled() {
		return enableToolbar;
	}

	public void setInteractionMode(int interactionMode) {
		this.interactionMode = interactionMode;
	}

	public int getInteractionMode() {
		return interactionMode;
	}

	@sprJD
	@Deprecated
	public spryc getElement() {
        return dictionary;
	}

	public int getRenderMode() {
		return renderMode;
	}

	private void onSave(Object sender, sprlLa e) {
		writeActivation();
	}

	public void setActivationMode(Pdf3DActivationMode activationMode) {
		this.activationMode = activationMode;
	}

	public void setRenderMode(int renderMode) {
		this.renderMode = renderMode;
	}

	public PdfDictionary getDictionary() {
		return dictionary;
	}

	public void setViewMode(int viewMode) {
		this.viewMode = viewMode;
	}

	/**
	 * Public and called by the constructor; calling it again adds a second handler, so
	 * writeActivation would then run twice per save.
	 */
	public void registerSaveHandler() {
		dictionary.beginSave.add(new spraha() {
            public void spr___5(Object sender, sprlLa e) {
            	Pdf3DActivation.onBeginSave(Pdf3DActivation.this, sender, e);
            }
		});
	}

	public boolean isEnabled() {
		return enabled;
	}

	public void setEnableToolbar(boolean enableToolbar) {
		this.enableToolbar = enableToolbar;
	}

	public void writeActivation() {
		// Only these three activation modes produce an entry; a null mode, or one not listed,
		// writes nothing from this block.
		if (activationMode == Pdf3DActivationMode.Page_Visible)
			getDictionary().setProperty("", new PdfName(""));
		else if (this.activationMode == Pdf3DActivationMode.Page_Open)
			getDictionary().setProperty("", new PdfName(""));
		else if (this.activationMode == Pdf3DActivationMode.Explicit_Activation)
			getDictionary().setProperty("", new PdfName(""));

		// This is a two-way choice: the one matched value gets the first name, and every other
		// value gets the second, so this block always writes an entry.
		if (viewMode == sprzMb.spr___4.spr___2())
			getDictionary().setProperty("", new PdfName(""));
		else
			getDictionary().setProperty("", new PdfName(""));

		// Three interaction values are recognised, and any other value leaves this block without
		// writing.
		if (interactionMode == spryLb.spr__.spr___2())
			getDictionary().setProperty("", new PdfName(""));
		else if (interactionMode == spryLb.spr___4.spr___2())
			getDictionary().setProperty("", new PdfName(""));
		else if (interactionMode == spryLb.spr___8.spr___2())
			getDictionary().setProperty("", new PdfName(""));

		// Works like the interaction block: three recognised render values, and nothing is written
		// for any other.
		if (renderMode == sprnLb.spr___4.spr___2())
			getDictionary().setProperty("", new PdfName(""));
		else if (renderMode == sprnLb.spr__.spr___2())
			getDictionary().setProperty("", new PdfName(""));
		else if (renderMode == sprnLb.spr___8.spr___2())
			getDictionary().setProperty("", new PdfName(""));
		
		// Both flags are written on every save, whatever the other settings are.
		getDictionary().setProperty("", new sprVla(enabled));
		getDictionary().setProperty("", new sprVla(enableToolbar));
	}

	/**
	 * A static bridge taking the instance explicitly; the anonymous handler calls this, which then
	 * calls the private onSave.
	 */
	public static void onBeginSave(Pdf3DActivation activation, Object sender, sprlLa e) {
		activation.onSave(sender, e);
	}
}
