/*
 * Builds a declaration entry whose kind is always sprqXA$8.spr___21; it passes the identifier and
 * value through unchanged.
 */
package com.spire.doc.packages;

public class sprqXA$3 extends sprqXA$11 {
    public sprqXA$3(sprEXA identifier, sprEXA value) {
        super(identifier, sprqXA$8.spr___21,value);
    }
}
