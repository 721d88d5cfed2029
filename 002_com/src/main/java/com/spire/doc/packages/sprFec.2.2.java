/*
 * Exception subclass of sprOva; the no-argument form gets its message from spriGB.spr__, and the
 * other constructors pass the message and cause through.
 */
package com.spire.doc.packages;

@sprqF
public class sprFec extends sprOva {
    public sprFec() {
        super(spriGB.spr__(""));
    }

    public sprFec(String message) {
        super(message);
    }

    public sprFec(String message, Throwable cause) {
        super(message, cause);
    }
}
