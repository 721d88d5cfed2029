/*
 * Wraps an sprPWb in an sprvub, fixing the superclass's second argument at 16.
 */
package com.spire.doc.packages;

public class sprWUb extends sprvub {
    public sprWUb(sprPWb arc4) {

        super(arc4, 16);
    }
}
