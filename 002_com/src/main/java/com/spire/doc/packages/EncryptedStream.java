package com.spire.doc.packages;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class EncryptedStream extends sprpba {
    /**
     * The mapping of algorithm IDs to key sizes (in bits).
     */
    public static Map KEY_SIZES = new HashMap();

    /**
     * The mapping of algorithm IDs to initialization vector sizes (in bytes).
     */
    public static Map IV_SIZES = new HashMap();

    static {

        IV_SIZES.put(sprRCa.spr___7, sprRh.spr___5(8));

        IV_SIZES.put(sprRCa.spr_____44, sprRh.spr___5(16));

        IV_SIZES.put(sprRCa.spr_____68, sprRh.spr___5(16));

        IV_SIZES.put(sprRCa.spr___3, sprRh.spr___5(16));

        KEY_SIZES.put(sprRCa.spr___7, sprRh.spr___5(192));

        KEY_SIZES.put(sprRCa.spr_____44, sprRh.spr___5(128));

        KEY_SIZES.put(sprRCa.spr_____68, sprRh.spr___5(192));

        KEY_SIZES.put(sprRCa.spr___3, sprRh.spr___5(256));

    }

    /**
     * The source helper.
     */
    private sprHia source;

    /**
     * Initializes a new instance of the {@link EncryptedStream} class.
     *
     * @param source The source helper.
     */

    public EncryptedStream(sprHia source, sprOda baseStream, sprob reader, sprcC key) {
        super(source.spr___19(), baseStream, reader, key);
        this.source = source;
        spr___10 = new sprCda();
    }

    /**
     * Decrypts the key with the given helper; the key size is looked up by the base algorithm.
     */
    @Override
    public sprmCa spr___9(sprRB encryptionHelper)
            throws sprxBa, IOException {
        spreb eh = (spreb) encryptionHelper;
        sprOda alg = sprOda.spr___9(sprOda.spr___9(source.spr___19()).spr__());
        byte[] protectedKey = sprkba.spr___14(eh.spr___9(), eh.spr___5());
        int size = (Integer) KEY_SIZES.get(alg.spr___8());
        byte[] key = eh.spr___2(protectedKey, getAlgorithm(), size);

        return eh.spr__(alg, spr__, key, source.spr__().spr___45());
    }

    /**
     * Gets the encoded bytes to decrypt.
     */
    public byte[] getEncodedBytes() {
        try {

                sprJ pkcs7;

                if (source.spr___8() == null || (pkcs7 = source.spr___8().spr__()) == null) {
                    return null;
                }

                return pkcs7.spr___2().spr___11();

        } catch (Exception e) {
            throw new RuntimeException(sprzCC.spr__("") + e);
        }
    }

    /**
     * Gets the name of the algorithm.
     *
     * @return Algorithm
     */
    public String getAlgorithmName() {
        return source.spr___8() != null ? source.spr___8().spr___8().spr___5() : null;
    }

    /**
     * Gets the algorithm.
     */
    public sprOda getAlgorithm() {
        return source.spr___8();
    }
}
