/*
 * Holds a sprcqA context through a getter and setter; each spr___23 call builds a new sprEMA
 * holding a new sprQXA.
 */
package com.spire.doc.packages;

public class sprIvA extends sprzwA {
    private sprcqA context;
    public sprcqA spr___30() {
        return this.context;
    }
    public void spr___31(sprcqA context) {
        this.context = context;
    }
    public sprHMA spr___23() {
        sprEMA result;
        (result = new sprEMA()).spr___49(new sprQXA());
        return result;
    }
}
