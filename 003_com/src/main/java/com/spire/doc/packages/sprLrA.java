/*
 * Holds a replaceable sprqTA value; each spr__ call builds a new sprCWA from that value's
 * spr___9() result.
 */
package com.spire.doc.packages;

public class sprLrA extends sprEPA {

    private sprqTA data = new sprqTA();

    @Override
    public sprIF spr__() {
        return new sprCWA(data.spr___9());
    }

    public sprqTA spr___2() {
        return data;
    }

    public void spr___4(sprqTA value) {
        this.data = value;
    }
}
