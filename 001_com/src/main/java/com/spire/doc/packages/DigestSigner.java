/*
 * Signs and verifies with the padded RSA engine: bytes given to update go into the digest, and at
 * the end the hash is wrapped with the digest's algorithm identifier and NULL parameters before
 * the engine processes it. init must come first, since it fixes the mode, checks that the key kind
 * fits it and resets the digest; generateSignature is allowed only in signing mode and
 * verifySignature only in verifying mode. The identifier comes from a static table keyed by digest
 * algorithm name unless it is passed in.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.util.Hashtable;

public class DigestSigner implements Signer
{
	 private final AsymmetricCipher engine = new Pkcs1Padding(new RsaEngine());
	 private final Digest2 digest;
	 private final HashDigest digestWrapper;
	 private boolean forSigning;

	 /**
	  * Maps digest algorithm names, as returned by getAlgorithmName, to the identifier placed in
	  * the encoded hash; a name missing from it gives the one-argument constructor a null
	  * identifier.
	  */
	 private static final Hashtable oidMap = new Hashtable();

	 static
	    {
	        oidMap.put(SignerMessages.decodeString(""), HashOids.ALG_A);
	        oidMap.put("", HashOids.ALG_B);
	        oidMap.put(TypeValidator.decodeString(""), HashOids.ALG_C);
	        oidMap.put(SignerMessages.decodeString(""), Verifier.ALG_D);
	        oidMap.put(TypeValidator.decodeString(""), AlgorithmShaId.ALG_E);
	        oidMap.put("", AlgorithmShaId.ALG_F);
	        oidMap.put("", AlgorithmShaId.ALG_G);
	        oidMap.put("", AlgorithmShaId.ALG_H);
	        oidMap.put(SignerMessages.decodeString(""), AlgorithmShaId.ALG_I);
	        oidMap.put(TypeValidator.decodeString(""), AlgorithmShaId.ALG_J);
	        oidMap.put(SignerMessages.decodeString(""), Asn1Encodable.ALG_K);
	        oidMap.put(TypeValidator.decodeString(""), Asn1Encodable.ALG_L);
	        oidMap.put("", Asn1Encodable.ALG_M);
	    }

	 public DigestSigner(Digest2 digest)
	    {
	        this(digest, (ObjectIdentifier)oidMap.get(digest.getAlgorithmName()));
	    }

	 public DigestSigner(Digest2 digest, ObjectIdentifier algOid)
	    {
	        this.digest = digest;
	        this.digestWrapper = new HashDigest(algOid, NullParameters.INSTANCE);
	    }

	 @Override
	public void init(boolean forSigning, CipherParameters2 param)
	    {
	        this.forSigning = forSigning;
	        RsaKeyParameters k;

	        // A RandomizedParameters wrapper is unwrapped only for the key check, while the engine
	        // still receives the original param; any other type must be an RsaKeyParameters or the
	        // cast throws ClassCastException.
	        if (param instanceof RandomizedParameters)
	        {
	            RandomizedParameters rParam = (RandomizedParameters)param;

	            k = (RsaKeyParameters)rParam.getStream();
	        }
	        else
	        {
	            k = (RsaKeyParameters)param;
	        }

	        if (forSigning && !k.isPrivate())
	        {
	            throw new IllegalArgumentException(TypeValidator.decodeString(""));
	        }
	        if (!forSigning && k.isPrivate())
	        {
	            throw new IllegalArgumentException(SignerMessages.decodeString(""));
	        }

	        // Resetting here drops anything fed into the digest before init.
	        reset();

	        engine.init(forSigning, param);
	    }

	    /**
	     * update the internal digest with the byte b
	     */
	    @Override
	public void update(byte    input)
	    {
	        digest.update(input);
	    }

	    /**
	     * update the internal digest with the byte array in
	     */
	    @Override
	public void update(byte[]  input, int inOff, int length)
	    {
	        digest.update(input, inOff, length);
	    }

	    /**
	     * reset the internal state
	     */
	    @Override
	public void reset()
	    {
	        digest.reset();
	    }

	    /**
	     * generate a signature for the message we've been loaded with using
	     * the key we were initialised with.
	     */
	    @Override
	public byte[] generateSignature()
	        throws SignatureException2, CryptoException
	    {
	        if (!forSigning)
	        {
	            throw new IllegalStateException(SignerMessages.decodeString(""));
	        }

	        // Finishing the digest consumes the input given so far; the hash is then wrapped and
	        // run through the engine.
	        byte[]  hash = new byte[digest.getDigestSize()];

	        digest.doFinal(hash, 0);

	        try
	        {
	            byte[]  data = hashMessage(hash);

	            return engine.processBlock(data, 0, data.length);
	        }
	        catch (IOException e)
	        {
	            throw new SignatureException2(TypeValidator.decodeString("") + e.getMessage(), e);
	        }
	    }

	    /**
	     * return true if the internal state represents the signature described
	     * in the passed in array.
	     */
	    @Override
	public boolean verifySignature(byte[] sigBytes)
	    {
	        if (forSigning)
	        {
	            throw new IllegalStateException(TypeValidator.decodeString(""));
	        }

	        byte[]  hash = new byte[digest.getDigestSize()];

	        digest.doFinal(hash, 0);

	        byte[] sig;
	        byte[] expectedSig;

	        try
	        {
	            // Any failure while opening the signature or building the expected encoding counts
	            // as a mismatch rather than an error.
	            sig = engine.processBlock(sigBytes, 0, sigBytes.length);
	            expectedSig = hashMessage(hash);
	        }
	        catch (Exception e)
	        {
	            return false;
	        }

	        if (sig.length == expectedSig.length)
	        {
	            return ConstantTimeUtils.areEqual(sig, expectedSig);
	        }
	        else if (sig.length == expectedSig.length - 2)
	        {
	            // accept an encoding that is two bytes shorter than expected

	            int sigOffset = sig.length - hash.length - 2;
	            int expectedSigOffset = expectedSig.length - hash.length - 2;

	            // The expected encoding has its length bytes at indexes 1 and 3 lowered by two and
	            // is then compared in two pieces: with a 32-byte hash, a 49-byte sig and a 51-byte
	            // expected encoding, sigOffset is 15 and expectedSigOffset is 17, so sig[15..46]
	            // is checked against expected[17..48] and sig[0..14] against expected[0..14].
	            expectedSig[1] -= 2;
	            expectedSig[3] -= 2;

	            // Differences are ORed together instead of returning at the first mismatch, so
	            // every compared byte is visited.
	            int nonEqual = 0;

	            for (int i = 0; i < hash.length; ++i)
	            {
	                nonEqual |= (sig[sigOffset + i] ^ expectedSig[expectedSigOffset + i]);
	            }

	            for (int i = 0; i < sigOffset; ++i)
	            {
	                nonEqual |= (sig[i] ^ expectedSig[i]);
	            }

	            return 0 == nonEqual;
	        }
	        else
	        {
	            return false;
	        }
	    }

	    private byte[] hashMessage(byte[] hash) throws IOException
	    {
	    	byte[] digAlgId = null;
			// Builds the encoded form of the hash using the algorithm identifier held in
			// digestWrapper.
			digAlgId = (new DigestComputation(digestWrapper, hash)).computeDigest("");
	        return digAlgId;
	    }

	    public String getAlgorithmName()
	    {
	        // The reported name is the digest's name with a fixed suffix appended.
	        return digest.getAlgorithmName() + SignerMessages.decodeString("");
	    }
}
