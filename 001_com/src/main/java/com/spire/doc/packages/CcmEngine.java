/*
 * Implements CCM-style authenticated encryption over a 16-byte block cipher, handling each message
 * as a single packet. Input and associated data are only buffered until doFinal, which passes the
 * whole buffer to processPacket. To encrypt, a MAC is computed over a formatted first block, the
 * associated data and the plaintext. The data then goes through counter mode, and the MAC is
 * encrypted with the first keystream block and appended. To decrypt, the trailing tag is split off
 * and decrypted, the data is decrypted, and the MAC is recomputed over the recovered plaintext and
 * compared in constant time. init must run before any processing, and doFinal resets the buffers
 * afterwards.
 */
package com.spire.doc.packages;

import java.io.ByteArrayOutputStream;

public class CcmEngine implements AeadCipher
{
    private BlockCipher2 cipher;
    private int blockSize;
    private boolean forEncryption;
    private byte[] nonce;
    private byte[] initialAssociatedData;
    private int macLength;
    private CipherParameters2 keyParams;
    private byte[] macBlock;
    /**
     * Collects all message bytes until doFinal; nothing is emitted earlier, which is why
     * processByte and processBytes return 0.
     */
    private BufferStream plainBuffer = new BufferStream();
    /**
     * Associated data added through updateAAD; it is combined with initialAssociatedData when the
     * MAC is computed.
     */
    private BufferStream pendingAssociatedData = new BufferStream();

    @Override
    public String getAlgorithmName() {

        return cipher.getAlgorithmName() + CryptoStrings.decodeString("");
    }

    @Override
    public BlockCipher2 getUnderlyingCipher() {

        return cipher;
    }

    @Override
    public int processBytes(byte[] src, int offset, int length, byte[] input, int offset2) throws DataLengthException, IllegalStateException {
        // Only the source range is checked; the output arguments are ignored because no output is
        // produced before doFinal.
        if (src.length < offset + length) {
            throw new DataLengthException(CryptoMessages.decodeString(""));
        }
        plainBuffer.write(src, offset, length);
        return 0;
    }

    @Override
    public void updateAAD(byte[] src, int offset, int length) {

        pendingAssociatedData.write(src, offset, length);
    }

    @Override
    public void updateAADByte(byte src) {

        pendingAssociatedData.write(src);
    }

    @Override
    public int getOutputSize(int inputLen) {
        // Counts buffered bytes plus new input: encrypting 20 bytes with an 8-byte tag gives 28,
        // decrypting 28 gives 20, and decrypting fewer than 8 gives 0.
        int totalData = inputLen + plainBuffer.size();
        if (forEncryption) {
            return totalData + macLength;
        }

        return totalData < macLength ? 0 : totalData - macLength;
    }

    @Override
    public int getUpdateOutputSize(int inputLen) {

        return 0;
    }

    @Override
    public byte[] getMac() {
        // Copies only the first macLength bytes: after encryption this is the encrypted tag that
        // was appended, and after decryption it is the decrypted received tag.
        byte[] mac = new byte[macLength];
        System.arraycopy(macBlock, 0, mac, 0, mac.length);
        return mac;
    }

    @Override
    public void init(boolean forEncryption, CipherParameters2 params) throws IllegalArgumentException {
        this.forEncryption = forEncryption;
        CipherParameters2 squaredKey;
        if (params instanceof KeyMaterial) {
            KeyMaterial keyMaterial = (KeyMaterial) params;
            nonce = keyMaterial.getKey();
            initialAssociatedData = keyMaterial.getIv();
            // Converts a bit count to bytes, so 128 gives a 16-byte tag.
            macLength = keyMaterial.getIterations() / 8;
            squaredKey = keyMaterial.getAlgorithm();
        } else if (params instanceof ParametersWithIV) {
            ParametersWithIV withIV = (ParametersWithIV) params;
            nonce = withIV.getNonce();
            initialAssociatedData = null;
            // With no tag size supplied, the tag is half a block: 16 / 2 = 8 bytes.
            macLength = macBlock.length / 2;
            squaredKey = withIV.getParameters();
        } else {
            throw new IllegalArgumentException(CryptoStrings.decodeString(""));
        }
        // A null key keeps the previous keyParams, so a new nonce can be set without resupplying
        // the key.
        if (squaredKey != null) {
            keyParams = squaredKey;
        }
        // Limiting the nonce to 7..13 bytes keeps the length field (15 minus nonce length) between
        // 2 and 8 bytes.
        if (nonce == null || nonce.length < 7 || nonce.length > 13) {
            throw new IllegalArgumentException(CryptoMessages.decodeString(""));
        }
        reset();
    }

    @Override
    public int processByte(byte src, byte[] input, int inOff) throws DataLengthException, IllegalStateException {

        plainBuffer.write(src);
        return 0;
    }

    @Override
    public void reset() {
        cipher.reset();
        pendingAssociatedData.reset();
        plainBuffer.reset();
    }

    /**
     * Exposes the internal array so the buffered bytes are read without copying; only the first
     * size() bytes are valid.
     */
    private static class BufferStream extends ByteArrayOutputStream
    {

        public byte[] getBuffer() {

            return buf;
        }
    }

    public byte[] processPacketBytes(byte[] in, int inOff, int inLen) throws IllegalStateException, InvalidCipherTextException {
        byte[] out;
        CcmEngine ccmEngine;
        if (forEncryption) {
            out = new byte[inLen + macLength];
            ccmEngine = this;
        } else {
            // A ciphertext shorter than the tag cannot hold one, so it is rejected before the
            // output is sized.
            if (inLen < macLength) {
                throw new InvalidCipherTextException(CryptoStrings.decodeString(""));
            }
            out = new byte[inLen - macLength];
            ccmEngine = this;
        }
        ccmEngine.processPacket(in, inOff, inLen, out, 0);
        return out;
    }

    public CcmEngine(BlockCipher2 source) {

        this.cipher = source;
        this.blockSize = source.getBlockSize();
        // The MAC buffer is one full block because the tag is encrypted as a whole block before
        // being truncated.
        this.macBlock = new byte[blockSize];
        if (blockSize != 16) {
            throw new IllegalArgumentException(CryptoMessages.decodeString(""));
        }
    }

    private boolean hasAssociatedData() {
        return getPendingLength() > 0;
    }

    @Override
    public int doFinal(byte[] src, int off) throws IllegalStateException, InvalidCipherTextException {
        byte[] data = plainBuffer.getBuffer();
        int length = plainBuffer.size();
        // The buffered data goes in as one packet, with the caller's array as the destination;
        // reset is reached only if processPacket returns normally.
        int len = processPacket(data, 0, length, src, off);
        reset();
        return len;
    }

    private int calculateMac(byte[] input, int inOff, int len, byte[] mac) {
        // The MAC size is passed in bits, so an 8-byte tag becomes 64.
        Mac2 _engine = new BlockMac(cipher, macLength * 8);
        _engine.init(keyParams);

        int extra;
        int off;
        // first block: flags, nonce and the message length
        byte[] blockLength = new byte[16];
        if (hasAssociatedData()) {
            // Flag bit 6 marks that associated-data blocks follow the first block.
            blockLength[0] |= 0x40;
        }
        // Bits 3..5 hold (M - 2) / 2 and bits 0..2 hold L - 1, where L = 15 - nonce length; an
        // 8-byte tag and a 13-byte nonce give 0x18 | 0x01 = 0x19, or 0x59 with associated data.
        blockLength[0] |= (((_engine.getMacSize() - 2) / 2) & 0x07) << 3;
        blockLength[0] |= (15 - nonce.length - 1) & 0x07;
        System.arraycopy(nonce, 0, blockLength, 1, nonce.length);

        // Writes the message length big-endian into the trailing bytes after the nonce; 300
        // (0x012C) puts 0x2C in byte 15 and 0x01 in byte 14.
        for (extra = len, off = 1; extra > 0; extra >>>= 8) {
            blockLength[blockLength.length - off] = (byte) (extra & 0xFF);
            off++;
        }

        _engine.update(blockLength, 0, blockLength.length);

        if (hasAssociatedData()) {
            int extra2;
            int buffP = 0;
            // associated data is prefixed by its length, in a short or long encoding
            if ((extra2 = getPendingLength()) < 0xFF00) {
                _engine.update((byte) (extra2 >> 8));
                _engine.update((byte) extra2);
                buffP += 2;
            } else {
                _engine.update((byte) 0xFF);
                _engine.update((byte) 0xFE);
                _engine.update((byte) (extra2 >> 24));
                _engine.update((byte) (extra2 >> 16));
                _engine.update((byte) (extra2 >> 8));
                _engine.update((byte) extra2);

                buffP += 6;
            }

            if (this.initialAssociatedData != null) {
                _engine.update(this.initialAssociatedData, 0, this.initialAssociatedData.length);
            }

            if (pendingAssociatedData.size() > 0) {
                _engine.update(pendingAssociatedData.getBuffer(), 0, pendingAssociatedData.size());
            }

            // Pads prefix plus associated data with zeros to a block boundary: 10 bytes of data
            // plus a 2-byte prefix is 12, so 4 zeros follow.
            if ((extra2 = (buffP + extra2) % blockSize) != 0) {
                for (extra = extra2; extra != blockSize; extra++) {
                    _engine.update((byte) 0);
                }
            }
        }

        _engine.update(input, inOff, len);

        return _engine.doFinal(mac, 0);
    }

    public int processPacket(byte[] input, int inOff, int len, byte[] out, int output)
            throws IllegalStateException, InvalidCipherTextException, DataLengthException
    {
        if (keyParams == null) {
            throw new IllegalStateException(CryptoMessages.decodeString(""));
        }

        int lengthFieldSize;
        // When the length field is under 4 bytes, the message must fit in it; a 13-byte nonce
        // gives L = 2, so len must be below 65536.
        if ((lengthFieldSize = 15 - nonce.length) < 4) {
            if (len >= 1 << 8 * lengthFieldSize) {
                throw new IllegalStateException(CryptoStrings.decodeString(""));
            }
        }

        byte[] iv = new byte[blockSize];
        // The counter block holds L - 1, the nonce, and zero counter bytes; the first keystream
        // block is used for the tag.
        iv[0] = (byte) ((lengthFieldSize - 1) & 0x07);
        System.arraycopy(nonce, 0, iv, 1, nonce.length);

        BlockCipher2 ctrCipher = new CtrBlockCipher(cipher);
        ctrCipher.init(forEncryption, new ParametersWithIV(keyParams, iv));

        int outOff = inOff;
        int outIndex = output;
        if (forEncryption) {
            int resultLen = len + macLength;
            if (out.length < output + resultLen) {
                throw new OutputLengthException(CryptoMessages.decodeString(""));
            }

            calculateMac(input, inOff, len, macBlock);

            // The tag is encrypted before any data, so it takes the first keystream block and the
            // data starts at the next one.
            ctrCipher.processBlock(macBlock, 0, macBlock, 0);

            // Whole blocks go through directly while more than one block remains, so the last
            // 0..16 bytes always go through temp; for len 40, two blocks are processed here and 8
            // bytes via temp.
            while (outOff < len + inOff - blockSize) {
                ctrCipher.processBlock(input, outOff, out, outIndex);
                outIndex += blockSize;
                outOff += blockSize;
            }

            byte[] temp = new byte[blockSize];

            // The tail is zero-padded in temp, and only the real tail bytes are copied back out.
            System.arraycopy(input, outOff, temp, 0, len + inOff - outOff);
            ctrCipher.processBlock(temp, 0, temp, 0);
            System.arraycopy(temp, 0, out, outIndex, len + inOff - outOff);

            System.arraycopy(macBlock, 0, out, output + len, macLength);

            return resultLen;
        } else {
            int outOff2;
            if (len < macLength) {
                throw new InvalidCipherTextException(CryptoStrings.decodeString(""));
            }

            len -= macLength;
            if (out.length < output + len) {
                throw new OutputLengthException(CryptoMessages.decodeString(""));
            }

            System.arraycopy(input, inOff + len, macBlock, 0, macLength);
            ctrCipher.processBlock(macBlock, 0, macBlock, 0);

            // Zeroing past the tag lets a whole-block compare against calculatedMacBlock, whose
            // bytes past the MAC size stay zero.
            for (outOff2 = macLength; outOff2 != macBlock.length; outOff2++) {
                macBlock[outOff2] = 0;
            }

            while (outOff < inOff + len - blockSize) {
                ctrCipher.processBlock(input, outOff, out, outIndex);
                outIndex += blockSize;
                outOff += blockSize;
            }

            byte[] temp;
            System.arraycopy(input, outOff, temp = new byte[blockSize], 0, len - (outOff - inOff));
            ctrCipher.processBlock(temp, 0, temp, 0);
            System.arraycopy(temp, 0, out, outIndex, len - (outOff - inOff));

            byte[] calculatedMacBlock = new byte[blockSize];
            // The MAC is recomputed over the decrypted plaintext, just as the sender computed it
            // before encrypting.
            calculateMac(out, output, len, calculatedMacBlock);

            if (!ConstantTimeUtils.areEqual(macBlock, calculatedMacBlock)) {
                throw new InvalidCipherTextException(CryptoStrings.decodeString(""));
            }

            return len;
        }
    }

    private int getPendingLength() {

        // Total associated data counts both the bytes passed to init and those added through
        // updateAAD.
        return pendingAssociatedData.size() + (initialAssociatedData == null ? 0 : initialAssociatedData.length);
    }
}
