/*
 * Encrypts one content blob separately for each recipient using key agreement. spr__ reads the
 * sender's key pair from the value set by spr___2 and encodes its public key as originator data.
 * When the key algorithm matches sprBQb.spr_____8, it first generates an ephemeral key pair on the
 * same domain parameters. For every recipient it agrees a shared value, turns it into a wrapping
 * key and wraps the whole content under that key. It then packs all recipient entries with the
 * algorithm data into one sprLGa. spr__ dereferences every field set by spr___2, spr___5, spr___9
 * and spr___10, so all four setters must be called before it.
 */
package com.spire.doc.packages;

public class sprSqb implements sprkF {
    /**
     * Shared codec instance; spr__ uses it to look up the key-wrapping engine by the wrap
     * algorithm's identifier.
     */
    private static final com.spire.doc.packages.sprBrb codec = com.spire.doc.packages.sprBrb.spr__;
    private com.spire.doc.packages.sprhy encryptionInfo;
    private com.spire.doc.packages.sprpEa keyAlgorithm;
    private com.spire.doc.packages.sprpEa publicKeyInfo;
    private com.spire.ms.System.Collections.IList recipients;

    public sprSqb() {
    }

    public void spr___9(com.spire.doc.packages.sprpEa value) {
        this.publicKeyInfo = value;
    }

    public void spr___2(com.spire.doc.packages.sprhy value) {
        this.encryptionInfo = value;
    }

    /**
     * Each recipient receives the same content wrapped under its own derived key. An empty
     * recipient collection yields a result with no recipient entries.
     */
    @java.lang.Override
    public com.spire.doc.packages.sprLGa spr__(com.spire.doc.packages.sprSV content, java.security.SecureRandom random) {
        byte[] plainCms = content.spr__();
        com.spire.doc.packages.sprql publicKey = this.encryptionInfo.spr___9();
        com.spire.doc.packages.spri privateKey = this.encryptionInfo.spr___2();
        com.spire.doc.packages.sprZHa encryptionHeader;
        try {
            // Originator data is built from the static public key. A parse failure (sprlsa) is
            // rethrown as spryPb with the cause text appended.
            encryptionHeader = new com.spire.doc.packages.sprZHa(buildKeyParams(publicKey));
        } catch (com.spire.doc.packages.sprlsa e) {
            throw new com.spire.doc.packages.spryPb(sprvp.spr__("") + e);
        }
        // Stays null unless the ephemeral branch below runs, and is passed as it is into the final
        // structure.
        com.spire.doc.packages.sprNGa recipientKey = null;
        if (com.spire.doc.packages.sprDsB.spr___112(this.keyAlgorithm.spr___27(), com.spire.doc.packages.sprBQb.spr_____8)) {
            try {
                // Ephemeral branch: generates a key pair from the static public key's parameters
                // and the random source, and records its encoded public key in recipientKey. It
                // then replaces privateKey with a composite of the static private key and the
                // ephemeral pair, which every agreement in the loop below is initialised with.
                com.spire.doc.packages.sprb keyPairGenerator = com.spire.doc.packages.sprFOb.spr__(this.keyAlgorithm);
                keyPairGenerator.spr___2(new com.spire.doc.packages.sprvv(((com.spire.doc.packages.sprHU) publicKey).spr___2(), random));
                com.spire.doc.packages.sprhy ephemeralKeyPair = keyPairGenerator.spr__();
                recipientKey = new com.spire.doc.packages.sprNGa(new com.spire.doc.packages.sprfEa(buildKeyParams(ephemeralKeyPair.spr___9()), null));
                privateKey = new com.spire.doc.packages.sprOW((com.spire.doc.packages.sprYW) privateKey, (com.spire.doc.packages.sprYW) ephemeralKeyPair.spr___2(), (com.spire.doc.packages.sprHU) ephemeralKeyPair.spr___9());
            } catch (java.io.IOException ex) {
                throw new com.spire.doc.packages.spryPb(com.spire.doc.packages.sprsnc.spr___5("") + ex);
            } catch (com.spire.doc.packages.sprsrb ex) {
                throw new com.spire.doc.packages.spryPb(sprvp.spr__("") + ex);
            }
        }
        // Sequence of the wrap algorithm identifier and sprMia.spr___2, stored as parameters under
        // the key algorithm identifier.
        com.spire.doc.packages.sprTGa keyBlob = new com.spire.doc.packages.sprTGa(new com.spire.doc.packages.sprD[] { this.publicKeyInfo, com.spire.doc.packages.sprMia.spr___2 });
        com.spire.doc.packages.sprjEa contentEncryptionInfo = new com.spire.doc.packages.sprjEa(this.keyAlgorithm, keyBlob);
        com.spire.doc.packages.sprcGa encryptedData = new com.spire.doc.packages.sprcGa();
        java.util.Iterator iterator = this.recipients.iterator();
        while (iterator.hasNext()) {
            com.spire.doc.packages.sprqQb recipient = (com.spire.doc.packages.sprqQb) iterator.next();
            com.spire.doc.packages.sprSAa certificate;
            try {
                // Parses the recipient's certificate from spr___73. Any exception here surfaces as
                // sprctB.
                certificate = com.spire.doc.packages.sprSAa.spr___4(com.spire.doc.packages.sprIh.spr___14(recipient.spr___73()));
            } catch (java.lang.Exception ex) {
                throw new com.spire.doc.packages.sprctB(com.spire.doc.packages.sprsnc.spr___5(""));
            }
            // The recipient entry is identified by two values read from the parsed certificate.
            com.spire.doc.packages.sprDIa issuerAndSerial = new com.spire.doc.packages.sprDIa(certificate.spr___22(), certificate.spr___32().spr___9());
            com.spire.doc.packages.sproGa rid = new com.spire.doc.packages.sproGa(issuerAndSerial);
            com.spire.doc.packages.spri recipientPublicKey = recipient.spr___54();
            // Under the same algorithm check as the ephemeral branch, the recipient key is paired
            // with itself, matching the composite private key built above.
            if (com.spire.doc.packages.sprDsB.spr___112(this.keyAlgorithm.spr___27(), com.spire.doc.packages.sprBQb.spr_____8)) {
                recipientPublicKey = new com.spire.doc.packages.sprjx((com.spire.doc.packages.sprHU) recipientPublicKey, (com.spire.doc.packages.sprHU) recipientPublicKey);
            }
            // A fresh agreement engine is created and initialised for each recipient, so no
            // agreement state carries over between recipients.
            com.spire.doc.packages.sproC agreement = com.spire.doc.packages.sprWQb.spr___4(this.keyAlgorithm, this.publicKeyInfo.spr___27());
            com.spire.doc.packages.sprhU agreementParams = new com.spire.doc.packages.sprhU(privateKey, random);
            agreement.spr___2(agreementParams);
            java.math.BigInteger z = agreement.spr___4(recipientPublicKey);
            // Wrapping-key length in bytes, taken from the bit size reported for the wrap
            // algorithm; for example, 256 gives 32. The shared value is converted using that
            // length.
            int keySize = com.spire.doc.packages.sprFOb.spr___2(this.publicKeyInfo) / 8;
            com.spire.doc.packages.sprXaa converter = new com.spire.doc.packages.sprXaa();
            byte[] secret = converter.spr___4(z, keySize);
            com.spire.doc.packages.sprSV wrap = com.spire.doc.packages.sprapb.spr___15(this.publicKeyInfo, secret);
            com.spire.doc.packages.sprgc keyWrapper = codec.spr___10(this.publicKeyInfo.spr___27());
            com.spire.doc.packages.sprhU wrapParams = new com.spire.doc.packages.sprhU(wrap, random);
            // true sets the wrapping direction; the whole content array is then wrapped in one
            // call.
            keyWrapper.spr___4(true, wrapParams);
            byte[] plainCmsOut = keyWrapper.spr___9(plainCms, 0, plainCms.length);
            com.spire.doc.packages.sprNGa cmsOut = new com.spire.doc.packages.sprNGa(plainCmsOut);
            encryptedData.spr__(new com.spire.doc.packages.sprBia(rid, cmsOut));
        }
        com.spire.doc.packages.sprXga envelopedData = new com.spire.doc.packages.sprXga(encryptionHeader, recipientKey, contentEncryptionInfo, new com.spire.doc.packages.sprTGa(encryptedData));
        return new com.spire.doc.packages.sprLGa(envelopedData);
    }

    /**
     * Encodes the public key, parses it back into its structured form, and returns its algorithm
     * (with sprMia.spr___2 as parameters) together with its key bits. An IOException becomes
     * sprnVB carrying only the message.
     */
    private static com.spire.doc.packages.sprbia buildKeyParams(com.spire.doc.packages.sprql publicKey) {
        com.spire.doc.packages.spriEa keyInfo;
        try {
            keyInfo = com.spire.doc.packages.spriEa.spr___14(com.spire.doc.packages.sprvW.spr__(publicKey).spr___12());
        } catch (java.io.IOException e) {
            throw new com.spire.doc.packages.sprnVB(e.getMessage());
        }
        return new com.spire.doc.packages.sprbia(new com.spire.doc.packages.sprjEa(keyInfo.spr___9().spr___4(), com.spire.doc.packages.sprMia.spr___2), keyInfo.spr___15().spr___32());
    }

    public void spr___5(com.spire.ms.System.Collections.ICollection value) {
        // The collection passes through sprXQb.spr___12 before being stored. spr__ later casts
        // each element to sprqQb.
        this.recipients = com.spire.doc.packages.sprXQb.spr___12(value);
    }

    public void spr___10(com.spire.doc.packages.sprpEa value) {
        this.keyAlgorithm = value;
    }
}
