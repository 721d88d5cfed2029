/*
 * A signature field, created with type code 16, that signs data with the private key matching the
 * signer's first certificate and writes the result back. spr_ and spr___33 differ only in what
 * they digest: spr_ uses sprENb.spr___9 of spr___43() with 11, and spr___33 uses spr___36().
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.AsymmetricAlgorithm;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate;

public class sprwrb extends sprFsb {
    @Override
    public void spr_() {
        AsymmetricAlgorithm key = null;
        sprmsb digitalIdentification = (sprmsb)spr___52();
        // Takes certificate 0 from spr___14(); if the key lookup returns null, this is reported as
        // sprNTb with code 90.
        key = digitalIdentification.spr___45().spr___83(new X509Certificate(digitalIdentification.spr___10().spr___14().get_Item(0).spr___21()), null);
        if (key == null) {
            throw new sprNTb((byte) 90,sprVoA.spr__(""));
        }

        byte[] digest = spr___50(sprENb.spr___9(spr___43(), 11));
        byte[] signBuffer = new sprVWB(key).spr__(digest);
        // Stores the signature bytes, then calls spr___31 and then spr___3 on the same object.
        spr___52().spr___31().spr___4().spr___23(signBuffer);
        spr___52().spr___31().spr___4().spr___31();
        spr___52().spr___31().spr___4().spr___3();
    }

    @Override
    public void spr___33() {
        AsymmetricAlgorithm key = null;
        sprmsb digitalIdentification = (sprmsb)spr___52();
        key = digitalIdentification.spr___45().spr___83(new X509Certificate(digitalIdentification.spr___10().spr___14().get_Item(0).spr___21()), null);
        if (key == null) {
            throw new sprNTb((byte) 90,spran.spr___32(""));
        }

        byte[] digest = spr___50(spr___36());
        byte[] signBuffer = new sprVWB(key).spr__(digest);

        spr___52().spr___31().spr___4().spr___23(signBuffer);
        spr___52().spr___31().spr___4().spr___31();
        spr___52().spr___31().spr___4().spr___3();
    }
    public sprwrb(sprutb fieldContainer, byte[] value) {
        super(fieldContainer, (byte)16, value);
    }
}
