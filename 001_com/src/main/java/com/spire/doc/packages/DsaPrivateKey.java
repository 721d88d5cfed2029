/*
 * Holds a DSA private value X with its P, Q and G parameters as a java.security DSAPrivateKey. It
 * can be built from a JCA key, a key spec, a parsed private-key structure or library key
 * parameters. getEncoded writes it back as an algorithm identifier plus an integer, and equals and
 * hashCode compare the same four numbers. store, fetch and keys pass through to a per-instance
 * KeyEncodingHelper. Because params and the helper are transient, writeParams and readParams carry
 * them by hand.
 */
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

public class DsaPrivateKey implements DSAPrivateKey, AttributeCarrier {
    /**
     * Not written by default serialization; writeParams emits P, Q and G, and readParams rebuilds
     * both this field and delegate.
     */
    private transient DSAParams params;
    private transient KeyEncodingHelper delegate;
    private BigInteger privateValue;
    private static final long serialVersion = -4677259546958385734L;

    @Override
    public String getAlgorithm() {
        return "DSA";
    }

    @Override
    public String getFormat() {
        return EncodingFormat.decodeString("");
    }

    @Override
    public DSAParams getParams() {
        return params;
    }

    @Override
    public byte[] getEncoded() {
        // The algorithm identifier pairs the DSA OID with the P, Q, G parameter structure, and the
        // key body is X as an ASN integer; params must be set before this call.
        return KeyInfoEncoder.encode(new KeyAlgorithm(DsaOid.ID_DSA, new DsaParameters(params.getP(), params.getQ(), params.getG()).toAsnObject()), new AsnInteger(getX()));
    }

    @Override
    public void store(ObjectIdentifier id, EncodedKey key) {
        delegate.store(id, key);
    }

    public DsaPrivateKey(DSAPrivateKey key) {
        super();
        this.delegate = new KeyEncodingHelper();
        this.privateValue = key.getX();
        this.params = key.getParams();
    }

    @Override
    public int hashCode() {
        // XORs exactly the values equals compares, so keys that are equal hash alike, even across
        // DSAPrivateKey implementations.
        return this.getX().hashCode() ^ this.getParams().getG().hashCode() ^ this.getParams().getP().hashCode() ^ this.getParams().getQ().hashCode();
    }

    @Override
    public BigInteger getX() {
        return privateValue;
    }

    @Override
    public Enumeration keys() {
        return delegate.keys();
    }

    @Override
    public boolean equals(Object obj) {
        // Any DSAPrivateKey implementation counts as equal when X, G, P and Q all match.
        if (!(obj instanceof DSAPrivateKey)) {
            return false;
        }
        DSAPrivateKey key = (DSAPrivateKey) obj;
        if (this.getX().equals(key.getX())
                && this.getParams().getG().equals(key.getParams().getG())
                && this.getParams().getP().equals(key.getParams().getP())
                && this.getParams().getQ().equals(key.getParams().getQ())) {
            return true;
        }
        return false;
    }

    @Override
    public EncodedKey fetch(ObjectIdentifier id) {
        return delegate.fetch(id);
    }

    public DsaPrivateKey(DSAPrivateKeySpec keySpec) {
        super();
        this.delegate = new KeyEncodingHelper();
        this.privateValue = keySpec.getX();
        this.params = new DSAParameterSpec(keySpec.getP(), keySpec.getQ(), keySpec.getG());
    }

    private void writeParams(ObjectOutputStream out) throws IOException {
        // P, Q and G are written after the default fields in this order, which readParams must
        // mirror.
        out.defaultWriteObject();
        out.writeObject(this.params.getP());
        out.writeObject(this.params.getQ());
        out.writeObject(this.params.getG());
    }

    public DsaPrivateKey(PrivateKeyData keyInfo) throws IOException {
        super();
        this.delegate = new KeyEncodingHelper();
        DsaParameters params = DsaParameters.getInstance(keyInfo.getPrivateKeyAlgorithm().getParameters());
        // The parsed private key must be an ASN integer, or the cast throws ClassCastException;
        // its signed value becomes X.
        this.privateValue = ((AsnInteger) keyInfo.parsePrivateKey()).getSignedValue();
        this.params = new DSAParameterSpec(params.getP(), params.getQ(), params.getG());
    }

    private void readParams(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        // Java evaluates arguments left to right, so the three reads take P, Q and G in the order
        // writeParams wrote them; delegate is recreated because transient fields come back null.
        this.params = new DSAParameterSpec((BigInteger) in.readObject(), (BigInteger) in.readObject(), (BigInteger) in.readObject());
        this.delegate = new KeyEncodingHelper();
    }

    public DsaPrivateKey(DsaKeyParameters key) {
        super();
        this.delegate = new KeyEncodingHelper();
        this.privateValue = key.getValue();
        this.params = new DSAParameterSpec(key.getParameters().getP(), key.getParameters().getQ(), key.getParameters().getG());
    }

    /**
     * Only the helper is created; X and params stay null until filled in by deserialization.
     */
    public DsaPrivateKey() {
        super();
        this.delegate = new KeyEncodingHelper();
    }
}
