/*
 * Models a small certificate that binds a name to a public key and is signed with a named
 * algorithm. Parsing reads a three-element sequence: an inner (key info, name) pair, whose key is
 * rebuilt with KeyFactory, then the algorithm, then the signature bytes. Alternatively the third
 * constructor builds one from a name, an algorithm and a key, and spr___19 then signs the encoded
 * (key info, name) pair. spr___23 checks the name and verifies the stored signature over the
 * signed part spr___5, and spr___2 encodes the same three-element layout.
 */
package com.spire.doc.packages;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

public class sprXN extends sprsG {
    /** The signature algorithm */
    public sprOda spr___4;
    /**
     * spr___23 verifies with this key and getPublicKeyInfo reads its encoding, so it must be set
     * before either runs.
     */
    public PublicKey spr__;
    /** user name to whom this cert certifies */
    public String spr___2;
    /** The signed part: public key info and name */
    public sprHh spr___5;
    /** The signature of the certificate */
    public byte[] spr___9;
    /** The public key algorithm */
    public sprOda spr___10;

    public void spr___8(sprOda value) {
        this.spr___4 = value;
    }

    public sprOda spr___37() {
        return this.spr___4;
    }

    /**
     * Bytes that decode but have the wrong shape surface from the sequence constructor as
     * IllegalArgumentException.
     */
    public sprXN(byte[] data) throws IOException {
        this(parse(data));
    }

    public PublicKey spr__() {
        return spr__;
    }

    public sprXN(sprzga seq) {
        try {
            // The outer sequence must hold exactly three elements: the inner pair at 0, the
            // signature algorithm at 1 and the signature bytes at 2.
            if (seq.spr___25() != 3) {
                throw new IllegalArgumentException(sprbuc.spr___12("") + seq.spr___25());
            }

            this.spr___4 = new sprOda((sprzga)seq.spr___9(1));
            this.spr___9 = ((sprHh) seq.spr___9(2)).spr___8();

            sprzga inner = (sprzga)seq.spr___9(0);
            // The inner pair must hold exactly two elements, key info at 0 and name at 1; the
            // whole pair becomes the signed part spr___5 that spr___23 verifies.
            if (inner.spr___25() != 2) {
                throw new IllegalArgumentException(sprBJC.spr___10("") + inner.spr___25());
            }

            sprtFa cn = (sprtFa) inner.spr___9(1);
            this.spr___2 = cn.spr___5();
            this.spr___5 = new sprHh(inner);

            sprIea spki = new sprIea((sprzga) inner.spr___9(0));
            sprHh subjectPublicKey = new sprHh(spki);

            X509EncodedKeySpec pubKeySpec  = new X509EncodedKeySpec(subjectPublicKey.spr___8());
            this.spr___10 = spki.spr___8();

            // The KeyFactory algorithm name comes from the key info's own algorithm identifier,
            // not from the signature algorithm in spr___4.
            String algorithm = this.spr___10.spr___15().spr___5();
            KeyFactory keyFact = KeyFactory.getInstance(algorithm,"");

            this.spr__ = keyFact.generatePublic(pubKeySpec);
        } catch (Exception e) {
            throw new IllegalArgumentException(e.toString());
        }
    }

    public void spr___5(String value) {
        this.spr___2 = value;
    }

    public String spr___9() {
        return spr___2;
    }

    public void spr___15(sprOda value) {
        this.spr___10 = value;
    }

    public void spr___19(PrivateKey privateKey, SecureRandom random) throws NoSuchAlgorithmException,
        InvalidKeyException, SignatureException, NoSuchProviderException, InvalidKeySpecException {
        String algo = this.spr___4.spr___8().spr___5();
        Signature signature = Signature.getInstance(algo,"");
        if (random != null) {
            signature.initSign(privateKey, random);
        } else {
            signature.initSign(privateKey);
        }

        // The signed bytes are the encoding of a (key info, name) sequence, the same pair the
        // parser expects at element 0.
        sprFGa outerSeq = new sprFGa();
        outerSeq.spr___2(getPublicKeyInfo());
        outerSeq.spr___2(new sprtFa(this.spr___2));

        try {
            signature.update(new sprPIa(outerSeq).spr___10(""));
        } catch (IOException e) {
            throw new SignatureException(e.getMessage());
        }

        this.spr___9 = signature.sign();
    }

    /**
     * Writes the key's encoded form to a byte buffer and reads one object back with sprcia,
     * turning an IOException into InvalidKeySpecException; spr__ must be non-null.
     */
    private sprrh getPublicKeyInfo() throws NoSuchAlgorithmException, InvalidKeySpecException, NoSuchProviderException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            out.write(this.spr__.getEncoded());
            out.close();
            sprcia inputStream = new sprcia(new ByteArrayInputStream(out.toByteArray()));
            return inputStream.spr___2();

        } catch (IOException ioe) {
            throw new java.security.spec.InvalidKeySpecException(ioe.getMessage());
        }
    }

    public void spr___21(PrivateKey privateKey) throws NoSuchAlgorithmException, InvalidKeyException,
        SignatureException, NoSuchProviderException, InvalidKeySpecException {
        this.spr___19(privateKey, null);
    }

    private static sprzga parse(byte[] data)
        throws IOException {
        sprcia dis = new sprcia(new ByteArrayInputStream(data));

        return sprzga.spr__(dis.spr___2());
    }

    /**
     * Represents the certificate as a 3-sized sequence:
     *
     * <pre>
     * SEQUENCE {
     *     SEQUENCE { publicKeyInfo, name },
     *     signatureAlgorithm,
     *     signatureValue
     * }
     * </pre>
     */
    @Override
    public sprrh spr___2() {
        sprFGa outerSeq = new sprFGa();

        sprFGa name1 = new sprFGa();
        try {
            name1.spr___2(getPublicKeyInfo());
        } catch ( Exception e ) {

        }

        name1.spr___2(new sprtFa(this.spr___2));

        outerSeq.spr___2(new sprPIa(name1));

        outerSeq.spr___2(this.spr___4);
        outerSeq.spr___2(new sprHh(this.spr___9));
        return new sprPIa(outerSeq);
    }

    public boolean spr___23(String identity)
        throws NoSuchAlgorithmException, InvalidKeyException,
        SignatureException, NoSuchProviderException {
        // The name must match exactly, and identity must be non-null because equals is called on
        // it; a mismatch returns false without checking the signature.
        if (!identity.equals(this.spr___2))
            return false;

        String algo = this.spr___4.spr___15().spr___5();
        Signature signature = Signature.getInstance(algo,"");

        signature.initVerify(this.spr__);
        signature.update(this.spr___5.spr___8());

        return signature.verify(this.spr___9);
    }

    public sprOda spr___25() {
        return this.spr___10;
    }

    /**
     * The signed part is built here, and an encoding IOException becomes InvalidKeySpecException;
     * no signature is made, so spr___19 or spr___21 must run to fill spr___9.
     */
    public sprXN(String name, sprOda signatureAlgorithm, PublicKey publicKey) throws NoSuchAlgorithmException,
        InvalidKeySpecException, NoSuchProviderException {
        this.spr___2 = name;
        this.spr___4 = signatureAlgorithm;
        this.spr__ = publicKey;

        sprFGa outerSeq = new sprFGa();
        outerSeq.spr___2(getPublicKeyInfo());
        outerSeq.spr___2(new sprtFa(name));

        try {
            this.spr___5 = new sprHh(new sprPIa(outerSeq));
        } catch (IOException e) {
            throw new InvalidKeySpecException(sprbuc.spr___12("") + e.toString());
        }
    }

    public void spr___26(PublicKey value) {
        this.spr__ = value;
    }
}
