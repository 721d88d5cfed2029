/*
 * Certificate-reading adapter that implements sprSA by forwarding to a private sprVJ factory. A
 * CertificateException on the sprgCa path is rethrown as sprxL, with a prefixed message that
 * includes the original one and the exception kept as the cause. spr___4 and spr___5 set the
 * factory's provider by object or by name and return this for chaining.
 */
package com.spire.doc.packages;

import java.security.Provider;
import java.security.cert.CertificateException;

public class sprEAa implements sprSA {

    public sprEAa() {

    }

    @Override
    public sprV spr___2(sprgCa cert) throws sprxL {
        try {
            sprV ret = this.factory.spr___11(cert);
            return ret;
        } catch (CertificateException ce) {
            throw new sprxL(sprXlb.spr__("") + ce.getMessage(), ce);
        }
    }

    @Override
    public sprV spr__(spriEa stream) throws sprxL {
        return factory.spr___4(stream);
    }

    public sprEAa spr___4(Provider provider) {
        factory.spr___16(provider);
        return this;
    }

    public sprEAa spr___5(String providerName) {
        factory.spr___14(providerName);
        return this;
    }

    private sprVJ factory = new sprVJ();
}
