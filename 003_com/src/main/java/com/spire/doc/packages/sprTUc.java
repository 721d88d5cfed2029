/*
 * Helpers for certificates and ciphers. They convert between X509Certificate2 and sprqQb through
 * sprDrb, pipe a source stream through a transform into a data stream, and build two transforms
 * from one key.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2;

/**
 * 加密工具类
 */
public class sprTUc {

    /**
     * 转X509证书对象
     */
    public static X509Certificate2 spr__(sprqQb cert) {
        return new X509Certificate2(sprDrb.spr___28(cert));
    }

    /**
     * 解析X509证书
     */
    public static sprqQb spr___2(X509Certificate2 cert) {
        return sprDrb.spr___18(cert);
    }

    /**
     * 转换数据流
     */
    public static void spr___4(sprvna source, sprvna data, sprFA transform) {
        sprObC.spr___4(new sprfVB(source, transform, 0), data);
    }

    /**
     * The key length in bits is the byte count times eight, so a 16-byte key gives 128. The same
     * array is passed to spr___18 and to spr___71.
     */
    private static sprWVB createParams(byte[] key) {
        sprWVB params = new sprWVB();
        params.spr___7(128);
        params.spr___73(key.length * 8);
        params.spr___18(key);
        params.spr___71(key);
        params.spr___19(2);
        params.spr___42(1);
        return params;
    }

    /**
     * spr___9 and spr___10 share createParams and differ only in which factory method they call on
     * the result.
     */
    public static sprFA spr___9(byte[] key) {
        return createParams(key).spr___32();
    }

    public static sprFA spr___10(byte[] key) {
        return createParams(key).spr___12();
    }

}
