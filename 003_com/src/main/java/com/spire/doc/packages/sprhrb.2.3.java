/*
 * Unwraps an encryption key. The constructor reads the holder's key info into the spr__ parameter
 * object. spr___15 takes the wrapped bytes from the holder, runs them through a cipher chosen by
 * algorithm name, and wraps the output. spr___12 passes that key on to spr___10.
 */
package com.spire.doc.packages;

/**
 * Decrypts a wrapped encryption key.
 */
public class sprhrb extends sprvqb {

    private sprHga holder;

    /**
     * Decrypt encryption key.
     *
     * @param context
     * @return
     */
    public sprSV spr___15(spri context) {
        byte[] data = holder.spr___15().spr___32();
        // toName maps one special identifier to a fixed name and uses every other identifier's own
        // name.
        String algorithmPreamble = toName(spr___5.spr___4());

        try {
            sprgc cipher = sprOPb.spr___2(algorithmPreamble);
            cipher.spr___4(false, context);
            // The whole byte array from offset 0 is processed, and the output is wrapped together
            // with the spr___4() value.
            return sprapb.spr___16(spr___4(), cipher.spr__(data, 0, data.length));
        } catch (sprsrb e) {
            // All four caught exception types are rethrown as sprqqb with the original as the
            // cause, so callers handle a single type.
            throw new sprqqb(sprFzc.spr___4(""), e);
        } catch (spryPb e) {
            throw new sprqqb(sprrn.spr__(""), e);
        } catch (sprFy e) {
            throw new sprqqb(sprFzc.spr___4(""), e);
        } catch (sprBX e) {
            throw new sprqqb(sprrn.spr__(""), e);
        }

    }

    private String toName(sprpEa algorithmIdentifier) {
        if (sprL.spr______13.equals(algorithmIdentifier)) {
            return sprFzc.spr___4("");
        }

        return algorithmIdentifier.spr___27();
    }

    /**
     * Create sprbqb from provided context.
     *
     * @param context
     * @return
     */
    @Override
    public sprbqb spr___12(spri context) {
        sprSV encryptionKey = spr___15(context);
        return spr___10(encryptionKey);
    }

    public sprhrb(sprHga holder, sprtF claim) {
        super(holder.spr___14(), claim);
        this.holder = holder;
        this.spr__ = new sprJQb();

        sprVHa keyInfo = holder.spr___4();
        try {
            // When spr___4() is true, the key info is parsed as sprRGa and sets one value.
            // Otherwise it is parsed as sprDIa and sets two values.
            if (keyInfo.spr___4()) {
                sprRGa encodedKey = sprRGa.spr___15(keyInfo.spr__());
                this.spr__.spr___29(encodedKey.spr___32());
            } else {
                sprDIa encodedKeyINT = sprDIa.spr___14(
                        keyInfo.spr__());
                this.spr__.spr___9(sprpN.spr___23(encodedKeyINT.spr___15()));
                this.spr__.spr___24(encodedKeyINT.spr___4().spr___9());
            }
        } catch (sprlsa e) {
            // A parse failure becomes sprctB, and the original exception is not attached.
            throw new sprctB(sprrn.spr__(""));
        }
    }
}
