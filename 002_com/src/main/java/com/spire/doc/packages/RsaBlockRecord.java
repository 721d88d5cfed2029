/*
 * Record of type 0x10. It takes bytes from spr___52().spr___16().spr__(), runs them through sprsvB
 * built on an RSA object, and writes the result, with a length prefix only when called through
 * spr___71. Afterwards the original bytes are handed back through spr___12, spr___75 is called,
 * and spr___9 is called on the RSA object.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.RSA;

public class RsaBlockRecord extends sprDUb {
    public RsaBlockRecord(sprfVb parent) {
        super(parent, (byte) 0x10);
    }

    @Override
    public void spr___71()	{
        writeRecord(true);
    }

    public void writeRecord(boolean writeLen)
    {
        byte[] encData = spr___52().spr___16().spr__().spr___23();
        RSA rsa = null;
        // When spr___21() is true, a new sprTvb is loaded from spr___12().spr__(). Otherwise the
        // RSA object already held in spr___52().spr___34() is used.
        if (spr___52().spr___34().spr___21())
        {
            rsa = new sprTvb();
            rsa.spr___23(spr___52().spr___34().spr___12().spr__());
        }
        else
        {
            rsa = spr___52().spr___34().spr___15();
        }

        sprsvB rsaBlock = new sprsvB(rsa);
        byte[] enc = rsaBlock.spr___5(encData);
        // The length goes out before the data, encoded by sprHqb.spr___27 with 9.
        if (writeLen)
        {
            spr___33(sprHqb.spr___27(enc.length, 9));
        }

        spr___31(enc);

        spr___52().spr___16().spr__().spr___12(encData);
        spr___52().spr___16().spr__().spr___75();
        rsa.spr___9();
    }

    @Override
    public void spr___20() {
        writeRecord(false);
    }
}
