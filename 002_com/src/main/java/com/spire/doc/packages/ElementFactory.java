/*
 * Answers each factory request with a new sprGaB built from the type code.
 */
package com.spire.doc.packages;

public class ElementFactory implements sprFf {

    @Override
    public sprfBB spr__(int type) {
        return new sprGaB(type);
    }
}
