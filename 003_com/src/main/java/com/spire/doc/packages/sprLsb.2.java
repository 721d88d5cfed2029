/*
 * Adds nothing to sprGHa but constructors, with and without a name.
 */
package com.spire.doc.packages;

public class sprLsb extends sprGHa {

    public sprLsb() {
        super();
    }

    public sprLsb(final String name) {
        super(name);
    }
}
