/*
 * Subclass of sprDZa that passes either the caller's message or a default one from sprfcC to its
 * super constructor.
 */
package com.spire.doc.packages;

public class sprRZa extends sprDZa
{
    public sprRZa(final String message) {
        super(message);
    }
    
    public sprRZa() {
        super(sprfcC.spr___2(""));
    }
}
