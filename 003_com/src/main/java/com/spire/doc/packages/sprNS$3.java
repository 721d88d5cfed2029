/*
 * Passes a decoded name, null, false and fixed numbers to the sprCO base.
 */
package com.spire.doc.packages;

public class sprNS$3 extends sprCO {


    public sprNS$3() {
        super(sprSi.spr___2(""), null, false, 2, 2, 160, 0);
    }
}
