/*
 * Builds a declaration entry whose kind is always sprqXA$8.spr_____127; it passes the identifier
 * and value through unchanged.
 */
package com.spire.doc.packages;

public class sprqXA$10 extends sprqXA$11 {
    public sprqXA$10(sprEXA identifier, sprEXA value) {
        super(identifier, sprqXA$8.spr_____127,value);
    }
}
