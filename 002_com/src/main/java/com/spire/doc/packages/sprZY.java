/*
 * Encrypts or decrypts single 8-byte blocks with a 16-byte key over 32 rounds. spr___9 must be
 * called first: it sets the direction and precomputes two tables of round key sums. spr___13 then
 * checks that the buffers have room and passes each block to encryptBlock or decryptBlock, which
 * read and write the two halves as big-endian ints.
 */
package com.spire.doc.packages;

public class sprZY implements sprbB {
    private static final int BLOCK_SIZE = 8;
    private static final int ROUNDS = 32;
    /**
     * Added to the running sum once per round; int arithmetic wraps, so the sum stays within 32
     * bits.
     */
    private static final int DELTA = -1640531527;
    private int[] key = new int[4];
    private boolean encrypt;
    private int[] keySumA = new int[ROUNDS];
    private int[] keySumB = new int[ROUNDS];
    private boolean initialized = false;

    @Override
    public String spr___11() {
        return sprov.spr___2("");
    }

    @Override
    public void spr___9(boolean encrypting, spri parameters) {
        if (parameters instanceof sprMX) {
            byte[] keyMaterial = ((sprMX) parameters).spr__();
            encrypt = encrypting;
            initialized = true;
            setKey(keyMaterial);
            return;
        }
        throw new IllegalArgumentException(sprrka.spr__("") + parameters.getClass().getName());
    }

    // Precomputes the per-round key sums
    private void setKey(byte[] keyMaterial) {
        // The key must be exactly 16 bytes, which are read as four big-endian ints.
        if (keyMaterial.length != 16) {
            throw new IllegalArgumentException(sprov.spr___2(""));
        }
        int offset = 0;
        for (int i = 0; i < 4; offset += 4) {
            key[i] = readInt(keyMaterial, offset);
            i++;
        }
        int sum = 0;
        int roundA = 0;
        int roundB = 0;
        while (roundA < ROUNDS) {
            // Round r uses the sum r*DELTA for table A and (r+1)*DELTA for table B. At round 0 the
            // sum is 0, so keySumA[0] is key[0].
            keySumA[roundA] = sum + key[sum & 3];
            sum += DELTA;
            keySumB[roundB] = sum + key[(sum >>> 11) & 3];
            roundA++;
            roundB++;
        }
    }

    private int readInt(byte[] buffer, int offset) {
        // The first byte needs no mask because its sign bits are shifted out past bit 31. Example:
        // bytes 01 02 03 04 give 0x01020304.
        return (buffer[offset++] << 24) | ((buffer[offset++] & 0xFF) << 16) | ((buffer[offset++] & 0xFF) << 8) | (buffer[offset++] & 0xFF);
    }

    private void writeInt(int value, byte[] buffer, int offset) {
        buffer[offset++] = (byte) (value >>> 24);
        buffer[offset++] = (byte) (value >>> 16);
        buffer[offset++] = (byte) (value >>> 8);
        buffer[offset++] = (byte) value;
    }

    @Override
    public int spr___14() {
        return BLOCK_SIZE;
    }

    @Override
    public int spr___13(byte[] inBuf, int inOff, byte[] outBuf, int outOff) {
        if (!initialized) {
            throw new IllegalStateException(spr___11() + sprrka.spr__(""));
        } else if (inOff + BLOCK_SIZE > inBuf.length) {
            throw new sprpY(sprov.spr___2(""));
        } else if (outOff + BLOCK_SIZE > outBuf.length) {
            throw new sprCz(sprrka.spr__(""));
        } else if (encrypt) {
            return encryptBlock(inBuf, inOff, outBuf, outOff);
        } else {
            return decryptBlock(inBuf, inOff, outBuf, outOff);
        }
    }

    /**
     * Does nothing; the key tables and the direction stay as spr___9 set them.
     */
    @Override
    public void spr___10() {
    }

    private int encryptBlock(byte[] inBuf, int inOff, byte[] outBuf, int outOff) {
        int z = readInt(inBuf, inOff);
        int y = readInt(inBuf, inOff + 4);
        for (int round = 0; round < ROUNDS; round++) {
            // Addition binds tighter than XOR, so the shifted mix plus y is XORed with the round
            // key. Each round updates z from y, then updates y from the new z.
            z += ((y << 4) ^ (y >>> 5)) + y ^ keySumA[round];
            y += ((z << 4) ^ (z >>> 5)) + z ^ keySumB[round];
        }
        writeInt(z, outBuf, outOff);
        writeInt(y, outBuf, outOff + 4);
        return BLOCK_SIZE;
    }

    private int decryptBlock(byte[] inBuf, int inOff, byte[] outBuf, int outOff) {
        int z = readInt(inBuf, inOff);
        int y = readInt(inBuf, inOff + 4);
        for (int round = ROUNDS - 1; round >= 0; round--) {
            // Rounds run backwards and undo y before z, reversing encryptBlock's order;
            // subtraction cancels the wrapping addition.
            y -= ((z << 4) ^ (z >>> 5)) + z ^ keySumB[round];
            z -= ((y << 4) ^ (y >>> 5)) + y ^ keySumA[round];
        }
        writeInt(z, outBuf, outOff);
        writeInt(y, outBuf, outOff + 4);
        return BLOCK_SIZE;
    }
}
