/*
 * Signs a ready-made hash with an RSA key, using a hash algorithm chosen by name. The key comes
 * from the constructor or spr___5, and the algorithm from spr__. spr___9 throws unless both are
 * set and the hash is non-null, then hands all three to sprQWb.spr___8.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.AsymmetricAlgorithm;
import com.spire.ms.System.Security.Cryptography.HashAlgorithm;
import com.spire.ms.System.Security.Cryptography.RSA;

public class RsaSignatureFormatter extends sprDvb {
    private RSA rsa;
    private static final sprfqb algorithmNames = new sprfqb(sprhCA.spr__(""));
    private HashAlgorithm hashAlgorithm;

    public RsaSignatureFormatter() {

    }

    public RsaSignatureFormatter(AsymmetricAlgorithm key) {
        spr___5(key);
    }

    public void spr___5(AsymmetricAlgorithm value) {
        // A key that is not RSA is rejected before anything is stored, so any earlier key stays in
        // place.
        if (!sprHqb.spr___5(value, RSA.class)) {
            throw new sprcvB(sprhTc.spr__(""));
        }
        rsa = sprHqb.spr___26(value, RSA.class);
    }

    public byte[] spr___9(byte[] rgbHash) {
        if (rsa == null)
            throw new spryzB(sprhTc.spr__(""));
        if (hashAlgorithm == null)
            throw new spryzB(sprhCA.spr__(""));
        if (rgbHash == null)
            throw new sprIKc(sprhTc.spr__(""));
        return sprQWb.spr___8(rsa,
                hashAlgorithm,
                rgbHash);
    }


    public void spr__(String strName) {
        // Index 0 in the name table picks sprmvb; any other name is resolved through
        // HashAlgorithm.spr___13.
        switch (algorithmNames.spr__(strName)) {
            case 0:
                hashAlgorithm = new sprmvb();
                break;
            default:
                hashAlgorithm = HashAlgorithm.spr___13(strName);
                break;
        }
    }
}
