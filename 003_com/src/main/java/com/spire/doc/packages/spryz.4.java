package com.spire.doc.packages;

import java.security.SecureRandom;

/**
 * Key wrapping cipher that appends a check value and encrypts the data twice.
 */
public class spryz implements sprgc {
    // empty bytes
    private static final byte[] EMPTY_BYTES = {};
    // engine
    private sprpY engine;
    // key parameters
    private spri keyParams;
    // for digest
    public sprva spr___4 = new sprvz();
    public byte[] spr___9 = new byte[20];
    // random source
    private SecureRandom random;
    // true when initialised for encryption
    private boolean forEncryption;
    // key parameters with the nonce as IV
    private spraw ivParams;
    // nonce
    private byte[] nonce;

    /**
     * verify the 8 byte check value for the passed in byte array.
     */
    private boolean verifyCheck(byte[] data, byte[] checkData) {
        byte[] newCheck = this.computeCheck(data);
        // verify
        return sprTH.spr___9(newCheck, checkData);
    }

    @Override
    public void spr___4(boolean forEncryption, spri params) {
        this.forEncryption = forEncryption;
        this.engine = new sprpY(new sproY());
        if (params instanceof sprhU) {
            sprhU param = (sprhU) params;
            this.random = param.spr__();
            params = param.spr___2();
        } else {
            this.random = new SecureRandom();
        }
        if (params instanceof spraw) {
            this.ivParams = (spraw) params;
            this.nonce = this.ivParams.spr__();
            this.keyParams = this.ivParams.spr___2();
            if (!this.forEncryption) {
                throw new IllegalArgumentException(sproLA.spr__(""));
            } else if (nonce == null || nonce.length != 8) {
                throw new IllegalArgumentException(sprboB.spr___37(""));
            }
        } else {
            this.keyParams = params;
            if (this.forEncryption) {
                // 8 byte nonce
                this.nonce = new byte[8];
                this.random.nextBytes(nonce);
                // get new IV ivParams
                this.ivParams = new spraw(this.keyParams, nonce);
            }
        }
    }

    @Override
    public String spr___2() {
        return "";
    }

    @Override
    public byte[] spr___9(byte[] in, int inOff, int length) {
        if (!this.forEncryption)
            throw new IllegalStateException(sprboB.spr___37(""));
        byte[] plain;
        int count;
        if ((count = length + 1) % 8 != 0)
            // The size of the array is the next multiple of 8 from length+1
            // e.g (length+1)%8=7->vectorArray.length=(length+1) + 1-> 1 padding byte
            // e.g (length+1)%8=6->vectorArray.length=(length+1) + 2-> 2 padding bytes
            // e.g (length+1)%8=5->vectorArray.length=(length+1) + 3-> 3 padding bytes
            count += (8 - (count) % 8);
        // the first byte is the data length, followed by the data and random padding
        plain = new byte[count];
        plain[0] = (byte) length;
        System.arraycopy(in, inOff, plain, 1, length);
        byte[] padding;
        // some bytes left
        if ((padding = new byte[plain.length - length - 1]).length > 0) {
            random.nextBytes(padding);
            System.arraycopy(padding, 0, plain, length + 1, padding.length);
        }
        // calculate sum data
        byte[] sumData = computeCheck(plain);
        // struct dest data
        byte[] dest = new byte[plain.length + sumData.length];
        System.arraycopy(plain, 0, dest, 0, plain.length);
        System.arraycopy(sumData, 0, dest, plain.length, sumData.length);
        // source
        byte[] source = new byte[dest.length];
        System.arraycopy(dest, 0, source, 0, dest.length);
        // block count
        count = dest.length / this.engine.spr___13();
        // data must fill whole blocks
        if (dest.length % this.engine.spr___13() != 0)
            throw new IllegalStateException(sproLA.spr__(""));
        // for encryption
        this.engine.spr___4(true, this.ivParams);
        // encrypt block
        for (int i = 0; i < count; ++i) {
            int offset = i * this.engine.spr___13();
            this.engine.spr___12(source, offset, source, offset);
        }
        // nonce followed by the encrypted data
        byte[] result = new byte[nonce.length + source.length];
        System.arraycopy(nonce, 0, result, 0, nonce.length);
        System.arraycopy(source, 0, result, nonce.length, source.length);
        // order reversing
        byte[] reversing = new byte[result.length];
        for (int i = 0; i < result.length; i++) {
            // reversing bytes
            reversing[i] = result[result.length - (i + 1)];
        }
        // Another encryption
        spraw reverseIv = new spraw(this.keyParams, EMPTY_BYTES);
        this.engine.spr___4(true, reverseIv);
        for (int i = 0; i < count + 1; ++i) {
            int offset = i * this.engine.spr___13();
            this.engine.spr___12(reversing, offset, reversing, offset);
        }
        return reversing;
    }

    @Override
    public byte[] spr__(byte[] in, int inOff, int length) throws sprBX {
        if (forEncryption)
            throw new IllegalStateException(sprboB.spr___37(""));
        if (in == null)
            throw new sprBX(sproLA.spr__(""));
        if (length % this.engine.spr___13() != 0)
            throw new sprBX(sprboB.spr___37("") + this.engine.spr___13());
        spraw reverseIvParams = new spraw(this.keyParams, EMPTY_BYTES);
        this.engine.spr___4(false, reverseIvParams);
        byte[] source = new byte[length];
        System.arraycopy(in, inOff, source, 0, length);
        for (int i = 0; i < source.length / this.engine.spr___13(); ++i) {
            int offset = i * this.engine.spr___13();
            this.engine.spr___12(source, offset, source, offset);
        }
        byte[] reversing = new byte[source.length];
        for (int i = 0; i < source.length; i++) {
            // reversing bytes
            reversing[i] = source[source.length - (i + 1)];
        }
        nonce = new byte[8];
        byte[] data = new byte[reversing.length - 8];
        System.arraycopy(reversing, 0, nonce, 0, 8);
        System.arraycopy(reversing, 8, data, 0, reversing.length - 8);
        // get new IV ivParams
        ivParams = new spraw(this.keyParams, nonce);
        this.engine.spr___4(false, ivParams);
        byte[] dest = new byte[data.length];
        System.arraycopy(data, 0, dest, 0, data.length);
        for (int i = 0; i < dest.length / this.engine.spr___13(); ++i) {
            int offset = i * this.engine.spr___13();
            this.engine.spr___12(dest, offset, dest, offset);
        }
        byte[] resultData = new byte[dest.length - 8];
        // struct check bytes
        byte[] check = new byte[8];
        System.arraycopy(dest, 0, resultData, 0, dest.length - 8);
        System.arraycopy(dest, dest.length - 8, check, 0, 8);
        // check result and source data
        boolean checkResult = verifyCheck(resultData, check);
        // error
        if (!checkResult)
            throw new sprBX(sproLA.spr__(""));
        if ((dest.length - 8) - ((resultData[0] & 0xff) + 1) > 8 - 1)
            throw new sprBX(sprboB.spr___37("") + ((dest.length - 8) - ((resultData[0] & 0xff) + 1)) + "");
        // result
        byte[] cnv = new byte[resultData[0] & 0xff];
        System.arraycopy(resultData, 1, cnv, 0, cnv.length);
        return cnv;
    }

    /**
     * Computes an 8 byte check value from the first 8 bytes of the digest of the data.
     */
    private byte[] computeCheck(byte[] key) {
        byte[] iv = new byte[8];

        spr___4.spr__(key, 0, key.length);
        spr___4.spr___13(spr___9, 0);

        System.arraycopy(spr___9, 0, iv, 0, 8);

        return iv;
    }
}
