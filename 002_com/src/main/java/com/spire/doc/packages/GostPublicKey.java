/*
 * Holds a public key as an algorithm name, two int components and a KeyParams object. It builds
 * its encoded form by wrapping these in PublicKeyParams inside a PublicKeyInfo whose
 * AlgorithmIdentifier comes from getAlgorithmId. Equality and hashing use only publicA, publicB
 * and params. The algorithm name and the extra data are ignored by both, so keys that differ only
 * there compare equal.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.security.PublicKey;

public class GostPublicKey implements KeyMaterial, PublicKey
{
    private String algorithm;
    private int publicA;
    private int publicB;
    private KeyParams params;
    private KeyExtra extra;
    private static final long VERSION = 1L;

    public int hashCode()
    {
        // Sums the same three fields that equals compares, so equal keys get equal hash codes.
        // params must be non-null here and in equals.
        return publicA + publicB + params.hashCode();
    }

    public byte [] getEncoded()
    {
        // The stored algorithm name becomes the ObjectId inside the encoded parameters.
        PublicKeyParams parameters = new PublicKeyParams(new ObjectId(algorithm), publicA, publicB, params);

        AlgorithmIdentifier algid = new AlgorithmIdentifier(getAlgorithmId(), GostIds.PUBLIC_KEY_OID);

        try
        {
            PublicKeyInfo pkInfo = new PublicKeyInfo(algid, parameters);

            return pkInfo.getEncoded();
        }
        catch (IOException e)
        {
            // An IOException during encoding is swallowed and reported as null, so callers of
            // getEncoded must handle a null result.
            return null;
        }
    }

    public boolean equals(Object o)
    {
        if ((o == null) || !(o instanceof GostPublicKey))
        {
            return false;
        }
        GostPublicKey other = (GostPublicKey)o;

        if (publicA != other.publicA || publicB != other.publicB || !params.equals(other.params))
        {
            return false;
        }

        return true;
    }

    public GostPublicKey(String algorithm, int publicA, int publicB, KeyParams params)
    {
        this.algorithm = algorithm;
        this.publicA = publicA;
        this.publicB = publicB;
        this.params = params;
    }

    public String getFormat()
    {
        return null;
    }

    public String getAlgorithm()
    {
        return TextLabels.get("");
    }

    public int getParamSize()
    {
        return params.getSize();
    }

    public int getPublicB()
    {
        return publicB;
    }

    public ObjectId getAlgorithmId()
    {
        return new ObjectId("");
    }

    public int getPublicA()
    {
        return publicA;
    }

    public GostPublicKey(KeyData keyData)
    {
        this(keyData.getAlgorithm(), keyData.getPublicA(), keyData.getPublicB(), keyData.getParams());
        // Only this constructor sets extra; keys built by the other two constructors return null
        // from getExtra.
        this.extra = keyData.getExtra();
    }

    public GostPublicKey(KeyInfo keyInfo)
    {
        this(keyInfo.getAlgorithm(), keyInfo.getPublicA(), keyInfo.getPublicB(), keyInfo.getParams());
    }

    public String toString()
    {
        String sv = FieldLabels.get("");
        sv += TextLabels.get("") + publicA + '\n';
        sv += FieldLabels.get("") + publicB + '\n';
        sv += TextLabels.get("") + this.params.toString();
        return sv;
    }

    public KeyExtra getExtra()
    {
        return extra;
    }

    public KeyParams getParams()
    {
        return params;
    }

    public Primitive toPrimitive()
    {
        return null;
    }

    public String getAlgorithmName() {
        return algorithm;
    }
}
