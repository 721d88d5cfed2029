/*
 * Encrypts and decrypts byte blocks with binary matrices, permutations and a syndrome decoder.
 * Encrypt pads the message, multiplies it by the public key matrix and adds a random vector.
 * Decrypt undoes the key's permutations, uses the syndrome decoder to find that vector and remove
 * it, then applies the inverse matrix and strips the padding. init must run first: it stores the
 * key, and initKey or initPrivateKey copy the key's sizes into the shared fields that encrypt,
 * decrypt and the padding helpers read.
 */
package com.spire.doc.packages;

import java.security.SecureRandom;

public class RsaCipher implements BlockCipher3{
    /**
     * Whole bytes in the modulus, the floor of modulusBits / 8; 1001 bits give 125.
     */
    public int modulusBytes;
    public static final String EMPTY = "";
    private int exponent;
    private int modulusBits;
    private int keyBits;
    /**
     * Whole bytes in keyBits; padInput adds one more byte when keyBits is not a multiple of 8.
     */
    public int blockSize;
    public CipherKey key;
    private SecureRandom random;

    // copies the message and appends a 1 marker byte
    private BitVector padInput(byte[] paramArrayOfByte){
        // With keyBits 524, blockSize is 65 and 524 & 7 is 4, so the buffer holds 66 bytes; with
        // keyBits 512 it holds 64. The message must be shorter than the buffer so the marker byte
        // fits after it, or the marker write goes out of range.
        byte[] arrayOfByte = new byte[this.blockSize + ((this.keyBits & 0x7) != 0 ? 1 : 0)];
        System.arraycopy(paramArrayOfByte, 0, arrayOfByte, 0, paramArrayOfByte.length);
        // The marker lets unpadOutput tell the message end from the zero fill, so a message that
        // ends in zero bytes survives the round trip.
        arrayOfByte[paramArrayOfByte.length] = 1;
        return BitVector.fromBytes(this.keyBits, arrayOfByte);
    }

    /**
     * Returns the modulus size in bits, not bytes, for either key kind; any other CipherKey is
     * rejected with IllegalArgumentException.
     */
    public int getOutputSize(CipherKey paramKey){
        if ((paramKey instanceof CipherPublicKey))
            return ((CipherPublicKey)paramKey).getModulusBits();
        if ((paramKey instanceof CipherPrivateKey))
            return ((CipherPrivateKey)paramKey).getModulusBits();
        throw new IllegalArgumentException(ChartLayoutBuilder.decodeText(""));


    }

    /**
     * Keeps a random source that is already set and creates one only when the field is still null.
     * The key itself is not stored here; init does that before calling this.
     */
    public void initKey(CipherPublicKey paramPublicKey){
        this.random = (this.random != null ? this.random : new SecureRandom());
        this.modulusBits = paramPublicKey.getModulusBits();
        this.keyBits = paramPublicKey.getKeyBits();
        this.exponent = paramPublicKey.getExponent();
        this.modulusBytes = (this.modulusBits >> 3);
        this.blockSize = (this.keyBits >> 3);
    }

    /**
     * In encryption mode a RandomizedParameters wrapper supplies both the random source and the
     * public key, and any other param is cast straight to CipherPublicKey. In decryption mode
     * param must be a CipherPrivateKey. A param of the wrong type fails with ClassCastException.
     */
    @Override
    public void init(boolean forEncryption, EncryptionSpec param){
        if (forEncryption){
            if ((param instanceof RandomizedParameters)){
                RandomizedParameters localParams;
                localParams = (RandomizedParameters)param;
                this.random = localParams.getRandom();
                this.key = ((CipherPublicKey)localParams.getParameters());
                initKey((CipherPublicKey)this.key);
            }
            else{
                this.random = new SecureRandom();
                this.key = ((CipherPublicKey)param);
                initKey((CipherPublicKey)this.key);
            }
        }
        else{
            this.key = ((CipherPrivateKey)param);
            initPrivateKey((CipherPrivateKey)this.key);
        }
    }

    /**
     * Reads the ciphertext as a modulusBits vector and undoes the composed permutation. The check
     * matrix then turns the result into a syndrome, which SyndromeDecoder maps to the added vector
     * using the key's field, polynomial and root polynomials.
     */
    @Override
    public byte[] decrypt(byte[] paramArrayOfByte)throws Exception{
        BitVector localVector1 = BitVector.fromBytes(this.modulusBits, paramArrayOfByte);
        CipherPrivateKey localPrivateKey = (CipherPrivateKey)this.key;
        BinaryField localField = localPrivateKey.getField();
        FieldPolynomial localPolynomial = localPrivateKey.getPolynomial();
        BinaryMatrix localMatrix1 = localPrivateKey.getInverseMatrix();
        Permutation localPermutation1 = localPrivateKey.getFirstPermutation();
        Permutation localPermutation2 = localPrivateKey.getSecondPermutation();
        BinaryMatrix localMatrix2 = localPrivateKey.getCheckMatrix();
        FieldPolynomial[] arrayOfPolynomial = localPrivateKey.getRootPolynomials();
        Permutation localPermutation3 = localPermutation1.compose(localPermutation2);
        BitVector localVector2 = (BitVector)localVector1.multiply(localPermutation3.inverse());
        BitVector localVector3 = (BitVector)localMatrix2.multiplyRight(localVector2);
        localVector3 = SyndromeDecoder.decode(localVector3, localField, localPolynomial, arrayOfPolynomial);
        // Adding the found vector cancels it and leaves the codeword, which is then permuted by
        // the first permutation alone.
        localVector2 = (BitVector)localVector2.add(localVector3);
        localVector2 = (BitVector)localVector2.multiply(localPermutation1);
        localVector3 = (BitVector)localVector3.multiply(localPermutation3);
        // The rightmost keyBits bits carry the padded message, and the inverse matrix maps them
        // back to the vector that padInput built.
        localVector2 = (BitVector)localMatrix1.multiplyLeft(localVector2.rightPart(this.keyBits));
        return unpadOutput(localVector2);
    }

    /**
     * Multiplies the padded keyBits vector by the public matrix and adds a random vector of
     * modulusBits length built from exponent and the random source; decrypt removes that vector
     * again. init must have run in encryption mode, because key is cast to CipherPublicKey.
     */
    @Override
    public byte[] encrypt(byte[] bs){
        BitVector localVector1 = padInput(bs);
        BitVector localVector2 = new BitVector(this.modulusBits, this.exponent, this.random);
        return
                ((BitVector)((CipherPublicKey)this.key).getMatrix().multiplyLeft(localVector1).add(localVector2)).toBytes();
    }

    // strips the trailing zero bytes and the 1 marker byte
    private byte[]unpadOutput(BitVector paramVector)throws Exception {
        byte[] arrayOfByte1 = paramVector.toBytes();
        // Scans back from the end over zero bytes so that i lands on the last nonzero byte, which
        // must be the marker; for bytes 41 42 01 00 00, i becomes 2 and the result is 41 42.
        int i = arrayOfByte1.length - 1;
        for (int j = i; (j >= 0) && (arrayOfByte1[j] == 0); j--)
            i = j - 1;
        // Any other last nonzero byte means the block was not padded by padInput, so decryption
        // fails with an exception.
        if (arrayOfByte1[i] != 1)
            throw new Exception(ErrorStrings.decryptString(""));
        byte[] arrayOfByte2 = new byte[i];



        System.arraycopy(arrayOfByte1, 0, arrayOfByte2, 0, i);
        return
                arrayOfByte2;
    }

    /**
     * Sets only the sizes that decrypt and unpadOutput need; exponent and the random source are
     * left as they are.
     */
    public void initPrivateKey(CipherPrivateKey paramPrivateKey){
        this.modulusBits = paramPrivateKey.getModulusBits();
        this.keyBits = paramPrivateKey.getKeyBits();
        this.blockSize = (this.keyBits >> 3);
        this.modulusBytes = (this.modulusBits >> 3);
    }
}
