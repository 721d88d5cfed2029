/*
 * Adds no behavior; its three constructors pass a byte array, a string or a Date straight to the
 * sprPha base.
 */
package com.spire.doc.packages;

import java.util.Date;

public class ValueWrapper extends sprPha {
    public ValueWrapper(byte[] val) {
        super(val);
    }

    public ValueWrapper(String val) {
        super(val);
    }

    public ValueWrapper(Date val) {
        super(val);
    }
}
