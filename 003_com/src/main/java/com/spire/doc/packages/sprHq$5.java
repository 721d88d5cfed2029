/*
 * sprym subclass whose engineToString returns a fixed string taken from sprRoa.
 */
package com.spire.doc.packages;

public class sprHq$5 extends sprym {
    @Override
    public String engineToString() {
        return sprRoa.spr__("");
    }
}
