/*
 * Adds no behaviour to sprtQb; each of the three constructors passes its arguments unchanged to
 * the matching superclass constructor.
 */
package com.spire.doc.packages;

public class sprCrb extends sprtQb {

    public sprCrb(String path) {
        super(path);
    }

    public sprCrb() {
        super();
    }

    public sprCrb(String path, sprdHa security) {
        super(path, security);
    }
}
