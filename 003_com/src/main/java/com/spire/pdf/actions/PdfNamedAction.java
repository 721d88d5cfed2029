package com.spire.pdf.actions;

import com.spire.pdf.primitives.PdfName;

/**
 * Represents action that performs specified action that is defined inside
 * viewer external to the document or inside the document.
 */
public class PdfNamedAction extends PdfAction {

    private PdfActionDestination destination = PdfActionDestination.NextPage;

    public PdfActionDestination getDestination() {
        return destination;
    }

    public void setDestination(PdfActionDestination value) {
        if (destination != value) {
            destination = value;
            getDictionary().setName("", destination.getName());
        }
    }

    /**
     * Initialize the object data
     */
    @Override
    public void initialize() {
        super.initialize();
        // Runs from the base constructor, before the field initializer.
        if (destination == null)
            destination = PdfActionDestination.NextPage;
        getDictionary().setProperty("", new PdfName("Named"));
        getDictionary().setProperty("", new PdfName(destination.getName()));
    }

    /**
     * Initializes new instance of the PdfNamedAction class.
     *
     * @param destination
     */
    public PdfNamedAction(PdfActionDestination destination) {
        setDestination(destination);
    }
}
