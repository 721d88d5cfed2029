/*
 * Wraps another sprE block engine with a reversible byte-expansion padding. On encryption, each
 * message byte is paired with a table-substituted copy and a pad marker and a trailing nibble 6
 * are added. The block is then trimmed to the modulus size and passed to the engine. On
 * decryption, the engine output is checked and un-interleaved, and the marker locates where the
 * message starts. spr___2 must run first, because it sets the modulus, its bit length and the
 * direction that spr___4 and the size methods depend on.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class sprSX implements sprE {
    private sprE engine;
    /**
     * Pad count: set by spr___11 (at most 7) before encoding, and overwritten by decodeBlock with
     * the count recovered from the block.
     */
    private int padBits = 0;
    private BigInteger modulus;
    private boolean encrypting;

    // Nibble substitution tables used when interleaving and restoring the block.
    private static byte[] inverseNibbleTable;
    private static byte[] nibbleTable;
    private static final BigInteger SIXTEEN;
    private static final BigInteger SIX;
    private int modBits;

    public sprSX(sprE cipher) {
        engine = cipher;
    }


    /**
     * The engine output must be 6 mod 16, either directly or after being subtracted from the
     * modulus; otherwise the block is rejected.
     */
    private byte[] decodeBlock(byte[] in, int inOff, int length) throws sprBX {
        byte[] block = engine.spr___4(in, inOff, length);
        BigInteger blockInt = new BigInteger(1, block);
        BigInteger residue;
        int padBits = 1;
        int maxLength = (modBits + 13) / 16;
        if (blockInt.mod(SIXTEEN).equals(SIX)) {
            residue = blockInt;
        } else {
            if (!modulus.subtract(blockInt).mod(SIXTEEN).equals(SIX)) {
                throw new sprBX(sprEAA.spr___2(""));
            }

            residue = modulus.subtract(blockInt);
        }

        byte[] res = toUnsignedBytes(residue);
        if ((res[res.length - 1] & 15) != 6) {
            throw new sprBX(spreLa.spr__(""));
        }

        res[res.length - 1] = (byte) ((res[res.length - 1] & 255) >>> 4 | inverseNibbleTable[(res[res.length - 2] & 255) >> 4] << 4);
        res[0] = (byte) (nibbleTable[(res[1] & 255) >>> 4] << 4 | nibbleTable[res[1] & 15]);
        boolean foundFirst = false;
        int plSh = 0;

        // Scans byte pairs from the end. A pair whose first byte differs from the substitution of
        // the second marks the message start and carries the pad value; a second such pair is an
        // error.
        for (int i = res.length - 1; i >= res.length - 2 * maxLength; i -= 2) {
            byte part1 = (byte) (nibbleTable[(res[i] & 255) >>> 4] << 4 | nibbleTable[res[i] & 15]);
            byte part2 = (byte) (res[i - 1] ^ part1);
            if ((part2 & 255) != 0) {
                if (foundFirst) {
                    throw new sprBX(sprEAA.spr___2(""));
                }

                foundFirst = true;
                padBits = part2 & 255;
                plSh = i - 1;
            }
        }

        res[plSh] = 0;
        // Keeps only the odd-offset bytes after the marker, so a 128-byte block with the marker at
        // 100 yields (128-100)/2 = 14 bytes.
        byte[] nres = new byte[(res.length - plSh) / 2];

        for (int i = 0; i < nres.length; ++i) {
            nres[i] = res[2 * i + plSh + 1];
        }

        // Stores one less than the marker, undoing the +1 added by encodeBlock.
        this.padBits = padBits - 1;
        return nres;
    }

    public sprE spr___5() {
        return engine;
    }


    /**
     * Input block size: while encrypting, each input byte becomes two, so a 128-byte engine block
     * accepts (128+1)/2 = 64 bytes.
     */
    @Override
    public int spr__() {
        int baseBlockSize = engine.spr__();
        return encrypting ? (baseBlockSize + 1) / 2 : baseBlockSize;
    }


    /**
     * Mirrors spr__: when decrypting, the output is half the engine block.
     */
    @Override
    public int spr___9() {
        int baseBlockSize = engine.spr___9();
        return encrypting ? baseBlockSize : (baseBlockSize + 1) / 2;
    }

    /**
     * For modBits 1024 the block is 128 bytes and maxLength is (1024+13)/16 = 64. The message is
     * repeated from the right until 64 bytes are filled, and each of those bytes is then paired
     * with its substituted copy.
     */
    private byte[] encodeBlock(byte[] in, int inOff, int length) throws sprBX {
        byte[] block = new byte[(modBits + 7) / 8];
        int paddingValue = padBits + 1;
        int plLen = length;
        int maxLength = (modBits + 13) / 16;

        for (int i = 0; i < maxLength; i += plLen) {
            if (i > maxLength - plLen) {
                System.arraycopy(in, inOff + length - (maxLength - i), block, block.length - maxLength, maxLength - i);
            } else {
                System.arraycopy(in, inOff, block, block.length - (i + plLen), plLen);
            }
        }

        for (int i = block.length - 2 * maxLength; i != block.length; i += 2) {
            int plInd = i / 2;
            byte val = block[block.length - maxLength + plInd];
            block[i] = (byte) (nibbleTable[(val & 255) >>> 4] << 4 | nibbleTable[val & 15]);
            block[i + 1] = val;
        }

        // XORs the pad count plus one into the byte where the message begins, which is how
        // decodeBlock finds the start.
        block[block.length - 2 * plLen] = (byte) (block[block.length - 2 * plLen] ^ (byte) paddingValue);
        block[block.length - 1] = (byte) (block[block.length - 1] << 4 | 6);
        // Trims the top byte to modBits-1 bits and sets its highest remaining bit. For modBits
        // 1024, 1023 % 8 = 7 gives firstByteLen 1, mask 0x7F and bit 0x40. When modBits-1 is a
        // multiple of 8, the first byte is dropped instead.
        byte firstByteLen = (byte) (8 - (modBits - 1) % 8);
        int idx = 0;
        if (firstByteLen != 8) {
            block[0] = (byte) (block[0] & 255 >>> firstByteLen);
            block[0] = (byte) (block[0] | 128 >>> firstByteLen);
        } else {
            block[0] = 0;
            block[1] = (byte) (block[1] | 128);
            idx = 1;
        }

        return engine.spr___4(block, idx, block.length - idx);
    }

    public int spr___31() {
        return padBits;
    }

    /**
     * Removes the leading zero sign byte that toByteArray adds when the top bit is set, so [0x00,
     * 0x80] becomes [0x80]; a zero value therefore yields an empty array.
     */
    private static byte[] toUnsignedBytes(BigInteger bigInt) {
        byte[] ret_arr = bigInt.toByteArray();
        if (ret_arr[0] == 0) {
            byte[] res = new byte[ret_arr.length - 1];
            System.arraycopy(ret_arr, 1, res, 0, res.length);
            return res;
        } else {
            return ret_arr;
        }
    }


    /**
     * Unwraps an sprhU to reach the sprxv key whose modulus is read, but passes the original param
     * on to the wrapped engine.
     */
    @Override
    public void spr___2(boolean forEncryption, spri param) {
        sprxv kParam;
        if (param instanceof sprhU) {
            sprhU randParam = (sprhU) param;
            kParam = (sprxv) randParam.spr___2();
        } else {
            kParam = (sprxv) param;
        }

        engine.spr___2(forEncryption, param);
        modulus = kParam.spr___9();
        modBits = modulus.bitLength();
        encrypting = forEncryption;
    }


    @Override
    public byte[] spr___4(byte[] in, int inOff, int length) throws sprBX {
        return encrypting ? encodeBlock(in, inOff, length) : decodeBlock(in, inOff, length);
    }

    /**
     * Rejects counts above 7; the next encodeBlock uses the value as the marker minus one.
     */
    public void spr___11(int padBits) {
        if (padBits > 7) {
            throw new IllegalArgumentException(spreLa.spr__(""));
        } else {
            this.padBits = padBits;
        }
    }

    static {
        SIXTEEN = BigInteger.valueOf(16L);
        SIX = BigInteger.valueOf(6L);
        nibbleTable = new byte[]{};
        inverseNibbleTable = new byte[]{};
    }
}
