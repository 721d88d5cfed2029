/*
 * Runs the wrapped sprEb as a keystream source. Each call encrypts the shift register, XORs one
 * segment of input with the start of that block, and feeds the ciphertext segment back into the
 * end of the register. spr___4 sets the direction, loads the IV and initializes the base cipher
 * before segments are processed, while spr___10 restarts the register from the stored IV. Register
 * state carries over between calls, so segments must be processed in order.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.RadialGradientBrush;

// Cipher feedback mode over a wrapped block cipher, working in segments of segmentSize bytes
public class sprrpb
        implements sprEb {
    private final int segmentSize;
    private final sprEb cipher;
    private boolean encrypting;
    private byte[] initialVector;
    private byte[] shiftRegister;
    private byte[] keystream;

    public sprrpb(sprEb baseCipher, int segmentSize) {

        this.cipher = baseCipher;
        // The segment size arrives in bits and is kept in bytes: 8 gives 1 and 128 gives 16, while
        // a size that is not a multiple of 8 is truncated, so 12 gives 1.
        this.segmentSize = segmentSize / 8;

        this.initialVector = new byte[baseCipher.spr___13()];
        this.shiftRegister = new byte[baseCipher.spr___13()];
        this.keystream = new byte[baseCipher.spr___13()];
    }

    public String spr___11() {
        // Joins the base cipher's name with the segment size converted back to bits, so a 16-byte
        // segment is reported as 128.
        return sprDsB.spr___16(cipher.spr___11(), RadialGradientBrush.spr__(""), sprCAc.spr___5(this.segmentSize * 8));
    }

    public int spr___12(byte[] input, int inOff, byte[] output, int outOff) {
        return this.encrypting ? spr___8(input, inOff, output, outOff) : spr___9(input, inOff, output, outOff);
    }

    public sprEb spr___2() {
        return cipher;
    }

    public boolean spr__() {
        return true;
    }

    public int spr___13() {
        return this.segmentSize;
    }

    public void spr___10() {
        // Reloads the register from the stored IV before resetting the base cipher, so the next
        // segment starts the stream over.
        sprVgc.spr___121(sprVgc.spr___24(this.initialVector), 0, sprVgc.spr___24(this.shiftRegister), 0, this.initialVector.length);

        this.cipher.spr___10();
    }

    public void spr___4(boolean forEncryption, spri params) {
        this.encrypting = forEncryption;

        if (sprENb.spr___23(params, spraw.class)) {
            spraw ivParam;

            ivParam = (spraw)params;

            byte[] iv = ivParam.spr__();

            // Right-align a short IV and zero the leading bytes
            int diff = this.initialVector.length - iv.length;
            // Example: a 16-byte block and an 8-byte IV give diff 8; the IV fills bytes 8 to 15
            // and bytes 0 to 7 are zeroed.
            sprVgc.spr___121(sprVgc.spr___24(iv), 0, sprVgc.spr___24(this.initialVector), diff, iv.length);
            sprVgc.spr___3(sprVgc.spr___24(this.initialVector), 0, diff);

            // The IV wrapper's inner parameters are what reach the base cipher; without a spraw
            // wrapper the previously stored IV is kept.
            params = ivParam.spr___2();
        }

        spr___10();

        // The underlying cipher always runs forward in this mode
        this.cipher.spr___4(true, params);
    }

    public int spr___8(byte[] in, int inOff, byte[] outBytes, int outOff) {
        // Both directions reject a segment that would run past the end of either array before any
        // state changes.
        if (inOff + this.segmentSize > in.length)
            throw new sprFy(RadialGradientBrush.spr__(""));
        if (outOff + this.segmentSize > outBytes.length) {
            throw new sprFy(sprmT.spr___2(""));
        }
        // Encrypting the register yields a full block of keystream, of which only the first
        // segmentSize bytes are used.
        this.cipher.spr___12(this.shiftRegister, 0, this.keystream, 0);

        for (int n = 0; n < this.segmentSize; n++) {

            outBytes[outOff + n] = sprENb.spr___14(sprENb.spr___9(this.keystream[n], 6) ^
                    sprENb.spr___9(in[inOff + n], 6), 9);
        }

        // Shifts the register left by one segment. With a 16-byte block and a 1-byte segment,
        // bytes 1 to 15 move to 0 to 14 and the next copy fills byte 15.
        sprVgc.spr___121(sprVgc.spr___24(this.shiftRegister), this.segmentSize, sprVgc.spr___24(this.shiftRegister), 0, this.shiftRegister.length - this.segmentSize);


        // Encryption feeds back its own output, so this copy must follow the XOR loop.
        sprVgc.spr___121(sprVgc.spr___24(outBytes), outOff, sprVgc.spr___24(this.shiftRegister), this.shiftRegister.length - this.segmentSize,
                this.segmentSize);

        return this.segmentSize;
    }

    public int spr___9(byte[] in, int inOff, byte[] outBytes, int outOff) {
        if (inOff + this.segmentSize > in.length)
            throw new sprFy(sprmT.spr___2(""));
        if (outOff + this.segmentSize > outBytes.length) {
            throw new sprFy(RadialGradientBrush.spr__(""));
        }
        this.cipher.spr___12(this.shiftRegister, 0, this.keystream, 0);

        sprVgc.spr___121(sprVgc.spr___24(this.shiftRegister), this.segmentSize, sprVgc.spr___24(this.shiftRegister), 0, this.shiftRegister.length - this.segmentSize);


        // Decryption feeds back the input ciphertext, copied before the XOR loop so the feedback
        // is already taken even when in and outBytes are the same array and region.
        sprVgc.spr___121(sprVgc.spr___24(in), inOff, sprVgc.spr___24(this.shiftRegister), this.shiftRegister.length - this.segmentSize, this.segmentSize);

        for (int n = 0; n < this.segmentSize; n++)
            outBytes[outOff + n] = sprENb.spr___14(sprENb.spr___9(this.keystream[n], 6) ^
                    sprENb.spr___9(in[inOff + n], 6), 9);
        return this.segmentSize;
    }
}
