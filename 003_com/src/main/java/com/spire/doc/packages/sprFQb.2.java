/*
 * Recovers the content-encryption key for one key-agreement recipient of enveloped data. The
 * static spr___24 adds one instance to a list for each recipient encrypted key, each holding the
 * shared recipient info, a key identifier and its encrypted key. spr___12 checks the given key and
 * resolves the originator's public key. It then computes an agreed secret sized to the wrap
 * algorithm, uses it to unwrap the encrypted key, and passes the result to spr___10.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IList;
import com.spire.pdf.exporting.xps.schema.LinearGradientBrush;

import java.io.IOException;
import java.math.BigInteger;

/**
 * Key agreement recipient operator for enveloped data.
 */
public class sprFQb extends sprvqb {
    private sprXga recipientInfo;
    private sprRGa encryptedKey;

    public sprFQb(sprXga recipient, sprJQb pubKeyId,
                             sprRGa aps, sprtF provider)
            {super(recipient.spr___17(), provider);
        this.recipientInfo = recipient;
        this.spr__ = pubKeyId;
        this.encryptedKey = aps;
    }

    /**
     * The wrap algorithm name, read from the first element of the key-encryption algorithm
     * parameters, fixes both the agreed key size and the unwrap cipher; every failure comes out as
     * sprqqb, and sprsrb and spryPb get their own messages.
     */
    public sprSV spr___15(sprql key) {
        try {
            String algorithm = sprpEa.spr___25(sprbHa.spr___26(spr___5.spr__()).spr___24(0)).spr___27();
            sprql originatorKey = resolveOriginatorKey(key, recipientInfo.spr__());
            sprSV agreedKey = calculateAgreedKey(algorithm, originatorKey, key);

            return unwrapContentKey(algorithm, agreedKey);
        } catch (sprsrb cce) {
            throw new sprqqb(sprTH.spr___95(""), cce);
        } catch (spryPb cre) {
            throw new sprqqb(LinearGradientBrush.spr__(""), cre);
        } catch (Exception e) {
            throw new sprqqb(sprTH.spr___95(""), e);
        }
    }

    /**
     * Uses the originator's public key directly when it is present; otherwise builds an identifier
     * from issuer and serial number or from a key identifier, and looks the key up with it.
     */
    private sprql resolveOriginatorKey(sprql key, sprZHa originator) {
        sprbia originatorPublicKey;
        if ((originatorPublicKey = originator.spr___4()) != null) {
            return buildOriginatorKey(key, originatorPublicKey);
        }
        sprsQb keyId = new sprsQb();
        sprDIa pub;
        if ((pub = originator.spr___16 ()) != null) {
            keyId
                    .spr___9(sprpN.spr___23(pub.spr___15 ()));
            keyId
                    .spr___24(pub.spr___4().spr___9());
        } else {
            sprQmb keyIdentifier = originator.spr___15();
            keyId.spr___29(keyIdentifier.spr___9());
        }

        return lookupOriginatorKey(keyId);
    }

    private sprql lookupOriginatorKey(sprsQb keyId) {
        throw new sprqqb(LinearGradientBrush.spr__(""));
    }

    @Override
    public sprbqb spr___12(spri key) {
        // Accepts only a sprql whose spr__ returns true; anything else gets sprctB naming the
        // parameter key.
        if (!sprENb.spr___23(key, sprql.class)) {
            throw new sprctB(sprTH.spr___95(""), "key");
        }

        sprql secKey = (sprql) key;

        if (!secKey.spr__()) {
            throw new sprctB(LinearGradientBrush.spr__(""), "key");
        }

        return spr___10(spr___15(secKey));
    }

    /**
     * Return the encrypted key bytes of this recipient.
     *
     * @return byte[] the encrypted key.
     */
    public byte[] spr___32() {
        return encryptedKey.spr___32();
    }

    private sprSV unwrapContentKey(String wrapAlgorithm, sprSV agreedKey) {
        byte[] rEncKey = encryptedKey.spr___32();

        // The cipher is initialised with false and the agreed key, then run over the whole
        // encrypted key; sprBX is rethrown as sprnVB with its message, and the output becomes a
        // key for the algorithm from spr___4.
        sprgc cipher;
        (cipher = sprOPb.spr___2(wrapAlgorithm)).spr___4(false, agreedKey);

        byte[] iv = new byte[0];

        byte[] vec;

        try {
            vec = cipher.spr__(rEncKey, 0, rEncKey.length);
        } catch (sprBX e) {
            throw new sprnVB(e.getMessage());
        }

        return sprapb.spr___16(spr___4(), vec);
    }

    private sprSV calculateAgreedKey(String wrapAlgorithm,
                                       sprql params, sprql keyPair) throws IOException {
        sprpEa algId = spr___5.spr___4();
        spri privKey = params;
        spri pubKey = keyPair;

        // For the algorithm matched by sprBQb.spr_____8, the recipient info's keying material is
        // parsed into an ephemeral key, and each side becomes a pair: originator key with
        // ephemeral key, recipient key with itself.
        if (sprDsB.spr___112(algId.spr___27(),
                sprBQb.spr_____8))
        {
            byte[] keyingMaterial = recipientInfo.spr___18().spr___32();
            sprql ephemeralKey = buildOriginatorKey(keyPair, sprfEa.spr___14(sprIh.spr___14(keyingMaterial)).spr__());

            privKey = new sprjx((sprHU)privKey, (sprHU)ephemeralKey);
            pubKey = new sprOW((sprYW)pubKey, (sprYW)pubKey);
        }

        sproC agreement = sprWQb.spr___4(algId, wrapAlgorithm);
        agreement.spr___2(pubKey);
        BigInteger vZ = agreement.spr___4(privKey);
        // The agreed integer becomes exactly keySize bytes, the wrap key length in bits divided by
        // 8; a 256-bit wrap algorithm gives 32 bytes.
        int keySize = sprFOb.spr___43(wrapAlgorithm) / 8;

        byte[] sValue = new sprXaa().spr___4(vZ, keySize);

        return sprapb.spr___16(wrapAlgorithm, sValue);
    }

    private sprql buildOriginatorKey(sprql key, sprbia originatorKey) {
        try {
            // Reuses the algorithm identifier from the encoded form of key together with the
            // originator's public key bits, so the new key carries the recipient key's algorithm
            // parameters.
            sprsea keyInfo = sprsea.spr___14(sprGx.spr__(key).spr___12());
            spriEa pairIn = new spriEa(keyInfo.spr___9(), originatorKey.spr__().spr___32());
            return sprRw.spr___4(pairIn
                    .spr___12());
        } catch (IOException e) {
            throw new sprnVB(e.getMessage());
        }
    }

    public static void spr___24(IList list, sprXga trans, sprtF trustProvider) {
        try {
            for (sprD rinfo : trans.spr___16().spr___22()) {
                sprBia p12Encoded = sprBia.spr___15(rinfo.spr___2());
                sprJQb pubKeyId = new sprJQb();
                sproGa eois;
                sprDIa pub;

                // The identifier comes from issuer and serial number when given, otherwise from
                // the subject key identifier; a sprlsa while decoding becomes sprctB.
                if ((pub = (eois = p12Encoded.spr___16()).spr___14 ()) != null) {
                    pubKeyId.spr___9(sprpN.spr___23(pub.spr___15 ()));
                    pubKeyId.spr___24(pub.spr___4().spr___9());
                } else {
                    sprAGa ev;
                    ev = eois.spr___4();

                    pubKeyId.spr___29(ev.spr___17().spr___32());
                }

                sprRGa aps = p12Encoded.spr___4();

                list.addItem(new sprFQb(trans, pubKeyId, aps, trustProvider));
            }
        } catch (sprlsa e) {
            throw new sprctB(sprTH.spr___95(""), e);
        }
    }
}
