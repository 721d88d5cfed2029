/*
 * Answers spr___23 with a fresh sprEMA configured with a new sprQXA.
 */
package com.spire.doc.packages;

public class sprUuA extends sprzwA {
    /**
     * @return sprHMA
     */
    @Override
    public sprHMA spr___23() {
        sprEMA bAppSettings = new sprEMA();
        bAppSettings.spr___49(new sprQXA());
        return bAppSettings;
    }
}
