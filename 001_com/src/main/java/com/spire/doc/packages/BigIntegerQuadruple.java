/*
 * Holds four arbitrary-size integers and converts them to and from one byte array. encode writes
 * the values in field order, each as a 4-byte big-endian length followed by the value's bytes. The
 * byte-array constructor reads them back in the same order with a moving offset, so the two must
 * stay in step. encodeLength and decodeLength are the private helpers for the length prefixes. All
 * four values must be non-null before encode or toString is called, since both call methods on
 * each of them.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class BigIntegerQuadruple
{
    public BigInteger firstValue;
    public BigInteger secondValue;
    public BigInteger thirdValue;
    public BigInteger fourthValue;
    
    public void setThirdValue(final BigInteger thirdValue) {
        this.thirdValue = thirdValue;
    }
    
    public BigInteger getSecondValue() {
        return this.secondValue;
    }
    
    public BigInteger getThirdValue() {
        return this.thirdValue;
    }
    
    public void setSecondValue(final BigInteger secondValue) {
        this.secondValue = secondValue;
    }
    
    // Each value is written as a 4-byte big-endian length followed by its two's-complement bytes.
    public byte[] encode() {
        final byte[] byteArray = this.firstValue.toByteArray();
        final int length = byteArray.length;
        final byte[] byteArray2 = this.secondValue.toByteArray();
        final int length2 = byteArray2.length;
        final byte[] byteArray3 = this.thirdValue.toByteArray();
        final int length3 = byteArray3.length;
        final byte[] byteArray4 = this.fourthValue.toByteArray();
        final int length4 = byteArray4.length;
        // The 16 extra bytes are the four length prefixes; four values each equal to 1, one byte
        // each, give a 20-byte result.
        final byte[] array = new byte[length + length2 + length3 + length4 + 16];
        final byte[] encodeLength = this.encodeLength(length);
        int n = 0;
        System.arraycopy(encodeLength, 0, array, n, 4);
        System.arraycopy(byteArray, 0, array, n = n + 4, length);
        final int n2 = n + length;
        final byte[] encodeLength2 = this.encodeLength(length2);
        n = n2 + 4;
        System.arraycopy(encodeLength2, 0, array, n2, 4);
        System.arraycopy(byteArray2, 0, array, n, length2);
        final int n3 = n + length2;
        final byte[] encodeLength3 = this.encodeLength(length3);
        int n4 = n3 + 4;
        System.arraycopy(encodeLength3, 0, array, n3, 4);
        System.arraycopy(byteArray3, 0, array, n4, length3);
        final int n5 = n4 + length3;
        final byte[] encodeLength4 = this.encodeLength(length4);
        n4 = n5 + 4;
        System.arraycopy(encodeLength4, 0, array, n5, 4);
        System.arraycopy(byteArray4, 0, array, n4, length4);
        return array;
    }
    
    public void setFirstValue(final BigInteger firstValue) {
        this.firstValue = firstValue;
    }
    
    public BigIntegerQuadruple(final BigInteger firstValue, final BigInteger secondValue, final BigInteger thirdValue, final BigInteger fourthValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
    }
    
    public BigInteger getFirstValue() {
        return this.firstValue;
    }
    
    /**
     * Rebuilds an int from four big-endian bytes: for {0, 0, 1, 44}, i=3 adds 44 and i=2 adds
     * 1<<8, giving 300. Any array size other than 4 yields -1.
     */
    private int decodeLength(final byte[] array) {
        if (array.length != 4) {
            return -1;
        }
        int n = 0;
        int i = 3;
        while (i >= 0) {
            // Masking with 0xFF stops a byte of 0x80 or more being sign-extended into the high
            // bits of the sum.
            final int n2 = array[i] & 0xFF;
            final int n3 = (3 - i) * 8;
            --i;
            n += (n2 << n3);
        }
        return n;
    }
    
    public BigInteger getFourthValue() {
        return this.fourthValue;
    }
    
    /**
     * Writes the int most significant byte first, so 300 becomes {0, 0, 1, 44}; the unsigned shift
     * means a negative length would come out as its two's-complement bit pattern.
     */
    private byte[] encodeLength(final int n) {
        final byte[] array = new byte[4];
        for (int i = 0; i < 4; ++i) {
            array[3 - i] = (byte)(n >>> i * 8);
        }
        return array;
    }
    
    /**
     * Mirrors encode: n is the read offset, advanced past each 4-byte prefix and then past the
     * value it describes. The input must hold all four entries; a short array makes
     * System.arraycopy throw, and a zero length prefix makes the BigInteger constructor throw
     * NumberFormatException.
     */
    public BigIntegerQuadruple(final byte[] array) {
        int n = 0;
        // One 4-byte buffer is reused for every prefix, so decodeLength always sees exactly four
        // bytes here and never returns -1 from this constructor.
        byte[] array2 = new byte[4];
        System.arraycopy(array, n, array2, 0, 4);
        final int decodeLength = this.decodeLength(array2);
        final byte[] array3 = new byte[decodeLength];
        System.arraycopy(array, n += 4, array3, 0, decodeLength);
        this.firstValue = new BigInteger(array3);
        System.arraycopy(array, n += decodeLength, array2, 0, 4);
        final int decodeLength2 = this.decodeLength(array2);
        final byte[] array4 = new byte[decodeLength2];
        System.arraycopy(array, n += 4, array4, 0, decodeLength2);
        this.secondValue = new BigInteger(array4);
        System.arraycopy(array, n += decodeLength2, array2, 0, 4);
        final int decodeLength3 = this.decodeLength(array2);
        final byte[] array5 = new byte[decodeLength3];
        System.arraycopy(array, n += 4, array5, 0, decodeLength3);
        this.thirdValue = new BigInteger(array5);
        System.arraycopy(array, n += decodeLength3, array2, 0, 4);
        final int decodeLength4 = this.decodeLength(array2);
        final byte[] array6 = new byte[decodeLength4];
        System.arraycopy(array, n += 4, array6, 0, decodeLength4);
        this.fourthValue = new BigInteger(array6);
    }
    
    public void setFourthValue(final BigInteger fourthValue) {
        this.fourthValue = fourthValue;
    }
    
    @Override
    public String toString() {
        // Appends each value's decimal form after a decoded label, in order from first to fourth.
        final StringBuffer sb = new StringBuffer();
        sb.append(StringDecoder2.decodeString("") + this.firstValue.toString());
        sb.append(LabelTextDecoder.decode("") + this.secondValue.toString());
        sb.append(StringDecoder2.decodeString("") + this.thirdValue.toString());
        sb.append(LabelTextDecoder.decode("") + this.fourthValue.toString());
        return sb.toString();
    }
    
    /**
     * Leaves all four fields null; they must be set before encode or toString is called.
     */
    public BigIntegerQuadruple() {
    }
}
