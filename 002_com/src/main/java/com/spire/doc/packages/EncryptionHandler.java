/*
 * Builds on sprbZ, which receives the algorithm and password, and overrides two byte routines
 * keyed by an sprOda. spr___12 runs the document ID bytes through a cipher picked by
 * objNumber.spr___8(). spr___11 derives keyLength bytes from data using parameters looked up from
 * objectNumber.spr__().
 */
package com.spire.doc.packages;

/**
 * 加密处理程序
 */
public class EncryptionHandler extends sprbZ {

    /**
     * 构造函数
     *
     * @param encryptionAlgorithm算法
     * @param password密码
     */
    public EncryptionHandler(spriEa encryptionAlgorithm, char[] password) {
        super(encryptionAlgorithm, password);
    }

    /**
     * 以给定数据和对象参数初始化密码器，并处理文档ID的字节
     *
     * @param objNumber对象参数
     * @param data密钥数据
     * @param documentID文档ID
     * @return处理后的数据
     */
    @Override
    public byte[] spr___12(sprOda objNumber, byte[] data, sprGj documentID) throws sprxBa {
        byte[] id = ((sprMX)sprnca.spr__(documentID)).spr__();

        sprYC cipher = sprOca.spr___5(objNumber.spr___8());
        // The cipher is set up with flag true, the data as key bytes and a second value looked up
        // from objNumber.spr__(); the whole ID is then processed from offset 0.
        cipher.spr__(true, new sprKV(new sprMX(data), sprbHa.spr___22(objNumber.spr__()).spr___45()));
        return cipher.spr___5(id, 0, id.length);
    }

    /**
     * 根据对象参数从数据派生字节
     *
     * @param data数据
     * @param objectNumber对象参数
     * @param keyLength长度
     * @return派生的字节
     */
    @Override
    public byte[] spr___11(byte[] data, sprOda objectNumber, int keyLength) throws sprxBa {
        sprrFa keyParam = sprrFa.spr___5(objectNumber.spr__());

        sprQRb cipher = new sprQRb();
        cipher.spr___11(data, keyParam.spr___8(), keyParam.spr___37().intValue());
        return ((sprMX) cipher.spr___2(keyLength)).spr__();
    }
}
