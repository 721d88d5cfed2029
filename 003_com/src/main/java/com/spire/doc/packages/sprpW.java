/*
 * Builds a signer that pairs the component from spr___14 with a digest and initializes it.
 * spr___17 validates the spec and creates the signer. The overrides call it with raw set when a
 * finished hash is supplied, and with forSigning true to sign or false to verify. Subclasses
 * supply the type code and component and may adjust parameters through spr___16.
 */
package com.spire.doc.packages;

public abstract class sprpW
        extends spraV {
    public abstract short spr___15();

    public abstract sprdC spr___14(short type);

    /**
     * Called before the signer is initialized; by default the parameters pass through unchanged.
     */
    public spri spr___16(boolean forSigning, spri parameters) {
        return parameters;
    }

    @Override
    public sprP spr___32(sprmV spec, sprql key) {
        return spr___17(spec, false, true, key);
    }

    public sprP spr___17(sprmV spec, boolean raw, boolean forSigning, spri parameters) {
        // A spec must be given exactly when spruU.spr___76 holds for this.spr__; either mismatch
        // throws.
        if (spec != null != spruU.spr___76(this.spr__))
            throw new IllegalStateException();
        // A given spec must report 2 from spr___4 and this class's spr___15 code from spr___9.
        if (spec != null && (spec.spr___4() != 2 ||
                             spec.spr___9() != spr___15()))
            throw new IllegalStateException();
        short s = (spec == null) ? 2 : spec.spr___4();
        // raw selects spruX for a hash the caller already computed; otherwise the digest is chosen
        // from s.
        sprva digest = raw ? new spruX() :
                       spruU.spr___51(s);
        sprP signer = new sprMx(spr___14(s), digest);
        signer.spr___10(forSigning,
                spr___16(forSigning, parameters));
        return signer;
    }

    @Override
    public byte[] spr___10(sprmV spec, sprql key, byte[] hash) throws spruZ {
        sprP signer = spr___17(spec, true, true, new sprhU(key, this.spr__
                .spr___14()));
        // Without a spec only the 20 bytes at offset 16 are fed in, so the hash must hold at least
        // 36 bytes; with a spec the whole hash is used.
        if (spec == null) {
            signer.spr___4(hash, 16, 20);
        } else {
            signer.spr___4(hash, 0, hash.length);
        }

        return signer.spr___12();
    }

    @Override
    public sprP spr___2(sprmV spec, sprql key) {
        return spr___17(spec, false, false, key);
    }

    @Override
    public boolean spr___4(sprmV spec, byte[] signature, sprql key,
                           byte[] hash) throws spruZ {
        sprP signer = spr___17(spec, true, false, key);
        if (spec == null) {
            signer.spr___4(hash, 16, 20);
        } else {
            signer.spr___4(hash, 0, hash.length);
        }
        return signer.spr__(signature);
    }
}
