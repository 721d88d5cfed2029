package com.spire.doc.packages;

/**
 * PKCS5 2.0 (Password based encryption)
 */
public class sprFPb extends sprbpb {
    private final sprqa hMac = new spraZ(new sprvz());

    public sprFPb() {

    }

    /*
     * write the block counter as four big-endian bytes
     */
    private void intToOctet(byte[] buffer, int counter) {
        buffer[0] = sprENb.spr___14(sprENb.spr___26(sprENb.spr___26(sprENb.spr___26(counter,
                9), 10) >> 24, 10), 10);
        buffer[1] = sprENb.spr___14(sprENb.spr___26(sprENb.spr___26(sprENb.spr___26(counter,
                9), 10) >> 16, 10), 10);
        buffer[2] = sprENb.spr___14(sprENb.spr___26(sprENb.spr___26(sprENb.spr___26(counter,
                9), 10) >> 8, 10), 10);
        buffer[3] = sprENb.spr___14(counter,
                9);
    }

    /**
     * return a key parameter derived from the password, salt, and iteration count we are currently initialised to.
     */

    public spri spr___14(String pass, int keySize) {
        keySize /= 8;
        byte[] dKey = generateDerivedKey(keySize);

        return sprapb.spr___13(pass, dKey, 0, keySize);
    }

    /**
     * return a key parameter derived from the password, salt, and iteration count we are currently initialised to.
     *
     * @param keySize key size in bits.
     */
    @Override
    @Deprecated
    public spri spr___4(int keySize) {
        return spr___32(keySize);
    }

    /**
     * return a key parameter derived from the password, salt, and iteration count we are currently initialised to.
     *
     * @param keySize               key size in bits.
     * @param ivSize                initialisation vector in bits.
     */
    @Override
    @Deprecated
    public spri spr___10(int keySize, int ivSize) {
        keySize /= 8;
        ivSize /= 8;

        byte[] dKey = generateDerivedKey(keySize + ivSize);

        return new spraw(new sprSV(dKey, 0, keySize), dKey, keySize, ivSize);
    }

    private void computeBlock(byte[] password, byte[] salt, int iterationCount, byte[] counterBytes, byte[] out, int outOff) {
        byte[] state = new byte[hMac.spr___11()];
        sprSV param = new sprSV(password);
        int count;

        hMac.spr___5(param);

        if (salt != null) {
            hMac.spr___4(salt, 0, salt.length);
        }

        hMac.spr___4(counterBytes, 0, counterBytes.length);
        hMac.spr___10(state, 0);

        sprVgc.spr___121(sprVgc.spr___24(state), 0, sprVgc.spr___24(out), outOff, state.length);

        for (count = 1; count != iterationCount; count++) {
            hMac.spr___5(param);
            hMac.spr___4(state, 0, state.length);
            hMac.spr___10(state, 0);

            for (int j = 0; j != state.length; j++) {
                out[outOff + j] = (byte) (sprENb.spr___9(out[outOff + j], 6) ^ sprENb.spr___9(state[j], 6));
            }
        }
    }

    /**
     * generate the derived key bytes
     */
    private byte[] generateDerivedKey(int dkLen) {
        int hLen = hMac.spr___11();
        int blockCount = (dkLen + hLen - 1) / hLen;
        byte[] counterBytes = new byte[4];
        byte[] outBytes = new byte[blockCount * hLen];

        for (int block = 1; block <= blockCount; block++) {
            intToOctet(counterBytes, block);

            computeBlock(spr___9(), spr___11(),
                    spr___2(), counterBytes, outBytes, (block - 1) * hLen);
        }

        return outBytes;
    }

    /**
     * return a key parameter derived from the password, salt, and iteration count we are currently initialised to.
     */
    @Override
    public spri spr___32(int keySize) {
        keySize /= 8;
        byte[] bytes = generateDerivedKey(keySize);
        return new sprSV(bytes, 0, keySize);
    }

    public spri spr___17(String password, int keySize, int ivSize) {
        keySize /= 8;
        ivSize /= 8;

        byte[] dKey = generateDerivedKey(keySize + ivSize);

        sprSV key = sprapb.spr___13(password, dKey, 0, keySize);

        return new spraw(key, dKey, keySize, ivSize);
    }
}
