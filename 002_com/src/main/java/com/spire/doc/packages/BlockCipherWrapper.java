/*
 * Adapts a spreaa engine to the spre interface: spr__ creates the engine on first use and
 * initialises it, and spr___2 runs a byte range through it, so spr__ must be called first.
 */
package com.spire.doc.packages;

public class BlockCipherWrapper  implements spre{

    private spreaa engine;
    @Override
    public byte[] spr___2(byte[] input, int offset, int len)
    {
        if ( engine==null
                )
            throw new IllegalStateException(sprGgc.spr___11(""));

        // Applies spr___5 to the range, then spr___9, then spr__, each to the previous result.
        return engine.spr__(
                engine.spr___9(
                        engine.spr___5(
                                input, offset, len)));
    }

    @Override
    public void spr__(boolean forEnc, spri key)
    {
        if ( engine==null
                )
        {
            engine=new spreaa();
        }
        engine.spr___2(forEnc, key);
    }

    @Override
    public int spr___5() {
        return this.engine.spr___10();
    }

    @Override
    public int spr___8() {
        return engine.spr___8();
    }
}
