/*
 * Exception type whose no-argument constructor supplies a default message.
 */
package com.spire.doc.packages;

public class sprhyB extends sprrja {
    public sprhyB(String message) {
        super(message);
    }

    public sprhyB(String message, Exception ex) {
        super(message, ex);
    }

    public sprhyB() {
        super(sprhPA.spr___14( ""));
    }

}
