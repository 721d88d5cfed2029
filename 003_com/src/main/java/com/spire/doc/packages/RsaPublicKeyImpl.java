/*
 * Holds an RSA public key as a modulus, a public exponent and an algorithm identifier. It can be
 * built from an sprxv, another RSAPublicKey, an RSAPublicKeySpec or an encoded spriEa element.
 * Every constructor except the spriEa one sets the identifier to defaultAlgId. getEncoded combines
 * the three values through sprrS.spr___5, while equals and hashCode look only at the modulus and
 * exponent.
 */
package com.spire.doc.packages;

import java.io.EOFException;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OptionalDataException;
import java.math.BigInteger;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.RSAPublicKeySpec;

public class RsaPublicKeyImpl implements RSAPublicKey {
    public static final long SERIAL_VERSION_UID = 2675817738516720772L;

    public BigInteger getModulus()
    {
        return modulus;
    }

    public RsaPublicKeyImpl(sprxv keyData) {
        algId = defaultAlgId;
        modulus = keyData.spr___9();
        publicExponent = keyData.spr___2();
    }

    /**
     * Takes the identifier from the element and both numbers from the sprvEa parsed out of its
     * spr___3 value; an IOException is rethrown as an unchecked IllegalArgumentException, so the
     * constructor declares no checked exception.
     */
    private void decode(spriEa publicKeyElement) {
        sprvEa subjectPublicKeyElement;
        try {
            subjectPublicKeyElement = sprvEa.spr___4(publicKeyElement.spr___3());
            algId = publicKeyElement.spr___4();
            modulus = subjectPublicKeyElement.spr__();
            publicExponent = subjectPublicKeyElement.spr___9();

        } catch (IOException exception) {
            throw new IllegalArgumentException(sprxhc.spr__("")); //$NON-NLS-1$
        }
    }

    public BigInteger getPublicExponent() {
        return publicExponent;
    }

    @Override
    public String getFormat() {
        return sprvuc.spr___10(""); //$NON-NLS-1$
    }

    /**
     * algId is transient, so defaultWriteObject skips it; its spr___12 form is written afterwards,
     * and only when it differs from defaultAlgId.
     */
    private void writeAlgorithmId(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        if (!algId.equals(defaultAlgId))
            out.writeObject(algId.spr___12());
    }

    @Override
    public String toString() {
        StringBuffer buf = new StringBuffer();
        // The value of this system property is appended after each of the three lines.
        String cr = System.getProperty(sprxhc.spr__("")); //$NON-NLS-1$
        buf.append(sprvuc.spr___10("")).append(cr); //$NON-NLS-1$
        // Both numbers are printed in base 16; for example, an exponent of 65537 appears as 10001.
        buf.append(sprxhc.spr__("")).append(getModulus().toString(16)).append(cr); //$NON-NLS-1$
        buf.append(sprvuc.spr___10("")).append(getPublicExponent().toString(16)).append(cr); //$NON-NLS-1$
        return buf.toString();
    }

    @Override
    public int hashCode() {
        // XOR of the two hashes agrees with equals, which compares the same two values, so equal
        // keys hash alike.
        return getModulus().hashCode() ^
                getPublicExponent().hashCode();
    }

    public RsaPublicKeyImpl(RSAPublicKey publicKey) {
        algId = defaultAlgId;
        modulus = publicKey.getModulus();
        publicExponent = publicKey.getPublicExponent();
    }

    public RsaPublicKeyImpl(RSAPublicKeySpec publicKey) {
        algId = defaultAlgId;
        modulus = publicKey.getModulus();
        publicExponent = publicKey.getPublicExponent();
    }

    @Override
    public byte[] getEncoded() {

        return sprrS.spr___5(
                algId,
                new sprvEa(
                        getModulus(),
                        getPublicExponent()));
    }

    public RsaPublicKeyImpl(spriEa subjectPublicKeyElement) {
        decode(subjectPublicKeyElement);
    }

    /**
     * Counterpart of writeAlgorithmId: when no extra object follows, OptionalDataException or
     * EOFException marks its absence and the identifier falls back to defaultAlgId.
     */
    private void readAlgorithmId(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        try {
            algId = sprjEa.spr___15(in.readObject());
        } catch (OptionalDataException e) {
            algId = defaultAlgId;
        } catch (EOFException e) {
            algId = defaultAlgId;
        }
    }

    @Override
    public String getAlgorithm() {
        return "RSA"; //$NON-NLS-1$
    }

    @Override
    public boolean equals(Object object) {
        // Any RSAPublicKey with the same modulus and exponent counts as equal, whatever its class
        // or identifier.
        if (object == this)
            return true;
        if (!(object instanceof RSAPublicKey))
            return false;
        RSAPublicKey publicKeyObject = (RSAPublicKey) object;
        if (this.getModulus().equals(publicKeyObject.getModulus()) && this.getPublicExponent().equals(publicKeyObject.getPublicExponent()))
            return true;

        return false;
    }

    private static final sprjEa defaultAlgId =
            new sprjEa(
                    sprL.spr______13,
                    sprMia.spr___2);

    private transient sprjEa algId;
    private BigInteger modulus;
    private BigInteger publicExponent;
}
