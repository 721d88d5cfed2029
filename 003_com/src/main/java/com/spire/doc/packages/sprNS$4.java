/*
 * Wraps a new spruz in the sprBR base and supports cloning.
 */
package com.spire.doc.packages;

public class sprNS$4 extends sprBR implements Cloneable {


    public sprNS$4() {
        super(new spruz());
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        sprNS$4 newEngine = (sprNS$4) super.clone();
        // Gives the clone its own spruz copied from this one, so the two objects do not share that
        // state after cloning.
        newEngine.spr__ = new spruz((spruz) this.spr__);
        return newEngine;
    }
}
