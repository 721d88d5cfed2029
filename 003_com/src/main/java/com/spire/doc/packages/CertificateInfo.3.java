/*
 * Builds the superclass record from issuer, serial, validity dates and subject, first passing the
 * public key through sprvW.spr__; the constructor declares IOException.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.math.BigInteger;
import java.util.Date;

public class CertificateInfo extends sprYaa {
    public CertificateInfo(sprADa issuer,
                           BigInteger serial,
                           Date notBefore, Date notAfter,
                           sprADa subject,
                           sprql publicKey) throws IOException {
        super(issuer, serial, notBefore, notAfter, subject, sprvW.spr__(publicKey));
    }

}
