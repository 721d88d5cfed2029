/*
 * Accepts the chain only when the error code is zero; the chain and certificate arguments are
 * never read.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate;

public class sprucc implements sprXD {
    public boolean spr__(sprjBc chain, X509Certificate x509Certificate2, spreAc lazzDeviceCert, int error) {
        // 0 is no error
        return error == 0;
    }
}
