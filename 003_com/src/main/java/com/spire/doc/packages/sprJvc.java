/*
 * Collection built with 2 passed to its base; it creates sprkvc items from input and returns them
 * by index.
 */
package com.spire.doc.packages;

public class sprJvc extends sprbwc {

    public sprkvc spr___22(int i) {
        return (sprkvc) spr___15(i);
    }

    public sprJvc() {
        super(2);
    }

    /** {@inheritDoc} */
    public Object spr___23(sprmsa input) {
        return new sprkvc(input);
    }
}
