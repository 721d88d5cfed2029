/*
 * Exception type that adds nothing to sprojA; each constructor passes its arguments straight to
 * the matching superclass constructor.
 */
package com.spire.doc.packages;

public class sprWoA extends sprojA {

    public sprWoA(String message, Exception cause) {
        super(message, cause);
    }

    public sprWoA(String message) {
        super(message);
    }

    public sprWoA(spruYB encoding, sprazB data) {
        super(encoding, data);
    }

    public sprWoA() {
        super();
    }
}
