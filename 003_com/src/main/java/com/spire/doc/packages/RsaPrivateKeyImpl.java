package com.spire.doc.packages;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigInteger;
import java.security.interfaces.RSAPrivateKey;
import java.security.spec.RSAPrivateKeySpec;
import java.util.Enumeration;

/**
 * An RSA private key made of a modulus and a private exponent.
 */
public class RsaPrivateKeyImpl implements RSAPrivateKey, spria {

    // D(e) primary private exponent
    public BigInteger privateExponent;

    // N(n) modulus
    public BigInteger modulus;

    // Universally unique serial number
    public static final long serialVersionUID = 5110188922551353628L;

    private transient sprus delegate = new sprus();

    private static BigInteger ZERO = BigInteger.valueOf(0);

    /**
     * Creates an empty key.
     */
    public RsaPrivateKeyImpl() {
    }

    /**
     * Creates a key from the modulus and private exponent of the given key structure.
     */
    public RsaPrivateKeyImpl(sprufa source) {
        modulus = source.spr_();
        privateExponent = source.spr___14();
    }

    /**
     * Copies the modulus and private exponent of the given key.
     */
    public RsaPrivateKeyImpl(RSAPrivateKey source) {
        modulus = source.getModulus();
        privateExponent = source.getPrivateExponent();
    }

    /**
     * Copies the modulus and private exponent of the given key spec.
     */
    public RsaPrivateKeyImpl(RSAPrivateKeySpec source) {
        modulus = source.getModulus();
        privateExponent = source.getPrivateExponent();
    }

    /**
     * Copies the modulus and private exponent of the given key parameters.
     */
    public RsaPrivateKeyImpl(sprxv source) {
        modulus = source.spr___9();
        privateExponent = source.spr___2();
    }

    // Implement Key

    /**
     * Gets the private exponent
     */
    public BigInteger getPrivateExponent() {
        return this.privateExponent;
    }

    /**
     * Gets the modulus
     */
    public BigInteger getModulus() {
        return this.modulus;
    }

    // Implement serial interface

    private void writeObject(ObjectOutputStream stream) throws IOException {
        stream.defaultWriteObject();
    }

    private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
        s.defaultReadObject();
        delegate = new sprus();
    }

    @Override
    public void spr___13(sprpEa key, sprD value) {
        delegate.spr___13(key, value);
    }

    @Override
    public sprD spr___12(sprpEa key) {
        return delegate.spr___12(key);
    }

    @Override
    public Enumeration spr___11() {
        return delegate.spr___11();
    }

    public String getAlgorithm() {
        return "RSA";
    }

    public String getFormat() {
        return sprVic.spr___4("");
    }

    public byte[] getEncoded() {
        return sprrS.spr___9(new sprjEa(sprL.spr______13, sprMia.spr___2), new sprufa(getModulus(), ZERO,
                getPrivateExponent(), ZERO, ZERO, ZERO, ZERO, ZERO));
    }

    public boolean equals(Object object) {
        if (!(object instanceof RSAPrivateKey)) {
            return false;
        }

        if (object == this) {
            return true;
        }

        RSAPrivateKey other = (RSAPrivateKey) object;

        if (this.getModulus().equals(other.getModulus()) && this.getPrivateExponent().equals(other.getPrivateExponent()))
            return true;

        return false;
    }

    public int hashCode() {

        return this.getModulus().hashCode() ^ this.getPrivateExponent().hashCode();

    }
}
