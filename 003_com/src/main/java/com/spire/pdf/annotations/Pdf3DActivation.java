/*
 * Holds the activation settings of a 3D annotation as plain fields and turns them into PdfName and
 * boolean entries of its own dictionary. The setters only store values. The constructor creates
 * the dictionary and registers a beginSave handler that calls updateActivation, so the entries are
 * rebuilt from the current fields each time the dictionary starts saving. updateActivation is
 * public and can also be called to refresh the entries early.
 */
package com.spire.pdf.annotations;

import com.spire.doc.packages.sprDMb;
import com.spire.doc.packages.sprJJa;
import com.spire.doc.packages.sprLB;
import com.spire.doc.packages.sprSNb;
import com.spire.doc.packages.sprTla;
import com.spire.doc.packages.sprce;
import com.spire.doc.packages.sprtmb;
import com.spire.doc.packages.sprvHa;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

public class Pdf3DActivation implements IPdfWrapper{

	private Pdf3DActivationMode activationMode;

	public Pdf3DActivationMode getActivationMode() {
		return activationMode;
	}

	public void setActivationMode(Pdf3DActivationMode value) {
		activationMode = value;
	}

	private int displayMode;
	public int getDisplayMode() {
		return displayMode;
	}
	
	public void setDisplayMode(int value) {
		displayMode = value;
	}

	private int interactionMode;
    public int getInteractionMode()
    {return interactionMode;}
    
    public void setInteractionMode(int value) {
		interactionMode = value;
	}

	private int contentMode;
	public int getContentMode() {
		return contentMode;
	}
	
	public void setContentMode(int value) {
		contentMode = value;
	}
	
    private boolean toolbarVisible;
    public boolean isToolbarVisible() {
		return toolbarVisible;
	}
		
	public void setToolbarVisible(boolean value) {
		toolbarVisible = value;
	}
	
	/**
	 * Starts as true, while toolbarVisible starts as false and the integer modes as 0.
	 */
	private boolean enabled = true;
	public boolean isEnabled() {
		return enabled;
	}
	
	public void setEnabled(boolean value) {
		enabled = value;
	}
	
	private PdfDictionary dictionary;

	public PdfDictionary getDictionary() {
		return dictionary;
	}

	@sprce
	@Deprecated
	@Override
	public sprLB getElement() {
		return dictionary;
	}

	public Pdf3DActivation() {
		dictionary = new PdfDictionary();
		// Registering here means every instance rewrites its entries on each save, whichever
		// setters were called.
		addSaveHandler();
	}
	
    public void addSaveHandler() {
        dictionary.beginSave.add(new sprvHa() {

            public void spr___2(Object sender, sprJJa ars) {
                onSave(sender, ars);
            }

        });
    }

    private void onSave(Object sender, sprJJa args) {
        updateActivation();
    }

    public void updateActivation() {
        // An activation mode that is null or matches none of the three branches writes no entry,
        // so any value already in the dictionary under that key is kept.
        if (activationMode == Pdf3DActivationMode.Page_Visible) {
            getDictionary().setProperty("", new PdfName(""));
        } else if (activationMode == Pdf3DActivationMode.Page_Open) {
            getDictionary().setProperty("", new PdfName(""));
        } else if (activationMode == Pdf3DActivationMode.Explicit_Activation) {
            getDictionary().setProperty("", new PdfName(""));
        }

        // Interaction mode is the only setting with an else branch, so one of its two names is
        // always written, whatever the integer value.
        if (interactionMode == sprDMb.spr___3.spr___2()) {
            getDictionary().setProperty("", new PdfName(""));
        } else {
            getDictionary().setProperty("", new PdfName(""));
        }

        // A content mode matching none of the three sprSNb values writes nothing for this setting.
        if (contentMode == sprSNb.spr___9.spr__()) {
            getDictionary().setProperty("", new PdfName(""));
        } else if (contentMode == sprSNb.spr__.spr__()) {
            getDictionary().setProperty("", new PdfName(""));
        } else if (contentMode == sprSNb.spr___3.spr__()) {
            getDictionary().setProperty("", new PdfName(""));
        }

        // As with content mode, a display mode outside the three sprtmb values leaves its entry
        // untouched.
        if (displayMode == sprtmb.spr___9.spr__()) {
            getDictionary().setProperty("", new PdfName(""));
        } else if (displayMode == sprtmb.spr___3.spr__()) {
            getDictionary().setProperty("", new PdfName(""));
        } else if (displayMode == sprtmb.spr__.spr__()) {
            getDictionary().setProperty("", new PdfName(""));
        }

        // Both booleans are written on every update, whatever the other settings are.
        getDictionary().setProperty("", new sprTla(enabled));
        getDictionary().setProperty("", new sprTla(toolbarVisible));
    }
}
