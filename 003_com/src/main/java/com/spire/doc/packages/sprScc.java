/*
 * Subclass of sprdac whose int constructor runs the base no-argument constructor.
 */
package com.spire.doc.packages;

public class sprScc extends sprdac {
    public sprScc(int type) {
        super();
    }
}
