/*
 * Subclass of sprPLa whose constructors pass a context, and optionally a log ident, to the parent.
 */
package com.spire.doc.packages;

public class sprHja extends sprPLa {
    public sprHja(sprwKa context) throws Exception {
        super(context);
    }

    public sprHja(String logIdent, sprwKa context) throws Exception {
        super(logIdent, context);
    }
}
