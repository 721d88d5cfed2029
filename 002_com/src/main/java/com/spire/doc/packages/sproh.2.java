package com.spire.doc.packages;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;

public class sproh {
    /**
     Unpacks count values of bpn bits each (bpn = floor(log2(radix))),
     least significant bit first.
    	@param data
    	@param count
    	@param radix
    	@return
    */
    public static int[] spr__(byte[] data, int count, int radix) {
        int[] ret = new int[count];
        int bpn = (31 - Integer.numberOfLeadingZeros(radix));
        int maxBitCount = count * bpn;
        for (int k = 0, i = 0; k < maxBitCount; k++, i = k / bpn) {
            ret[i] += bitAt(data, k) << (k % bpn);
        }
        return ret;
    }

    /**
     Packs values in the range -1..1 as one base-3 number into a byte array
     of fixed length.
    	@param flatIndexes
    	@return
    */
    public static byte[] spr___8(int[] flatIndexes) {
        BigInteger bi = BigInteger.ZERO;
        for (int i = flatIndexes.length - 1; i >= 0; i--) {
            bi = bi.multiply(BigInteger.valueOf(3)).add(BigInteger.valueOf(flatIndexes[i] + 1));
        }

        int bytes = (BigInteger.valueOf(3).pow(flatIndexes.length).bitLength() + 7) / 8;
        byte[] barray = bi.toByteArray();

        if (barray.length < bytes) {
            byte[] arrayResult = new byte[bytes];
            System.arraycopy(barray, 0, arrayResult, bytes - barray.length, barray.length);
            return arrayResult;
        } else if (barray.length > bytes) {
            barray = spriI.spr___9(barray, 1, barray.length);
        }
        return barray;
    }

    /**
     * Takes an array where each element is an integer in the range -1..1
     * and encodes each pair of elements in three bits.
    	@param values
    	@return
    */
    public static byte[] spr___2(int[] values) {
        byte[] buffer = new byte[((values.length * 3 + 1) / 2 + 7) / 8];
        int a, b, value, bitNr = 0, offset = 0;
        for(int i = 0 ; i < 2 * (values.length / 2) ; i += 2) {
            a = values[i] + 1;
            b = values[i + 1] + 1;
            if (a == 0 && b == 0) {
                throw new IllegalStateException(sprppA.spr___5(""));
            }
            value = 3 * a + b;
            int[] abc = {LOOKUP_A[value], LOOKUP_B[value], LOOKUP_C[value]};
            for (int i2 = 0; i2 < 3; i2++) {
                buffer[offset] |= abc[i2] << bitNr;
                if (bitNr == 7) {
                    bitNr = 0;
                    ++offset;
                }
                else {
                    ++bitNr;
                }
            }
        }
        return buffer;
    }

    /**
    	@param result
    	@param length
    	@return
    */
    public static int[] spr___37(byte[] result, int length) {
        BigInteger bi = new BigInteger(1, result);
        int[] flatIndexes = new int[length];

        for (int i = 0; i < length; i++) {
            flatIndexes[i] = bi.mod(BigInteger.valueOf(3)).intValue() - 1;

            if (flatIndexes[i] > 1) {
                flatIndexes[i] -= 3;
            }
            bi = bi.divide(BigInteger.valueOf(3));
        }
        return flatIndexes;
    }

    /**
    
    	@param src
    	@param count
    	@return
    	@throws IOException
    */
    public static int[] spr___5(InputStream src, int count) throws IOException {
        double compressRatio = Math.ceil(count * Math.log(3) / Math.log(2) / 8);
        byte[]bArr = sprdh.spr___9(src, (int)compressRatio);
        return spr___37(bArr, count);
    }

    /**
     Packs the low bpn bits (bpn = floor(log2(radix))) of each value,
     least significant bit first.
    	@param values
    	@param radix
    	@return
    */
    public static byte[] spr___9(int[] values, int radix) {
        int bpn = (31 - Integer.numberOfLeadingZeros(radix));
        byte[] buffer = new byte[(values.length * bpn + 7) / 8];
        int bitNr = 0, offset = 0;
        for (int i = 0 ; i < values.length ; i++) {
            for (int bit = 0 ; bit < bpn ; bit++) {
                int bitMask = (values[i] >> bit) & 0x01;
                buffer[offset] |= bitMask << bitNr;
                if (bitNr == 7) {
                    bitNr = 0;
                    ++offset;
                }
                else {
                    ++bitNr;
                }
            }
        }
        return buffer;
    }

    /**
    
    	@param bytes
    	@param offset
    	@return
    */
    private static int bitAt(byte[] bytes, int offset) {
        return ((bytes[offset / 8] & 0xff) >> (offset % 8)) & 0x01;
    }

    /**
    
    	@param src
    	@param count
    	@param radix
    	@return
    	@throws IOException
    */
    public static int[] spr___11(InputStream src, int count, int radix) throws IOException {
        int bpn = (31 - Integer.numberOfLeadingZeros(radix));
        int bitCount = count * bpn;
        int byteCount = (bitCount + 7) / 8;
        byte[] bytes = sprdh.spr___9(src, byteCount);
        return spr__(bytes, count, radix);
    }

    /**
     * Reads three bits at a time from arr and expands each group into
     * two table values, until numValues values are filled.
    	@param arr
    	@param numValues
    	@return
    */
    public static int[] spr___12(byte[] arr, int numValues) {
        int[] values = new int[numValues];
        int bitNr, a, b, value, i = 0;
        for(int n = 0; n < arr.length * 8; ) {
            bitNr = bitAt(arr, n++);
            a = bitAt(arr, n++);
            b = bitAt(arr, n++);
            value = (bitNr * 4) + (a * 2) + b;
            values[i++] = TABLE_A[value];
            values[i++] = TABLE_B[value];
            if (i > numValues - 2) return values;
        }
        return values;
    }

    static private final int[] TABLE_A = {0,0,0,1,1,1,-1,-1};
    static private final int[] TABLE_B = {};
    static private final int[] LOOKUP_A = {};
    static private final int[] LOOKUP_B = {};
    static private final int[] LOOKUP_C = {};
}
