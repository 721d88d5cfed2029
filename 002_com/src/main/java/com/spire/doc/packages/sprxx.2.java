/*
 * Protects records with a block cipher plus a MAC. By default the MAC is added before padding and
 * encryption; when macAtEnd is set, the MAC is computed over the ciphertext instead. The
 * constructor splits one derived key block into MAC keys, cipher keys and optional fixed IVs. It
 * gives one side's material to encoding and the other's to decoding according to a context flag.
 * spr___2 encodes, spr___8 decodes and verifies, and spr__ gives the largest plaintext that fits a
 * ciphertext limit.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.security.SecureRandom;

public class sprxx implements sprNa {
    // true when the MAC is computed over the ciphertext and appended after it
    private boolean macAtEnd;
    // cipher used for decoding
    public sprbB spr___7;
    // true when each record carries its own explicit IV block
    public boolean spr___2;
    // MAC used for encoding
    public sprgw spr___4;
    // cipher used for encoding
    public sprbB spr__;
    // MAC used for decoding
    public sprgw spr___9;
    /**
     * Context that supplies the random source, the version, the key block and the flags read by
     * the constructor and the padding check.
     */
    public sprSa spr___5;
    /**
     * Holds 256 random bytes filled at construction. The padding check scans its tail and XORs
     * into its first byte, and the same array is passed to the decode-side MAC call.
     */
    public byte[] spr___3;

    // Returns the total padding length, or 0 if the padding is invalid;
    // always touches 256 bytes so the timing does not depend on the padding.
    public int spr___9(byte[] buf, int off, int len, int blockSize, int macSize) {
        int end = off + len;
        byte lastByte = buf[end - 1];
        // The last byte gives the pad count without itself, so totalPad includes the length byte;
        // for example, a last byte of 3 gives 4.
        int totalPad = (lastByte & 0xFF) + 1;
        int dummyIndex = 0;
        byte mismatchMask = 0;
        // Rejects without scanning when the context flag forbids padding longer than one block, or
        // when the MAC plus padding would not fit in len. dummyIndex then stays 0, so the full
        // 256-byte dummy scan runs.
        if ((sprQw.spr___99(this.spr___5) && totalPad > blockSize) || macSize + totalPad > len) {
            totalPad = 0;
        } else {
            int offset = end - totalPad;
            // Every pad byte must equal the last byte, and differences are ORed into mismatchMask
            // with no early exit. With len 32, macSize 20, blockSize 16 and a last byte of 3, the
            // last 4 bytes are checked, and 4 is returned if all of them equal 3.
            do {
                mismatchMask |= buf[offset++] ^ lastByte;
            } while (offset < end);
            // The dummy scan then covers only indexes totalPad to 255, so the real and dummy
            // comparisons add up to 256.
            dummyIndex = totalPad;
            if (mismatchMask != 0) {
                totalPad = 0;
            }
        }
        byte[] randomBytes = this.spr___3;
        while (dummyIndex < 256) {
            mismatchMask |= randomBytes[dummyIndex++] ^ lastByte;
        }
        // Writes the accumulated mask into the shared buffer, which alters spr___3 for later
        // calls.
        randomBytes[0] ^= mismatchMask;
        return totalPad;
    }

    /**
     * Counts the trailing zero bits of i and returns 32 for zero; for example, 12 (binary 1100)
     * gives 2.
     */
    public int spr___37(int i) {
        if (i == 0) {
            return 32;
        }
        int i2 = 0;
        while ((i & 0x1) == 0) {
            i = i >> 1;
            i2++;
        }
        return i2;
    }

    public sprgw spr___45() {
        return this.spr___4;
    }

    /**
     * Returns a random count capped at i. The trailing-zero count of a uniform int is k with
     * probability 1/2^(k+1), so 0 comes up half the time.
     */
    public int spr___10(SecureRandom secureRandom, int i) {
        return Math.min(spr___37(secureRandom.nextInt()), i);
    }

    public sprxx(sprSa context,
                 sprbB clientCipher,
                 sprbB serverCipher,
                 sprta clientDigest,
                 sprta serverDigest,
                 int cipherKeySize) throws IOException {
        this.spr___5 = context;
        this.spr___3 = new byte[256];
        context.spr___12().spr___2(this.spr___3);
        this.spr___2 = sprQw.spr___128(context);
        this.macAtEnd = context.spr___11().spr__;
        // Key block size is two cipher keys plus the two digest sizes, plus two IVs when records
        // carry no explicit IV. With key size 16, 20-byte digests and 16-byte blocks this is
        // 2*16+20+20+16+16 = 104.
        int length = 2 * cipherKeySize + clientDigest.spr___9() + serverDigest.spr___9();
        if (!this.spr___2) {
            length += clientCipher.spr___14() + serverCipher.spr___14();
        }
        byte[] keyBlock = sprQw.spr___68(context, length);
        // Slices are taken in order: client MAC key, server MAC key, client cipher key, server
        // cipher key, then the client and server IVs if present.
        int offset = 0;
        sprgw clientMac = new sprgw(context,
                clientDigest,
                keyBlock,
                offset,
                clientDigest.spr___9());
        offset += clientDigest.spr___9();
        sprgw serverMac = new sprgw(context,
                serverDigest,
                keyBlock,
                offset,
                serverDigest.spr___9());
        offset += serverDigest.spr___9();
        sprMX clientKey = new sprMX(keyBlock,
                offset,
                cipherKeySize);
        offset += cipherKeySize;
        sprMX serverKey = new sprMX(keyBlock,
                offset,
                cipherKeySize);
        offset += cipherKeySize;
        byte[] clientIv;
        byte[] serverIv;
        // With explicit per-record IVs, the initial IVs are zero blocks, because spr___2 and
        // spr___8 load a new IV for each record.
        if (this.spr___2) {
            clientIv = new byte[clientCipher.spr___14()];
            serverIv = new byte[serverCipher.spr___14()];
        } else {
            clientIv = spriI.spr___9(keyBlock,
                    offset,
                    offset + clientCipher.spr___14());
            offset += clientCipher.spr___14();
            serverIv = spriI.spr___9(keyBlock,
                    offset,
                    offset + serverCipher.spr___14());
            offset += serverCipher.spr___14();
        }
        // Checks that the slices used exactly the derived length; otherwise sprAV is thrown with
        // code 80.
        if (offset != length) {
            throw new sprAV((short) 80);
        }
        sprKV encryptParams;
        sprKV decryptParams;
        // When context.spr__() is true, the server-side MAC, cipher, key and IV encode and the
        // client-side ones decode; otherwise the roles swap.
        if (context.spr__()) {
            this.spr___4 = serverMac;
            this.spr___9 = clientMac;
            this.spr__ = serverCipher;
            this.spr___7 = clientCipher;
            encryptParams = new sprKV(serverKey, serverIv);
            decryptParams = new sprKV(clientKey, clientIv);
        } else {
            this.spr___4 = clientMac;
            this.spr___9 = serverMac;
            this.spr__ = clientCipher;
            this.spr___7 = serverCipher;
            encryptParams = new sprKV(clientKey, clientIv);
            decryptParams = new sprKV(serverKey, serverIv);
        }
        this.spr__.spr___9(true, encryptParams);
        this.spr___7.spr___9(false, decryptParams);
    }

    @Override
    public byte[] spr___2(long seqNo, short type, byte[] plaintext, int offset, int len) {
        int blockSize = this.spr__.spr___14();
        int macSize = this.spr___4.spr__();
        sprew version = this.spr___5.spr___8();
        // These are the bytes that go through padding: the plaintext alone when the MAC comes
        // after the ciphertext, and the plaintext plus the MAC otherwise.
        int encLength = this.macAtEnd ? len
                : len + macSize;
        // Computes the smallest padding that makes encLength, padding and the length byte a whole
        // number of blocks. With block 16, len 30 and a 20-byte MAC inside, 50 % 16 = 2 gives
        // padding 13, and 30+20+13+1 = 64.
        int paddingLength = blockSize - 1 - (encLength % blockSize);
        // Unless the version reports spr___3 or spr___10, up to (255 - padding) / blockSize random
        // extra blocks are added, which keeps the pad count within one byte.
        if (!version.spr___3() && !version.spr___10()) {
            int maxExtraBlocks = (255 - paddingLength) / blockSize;
            paddingLength += spr___10(this.spr___5.spr___2(), maxExtraBlocks) * blockSize;
        }
        int totalSize = len + macSize + paddingLength + 1;
        if (this.spr___2) {
            totalSize += blockSize;
        }
        byte[] output = new byte[totalSize];
        int outOff = 0;
        // Generates a fresh random IV block, loads it into the encoding cipher and writes it
        // unencrypted at the front; blocksStart then skips it.
        if (this.spr___2) {
            byte[] explicitIv = new byte[blockSize];
            this.spr___5.spr___12()
                    .spr___2(explicitIv);
            this.spr__.spr___9(true,
                    new sprKV(null,
                            explicitIv));
            System.arraycopy(explicitIv,
                    0,
                    output,
                    outOff,
                    blockSize);
            outOff += blockSize;
        }
        int blocksStart = outOff;
        System.arraycopy(plaintext,
                offset,
                output,
                outOff,
                len);
        outOff += len;
        if (!this.macAtEnd) {
            byte[] mac = this.spr___4.spr___10(seqNo,
                    type,
                    plaintext,
                    offset,
                    len);
            System.arraycopy(mac,
                    0,
                    output,
                    outOff,
                    mac.length);
            outOff += mac.length;
        }
        // Writes paddingLength + 1 bytes, each holding paddingLength, so the last byte tells the
        // decoder the pad count.
        for (int i = 0; i <= paddingLength; i++) {
            output[outOff++] = (byte) paddingLength;
        }
        // Encrypts in place one block at a time from blocksStart; the padding computation makes
        // this range block-aligned.
        for (int i = blocksStart; i < outOff; i += blockSize) {
            this.spr__.spr___13(output,
                    i,
                    output,
                    i);
        }
        // In this mode the MAC covers everything written so far, including an explicit IV, and is
        // appended after the ciphertext.
        if (this.macAtEnd) {
            byte[] mac = this.spr___4.spr___10(seqNo,
                    type,
                    output,
                    0,
                    outOff);
            System.arraycopy(mac,
                    0,
                    output,
                    outOff,
                    mac.length);
            outOff += mac.length;
        }
        return output;
    }

    /**
     * Returns the largest plaintext length whose record fits in i bytes, without random extra
     * padding. It drops the IV block, rounds down to whole blocks, and reserves the MAC and one
     * length byte. For i = 100, block 16 and a 20-byte MAC inside: 96 - 20 - 1 = 75, and 75 + 20 +
     * 1 = 96 fits.
     */
    @Override
    public int spr__(int i) {
        int i2;
        int blockSize = this.spr__.spr___14();
        int macSize = this.spr___4.spr__();
        if (this.spr___2) {
            i -= blockSize;
        }
        if (this.macAtEnd) {
            int i3 = i - macSize;
            i2 = i3 - (i3 % blockSize);
        } else {
            i2 = i - (i % blockSize);
            i2 -= macSize;
        }
        return i2 - 1;
    }

    @Override
    public byte[] spr___8(long seqNo, short type, byte[] ciphertext, int offset, int len) throws IOException {
        int blockSize = this.spr___7.spr___14();
        int macSize = this.spr___9.spr__();
        // Sets the minimum record size. When the MAC comes after the ciphertext, this is one block
        // plus the MAC. Otherwise it must hold one block and also the MAC plus a length byte. An
        // explicit IV adds a block, and shorter input throws code 50.
        int minLength = blockSize + macSize;
        if (!this.macAtEnd) {
            minLength = Math.max(blockSize, macSize + 1);
        }
        if (this.spr___2) {
            minLength += blockSize;
        }
        if (len < minLength) {
            throw new sprAV((short) 50);
        }
        int blocksLength = len;
        // Only the part before a trailing MAC must be block-aligned; otherwise code 21 is thrown.
        if (this.macAtEnd) {
            blocksLength -= macSize;
        }
        if (blocksLength % blockSize != 0) {
            throw new sprAV((short) 21);
        }
        // When the MAC comes after the ciphertext, it is checked before any decryption, over the
        // first len - macSize bytes including an explicit IV. A mismatch throws code 20.
        if (this.macAtEnd && !spriI.spr___45(this.spr___9.spr___10(seqNo,
                type,
                ciphertext,
                offset,
                len - macSize),
                spriI.spr___9(ciphertext,
                        (offset + len) - macSize,
                        offset + len))) {
            throw new sprAV((short) 20);
        }
        // Uses the first block as the decoding IV and leaves it out of the decrypted range.
        if (this.spr___2) {
            this.spr___7.spr___9(false,
                    new sprKV(null,
                            ciphertext,
                            offset,
                            blockSize));
            offset += blockSize;
            blocksLength -= blockSize;
        }
        // Decrypts in place, so the caller's ciphertext array is overwritten with plaintext.
        for (int i = 0; i < blocksLength; i += blockSize) {
            this.spr___7.spr___13(ciphertext,
                    offset + i,
                    ciphertext,
                    offset + i);
        }
        // The MAC size used for the room check is 0 when the MAC lies outside the encrypted part.
        int totalPad = spr___9(ciphertext,
                offset,
                blocksLength,
                blockSize,
                this.macAtEnd ? 0 : macSize);
        int decLength = blocksLength - totalPad;
        // With the MAC inside, it sits just before the padding, so decLength becomes the plaintext
        // length.
        if (!this.macAtEnd) {
            decLength -= macSize;
            // This MAC call receives the plaintext range, blocksLength - macSize and the shared
            // random buffer. The non-short-circuit | always evaluates the comparison, even when
            // the padding is invalid, and either failure throws code 20.
            if (!spriI.spr___45(this.spr___9.spr___9(seqNo,
                    type,
                    ciphertext,
                    offset,
                    decLength,
                    blocksLength - macSize,
                    this.spr___3),
                    spriI.spr___9(ciphertext,
                            offset + decLength,
                            offset + decLength + macSize)) | (totalPad == 0)) {
                throw new sprAV((short) 20);
            }
        }
        // Returns a copy of the plaintext bytes.
        return spriI.spr___9(ciphertext,
                offset,
                offset + decLength);
    }

    public sprgw spr___5() {
        return this.spr___9;
    }

}
