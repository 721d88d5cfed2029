package com.spire.pdf.actions;

import com.spire.pdf.primitives.PdfName;

public class PdfNamedAction extends PdfAction {

    /**Destination of result. */
    private PdfActionDestination destination =PdfActionDestination.NextPage;

    /**
     * Gets the Destination.
     * @return The Destination.
     */
    public PdfActionDestination getDestination() {
        return destination;
    }

    /**
     * Sets the Destination.
     * @param value The Destination.
     */
    public void setDestination(PdfActionDestination value) {
        if (destination != value) {
            destination = value;
            getDictionary().setName("", destination.getName());
        }
    }


    /** Initialize Object */
    @Override
    public void init() {
         super.init();
         if (destination == null)
         {
            destination = PdfActionDestination.NextPage;
         }
         getDictionary().setProperty("", new PdfName("Named"));
         getDictionary().setProperty("", new PdfName(destination.getName()));
    }

    /**
     * Initializes a new instance of the PdfNamedAction class.
     * @param dest Destination action.
     */
    public PdfNamedAction(PdfActionDestination dest){
        setDestination(dest);
    }
}
