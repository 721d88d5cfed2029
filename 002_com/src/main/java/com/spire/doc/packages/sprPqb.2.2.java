/*
 * Wraps one sprDKA value; the constructor throws NullPointerException when that value is null.
 */
package com.spire.doc.packages;

public class sprPqb extends sprPJa {
    private sprDKA value;

    public sprDKA spr__() {
        return value;
    }

    public sprPqb(sprDKA value) {
        if (value == null) {
            throw new NullPointerException(sprVIB.spr__(""));
        }
        this.value = value;
    }
}
