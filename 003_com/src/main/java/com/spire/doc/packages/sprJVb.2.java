/*
 * Wraps a sprPWb by passing it to sprvub with the fixed value 4.
 */
package com.spire.doc.packages;

public class sprJVb extends sprvub {

    public sprJVb(sprPWb wrapped) {
        super(wrapped, 4);
    }

}
