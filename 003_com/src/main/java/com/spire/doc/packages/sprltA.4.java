/*
 * Holds a settable integer state and an sprIe engine. When no engine is set, the getter stores and
 * returns sprQKb.spr__.
 */
package com.spire.doc.packages;

public class sprltA implements sprGf {
    private int state = 0;

    private sprIe engine;

    public void spr___4(sprIe value) {
        engine = value;
    }

    public void spr___5(int value) {
        state = value;
    }

    @Override
    public int spr__() {
        return state;
    }

    @Override
    public sprIe spr___2() {
        if (engine == null) {
            engine = sprQKb.spr__;
        }
        return engine;
    }
}
