/*
 * Holds a Diffie-Hellman public key: the public value Y plus P, G and L group parameters, built
 * from a key spec, another DHPublicKey, a CipherKey or a parsed SubjectPublicKeyInfo. The
 * SubjectPublicKeyInfo constructor reads Y from the info content and chooses how to decode the
 * parameters from the algorithm identifier. It keeps the info so getEncoded returns that encoding.
 * The other constructors leave it null, so getEncoded builds a fresh DER structure under DH_OID
 * from the stored values. equals and hashCode use only Y, P, G and L, so keys from different
 * sources can compare equal.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigInteger;

import javax.crypto.interfaces.DHPublicKey;
import javax.crypto.spec.DHParameterSpec;
import javax.crypto.spec.DHPublicKeySpec;

public class DhPublicKey implements DHPublicKey {

    public static final long SERIAL_VERSION = -216691575254424324L;

    /**
     * Set only by the SubjectPublicKeyInfo constructor; readParams clears it, after which
     * getEncoded rebuilds the encoding.
     */
    private transient SubjectPublicKeyInfo encodedKey;

    private BigInteger publicValue;

	/**
	 * Transient, so default serialization skips it; writeParams and readParams carry P, G and L as
	 * two BigIntegers and an int.
	 */
	private transient DHParameterSpec dhParams;

	@Override
	public boolean equals(Object _other) {
		if (!(_other instanceof DHPublicKey)) {
			return false;
		}

		DHPublicKey other = (DHPublicKey) _other;

		// L is compared too, so a spec built without L (L is 0) differs from one with the same P
		// and G and a nonzero L.
		return this.getY().equals(other.getY())
				&& this.getParams().getG().equals(other.getParams().getG())
				&& this.getParams().getP().equals(other.getParams().getP())
				&& this.getParams().getL() == other.getParams().getL();
	}

	@Override
	public DHParameterSpec getParams() {
		return dhParams;
	}

	/**
	 * Writes the default fields, then P, G and L in the exact order readParams reads them back.
	 */
	private void writeParams(ObjectOutputStream out) throws IOException {
		out.defaultWriteObject();

		out.writeObject(dhParams.getP());
		out.writeObject(dhParams.getG());
		out.writeInt(dhParams.getL());
	}
	
    public DhPublicKey(
            DHPublicKeySpec spec)
        {
            this.publicValue = spec.getY();
            // DHPublicKeySpec carries no L, so the two-argument spec leaves L at 0.
            this.dhParams = new DHParameterSpec(spec.getP(), spec.getG());
        }

	@Override
	public BigInteger getY() {
		return publicValue;
	}

	public DhPublicKey(BigInteger public_value, DHParameterSpec dh_params) {
        this.publicValue = public_value;
        this.dhParams = dh_params;
    }

	@Override
    public int hashCode()
    {
        // XORs the same four values that equals compares, so equal keys give equal hashes.
        return getY().hashCode() ^ getParams().getG().hashCode() ^ getParams().getP().hashCode() ^ getParams().getL();
    }

	@Override
	public String getAlgorithm() {
		return AlgorithmNames.decrypt("");
	}

	@Override
	public String getFormat() {
		return PathParser.decryptString("");
	}

	public DhPublicKey(SubjectPublicKeyInfo info) {
        this.encodedKey = info;

        AsnInteger derX;
        try
        {
            // The cast expects the content to be an ASN.1 integer; a read failure becomes an
            // IllegalArgumentException.
            derX = (AsnInteger) info.readContent();
        }
        catch (IOException e)
        {
            throw new IllegalArgumentException(AlgorithmNames.decrypt(""));
        }

        this.publicValue = derX.getSignedValue();

        Asn1Sequence seq = Asn1Sequence.fromObject(info.getFirstElement().getParameters());
        ObjectIdentifier id = info.getFirstElement().getAlgorithm();

        // DH_OID parameters, or any sequence hasValidPrimeLength accepts, are read as P, G and
        // optional L. DSA parameters give only P and G, and any other algorithm is rejected with
        // the identifier appended to the message.
        if (id.equals(Asn1Encodable.DH_OID) || hasValidPrimeLength(seq))
        {
            DhKeyParameters params = DhKeyParameters.fromObject(seq);

            if (params.getL() != null)
            {
                this.dhParams = new DHParameterSpec(params.getP(), params.getG(), params.getL().intValue());
            }
            else
            {
                this.dhParams = new DHParameterSpec(params.getP(), params.getG());
            }
        }
        else if (id.equals(DsaOid.DSA_OID))
        {

            DsaParameter encParams = DsaParameter.fromObject(seq);
            this.dhParams = new DHParameterSpec(encParams.getP().getSignedValue(), encParams.getG().getSignedValue());
        }
        else
        {
            throw new IllegalArgumentException(PathParser.decryptString("") + id);
        }
    }

	/**
	 * A two-element sequence (P, G) passes and more than three fails. For three, the third value
	 * must not exceed P's bit length: with a 1024-bit P, 160 passes and 2048 fails.
	 */
	private boolean hasValidPrimeLength(Asn1Sequence seq)
    {
        if (seq.size() == 2)
        {
            return true;
        }
        else if (seq.size() > 3)
        {
            return false;
        }

        AsnInteger l = AsnInteger.fromObject(seq.get(2));
        AsnInteger p = AsnInteger.fromObject(seq.get(0));

        if (l.getSignedValue().compareTo(BigInteger.valueOf(p.getSignedValue().bitLength())) > 0)
        {
            return false;
        }

        return true;
    }
	
	@Override
	public byte[] getEncoded() {
		if (encodedKey != null) {
            return DerEncoder.encode(encodedKey);
        }
        // Rebuilds the structure: a DH_OID algorithm identifier with P, G and L as its parameters,
        // followed by Y as an integer.
        return DerEncoder.encode(new AlgorithmIdentifier(Asn1Encodable.DH_OID, (new DhKeyParameters(this.dhParams.getP(), this.dhParams.getG(),
                this.dhParams.getL())).toAsn1Object()),
                new AsnInteger(this.publicValue));
	}

	/**
	 * Reads P, G and L in writeParams' order and drops any cached encoding, so getEncoded reflects
	 * the restored values.
	 */
	private void readParams(ObjectInputStream in) throws IOException,
			ClassNotFoundException {
		in.defaultReadObject();

		BigInteger p = (BigInteger) in.readObject();
		BigInteger g = (BigInteger) in.readObject();
		int l = in.readInt();

		this.dhParams = new DHParameterSpec(p, g, l);
		this.encodedKey = null;
	}

	public DhPublicKey(DHPublicKey key) {
		super();
		this.publicValue = key.getY();
		// Shares the other key's parameter spec object instead of building a new one.
		this.dhParams = key.getParams();
	}
	
	public DhPublicKey(CipherKey key){
		super();
		this.publicValue = key.getPublicValue();
		this.dhParams = new DHParameterSpec(key.getParameters().getP(), key.getParameters().getG(),
                key.getParameters().getL());
	}
}
