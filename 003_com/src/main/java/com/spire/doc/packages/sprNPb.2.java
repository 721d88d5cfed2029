/*
 * Encrypts the content written by a caller-supplied stream and packages it with items contributed
 * by each entry of the inherited spr_____6 collection. The two public methods differ only in the
 * key length placed in the parameters, explicit or the algorithm's default, and both hand off to
 * buildCipherStream. That method derives a salted key, runs the content through a cipher opened
 * for encryption, collects each entry's item built from the same algorithm descriptor, and wraps
 * everything in one result object.
 */
package com.spire.doc.packages;

import java.security.SecureRandom;

public class sprNPb extends sprBQb {
    /**
     * Library exceptions thrown while encrypting or while building each entry's item are rethrown
     * as sprqqb with a message, keeping the cause.
     */
    private sprspb buildCipherStream(sprxd stream, String algorithm, sprNX parameters) {
        sprSV encryptionDictionary;
        sprjEa explicitEncryptionKeyInfo;
        sproHa result2;
        try {
            // The same salt feeds both the algorithm descriptor and the key derivation.
            byte[] expectedSalt = parameters.spr___2();
            encryptionDictionary = sprapb.spr___16(algorithm, expectedSalt);
            sprD key = spr___14(algorithm, expectedSalt);
            spri[] result = new spri[1];
            // spr___13 returns the key info and passes the cipher key back through result[0].
            explicitEncryptionKeyInfo = spr___13(algorithm, encryptionDictionary, key, result);
            spri cipherKey = result[0];
            sprRQb cipher = new sprRQb(sprRrb.spr__(algorithm));
            // true selects encryption; the inherited spr__ is passed here and again to each entry
            // below.
            cipher.spr___16(true, new sprhU(cipherKey, this.spr__));
            sprdCc buffer = new sprdCc();
            sprSPb gos = new sprSPb(buffer, null, cipher);
            stream.spr__(gos);
            // The buffer is read only after spr___31 on the cipher stream, so whatever that call
            // writes is part of the result.
            gos.spr___31();
            result2 = new sproHa(buffer.spr___74());
        } catch (sprsrb e3) {
            throw new sprqqb(sprIuA.spr__(""), e3);
        } catch (spryPb e4) {
            throw new sprqqb(sprdoa.spr__(""), e4);
        } catch (sprlsa e5) {
            throw new sprqqb(sprIuA.spr__(""), e5);
        }
        sprcGa permissions = new sprcGa();
        for (sprkF sta : (Iterable<sprkF>) spr_____6) {
            try {
                permissions.spr__(sta.spr__(encryptionDictionary, this.spr__));
            } catch (spryPb e) {
                throw new sprqqb(sprdoa.spr__(""), e);
            } catch (sprGrb e2) {
                throw new sprqqb(sprIuA.spr__(""), e2);
            }
        }
        sprhGa encrypt = new sprhGa(sprKb.spr_____122, explicitEncryptionKeyInfo, result2);
        sprbIa id = null;
        // The identifier is built only when the inherited spr____ is set; otherwise null is passed
        // on.
        if (spr____ != null) {
            sprkHa h = spr____.spr__(sprXQb.spr___13());
            id = new sprbIa(h.spr___11());
        }
        sprgha trailer = new sprgha(sprKb.spr___21, new sprHHa(null, new sprCGa(permissions), encrypt, id));
        return new sprspb(trailer);
    }

    public sprspb spr___18(sprxd in, String algorithm, int keyLength) {
        try {
            sprNX encryptionParameters = sprFOb.spr___14(algorithm);
            encryptionParameters.spr___4(new sprNK(this.spr__, keyLength));
            return buildCipherStream(in, algorithm, encryptionParameters);
        } catch (sprsrb e) {
            throw new sprqqb(sprdoa.spr__(""), e);
        }
    }

    public sprspb spr___22(sprxd in, String algorithm) {
        try {
            sprNX encryptionParameters = sprFOb.spr___14(algorithm);
            // Key length comes from sprFOb's default for the algorithm.
            encryptionParameters.spr___4(new sprNK(this.spr__, sprFOb.spr___43(algorithm)));
            return buildCipherStream(in, algorithm, encryptionParameters);
        } catch (sprsrb e) {
            throw new sprqqb(sprIuA.spr__(""), e);
        }
    }

    public sprNPb() {
    }

    public sprNPb(SecureRandom rng) {
        super(rng);
    }
}
