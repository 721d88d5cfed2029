package com.spire.pdf.actions;

import com.spire.doc.LOGFONT;
import com.spire.doc.packages.spraha;
import com.spire.doc.packages.sprlLa;
import com.spire.doc.packages.sprrn;
import com.spire.pdf.PdfNewPage;
import com.spire.pdf.general.PdfDestination;
import com.spire.pdf.primitives.PdfName;

public class PdfGoToAction extends PdfAction {

    /** Destination. */
    private PdfDestination destination = null;

    /**
     * Gets the destination.
     *
     * @return The destination.
     */
    public PdfDestination getDestination() {
        return destination;
    }

    /**
     * Sets the destination.
     *
     * @param value the destination.
     */
    public void setDestination(PdfDestination value) {
        if (value == null) {
            throw new NullPointerException(LOGFONT.spr__(""));
        }
        if (value != destination) {
            destination = value;
        }
    }

    /**
     * Initializes a new instance of the PdfGoToAction class.
     *
     * @param page Page.
     * @throws Exception
     */
    public PdfGoToAction(PdfNewPage page) throws Exception {
        if (page == null) {
            throw new NullPointerException("");
        }
        this.destination = new PdfDestination(page);
    }

    @Override
    public void init() {
        super.init();
        this.getDictionary().beginSave.add(new spraha() {
            @Override
            public void spr___5(Object o, sprlLa args) {
                saveDestination(o, args);
            }
        });
        this.getDictionary().setProperty("", new PdfName(""));
    }

    /**
     * Initializes a new instance of the PdfGoToAction class.
     *
     * @param destination Destination.
     */
    public PdfGoToAction(PdfDestination destination) {
        if (destination == null) {
            throw new NullPointerException(sprrn.spr___2(""));
        }
        this.destination = destination;
    }

    /**
     * Saves the destination.
     *
     * @param sender Event sender.
     * @param ea     EventArgs
     */
    private void saveDestination(Object sender, sprlLa ea) {
        getDictionary().setProperty("", destination);
    }

}
