/*
 * Collects bytes into blocks of the wrapped sprbB's block size and runs each full block through an
 * sprBZ built around that cipher. spr__ then pads the last block with zeros, runs it, and copies
 * the first macBytes output bytes out as a tag. Data goes in through spr___5 and spr___11, and
 * spr___2 resets and sets up the cipher with the given parameters. spr__ resets again after
 * output, so the same object can take a new message.
 */
package com.spire.doc.packages;

public class CipherBuffer implements sprTa {
    private sprbB cipher;
    private byte[] outBuffer;
    private byte[] inBuffer;
    private int inPos;
    private int macBytes;

    public String spr___9() {
        return cipher.spr___11();
    }

    public CipherBuffer(sprbB cipher) {
        // The default tag size is half the block size in bits: a 16-byte block gives 64 bits, so
        // macBytes is 8.
        this(cipher, (cipher.spr___14() * 8) / 2);
    }

    public void spr___5(byte in) {
        // A full buffer is only run when another byte arrives, so spr__ always has a block left to
        // process.
        if (inPos == inBuffer.length) {
            cipher.spr___13(inBuffer, 0, outBuffer, 0);
            inPos = 0;
        }
        inBuffer[inPos++] = in;
    }

    public void spr___2(spri params) {
        spr___12();
        cipher.spr___9(true, params);
    }

    public int spr__(byte[] mac, int offset) {
        int blockSize = cipher.spr___14();
        // Zeros fill the rest of the block; when the buffer is already full nothing is added.
        while (inPos < blockSize) {
            inBuffer[inPos++] = 0;
        }
        cipher.spr___13(inBuffer, 0, outBuffer, 0);
        // macBytes must not exceed the block size, or this copy throws.
        System.arraycopy(outBuffer, 0, mac, offset, macBytes);
        spr___12();
        return macBytes;
    }


    public int spr___10() {
        return macBytes;
    }

    public void spr___11(byte[] inBytes, int offset, int len) {
        if (len < 0) {
            throw new IllegalArgumentException(sprQNc.spr___15(""));
        }
        int blockSize = cipher.spr___14();
        int resultLen = 0;
        // If len fits in the free space the bytes are only appended. Otherwise the gap is filled
        // and run, then whole blocks go straight from inBytes while more than a block remains,
        // leaving 1 to blockSize bytes buffered. Example: block 8, inPos 5, len 20: 3 bytes fill
        // the gap, then two blocks run (17, then 9 left), and 1 byte is buffered.
        int gapLen = blockSize - inPos;
        if (len > gapLen) {
            System.arraycopy(inBytes, offset, inBuffer, inPos, gapLen);
            resultLen += cipher.spr___13(inBuffer, 0, outBuffer, 0);
            inPos = 0;
            len -= gapLen;
            offset += gapLen;
            while (len > blockSize) {
                resultLen += cipher.spr___13(inBytes, offset, outBuffer, 0);
                len -= blockSize;
                offset += blockSize;
            }
        }

        System.arraycopy(inBytes, offset, inBuffer, inPos, len);
        inPos += len;
    }


    public void spr___12() {
        // Zeroes buffered input, rewinds the position and resets the cipher; both spr___2 and
        // spr__ rely on this.
        for (int i = 0; i < inBuffer.length; i++) {
            inBuffer[i] = 0;
        }

        inPos = 0;
        cipher.spr___10();
    }

    public CipherBuffer(sprbB cipher, int macSizeBits) {
        // Tag sizes that are not a multiple of 8 bits are rejected, and both buffers are sized
        // from the passed cipher's block size.
        if (macSizeBits % 8 != 0) {
            throw new IllegalArgumentException(sprRP.spr__(""));
        }
        this.cipher = new sprBZ(cipher);
        this.macBytes = (macSizeBits / 8);
        outBuffer = new byte[cipher.spr___14()];
        inBuffer = new byte[cipher.spr___14()];
        inPos = 0;
    }
}
