/*
 * Keeps a sprjpA setting and builds a fresh sprbOA frame holding a new sprGxA on each spr___28
 * call.
 */
package com.spire.doc.packages;

public class sprEvA extends sprcwA {
    private sprjpA settings;

    public void spr___29(sprjpA value) {
        settings = value;
    }

    public sprjpA spr___36() {
        return settings;
    }

    @Override
    public sprgMA spr___28() {
        sprbOA frame = new sprbOA();
        frame.spr___26(new sprGxA());
        return frame;
    }

}
