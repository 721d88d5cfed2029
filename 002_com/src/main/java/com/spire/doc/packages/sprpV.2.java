/*
 * Checks and holds an engine, parameters and key for sprBx: null params, params whose spr___5() is
 * true, a null key, a key whose spr__() is false, or a key that is not an sprVU each raise
 * IllegalArgumentException. spr___8 hands the engine, the key and the input to sprBx.spr___2.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class sprpV extends sprFx {
    public sprSa spr___2;

    public sprmx spr__;

    public sprJj spr___5;

    public sprpV(sprSa engine, sprmx params, sprJj key) {
        if (params == null)
            throw new IllegalArgumentException(sprQH.spr__(""));
        if (params.spr___5())
            throw new IllegalArgumentException(sprsVc.spr___2(""));
        if (key == null)
            throw new IllegalArgumentException(sprQH.spr__(""));
        if (!key.spr__())
            throw new IllegalArgumentException(sprsVc.spr___2(""));
        // This check guarantees that the cast to sprVU in spr___8 succeeds.
        if (!(key instanceof sprVU))
            throw new IllegalArgumentException(
                    new StringBuilder().insert(0, sprQH.spr__(""))
                            .append(key.getClass().getName()).toString());
        this.spr___2 = engine;
        this.spr__ = params;
        this.spr___5 = key;
    }

    @Override
    public byte[] spr___8(byte[] in) throws IOException {
        return sprBx.spr___2(this.spr___2, (sprVU) this.spr___5, in);
    }

    @Override
    public sprmx spr__() {
        return this.spr__;
    }
}
