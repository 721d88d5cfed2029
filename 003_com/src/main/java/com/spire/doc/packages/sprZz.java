/*
 * Wraps a sprYz engine that spr___2 creates on first use and sets up again on each call. spr___4
 * requires that call first, and it passes the input through the engine's spr___5, spr___2 and
 * spr__ steps in that order.
 */
package com.spire.doc.packages;

public class sprZz implements sprE {
    private sprYz engine;

    @Override
    public int spr___9() {
        return engine.spr___10();
    }

    @Override
    public int spr__() {
        return engine.spr___9();
    }

    @Override
    public byte[] spr___4(final byte[] inBuf, final int inOff, final int len) {
        if (engine == null) {
            throw new IllegalStateException(sprPuc.spr___2(""));
        }

        return engine.spr__(engine.spr___2(engine.spr___5(inBuf, inOff, len)));
    }

    @Override
    public void spr___2(boolean forEncryption, spri parameters) {
        if (engine == null) {
            engine = new sprYz();
        }

        engine.spr___4(forEncryption, parameters);
    }
}
