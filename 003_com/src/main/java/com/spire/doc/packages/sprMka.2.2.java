/*
 * Pairs a signature value, kept by spriha, with certificate bytes that are either given raw or
 * passed through spr___28 from strings. spr___4 hashes content with sprhIa, signs the digest
 * through makePrivateKey with the RSA key loaded from a PFX file, and returns the resulting
 * string. spr___2 rebuilds a public key from the stored certificate and checks a digest of the
 * content against spr___72().
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.RSA;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate;

public class sprMka extends spriha implements sprxb {

    public sprMka(String signature, String cert) throws Exception {
        super(spr___28(signature));
        this.data = spr___28(cert);

    }

    public sprMka(byte[] signValue, byte[] cert) throws Exception {
        super(signValue);
        this.data = cert;

    }

    public sprMka() {
    }

    private byte[] data;

    public byte[] spr___11() {
        return data;
    }

    public String spr__() {
        return sprPvA.spr___5("");
    }

    public String spr___9() {
        return sprZza.spr___16("");
    }

    public boolean spr___10() {
        return false;
    }

    public X509Certificate spr___5() {
        return new X509Certificate(data);
    }

    private String makePrivateKey(byte[] digest, sprNJa cert)
            throws Exception {
        // Only the first entry of cert.spr___18() is used. A non-RSA entry throws
        // ClassCastException, which spr___4 wraps and rethrows.
        RSA rsa1 = (RSA) cert.spr___18()
                .get(0);
        sprxUB sigFormatter = new sprxUB(rsa1);
        sigFormatter.spr___5("SHA1");
        byte[] root = sigFormatter.spr___4(digest);
        spriha sig = new spriha(
                sprhJa.spr_____58, root);
        return sig.spr___41(0);
    }

    public String spr___4(byte[] contents, sprvna pfxFile, String password) {
        try {
            sprNJa pfx = new sprNJa(pfxFile, password);

            sprhIa hashing = new sprhIa();
            byte[] digest = hashing.spr___13(contents);

            String ret = makePrivateKey(digest, pfx);

            return ret;

        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    public boolean spr___2(byte[] contents) {
        try {
            X509Certificate cert = new X509Certificate(data);
            sprQga publicKey = new sprQga(cert.spr___26());
            sprVuB sigDescription = new sprVuB();
            sprQvB dsaparams = new sprQvB();
            dsaparams.spr____ = publicKey.spr__();
            dsaparams.spr___9 = publicKey.spr___3();
            sigDescription.spr___27(dsaparams);
            sprDWB formatter =
                    new sprDWB(sigDescription);

            formatter.spr___2("SHA1");
            sprhIa hashing = new sprhIa();

            byte[] digest = hashing.spr___13(contents);

            byte[] display =  spr___72();

            return formatter.spr___5(digest, display);
        } catch (Exception e) {
            return false;
        }
    }


}
