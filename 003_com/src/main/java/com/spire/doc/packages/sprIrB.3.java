/*
 * Represents a fixed string as a sprAkB node. Every evaluation ignores its spryqB argument and
 * returns the stored text.
 */
package com.spire.doc.packages;

public class sprIrB extends sprAkB {


    public String spr__;
    @Override
    public boolean spr___22 () {
        return true;
    }


    @Override
    public boolean spr___3 () {
        return true;
    }


    public sprIrB (String value) {
        super();
        spr__ = value;
    }


    public String spr___43 () {
        return spr__;
    }


    @Override
    public Object spr___12 (spryqB arg0) {
        return spr__;
    }


    @Override
    public String spr___18 (spryqB arg0) {
        return spr__;
    }


    @Override
    public String spr___17 () {
        return spr__;
    }


    @Override
    public String toString () {
        // Wraps the value in single quotes as it is, so abc prints as 'abc'.
        return sprDsB.spr___16("'" , spr__ , "'");
    }


    @Override
    public int spr___13 () {
        return 1;
    }


}
