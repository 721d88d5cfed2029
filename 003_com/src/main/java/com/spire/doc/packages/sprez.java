/*
 * Computes a message authentication code from a block cipher with 8- or 16-byte blocks. spr___5
 * encrypts a zero block and doubles the result twice to get two subkeys. Input is then buffered
 * one block at a time and passed to the wrapped cipher, and spr___10 masks the last block with one
 * subkey, encrypts it and emits the first macSize bytes. A full block is held back until more
 * input arrives, so spr___10 can tell a complete last block from a padded one. spr___5 must run
 * before any input.
 */
package com.spire.doc.packages;

public class sprez implements sprqa {
    private byte[] subkey2;
    private byte[] outBlock;
    private byte[] zeros;
    private byte[] buffer;
    private int bufOff;
    private byte[] subkey1;
    private sprEb cipher;
    private byte[] lBlock;
    private int macSize;

    private static final byte RB16 = (byte) 0x87;
    private static final byte RB8 = 27;

    public sprez(sprEb cipher) {
        // Defaults the tag length to the full block, e.g. 128 bits for a 16-byte block.
        this(cipher, cipher.spr___13() * 8);
    }

    @Override
    public void spr___5(spri param) {
        spr___9(param);
        // Keys the wrapped cipher for encryption; both subkeys below depend on this key.
        cipher.spr___4(true, param);
        lBlock = new byte[zeros.length];
        // Encrypting the zero block gives the value both subkeys are derived from.
        cipher.spr___12(zeros, 0, lBlock, 0);
        subkey1 = generateSubkey(lBlock);
        // subkey2 is the double of subkey1, so it is the zero-block encryption doubled twice.
        subkey2 = generateSubkey(subkey1);
        spr___2();
    }

    public void spr___9(spri param) {
        // Only null or an sprSV instance passes this check; anything else is rejected before the
        // cipher is keyed.
        if (((param == null || (param instanceof sprSV)) == false))
            throw new IllegalArgumentException(sprCRA.spr___4(""));
    }

    @Override
    public String spr__() {
        return cipher.spr___11();
    }

    @Override
    public int spr___11() {
        return macSize;
    }

    @Override
    public int spr___10(byte[] out, int outOff) {
        int blockSize = this.cipher.spr___13();
        byte[] subkey;
        // A completely filled buffer is masked with subkey1; a short or empty one is padded from
        // bufOff by sprVY and masked with subkey2.
        if (this.bufOff == blockSize) {
            subkey = this.subkey1;
        } else {
            (new sprVY()).spr___2(this.buffer, this.bufOff);
            subkey = this.subkey2;
        }

        for(int i = 0; i < this.outBlock.length; ++i) {
            this.buffer[i] ^= subkey[i];
        }

        this.cipher.spr___12(this.buffer, 0, this.outBlock, 0);
        // Only the first macSize bytes of the encrypted block are written, so out needs that much
        // room from outOff.
        System.arraycopy(this.outBlock, 0, out, outOff, this.macSize);
        // Resets so the same instance can take a new message under the same subkeys.
        this.spr___2();
        return this.macSize;
    }

    @Override
    public void spr___12(byte input) {
        // A full block is processed only when another byte arrives, which keeps the final block
        // buffered for spr___10.
        if (this.bufOff == this.buffer.length) {
            this.cipher.spr___12(this.buffer, 0, this.outBlock, 0);
            this.bufOff = 0;
        }

        this.buffer[this.bufOff++] = input;
    }

    @Override
    public void spr___2() {
        for(int i = 0; i < this.buffer.length; ++i) {
            this.buffer[i] = 0;
        }

        this.bufOff = 0;
        // outBlock is overwritten by each call and never read back here, so any dependence on
        // earlier blocks has to be kept by the wrapped cipher, which is reset too.
        this.cipher.spr___10();
    }

    // Doubles the block: shifts it left by one bit and, if a bit was carried out,
    // reduces the result with the constant for the block size.
    private static byte[] generateSubkey(byte[] input) {
        byte[] output = new byte[input.length];
        int carry = shiftLeft(input, output);
        int poly = 255 & (input.length == 16 ? 135 : 27);
        // The shift is 0 when carry is 1 and 8 when carry is 0. For example, a 16-byte input with
        // its top bit set XORs 135 (0x87) into the last byte; otherwise 135 >>> 8 = 0 changes
        // nothing.
        output[input.length - 1] = (byte)(output[input.length - 1] ^ poly >>> (1 - carry << 3));
        return output;
    }

    private static int shiftLeft(byte[] input, byte[] output) {
        int index = input.length;

        int bit;
        int current;
        // Walks from the last byte to the first, shifting in the top bit of the byte to its right;
        // {0x80, 0x01} becomes {0x00, 0x02} and returns carry 1, the top bit of input[0].
        for(bit = 0; --index >= 0; bit = current >>> 7 & 1) {
            current = input[index] & 255;
            output[index] = (byte)(current << 1 | bit);
        }

        return bit;
    }

    @Override
    public void spr___4(byte[] in, int inOff, int len) {
        if (len < 0) {
            throw new IllegalArgumentException(sprGFb.spr___11(""));
        }
        else {
            int blockSize = this.cipher.spr___13();
            int gapLen = blockSize - this.bufOff;
            int remaining;
            // Strict comparisons here and in the loop keep a trailing full block buffered; e.g.
            // 16-byte blocks, empty buffer, len 32: the first block is processed and the second
            // stays with bufOff 16.
            if (len > gapLen) {
                System.arraycopy(in, inOff, this.buffer, this.bufOff, gapLen);
                this.cipher.spr___12(this.buffer, 0, this.outBlock, 0);
                this.bufOff = 0;
                len -= gapLen;
                inOff += gapLen;

                for(remaining = len; remaining > blockSize; remaining = len) {
                    // Middle blocks are processed straight from in without being copied.
                    this.cipher.spr___12(in, inOff, this.outBlock, 0);
                    len -= blockSize;
                    inOff += blockSize;
                }
            }

            System.arraycopy(in, inOff, this.buffer, this.bufOff, len);
            this.bufOff += len;
        }
    }

    public sprez(sprEb cipher, int macSizeInBits) {
        // The tag must be whole bytes and at most one block, and only 8- and 16-byte blocks have a
        // reduction constant in generateSubkey.
        if (macSizeInBits % 8 != 0) {
            throw new IllegalArgumentException(sprCRA.spr___4(""));
        } else if (macSizeInBits > cipher.spr___13() * 8) {
            throw new IllegalArgumentException(sprGFb.spr___11("") + cipher.spr___13() * 8);
        } else if (cipher.spr___13() != 8 && cipher.spr___13() != 16) {
            throw new IllegalArgumentException(sprCRA.spr___4(""));
        } else {
            // The supplied cipher is wrapped in sprpY, and every block passes through that
            // wrapper.
            this.cipher = new sprpY(cipher);
            this.macSize = macSizeInBits / 8;
            this.outBlock = new byte[cipher.spr___13()];
            this.buffer = new byte[cipher.spr___13()];
            this.zeros = new byte[cipher.spr___13()];
            this.bufOff = 0;
        }
    }
}
