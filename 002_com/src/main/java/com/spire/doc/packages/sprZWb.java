/*
 * Writes two parameter arrays exported from an RSA provider built from a certificate, each
 * preceded by its length. It then encrypts the bytes returned by spr___32 and appends them with a
 * length prefix. spr___20 just runs spr___71, and spr_ always throws sprfYB.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.RSA;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate;

public class sprZWb extends sprDUb {
    public sprZWb(sprfVb field) {
        super(field, (byte) 12);
    }

    @Override
    public void spr_() {
        throw new sprfYB();
    }

    private byte[] encryptData(RSA rsaProvider, byte[] data) {
        sprmvb aes = new sprmvb();

        sprswb ms = new sprswb();
        // spr___52().spr___75() is written ahead of the data, so the encrypted input starts with
        // it.
        ms.spr___31(spr___52().spr___75());
        ms.spr___27(data, 0, data.length);

        aes.spr___5(ms.spr___32());
        ms.spr___50();

        return aes.spr___22(rsaProvider);
    }

    @Override
    public void spr___71() {
        sprvvb field = (sprvvb) spr___52();

        X509Certificate cert = new X509Certificate(field.spr___34().spr___19().spr___15(0).spr___64());

        RSA rsaProvider = (RSA) field.spr___35().spr___57().spr___2(cert, null);

        sprUWB plain = rsaProvider.spr___27(false).spr__();

        spr___36(plain.spr__.length);
        spr___27(plain.spr__, 0, plain.spr__.length);

        spr___36(plain.spr_.length);
        spr___27(plain.spr_, 0, plain.spr_.length);

        // This runs after both parameter blocks are written, so spr___32 is taken at that point,
        // before the cipher is appended.
        byte[] cipher = encryptData(rsaProvider, spr___32());

        spr___36(cipher.length);
        spr___31(cipher);
    }

    @Override
    public void spr___20() {
        spr___71();
    }
}
