/*
 * Wraps a non-null sprWDa and exposes some of its parts. Equality and hashing both go through
 * params.spr___2(). The session constructor builds the sprWDa in create. It writes bytes from the
 * key into one session stream and reads a sprmHa, does the same with the key's spr___2 data, and
 * combines both with session.spr___5() and the value. spr___5 rebuilds through a session from spec
 * and compares the result with the stored params.
 */
package com.spire.doc.packages;

import java.io.OutputStream;
import java.math.BigInteger;

public class sprOba {
    public static final sprOda spr__ = new sprOda(sprhb.spr_____122, sprRha.spr___2);
    private final sprWDa params;

    public BigInteger spr__() {
        return this.params.spr___5().spr___22();
    }

    public spriEa spr___2() {
        return this.params.spr___19().spr___8();
    }

    public byte[] spr___8() {
        return this.params.spr___9().spr___45();
    }

    public sprOba(sprWDa p) {
        if (p != null) {
            this.params = p;
            return;
        }
        throw new IllegalArgumentException(sprOQA.spr___5(""));
    }

    /**
     * Uses the same params.spr___2() as equals, so equal instances hash alike.
     */
    @Override
    public int hashCode() {
        return this.params.spr___2().hashCode();
    }

    /**
     * Rebuilds with the same key and stored value through spec's session. A sprMJ raised on the
     * way is rethrown as sprEca.
     */
    public boolean spr___5(sprKca key, sprp spec) throws sprEca {
        try {
            sprWDa p = create(spec.spr__(this.params.spr___19()), key, this.params.spr___5());
            return p.equals(this.params);
        } catch (sprMJ e) {
            StringBuilder stringBuilder = new StringBuilder();
            throw new sprEca(stringBuilder.insert(0, sprJpA.spr___9("")).append(e.getMessage()).toString(), e);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof sprOba)) {
            return false;
        }
        return this.params.spr___2().equals(((sprOba) obj).params.spr___2());
    }

    /**
     * Returns a new instance that keeps the first three parts of input and replaces only the
     * value.
     */
    public static sprOba spr___9(sprOba input, BigInteger value) {
        return new sprOba(new sprWDa(input.params.spr___19(), input.params.spr___9(), input.params.spr___8(), new sprLFa(value)));
    }

    public sprWDa spr___10() {
        return this.params;
    }

    public byte[] spr___11() {
        return this.params.spr___8().spr___45();
    }

    /**
     * Each write uses a fresh stream from session.spr__() that is closed before session.spr___2()
     * is read. Any exception is rethrown as sprEca with the cause attached.
     */
    private static sprWDa create(sprq session, sprKca key, sprLFa value) throws sprEca {
        try {
            OutputStream sOut = session.spr__();
            sOut.write(key.spr___22().spr___26().spr___10(""));
            sOut.close();
            sprmHa mac = new sprmHa(session.spr___2());
            sprIea data = key.spr___2();
            sOut = session.spr__();
            sOut.write(data.spr___15().spr___8());
            sOut.close();
            sprmHa hash = new sprmHa(session.spr___2());
            return new sprWDa(session.spr___5(), mac, hash, value);
        } catch (Exception e) {
            StringBuilder stringBuilder = new StringBuilder();
            throw new sprEca(stringBuilder.insert(0, sprOQA.spr___5("")).append(e).toString(), e);
        }
    }

    public sprOba(sprq session, sprKca key, BigInteger value) throws sprEca {
        this.params = create(session, key, new sprLFa(value));
    }
}
