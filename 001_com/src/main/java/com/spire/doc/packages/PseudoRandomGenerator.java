/*
 * Generates pseudo-random bytes with a hash-based deterministic generator over a Digest2. The
 * constructor derives a state value and a key from entropy and caller data through
 * HashDerivation.hashDf. Each generate call may first mix in additional input, then hashes an
 * incrementing copy of the value to produce output, then advances the value by a hash, the key and
 * the reseed counter. reseed rebuilds value and key from fresh entropy and resets the counter, and
 * generate returns -1 once the counter passes the interval, so callers must reseed then.
 */
package com.spire.doc.packages;

import java.util.Hashtable;

public class PseudoRandomGenerator implements BlockEngine2
{
    private static final byte[] ONE = {1};

    /**
     * Big-endian state value of seedLength bits, updated in place by addWithCarry after each
     * generate.
     */
    private byte[] value;
    private long reseedCounter;
    private EntropySource entropySource;
    private byte[] key;
    private Digest2 blockCipher;
    /**
     * Seed length in bits, taken from seedLengths by the digest's algorithm name and passed to
     * every hashDf call.
     */
    private int seedLength;

    private static final Hashtable seedLengths = new Hashtable();

    // Seed lengths keyed by digest algorithm name.
    static
    {
        // Each entry maps a digest algorithm name to a seed length of 440 or 888 bits.
        seedLengths.put(EncodedText.decryptString(""), IntegerBoxes.box(440));
        seedLengths.put(ElementWriter.decryptString(""), IntegerBoxes.box(440));
        seedLengths.put("", IntegerBoxes.box(440));
        seedLengths.put(EncodedText.decryptString(""), IntegerBoxes.box(440));
        seedLengths.put(ElementWriter.decryptString(""), IntegerBoxes.box(440));
        seedLengths.put("", IntegerBoxes.box(888));
        seedLengths.put("", IntegerBoxes.box(888));
    }

    /**
     * Equal to 2^47; generate stops producing output once reseedCounter exceeds it.
     */
    private static final long MAX_RESEED_INTERVAL = 140737488355328L;

    private int securityStrength;

    /**
     * Equal to 2^18 bits, which is 32768 bytes per call.
     */
    private static final int MAX_REQUEST_BITS = 262144;

    private byte[] encryptBlock(byte[] data)
    {
        // The result is a new array of exactly the digest size.
        byte[] transf = new byte[blockCipher.getDigestSize()];
        hash(data, transf);

        return transf;
    }
    private byte[] generateBits(byte[] value, int requiredBits)
    {
        // Worked example: with a 32-byte digest and 40 bytes requested, multiplier is 1, so two
        // hashes copy 32 and then 8 bytes.
        int multiplier = requiredBits / 8 / blockCipher.getDigestSize();

        int pos = 0;
        byte[] tmp = new byte[value.length];
        // The hashing runs on a copy, so counting upward here does not change the generator's
        // state value.
        System.arraycopy(value, 0, tmp, 0, value.length);

        byte[] W = new byte[requiredBits / 8];
        byte[] transf = new byte[blockCipher.getDigestSize()];

        // one block more than the quotient covers the remainder; a zero-length copy is harmless
        for (int i = 0; i <= multiplier; i++)
        {
            hash(tmp, transf);
            int ending = W.length - pos * transf.length > transf.length ? transf.length : W.length - pos * transf.length;
            System.arraycopy(transf, 0, W, pos++ * transf.length, ending);

            // Adds 1 to the copy as a big-endian integer before the next block is hashed.
            addWithCarry(tmp, ONE);
        }

        return W;
    }
    private void addWithCarry(byte[] x, byte[] y)
    {
        // Adds y into the low end of x as big-endian unsigned integers; any carry out of the top
        // byte is dropped, so the sum wraps modulo 2^(8*x.length). y must be no longer than x.
        // Example: {0x01, 0xFF} plus {0x01} gives {0x02, 0x00}.
        int i = 1;
        int cy = 0;
        for (; i <= y.length; i++)
        {
            int tmp = (x[x.length - i] & 0xFF) + (y[y.length - i] & 0xFF) + cy;
            cy = tmp > 0xFF ? 1 : 0;
            x[x.length - i] = (byte) tmp;
        }
        for (i = y.length + 1; i <= x.length; i++)
        {
            int tmp = (x[x.length - i] & 0xFF) + cy;
            cy = tmp > 0xFF ? 1 : 0;
            x[x.length - i] = (byte) tmp;
        }
    }
    @Override
    public void reseed(byte[] reseedKey)
    {
        byte[] entropyInput = this.entropySource.getEntropy();

        // The new seed is 0x01, the current value, fresh entropy and reseedKey, in that order.
        byte[] seed = ByteConcat.concatFour(ONE, value, entropyInput, reseedKey);

        this.value = HashDerivation.hashDf(blockCipher, seed, seedLength);

        // The key is derived from 0x00 followed by the new value, the same layout the constructor
        // uses.
        byte[] vTemp = new byte[value.length + 1];
        vTemp[0] = 0;
        System.arraycopy(this.value, 0, vTemp, 1, this.value.length);

        this.key = HashDerivation.hashDf(blockCipher, vTemp, seedLength);

        this.reseedCounter = 1;
    }

    @Override
    public int getSecurityStrength()
    {
        // Derived from the digest size, for example 32 bytes gives 256, not from the
        // securityStrength field.
        return blockCipher.getDigestSize() * 8;
    }

    @Override
    public int generate(byte[] output, byte[] additionalInput, boolean prediction_resistant)
    {
        // The output array's full length sets the request, and it is checked against
        // MAX_REQUEST_BITS before any state changes.
        int requiredBits = output.length * 8;
        if (requiredBits > MAX_REQUEST_BITS)
        {
            throw new IllegalArgumentException(EncodedText.decryptString(""));
        }
        if (this.reseedCounter > MAX_RESEED_INTERVAL)
        {
            return -1;
        }

        if (prediction_resistant)
        {
            reseed(additionalInput);
            // Cleared so that input already used for the reseed is not mixed in a second time
            // below.
            additionalInput = null;
        }

        if (additionalInput != null)
        {
            // Prefix byte 2, then value, then the input; the hash of this is added into value
            // before output is drawn.
            byte[] temp = new byte[1 + value.length + additionalInput.length];
            temp[0] = 2;

            System.arraycopy(value, 0, temp, 1, value.length);
            System.arraycopy(additionalInput, 0, temp, 1 + value.length, additionalInput.length);
            byte[] wInt = encryptBlock(temp);

            addWithCarry(value, wInt);
        }

        byte[] rand = generateBits(value, requiredBits);

        // After the output is drawn, value advances by the hash of 0x03 and value, then by the key
        // and the counter, so the next call starts from a different state.
        byte[] temp2 = new byte[value.length + 1];
        System.arraycopy(value, 0, temp2, 1, value.length);
        temp2[0] = 3;
        byte[] wInt2 = encryptBlock(temp2);

        this.addWithCarry(value, wInt2);

        this.addWithCarry(value, this.key);

        // Only the low 32 bits of the counter are added, in big-endian order.
        byte[] counterInTemp = new byte[4];
        counterInTemp[0] = (byte)(this.reseedCounter >> 24);
        counterInTemp[1] = (byte)(this.reseedCounter >> 16);
        counterInTemp[2] = (byte)(this.reseedCounter >> 8);
        counterInTemp[3] = (byte)this.reseedCounter;

        this.addWithCarry(value, counterInTemp);

        this.reseedCounter++;

        // Copies exactly output.length bytes, the length that set requiredBits.
        System.arraycopy(rand, 0, output, 0, output.length);
        return requiredBits;
    }

    private void hash(byte[] input, byte[] output)
    {
        blockCipher.update(input, 0, input.length);
        blockCipher.doFinal(output, 0);
    }

    public PseudoRandomGenerator(Digest2 pixelAddresses, int securityStrength, EntropySource entropySource, byte[] personalization, byte[] boundaryXL)
    {
        if (securityStrength > HashDerivation.maxSecurityStrength(pixelAddresses))
        {
            throw new IllegalArgumentException(ElementWriter.decryptString(""));
        }
        if (entropySource.entropySize() < securityStrength)
        {
            throw new IllegalArgumentException(EncodedText.decryptString(""));
        }

        this.blockCipher = pixelAddresses;
        this.entropySource = entropySource;
        this.securityStrength = securityStrength;
        // An algorithm name not in seedLengths yields null, and unboxing it throws
        // NullPointerException.
        this.seedLength = ((Integer)seedLengths.get(pixelAddresses.getAlgorithmName())).intValue();

        // The initial seed is entropy, then boundaryXL, then personalization.
        byte[] seed = ByteConcat.concatThree(entropySource.getEntropy(), boundaryXL, personalization);

        this.value = HashDerivation.hashDf(this.blockCipher, seed, seedLength);

        byte[] vTemp = new byte[value.length + 1];
        // vTemp[0] keeps its default 0, matching the 0x00 prefix that reseed writes explicitly.
        System.arraycopy(value, 0, vTemp, 1, value.length);

        this.key = HashDerivation.hashDf(this.blockCipher, vTemp, seedLength);

        this.reseedCounter = 1;

    }
}
