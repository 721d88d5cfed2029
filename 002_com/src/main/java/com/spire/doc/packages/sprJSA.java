/*
 * Holds one sprMD, null until spr___12 sets it and read back by spr___11.
 */
package com.spire.doc.packages;

public class sprJSA extends sprVtA {

    private sprMD md;

    public sprJSA(sprPH enclosingType) {
        super(enclosingType);
    }

    public sprMD spr___11() {
        return md;
    }

    public void spr___12(sprMD value) {
        md = value;
    }
}
