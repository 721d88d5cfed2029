/*
 * sprXha subclass whose constructors forward a name and an optional parent unchanged.
 */
package com.spire.doc.packages;

public class sprGLb extends sprXha {
    public sprGLb(String name) {
        super(name);
    }

    public sprGLb(String name, sprXha parent) {
        super(name, parent);
    }

    public sprGLb() {

    }
}
