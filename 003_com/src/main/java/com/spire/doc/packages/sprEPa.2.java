/*
 * Keeps a java.awt.geom.GeneralPath in a private field and returns it from spr__.
 */
package com.spire.doc.packages;

import java.awt.geom.GeneralPath;

public class sprEPa {

    private GeneralPath path;

    public sprEPa() {
    }

    public GeneralPath spr__() {
        return this.path;
    }
}
