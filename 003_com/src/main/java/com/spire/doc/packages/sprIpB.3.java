/*
 * Represents a fixed double as a sprAkB node. Every evaluation ignores its spryqB argument and
 * returns the stored number, boxed as a Double for spr___12.
 */
package com.spire.doc.packages;

public class sprIpB extends sprAkB {


    public double spr__;
    public sprIpB (double value) {
        super();
        spr__ = value;
    }


    @Override
    public boolean spr___22 () {
        return true;
    }


    @Override
    public Object spr___12 (spryqB arg0) {
        return spr__;
    }


    @Override
    public double spr___14 (spryqB arg0) {
        return spr__;
    }


    @Override
    public String toString () {
        // Text comes from spriGc.spr___4, while spr___11 passes the same number through
        // sprEQB.spr___4.
        return spriGc.spr___4(spr__);
    }


    @Override
    public double spr___11 () {
        return sprEQB.spr___4(spr__);
    }


    @Override
    public boolean spr___3 () {
        return true;
    }


    @Override
    public int spr___13 () {
        return 0;
    }


    @Override
    public boolean spr___7 () {
        return false;
    }


}
