/*
 * Exception type over sprUzB; the two-string constructor merges both strings through
 * sprzUB.spr___26 into one message and sets no cause.
 */
package com.spire.doc.packages;

@sprqF
public class DocumentException extends sprUzB {
    public DocumentException(String message) {
        super(message);
    }

    public DocumentException() {
        super();
    }


    public DocumentException(String msg, String par1) {
        super(sprzUB.spr___26( msg, par1));
    }

    public DocumentException(String msg, Throwable e) {
        super(msg, e);
    }
}
