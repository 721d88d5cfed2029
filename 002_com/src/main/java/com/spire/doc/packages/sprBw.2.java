/*
 * Wraps an engine object chosen from the padding argument's concrete type and forwards byte arrays
 * to it. The constructor checks its arguments, then fixes the engine and stores the algorithm,
 * parameters, padding and optional spec. On each call, spr___5 passes the spec along only when
 * sprQw.spr___94 accepts the stored algorithm.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class sprBw extends sprtW {
    public sprSa spr___2;
    public sprJj spr___5;
    public sprmx spr__;
    public sprjV spr___9;
    public sprua spr___10;

    @Override
    public sprjV spr___2() {
        return this.spr___9;
    }

    /**
     * The checks run in order and the first failure throws: null parameters, parameters whose
     * spr___5 is true, null padding, padding whose spr__ is false, then a null spec when
     * sprQw.spr___94 accepts the algorithm.
     */
    public sprBw(sprSa algorithm, sprmx parameters, sprJj padding, sprjV spec) {
        if (parameters == null)
            throw new IllegalArgumentException(sprxqc.spr___31(""));
        if (parameters.spr___5())
            throw new IllegalArgumentException(sprfW.spr__(""));
        if (padding == null)
            throw new IllegalArgumentException(sprxqc.spr___31(""));
        if (!padding.spr__())
            throw new IllegalArgumentException(sprfW.spr__(""));
        if (sprQw.spr___94(algorithm) && spec == null)
            throw new IllegalArgumentException(sprxqc.spr___31(""));
        // The engine implementation depends on the concrete padding type
        if (padding instanceof sprVU) {
            this.spr___10 = new sprlW();
        } else if (padding instanceof sprcV) {
            this.spr___10 = new sprtw();
        } else if (padding instanceof sprKw) {
            this.spr___10 = new sprVx();
        } else {
            throw new IllegalArgumentException(sprfW.spr__("") + padding.getClass().getName());
        }
        this.spr___10.spr___2(algorithm);
        this.spr___2 = algorithm;
        this.spr__ = parameters;
        this.spr___5 = padding;
        this.spr___9 = spec;
    }

    public sprBw(sprSa algorithm, sprmx parameters, sprJj padding) {
        this(algorithm, parameters, padding, null);
    }

    @Override
    public byte[] spr___5(byte[] input) throws IOException {
        try {
            return sprQw.spr___94(this.spr___2) ? this.spr___10.spr__(this.spr___9, this.spr___5, input) : this.spr___10.spr___10(this.spr___5, input);
        } catch (sprFX ex) {
            // Any sprFX raised by the engine is rethrown as sprAV with code 80.
            throw new sprAV((short) 80);
        }
    }

    @Override
    public sprmx spr__() {
        return this.spr__;
    }
}
