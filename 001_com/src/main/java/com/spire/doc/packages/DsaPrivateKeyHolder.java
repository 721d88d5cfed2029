package com.spire.doc.packages;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigInteger;
import java.security.interfaces.DSAParams;
import java.security.interfaces.DSAPrivateKey;
import java.security.spec.DSAParameterSpec;
import java.security.spec.DSAPrivateKeySpec;
import java.util.Enumeration;

public class DsaPrivateKeyHolder implements java.security.interfaces.DSAPrivateKey, PrivateKeyInterface {

    public BigInteger privateKeyValue;
    public DSAParams params;

    private static final long SERIAL_VERSION_ID = -4677259546958385734L;

    private AttributeStore state = new AttributeStore();

    /**
     * Class constructor
     */
    public DsaPrivateKeyHolder() {
    }

    /**
     * Class constructor
     * @param spec - parameter specification to build key
     */
    public DsaPrivateKeyHolder(DSAPrivateKeySpec spec) {
        this.privateKeyValue = spec.getX();
        this.params = new DSAParameterSpec(spec.getP(), spec.getQ(), spec.getG());
    }

    /**
     * Class constructor
     * @param key - key to copy value and parameters from
     */
    public DsaPrivateKeyHolder(DSAPrivateKey key) {
        this.privateKeyValue = key.getX();
        this.params = key.getParams();
    }

    /**
     * Create a storage object and read data from input stream
     * @param in - input stream to read from
     * @throws IOException - if I/O errors occurred
     * @throws ClassNotFoundException - if specified class is not found
     */
    private void readFields(ObjectInputStream in) throws IOException, ClassNotFoundException {
        this.privateKeyValue = (BigInteger) in.readObject();
        this.params = new DSAParameterSpec((BigInteger) in.readObject(), (BigInteger) in.readObject(), (BigInteger) in.readObject());
        this.state = new AttributeStore();
        this.state.readFields(in);
    }

    /**
     * Write data to output stream
     * @param out - output stream to write to
     * @throws IOException - if I/O errors occurred
     */
    private void writeFields(ObjectOutputStream out) throws IOException {
        out.writeObject(this.privateKeyValue);
        out.writeObject(this.params.getP());
        out.writeObject(this.params.getQ());
        out.writeObject(this.params.getG());
        this.state.writeFields(out);
    }

    /**
     * Check if this key is equals to specified key
     * @param o - key to check
     * @return - true if keys are equal, otherwise - false
     */
    public boolean equals(Object o) {
        if (!(o instanceof DSAPrivateKey)) {
            return false;
        }

        DSAPrivateKey key = (DSAPrivateKey) o;
        return (getX().equals(key.getX())
                && getParams().getG().equals(key.getParams().getG())
                && getParams().getP().equals(key.getParams().getP())
                && getParams().getQ().equals(key.getParams().getQ()));
    }

    /**
     * Return string name of algorithm used by this key
     * @return - string name of algorithm
     */
    public String getAlgorithm() {
        return "DSA";
    }

    /**
     * Get parameters specification to build the key
     * @return - key parameters specification
     */
    public DSAParams getParams() {
        return this.params;
    }

    /**
     * Return value of private key
     * @return - value of private key
     */
    public BigInteger getX() {
        return this.privateKeyValue;
    }

    /**
     * Calculate and return hash code for current key
     * @return - hash code integer value
     */
    public int hashCode() {
        return (getX().hashCode() ^ getParams().getG().hashCode() ^ getParams().getP().hashCode() ^ getParams().getQ().hashCode());
    }

    /**
     * Returns string name of format
     * @return - string name of format
     */
    public String getFormat() {
        return StringDecoder.decryptString("");
    }

    /**
     * Returns key as a byte array
     * @return key as a byte array
     */
    public byte[] getEncoded() {
        try {
            PrivateKeyInfo info = new PrivateKeyInfo(new AlgorithmParams(PKCSObjectIdentifiers.id_dsa,
                    new DsaParameters(this.params.getP(), this.params.getQ(), this.params.getG())),
                    new Asn1Integer(this.getX()));
            return info.encode("");
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public AttributeValue getValue(ObjectIdentifier oid) {
        return this.state.getValue(oid);
    }

    @Override
    public void setValue(ObjectIdentifier oid, AttributeValue value) {
        this.state.setValue(oid, value);
    }

    @Override
    public Enumeration getKeys() {
        return this.state.getKeys();
    }

    public DsaPrivateKeyHolder(PrivateKeySource pemDsaPrivateKey) {
        this.privateKeyValue = pemDsaPrivateKey.getValue();
        this.params = new DSAParameterSpec(pemDsaPrivateKey.getParams().getP(), pemDsaPrivateKey.getParams().getQ(), pemDsaPrivateKey.getParams().getG());
    }

    public DsaPrivateKeyHolder(PrivateKeyInfo info) throws IOException {
        DsaParameters params = DsaParameters.fromObject(info.getAlgorithm().getParameters());

        this.privateKeyValue = Asn1Integer.fromObject(info.getPrivateKey()).getSignedValue();

        this.params = new DSAParameterSpec(params.getP(), params.getQ(), params.getG());
    }

}
