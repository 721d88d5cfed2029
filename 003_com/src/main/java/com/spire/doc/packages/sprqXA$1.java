/*
 * Builds a declaration entry whose kind is always sprqXA$8.spr__; it passes the identifier and
 * value through unchanged.
 */
package com.spire.doc.packages;

public class sprqXA$1 extends sprqXA$11 {
    public sprqXA$1(sprEXA identifier, sprEXA value) {
        super(identifier, sprqXA$8.spr__,value);
    }
}
