/*
 * An RSA private key that keeps only the modulus and private exponent, plus a set of attributes
 * keyed by object identifier. Three constructors copy those two values from a JCA key spec,
 * another RSAPrivateKey or a sprxv. Equality and hashing use only those two values, so this key
 * equals any RSAPrivateKey with the same pair.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.RadialGradientBrush;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigInteger;
import java.security.interfaces.RSAPrivateKey;
import java.security.spec.RSAPrivateKeySpec;
import java.util.Enumeration;

public class RsaPrivateKeyWrapper implements RSAPrivateKey, spria {
    private static BigInteger ZERO = BigInteger.valueOf(0L);
    private sprus attributes = new sprus();
    public static final long SERIAL_VERSION = 5110188922551353628L;
    public BigInteger modulus;
    public BigInteger privateExponent;

    public BigInteger getModulus() {
        return this.modulus;
    }

    public BigInteger getPrivateExponent() {
        return this.privateExponent;
    }

    public String getAlgorithm() {
        return "RSA";
    }

    public String getFormat() {
        return RadialGradientBrush.spr__("");
    }

    /**
     * Writes the modulus, then the attributes, then the exponent. readFields reads in the same
     * order, so the two methods must change together.
     */
    private void writeFields(ObjectOutputStream objectOutputStream) throws IOException {
        objectOutputStream.writeObject(this.modulus);
        this.attributes.spr___4(objectOutputStream);
        objectOutputStream.writeObject(this.privateExponent);
    }

    private void readFields(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        this.modulus = (BigInteger)objectInputStream.readObject();
        // A fresh attribute set is made before loading, so any entries held before the read are
        // dropped.
        this.attributes = new sprus();
        this.attributes.spr__(objectInputStream);
        this.privateExponent = (BigInteger)objectInputStream.readObject();
    }

    public RsaPrivateKeyWrapper(RSAPrivateKeySpec keySpec) {
        this.modulus = keySpec.getModulus();
        this.privateExponent = keySpec.getPrivateExponent();
    }

    public RsaPrivateKeyWrapper(RSAPrivateKey key) {
        this.modulus = key.getModulus();
        this.privateExponent = key.getPrivateExponent();
    }

    public RsaPrivateKeyWrapper(sprxv keyParams) {
        this.modulus = keyParams.spr___9();
        this.privateExponent = keyParams.spr___2();
    }

    /**
     * Leaves the modulus and exponent null. equals, hashCode and getEncoded read them, so they
     * must be set before those methods are used.
     */
    public RsaPrivateKeyWrapper() {
    }

    public boolean equals(Object other) {
        // The type check comes first, so null and non-RSA objects give false.
        if (!(other instanceof RSAPrivateKey)) {
            return false;
        } else if (other == this) {
            return true;
        } else {
            RSAPrivateKey key = (RSAPrivateKey)other;
            return this.getModulus().equals(key.getModulus()) && this.getPrivateExponent().equals(key.getPrivateExponent());
        }
    }

    public int hashCode() {
        return this.getModulus().hashCode() ^ this.getPrivateExponent().hashCode();
    }

    /**
     * Encodes with the modulus and private exponent as the first and third of the eight values and
     * ZERO in the other six.
     */
    public byte[] getEncoded() {
        return sprrS.spr___9(new sprjEa(sprL.spr______13, sprMia.spr___2),
                new sprufa(this.getModulus(), ZERO, this.getPrivateExponent(), ZERO, ZERO, ZERO, ZERO, ZERO));
    }

    public sprD spr___12(sprpEa oid) {
        return this.attributes.spr___12(oid);
    }

    public Enumeration spr___11() {
        return this.attributes.spr___11();
    }

    public void spr___13(sprpEa oid, sprD attribute) {
        this.attributes.spr___13(oid, attribute);
    }
}
