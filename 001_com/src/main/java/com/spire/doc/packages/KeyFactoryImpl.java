/*
 * Converts keys to and from key specifications for one key type. A private key carries n, k and
 * encoded field, polynomial, inverse, two permutations, a check matrix and roots; a public key
 * carries n, t and an encoded matrix. Keys can be rebuilt from this package's own spec classes or
 * from standard X.509 (public) and PKCS#8 (private) encodings. Encoded input is parsed into an
 * ASN.1 sequence whose elements are read at fixed positions. Parse failures (IOException) are
 * rethrown as InvalidKeySpecException.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactorySpi;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

public class KeyFactoryImpl extends KeyFactorySpi
{
    /**
     * Empty string passed as the first argument of every spec built here and to each decode call,
     * and appended to exception messages.
     */
    public static final String EMPTY = "";

    @Override
    public PrivateKey engineGeneratePrivate(KeySpec keySpec) throws InvalidKeySpecException
    {
        return null;
    }

    @Override
    public PublicKey engineGeneratePublic(KeySpec keySpec) throws InvalidKeySpecException
    {
        return null;
    }

    @Override
    public KeySpec engineGetKeySpec(Key key, Class specType) throws InvalidKeySpecException
    {
        return null;
    }

    @Override
    public Key engineTranslateKey(Key key) throws InvalidKeyException
    {
        return null;
    }

    /**
     * Accepts only this package's own key classes and returns the same instance it was given; any
     * other key, null included, fails the instanceof checks and throws.
     */
    public Key translateKey(Key key) throws InvalidKeyException
    {
        if (key instanceof PrivateKeyImpl || key instanceof PublicKeyImpl)
        {
            return key;
        }

        throw new InvalidKeyException(BorderStyle5.decode(EMPTY));
    }
    /**
     * Picks the output by key class first and requested spec class second. A private key yields
     * PKCS#8 or PrivateKeySpecImpl; a public key yields X.509 or PublicKeySpecImpl.
     */
    public KeySpec convertKeySpec(Key key, Class specType)
            throws InvalidKeySpecException
    {
        if (key instanceof PrivateKeyImpl)
        {
            // isAssignableFrom is true for PKCS8EncodedKeySpec itself or any subclass of it, so
            // asking for a subclass still returns a plain PKCS8EncodedKeySpec.
            if (PKCS8EncodedKeySpec.class.isAssignableFrom(specType))
            {
                return new PKCS8EncodedKeySpec(key.getEncoded());
            }
            else if (PrivateKeySpecImpl.class.isAssignableFrom(specType))
            {
                // Copies every private key component into the spec, in the same order the spec
                // constructor takes them in generatePrivateKey.
                PrivateKeyImpl privateKey = (PrivateKeyImpl)key;

                return new PrivateKeySpecImpl(EMPTY,
                        privateKey.getN(),
                        privateKey.getK(),
                        privateKey.getEncodedField(),
                        privateKey.getEncodedPolynomial(),
                        privateKey.getEncodedInverse(),
                        privateKey.getEncodedFirstPermutation(),
                        privateKey.getEncodedSecondPermutation(),
                        privateKey.getEncodedCheckMatrix(),
                        privateKey.getEncodedRoots());
            }
        }
        else if (key instanceof PublicKeyImpl)
        {
            if (X509EncodedKeySpec.class.isAssignableFrom(specType))
            {
                return new X509EncodedKeySpec(key.getEncoded());
            }
            else if (PublicKeySpecImpl.class.isAssignableFrom(specType))
            {
                PublicKeyImpl publicKey = (PublicKeyImpl)key;

                return new PublicKeySpecImpl(EMPTY, publicKey.getN(), publicKey.getT(), publicKey.getEncodedMatrix());
            }
        }
        else
        {
            throw new InvalidKeySpecException(StringDecoder.decode(EMPTY) + key.getClass() + EMPTY);
        }

        // Reached only when the key class matched but the requested spec class matched neither
        // branch for it.
        throw new InvalidKeySpecException(BorderStyle5.decode(EMPTY) + specType + EMPTY);
    }
    /**
     * Builds a public key either directly from a PublicKeySpecImpl or by decoding an X.509
     * encoding; any other spec class falls through to the final throw.
     */
    public PublicKey generatePublicKey(KeySpec keySpec) throws InvalidKeySpecException
    {
        if (keySpec instanceof PublicKeySpecImpl)
        {
            return new PublicKeyImpl((PublicKeySpecImpl)keySpec);
        }
        else if (keySpec instanceof X509EncodedKeySpec)
        {
            byte[] enc = ((X509EncodedKeySpec)keySpec).getEncoded();
            PublicKeyData info;

            try
            {
                // First stage: parses the raw bytes into the key info wrapper; a malformed
                // encoding surfaces here as IOException.
                info = PublicKeyData.getInstance(AsnObject.fromBytes(enc));
            }
            catch (java.io.IOException e)
            {
                throw new InvalidKeySpecException(e.toString());
            }

            try
            {
                // Second stage: the inner key is expected to be a sequence of object identifier,
                // n, t and matrix octet string, at positions 0 to 3. An element of another type
                // raises ClassCastException, which is not caught here.
                AsnSequence sequence = (AsnSequence)info.parsePublicKey();

                ((ObjectIdentifier)sequence.getElement(0)).toString();

                int n = ((AsnInteger)sequence.getElement(1)).getValue().intValue();
                int t = ((AsnInteger)sequence.getElement(2)).getValue().intValue();
                byte[] encoded = ((AsnOctetString)sequence.getElement(3)).getBytes();

                return new PublicKeyImpl(new PublicKeySpecImpl(EMPTY, t, n, encoded));
            }
            catch (IOException e)
            {
                throw new InvalidKeySpecException(StringDecoder.decode(EMPTY) + e.getMessage());
            }
        }

        throw new InvalidKeySpecException(BorderStyle5.decode(EMPTY) + keySpec.getClass() + EMPTY);
    }

    /**
     * Mirrors generatePublicKey for private keys: a PrivateKeySpecImpl is used directly and a
     * PKCS#8 encoding is decoded.
     */
    public PrivateKey generatePrivateKey(KeySpec keySpec) throws InvalidKeySpecException
    {
        if (keySpec instanceof PrivateKeySpecImpl)
        {
            return new PrivateKeyImpl((PrivateKeySpecImpl)keySpec);
        }
        else if (keySpec instanceof PKCS8EncodedKeySpec)
        {
            byte[] enc = ((PKCS8EncodedKeySpec)keySpec).getEncoded();
            PrivateKeyData info;

            try
            {
                info = PrivateKeyData.getInstance(AsnObject.fromBytes(enc));
            }
            catch (IOException e)
            {
                throw new InvalidKeySpecException(StringDecoder.decode(EMPTY) + e);
            }

            try
            {
                // Expected layout: element 0 is an object identifier, elements 1 and 2 are the
                // integers n and k, and elements 3 to 8 are octet strings. Element 9 is a nested
                // sequence of octet strings.
                AsnSequence seq = (AsnSequence)info.getPrivateKey().toAsnObject();
                ((ObjectIdentifier)seq.getElement(0)).toString();
                int n = ((AsnInteger)seq.getElement(1)).getValue().intValue();
                int k = ((AsnInteger)seq.getElement(2)).getValue().intValue();
                byte[] field = ((AsnOctetString)seq.getElement(3)).getBytes();
                byte[] polynomial = ((AsnOctetString)seq.getElement(4)).getBytes();
                byte[] inverse = ((AsnOctetString)seq.getElement(5)).getBytes();
                byte[] firstPermutation = ((AsnOctetString)seq.getElement(6)).getBytes();
                byte[] secondPermutation = ((AsnOctetString)seq.getElement(7)).getBytes();
                byte[] checkMatrix = ((AsnOctetString)seq.getElement(8)).getBytes();

                AsnSequence rootSequence = (AsnSequence)seq.getElement(9);

                // The roots array takes its length from the nested sequence, so an empty sequence
                // yields a zero-length array rather than an error.
                byte[][] roots = new byte[rootSequence.size()][];

                for (int i = 0; i < rootSequence.size(); i++)
                {
                    roots[i] = ((AsnOctetString)rootSequence.getElement(i)).getBytes();
                }

                return new PrivateKeyImpl(new PrivateKeySpecImpl(EMPTY,
                        n, k, field, polynomial, inverse,
                        firstPermutation, secondPermutation, checkMatrix, roots));
            }
            catch (IOException e)
            {
                throw new InvalidKeySpecException(BorderStyle5.decode(EMPTY));
            }
        }

        throw new InvalidKeySpecException(StringDecoder.decode(EMPTY) + keySpec.getClass() + EMPTY);
    }

    /**
     * Unlike generatePublicKey, reads the fields through PublicKeyStructure instead of by element
     * index, and passes the algorithm's identifier into the key.
     */
    public PublicKey decodePublicKey(PublicKeyData keyInfo)
            throws InvalidKeySpecException
    {
        try
        {
            PublicKeyStructure pub = PublicKeyStructure.getInstance(keyInfo.parsePublicKey());

            return new PublicKeyImpl(pub.getAlgorithm().getId(), pub.getN(), pub.getT(), pub.getEncodedMatrix());
        }
        catch (IOException e)
        {
            throw new InvalidKeySpecException(BorderStyle5.decode(EMPTY));
        }
    }

    /**
     * Private counterpart of decodePublicKey: PrivateKeyStructure reads the fields, and the
     * algorithm identifier plus all components go to the key constructor.
     */
    public PrivateKey decodePrivateKey(PrivateKeyData keyInfo)
            throws InvalidKeySpecException
    {
        try
        {
            PrivateKeyStructure key = PrivateKeyStructure.getInstance(keyInfo.getPrivateKey().toAsnObject());

            return new PrivateKeyImpl(key.getAlgorithm().getId(), key.getN(),
                    key.getK(), key.getEncodedField(), key.getEncodedPolynomial(), key.getEncodedInverse(),
                    key.getEncodedFirstPermutation(), key.getEncodedSecondPermutation(), key.getEncodedCheckMatrix(), key.getEncodedRoots());
        }
        catch (IOException e)
        {
            throw new InvalidKeySpecException(StringDecoder.decode(EMPTY));
        }
    }
}
