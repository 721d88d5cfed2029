/*
 * Subclass of sprHaa that adds only constructors, with or without a message.
 */
package com.spire.doc.packages;

public class sprBX extends sprHaa {
    public sprBX() {
    }

    public sprBX(String message) {
        super(message);
    }
}
