/*
 * Encrypts and decrypts byte arrays with OAEP-style padding around a key-based core. init stores
 * the key, its digest and three sizes from the key. encrypt appends the label, masks the block
 * with bytes generated from a random seed, masks the seed with a digest of the masked block and
 * hands the result to RsaCore; decrypt runs the same steps backwards. The fields set by init are
 * shared by both directions, so init must run first: encrypt needs a PublicKeyParams and decrypt a
 * PrivateKeyParams, matching the casts in init.
 */
package com.spire.doc.packages;

import java.security.SecureRandom;

public class OaepCipher implements BlockCipher3
{
    /**
     * Returns the same getIndex value that initPublicKey and initPrivateKey store as modulusBits;
     * any other key type is rejected with IllegalArgumentException.
     */
    public int getKeySize(AsymmetricKeyParams input_key) 
    {
        if (input_key instanceof PublicKeyParams) {
            return ((PublicKeyParams)input_key).getIndex();
        }
        else if (input_key instanceof PrivateKeyParams) {
            return ((PrivateKeyParams)input_key).getIndex();
        }
        else {
            throw new IllegalArgumentException(KeyEmptyString.decodeString(""));
        }
    }
    
    /**
     * For encryption, a ParametersWithRandom wrapper supplies both the random source and, through
     * getStream, the public key, while a bare key gets a fresh SecureRandom. Decryption takes no
     * randomness, so random is not set on that path.
     */
    @Override
    public void init(boolean forEncryption, EncryptionSpec params)
    {
        if(forEncryption)
        {
        	if(params instanceof ParametersWithRandom)
        	{
	            ParametersWithRandom rParam = (ParametersWithRandom)params;
	
	            this.random = rParam.getRandom();
	            this.keyParameters = (PublicKeyParams)rParam.getStream();
	            initPublicKey((PublicKeyParams)this.keyParameters);
        	}
        	else
        	{
        		this.random = new SecureRandom();
        		this.keyParameters = (PublicKeyParams)params;
        		initPublicKey((PublicKeyParams)this.keyParameters);
        	}
        }
        else
        {
            this.keyParameters = (PrivateKeyParams) params;
            initPrivateKey((PrivateKeyParams)this.keyParameters);
        }
    }
    
    /**
     * Copies the same four values as initPublicKey, but from the private key, so both directions
     * compute identical sizes.
     */
    public void initPrivateKey(PrivateKeyParams privateKey)
    {
    	
        this.digest = privateKey.getNode().getDigest();
        this.modulusBits = privateKey.getIndex();
        this.blockBits = privateKey.getSize();
        this.exponent = privateKey.getDefaultGlyphSize();
    }
    @Override
    public byte[] encrypt(byte[] input) throws Exception
    {
        int digestSize = digest.getDigestSize();  // hLen
        int encodingBits =  this.blockBits;
        // Rsa core sizes of inputs and output.
        int inputBits = this.modulusBits;
        // rsaInBits is one less than the bit length of what ModulusMath.getModulus returns for
        // modulusBits and exponent; inputBytes, its byte count, is the size of the part passed
        // through CombinationCodec.
        int rsaInBits = ModulusMath.getModulus(inputBits, this.exponent).bitLength() - 1;
        int inputBytes = rsaInBits >> 3;

        // Derive the maximum octet string length from the output core size.
        int maxEncodingBytes = (encodingBits >> 3) + inputBytes - digestSize - label.length;
        // Longer input widens the encoded block.
        if (input.length > maxEncodingBytes) {
            // Example: with blockBits 1024 (128 bytes), inputBytes 20 and a 32-byte digest, the
            // limit is 116 bytes minus the label length; an input 10 bytes over that limit raises
            // maxEncodingBytes by 10.
            maxEncodingBytes = input.length;
        }
        int sizeEms = maxEncodingBytes + label.length;

        // Zero whenever the input fits; otherwise it equals the overflow, 10 in the example above,
        // and that many leading bytes of the encoded block are later prepended to the output
        // instead of going through the core.
        int invalidTopOctets = sizeEms + digestSize - inputBytes - (encodingBits >> 3);

        // Data block: input, zero padding, then the label.
        byte[] dbMask = new byte[sizeEms];
        // Bytes between the input's end and maxEncodingBytes stay zero, and the label fills the
        // last label.length bytes, which decrypt checks.
        System.arraycopy(input, 0, dbMask, 0, input.length);
        System.arraycopy(label, 0, dbMask, maxEncodingBytes, label.length);

        // Random seed, size of digest output.
        byte[] seedMask = new byte[digestSize];
        // A fresh seed is drawn on each call, so encrypting the same input twice gives different
        // outputs.
        this.random.nextBytes(seedMask);

        // Mask generation from the seed.
        BlockDigestEngine xtsEngine = new BlockDigestEngine(
                                                new DigestEngine());
        // decrypt builds the same engine from the recovered seed, so both sides must keep this
        // construction identical to regenerate the same mask.
        xtsEngine.init(seedMask);
        byte[] dbMaskResult = new byte[sizeEms];
        // Run the dbMask. So xor can be included in loop below.
        xtsEngine.process(dbMaskResult);
        // Xor target in place.
        for (int i = dbMaskResult.length - 1; i >= 0; i--)
        {
            dbMaskResult[i] ^= dbMask[i];
        }
        // Note: reuse array.
        dbMask = dbMaskResult;

        // Mask the seed with the digest of the masked data block.
        byte[] seedDigest = new byte[digest.getDigestSize()];
        // The seed is masked with the digest of the already masked data block, which decrypt can
        // recompute from the ciphertext before it knows the seed.
        this.digest.update(dbMask, 0, dbMask.length);
        this.digest.doFinal(seedDigest, 0);

        for (int i = seedDigest.length -1; i >= 0; i--)
        {
            seedDigest[i] ^= seedMask[i];
        }

        // Set up the value to wrap with RSA.
        byte[] rsaInput = ByteArrays.concat(seedDigest,  dbMask);
        // rsaInput, seed first and then data block, is cut into three parts: invalidTopOctets
        // leading bytes, then inputBytes for CombinationCodec, then blockBits/8 bytes for
        // BitVector2. When invalidTopOctets is zero these lengths add up exactly to rsaInput's
        // length.
        byte[] invalidTopOctetBytes = new byte[0];
        if (invalidTopOctets > 0) {
            invalidTopOctetBytes = new byte[invalidTopOctets];
            System.arraycopy(rsaInput, 0, invalidTopOctetBytes, 0, invalidTopOctetBytes.length);
        }
        byte[] firstPart = new byte[rsaInBits >> 3];
        System.arraycopy(rsaInput, invalidTopOctets, firstPart, 0, firstPart.length);
        byte[] secondPart = new byte[encodingBits >> 3];
        System.arraycopy(rsaInput, invalidTopOctets + (rsaInBits >> 3), secondPart, 0, secondPart.length);
        
        // Now encrypt the encoded data.
        BitVector2 secondProp =
            BitVector2.fromBytes(this.blockBits, secondPart);
        
        BitVector2 firstProp = CombinationCodec.decodeCombination(this.modulusBits,
                                                    this.exponent, firstPart);
        // signRaw combines the public key, the blockBits-long vector and the decoded vector into
        // the vector returned as bytes.
        secondProp = RsaCore.signRaw((PublicKeyParams)keyParameters,
                                                       secondProp, firstProp);
        byte[] output = secondProp.toBytes();
        
        return (invalidTopOctets > 0)
            ? ByteArrays.concat(invalidTopOctetBytes, output)
            : output;
    }

    @Override
    public byte[] decrypt(byte[] data) throws Exception
    {
        // Despite its name, encodingBits holds modulusBits/8 bytes, the minimum ciphertext length;
        // anything beyond it is treated as the leading bytes that encrypt prepended.
        int encodingBits =  this.modulusBits >> 3;
        if (data.length < encodingBits)
            throw new Exception(StringUtil2.decodeString(""));

        int digestSize = digest.getDigestSize();
        int paddedInputBytes = this.blockBits >> 3;
        byte[] invalidTopOctetBytes;
        byte[] firstPart;
        int invalidTopOctets = data.length - encodingBits;

        if (invalidTopOctets > 0) {
            byte[][] split = ByteArrays.split(data, invalidTopOctets);
            invalidTopOctetBytes = split[0];
            firstPart = split[1];
        }
        else {
            invalidTopOctetBytes = new byte[0];
            firstPart = data;
        }

        BitVector2 secondProp = BitVector2.fromBytes(this.modulusBits, firstPart);
        // Now unwrap the encoded data.
        BitVector2[] pair =
            RsaCore.decryptRaw((PrivateKeyParams)this.keyParameters,
                                                       secondProp);
        // decryptRaw yields two vectors: pair[0] is cut to blockBits/8 bytes as the last part of
        // the encoded block, and CombinationCodec turns pair[1] back into bytes for the middle
        // part.
        byte[] subKeyEms = pair[0].toBytes();
        BitVector2 certBigInt = pair[1];
        if (subKeyEms.length > paddedInputBytes)
            subKeyEms = ByteArrays.copyRange(subKeyEms, 0, paddedInputBytes);

        byte[] rsaDecoded = ByteArrays.concat(invalidTopOctetBytes,
                                      CombinationCodec.encodeCombination(this.modulusBits,
                                                           this.exponent,
                                                           certBigInt));
        // Reassembles the block in encrypt's order (leading bytes, CombinationCodec part, vector
        // part); its first digestSize bytes are the masked seed.
        byte[] maskedDBSeed = ByteArrays.concat(rsaDecoded, subKeyEms);

        int dbLocation = maskedDBSeed.length - digestSize;
        byte[][] split = ByteArrays.split(maskedDBSeed, digestSize);
        byte[] maskedSeed = split[0];

        byte[] keyBlockBytes = split[1];
        // Unmask seed.
        byte[] seedDigest = new byte[this.digest.getDigestSize()];
        // Recomputes the digest of the masked data block to unmask the seed, mirroring encrypt.
        this.digest.update(keyBlockBytes, 0, keyBlockBytes.length);
        this.digest.doFinal(seedDigest, 0);
        for (int i = seedDigest.length - 1; i >= 0; i--)
        {
            seedDigest[i] ^= maskedSeed[i];
        }
        
        BlockDigestEngine xtsEngine = new BlockDigestEngine(
                                            new DigestEngine());
        xtsEngine.init(seedDigest);
        byte[] dbMaskResult = new byte[dbLocation];
        // Run the dbMask. So xor can be included in loop below.
        xtsEngine.process(dbMaskResult);
        // Xor target in place.
        for (int i = dbMaskResult.length - 1; i >= 0; i--)
        {
            dbMaskResult[i] ^= keyBlockBytes[i];
        }
        // Note: reuse array.
        keyBlockBytes = dbMaskResult;

        if (keyBlockBytes.length < dbLocation)
            throw new Exception(KeyEmptyString.decodeString(""));
        // The data block must end with the label.
        byte[][] dbSplit = ByteArrays.split(keyBlockBytes, dbLocation - label.length);
        // The returned bytes are the whole maxEncodingBytes region, so zero padding that encrypt
        // placed after a short input stays at the end of the result.
        byte[] transferedPlainKey = dbSplit[0];
        // constantTimeEquals compares the label without stopping early at the first differing
        // byte.
        if (!ByteArrays.constantTimeEquals(dbSplit[1], this.label))
            throw new Exception(StringUtil2.decodeString(""));

        return transferedPlainKey;
    }
    /**
     * Set by init only for encryption; decrypt does not read it.
     */
    private SecureRandom random;
    /**
     * Taken from the key's getIndex; decrypt builds the ciphertext vector with this bit length.
     */
    private int modulusBits;
    public static final String emptyTextPublic = "";
    private static final String emptyTextPrivate = "";
    private CipherAlgorithm digest;
    /**
     * Taken from getSize; encrypt builds its second vector with this length, and decrypt cuts
     * pair[0] to blockBits/8 bytes.
     */
    private int blockBits;
    public AsymmetricKeyParams keyParameters;
    /**
     * Taken from getDefaultGlyphSize and passed with modulusBits to ModulusMath and
     * CombinationCodec.
     */
    private int exponent;
    /**
     * Appended to every encoded block and required at its end when decrypting; shared by all
     * instances.
     */
    public static final byte[] label = KeyEmptyString.decodeString("").getBytes();
    private void initPublicKey(PublicKeyParams pub)
    {
    	
        this.digest = pub.getNode().getDigest();
        this.modulusBits = pub.getIndex();
        this.blockBits = pub.getSize();
        this.exponent = pub.getDefaultGlyphSize();
    }
}
