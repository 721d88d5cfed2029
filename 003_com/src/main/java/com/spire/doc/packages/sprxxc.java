/*
 * Subclass of sprbwc constructed with argument 0 that adds nothing else.
 */
package com.spire.doc.packages;

public class sprxxc extends sprbwc {
    public sprxxc(){
        super(0);
    }
}
