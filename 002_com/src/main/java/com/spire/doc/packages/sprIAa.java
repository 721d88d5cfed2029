/*
 * Wraps a certificate structure and turns its parts into standard security types: the public key
 * info passes through a conversion engine, built on sprKba unless a provider is chosen, and the
 * subject name becomes an X500Principal.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.security.Provider;
import java.security.PublicKey;

import javax.security.auth.x500.X500Principal;

/**
 * Wrapper class for the sprdBa class for certificates.
 */
public class sprIAa extends sprdBa {

    private spruca engine = new spruca(new sprKba());

    public sprIAa(sprQea structure) {
        super(structure);
    }

    public sprIAa(sprdBa base) {

        this(base.spr___21());
    }

    public sprIAa(byte[] encoding) {
        this(sprQea.spr___5(encoding));
    }

    /**
     * Both provider setters replace the engine and return this, so they chain before spr___13;
     * only later key conversions use the new provider.
     */
    public sprIAa spr___12(String providerName) {
        engine = new spruca(new spriaa(providerName));
        return this;
    }

    public sprIAa spr___23(Provider provider) {
        engine = new spruca(new sprPX(provider));
        return this;
    }

    /**
     * Returns null when the structure has no public key info, otherwise the engine's conversion,
     * which may throw sprMca.
     */
    public PublicKey spr___13() throws sprMca {
        sprIea pkInfo = spr__().spr___23();
        if (pkInfo != null) {
            return engine.spr___15(pkInfo);
        }
        return null;
    }

    /**
     * Returns null without a subject; an IOException while encoding the name becomes an
     * IllegalStateException carrying its message.
     */
    public X500Principal spr___19() {
        sprJFa subject = spr__().spr___8();
        if (subject != null) {
            try {
                return new X500Principal(subject.spr___10(""));
            } catch (IOException e) {
                throw new IllegalStateException(new StringBuilder().insert(0,
                        sprbj.spr___29("")).append(e.getMessage()).toString());
            }
        }
        return null;
    }
}
