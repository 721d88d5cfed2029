/*
 * Subclass of sprWoA whose four constructors pass a message, a cause, or a node and context
 * straight to the parent, adding no state of its own.
 */
package com.spire.doc.packages;

public class sprboA extends sprWoA {

    public sprboA(String message, Exception cause) {
        super(message, cause);
    }

    public sprboA(spruYB node, sprazB context) {
        super(node, context);
    }

    public sprboA() {
    }

    public sprboA(String message) {
        super(message);
    }

}
