/*
 * Creates and initializes signing and verification transforms for a digest-based signature scheme
 * whose concrete signer and algorithm code come from subclasses through createSigner and
 * signatureAlgorithm. Every public entry point funnels into newTransform, which checks the
 * algorithm argument, picks the digest, wraps signer and digest in an sprMv and initializes it
 * before returning. The two hash-based methods then feed the given hash and return either the
 * boolean result for a given signature or the produced bytes.
 */
package com.spire.doc.packages;

public abstract class AbstractDigestSigner extends sprAW {
    /**
     * Hook applied to params just before initialization in newTransform; this default passes them
     * through unchanged.
     */
    public spri adjustParams(boolean forSigning, spri params) {
        return params;
    }

    @Override
    public boolean spr___12(sprjV algorithm, byte[] signature, sprJj keyParams,
                             byte[] hash) throws sprFX {
        sprT transform = newTransform(algorithm, true, false,
                keyParams);
        // without an algorithm only 20 bytes starting at offset 16 are used
        if (null == algorithm) {
            transform.spr___12(hash, 16, 20);
        } else {
            transform.spr___12(hash, 0, hash.length);
        }
        return transform.spr__(signature);
    }

    @Override
    public sprT spr___13(sprjV algorithm, sprJj keyParams) {
        return newTransform(algorithm, false, false, keyParams);
    }

    @Override
    public sprT spr___8(sprjV algorithm, sprJj keyParams) {
        return newTransform(algorithm, false, true, keyParams);
    }

    @Override
    public byte[] spr__(sprjV algorithm, sprJj keyParams,
                         byte[] hash) throws sprFX {
        sprT transform = newTransform(algorithm, true, true,
                new sprvv(keyParams, spr__.spr___2()));
        // without an algorithm only 20 bytes starting at offset 16 are used
        if (null == algorithm) {
            transform.spr___12(hash, 16, 20);
        } else {
            transform.spr___12(hash, 0, hash.length);
        }
        return transform.spr___10();
    }

    public abstract short signatureAlgorithm();

    public sprT newTransform(sprjV algorithm, boolean rawDigest, boolean forSigning,
                              spri params) {
        // An algorithm must be supplied exactly when sprQw.spr___94 holds for this.spr__,
        // otherwise the call fails with IllegalStateException.
        if ((algorithm != null) != sprQw.spr___94(this.spr__)) {
            throw new IllegalStateException();
        }
        // A supplied algorithm is accepted only if its spr___8 code is 2 and its spr___5 code
        // equals this signer's signatureAlgorithm().
        if (algorithm != null
                && !(algorithm.spr___8() == 2 && algorithm.spr___5() == signatureAlgorithm())) {
            throw new IllegalStateException();
        }
        short hashAlgorithm = (algorithm == null) ? (short) 2 : algorithm.spr___8();
        sprta digest
                = rawDigest ? new sprpX() : sprQw.spr___25(hashAlgorithm);
        sprT transform = new sprMv(createSigner(hashAlgorithm), digest);
        transform.spr___2(forSigning, adjustParams(forSigning, params));
        return transform;
    }

    public abstract sprAA createSigner(short hashAlgorithm);
}
