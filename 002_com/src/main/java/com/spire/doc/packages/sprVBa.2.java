/*
 * Builds the superclass from an X509CRL's encoded bytes passed through sprqDa.spr___26.
 */
package com.spire.doc.packages;

import java.security.cert.CRLException;
import java.security.cert.X509CRL;

public class sprVBa extends sprAba {
    
    public sprVBa(X509CRL crl) throws CRLException {
        super(sprqDa.spr___26(crl.getEncoded()));
    }
}
