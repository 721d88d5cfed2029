/*
 * Builds a declaration entry whose kind is always sprqXA$8.spr___9; it passes the identifier and
 * value through unchanged.
 */
package com.spire.doc.packages;

public class sprqXA$4 extends sprqXA$11 {
    public sprqXA$4(sprEXA identifier, sprEXA value) {
        super(identifier, sprqXA$8.spr___9,value);
    }
}
