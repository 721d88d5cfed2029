/*
 * Builds and runs an sprT object for a single parameter kind, and every public entry point goes
 * through createCipher. spr___8 and spr___13 return a prepared object with the forEncryption flag
 * set to true or false. spr__ and spr___12 each create an object, feed it the whole input, and
 * then either produce bytes or check the given values. createCipher validates the parameters
 * before choosing the components, so invalid input fails before any object is built.
 */
package com.spire.doc.packages;

public class CipherEngine
        extends sprAW {
    @Override
    public sprT spr___8(sprjV parameters, sprJj jParameters) {
        return createCipher(parameters, false, true, new sprvv(jParameters, spr__.spr___2()));
    }

    public sprT createCipher(sprjV parameters, final boolean forSigning,
                                                final boolean forEncryption, spri providedRandom) {
        // Parameters must be present exactly when sprQw.spr___94(spr__) is true; a mismatch either
        // way throws.
        if ((parameters != null) != sprQw.spr___94(spr__)) {
            throw new IllegalStateException();
        }
        if (parameters != null) {
            // Only parameters whose spr___5() returns 1 are accepted.
            if (parameters.spr___5() != 1) {
                throw new IllegalStateException();
            }
        }

        final sprta c;
        // forSigning takes precedence, so sprpX is chosen even when parameters are present.
        if (forSigning) {
            c = new sprpX();
        } else if (parameters == null) {
            c = new sprsv();
        } else {
            c = sprQw.spr___25(((sprjV) parameters).spr___8());
        }

        // With parameters the component is wrapped in sprhx; without them it is paired with a
        // fresh createDigest() result.
        final sprT signer = (parameters != null) ? (sprT) new sprhx(c, sprQw.spr___15(parameters.spr___8())) : new sprzw(createDigest(), c);

        // The object is initialised here, before it is returned, so callers receive it ready for
        // input.
        signer.spr___2(forEncryption, providedRandom);

        return signer;
    }

    /**
     * This method returns true if it supports the given
     * {@link com.spire.doc.packages.sprJj}.
     *
     * @param key is as key type to check.
     * @return true if it supports the given keytype.
     */
    @Override
    public boolean spr___11(sprJj key) {
        // Only an sprVU whose spr__() is false qualifies; any other key, including null, yields
        // false.
        if (key instanceof sprVU && !key.spr__()) {
            return true;
        }
        return false;
    }

    @Override
    public byte[] spr__(sprjV parameters, sprJj jParameters, byte[] input)
            throws sprFX {
        final sprT signer = createCipher(parameters, true, true, new sprvv(jParameters, spr__.spr___2()));

        signer.spr___12(input, 0, input.length);
        return signer.spr___10();
    }

    public spre createDigest() {
        return new spriy(new sprLz());
    }


    @Override
    public boolean spr___12(sprjV parameters, byte[] values, sprJj jParameters, byte[] peer)
            throws sprFX {
        // jParameters is passed straight through instead of being wrapped with a random source as
        // on the producing path.
        final sprT signer = createCipher(parameters, true, false, jParameters);

        signer.spr___12(peer, 0, peer.length);
        return signer.spr__(values);
    }

    @Override
    public sprT spr___13(sprjV parameters,
                                                sprJj jParameters) {
        return createCipher(parameters, false, false, jParameters);
    }
}
