/*
 * Builds a declaration entry whose kind is always sprqXA$8.spr_; it passes the identifier and
 * value through unchanged.
 */
package com.spire.doc.packages;

public class sprqXA$12 extends sprqXA$11 {
    public sprqXA$12(sprEXA identifier, sprEXA value) {
        super(identifier, sprqXA$8.spr_,value);
    }
}
