/*
 * Passes values straight to a shared sprSfa stream and runs readers through a private sprOea
 * encoder. spr___9 then moves any encoder output into the stream and wraps the stream's spr___10()
 * result with a vendor entry, so encoding should come before spr___9.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.math.BigInteger;

public abstract class sprdW {
    private final sprOea encoder    = new sprOea();
    private final sprKCa counter = new sprKCa();
    public final sprSfa spr___5;

    public void spr___3(sprEDa val) {
        spr___5.spr___8(val);
    }

    public void spr___8(sprEDa offset) {
        spr___5.spr___16(offset);
    }

    public void spr__(sprEDa val) {
        spr___5.spr___9(val);
    }

    public void spr___2(BigInteger val) {
        spr___5.spr___13(val);
    }

    public void spr___37(sprwda value) {
        spr___5.spr___3(value);
    }

    public void spr___5(spriEa reader, boolean isUserInfo, sprJ writerConfig) throws sprSv {
        try {
            encoder.spr___9(reader, isUserInfo, writerConfig);
        } catch (IOException e) {
            // An IOException is rethrown as sprSv, kept as the cause, with its message appended to
            // a fixed prefix.
            throw new sprSv(sprEMb.spr___9("") + e.getMessage(), e);
        }
    }

    public void spr___10(sprwda data) {
        spr___5.spr___11(data);
    }

    public sprux spr___9(sprffa vendorEntry) throws sprSv {
        // Encoder output is handed to the stream only when spr___2() reports false.
        if (!encoder.spr___2()) {
            spr___5.spr___2(encoder.spr__());
        }

        sprkDa counter = new sprkDa(spr___5.spr___10(), vendorEntry);
        return new sprux(new sprCIa(sprKB.spr___6, counter));
    }

    public sprdW(sprSfa stream) {
        this.spr___5 = stream;
    }
}
