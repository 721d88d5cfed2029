/*
 * Subclass of sprfUc built with 10, whose spr___23 wraps each input in a new sprZUc.
 */
package com.spire.doc.packages;

public class sprmWc extends sprfUc {

    public sprmWc() {
        super(10);
    }

    public void spr___26(sprcvc ends) {
        spr___22(this, ends);
    }

    @Override
    public Object spr___23(sprmsa Input) {
        return new sprZUc(Input);
    }
}
