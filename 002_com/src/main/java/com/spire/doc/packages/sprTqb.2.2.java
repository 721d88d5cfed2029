/*
 * An exception type whose three constructors pass straight to sprOva's, taking a message and
 * location, a message alone, or nothing.
 */
package com.spire.doc.packages;

public class sprTqb extends sprOva {

    
    public sprTqb(String message, sprdHa location) {
        super(message, location);
    }

    
    public sprTqb(String message) {
        super(message);
    }

    
    public sprTqb() {
        super();
    }

    
}
