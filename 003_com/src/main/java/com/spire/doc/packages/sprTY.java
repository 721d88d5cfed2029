/*
 * An sprby that is always built with a new sprQaa.
 */
package com.spire.doc.packages;

public class sprTY extends sprby {
    public sprTY() {
        super(new sprQaa());
    }

}
