/*
 * Exception carrying a fixed access-denied message about a file that another caller holds open and
 * locked.
 */
package com.spire.doc.packages;

public class sprQFC extends spreza {
    private static final String MESSAGE = "Access denied because another caller has the file open and locked.";

    private static final String MESSAGE_WITH_ARG = "Access denied because another caller has the file open and locked. {0}.";


    public sprQFC() {
        super(MESSAGE);
    }


    public sprQFC(String detail) {
        // The template ends in a {0} placeholder, and the detail text is passed to sprzUB.spr___26
        // together with the template.
        super(sprzUB.spr___26(MESSAGE_WITH_ARG, detail));
    }


    /**
     * Uses the caller's message exactly as given, without the fixed text.
     */
    public sprQFC(String message, Exception cause) {
        super(message, cause);
    }


}
