/*
 * Wraps an X509 certificate in spryAa and hands it to the inherited spr___9.
 */
package com.spire.doc.packages;

import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;

public class sprYaa extends sprFBa {

    public sprYaa(sprN first, sprs second) {
        super(first, second);
    }

    public sprZda spr__(X509Certificate certificate) throws CertificateEncodingException, sprMca {
        return spr___9(new spryAa(certificate));
    }


}
