package com.spire.pdf.actions;

import com.spire.doc.packages.sprVla;
import com.spire.doc.packages.spraLa;
import com.spire.doc.packages.sprpja;
import com.spire.doc.packages.sprvla;
import com.spire.pdf.general.PdfDestination;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

public class PdfEmbeddedGoToAction extends PdfAction {

    /** Destination. */
    private PdfDestination destination;

    /**The flag of new window.*/
    private boolean newWindow;

    /**The name of file.*/
    private String fileName;

    /**
     * Sets the flag of new window.
     * @param newWindow The flag of new window.
     */
    public void setNewWindow(boolean newWindow) {
        this.newWindow = newWindow;
    }

    /**
     * Gets the name of file.
     * @return The name of file.
     */
    public String getFileName() {
        return fileName;
    }

    /**
     * Sets the name of file.
     * @param fileName The name of file.
     */
    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    /**
     * Gets the destination.
     * @return The destination.
     */
    public PdfDestination getDestination() {
        return destination;
    }

    /**
     * Builds the action.
     */
    private void buildAction() {
        getDictionary().set("", new PdfName(""));
        getDictionary().set("NewWindow", new sprVla(newWindow));
        sprpja destArray = new sprpja();
        destArray.spr___37(new sprvla(destination.getPageNumber()));
        switch (destination.getMode()) {
            case Fit_To_Page:
                destArray.spr___37(new PdfName(""));
                break;
            case Location:
                destArray.spr___37(new PdfName(""));
                destArray.spr___37(new sprvla(this.destination.getLocation().getX()));
                destArray.spr___37(new sprvla(this.destination.getLocation().getY()));
                destArray.spr___37(new sprvla(this.destination.getZoom()));
                break;
            default:
                break;
        }
        getDictionary().set("", destArray);
        // TARGET DICTIONARY
        PdfDictionary target = new PdfDictionary();
	    target.set("", new PdfName(""));
	    target.set("", new spraLa(fileName));
        getDictionary().set("", target);
    }
    /**
     * Initializes a new instance of the PdfEmbeddedGoToAction class.
     * @param fileName Name of the file.
     * @param destination Destination.
     * @param newWindow The flag of new window.
     */
    public PdfEmbeddedGoToAction(String fileName, PdfDestination destination, boolean newWindow) {
        this.fileName = fileName;
        this.destination = destination;
        this.newWindow = newWindow;

        this.buildAction();
    }

    /**
     * Gets the flag of new window.
     * @return The flag of new window.
     */
    public boolean isNewWindow() {
        return newWindow;
    }
}
