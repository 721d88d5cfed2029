/*
 * Builds a certificate chain from one end certificate. The constructor starts a new collection
 * holding that certificate, then appends the other elements produced by an sprXUb chain builder
 * when its build call returns true. It then marks every entry with the status value 1 and records
 * one signer string per certificate in the sprGVb root collection. The store and the two flags are
 * only kept for the getters.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate;
import com.spire.ms.core.System.Security.Cryptography.X509Certificates.X509CertificateCollection;

import java.util.Iterator;

public class CertificateChain extends sprfVb {

    private sprkVb store;
    private boolean trusted;
    private boolean checkRevocation;

    public sprkVb getStore() {
        return store;
    }

    public boolean isCheckRevocation() {
        return checkRevocation;
    }

    public boolean isTrusted() {
        return trusted;
    }

    public CertificateChain(
            sprkVb store,
            int options,
            X509Certificate cert,
            boolean trusted,
            boolean checkRevocation) {
        super(options);

        this.store = store;
        this.trusted = trusted;
        this.checkRevocation = checkRevocation;

        sprcvb chainEle
                = new sprcvb(cert.spr___25());
        this.spr___34().spr___2(new X509CertificateCollection());
        this.spr___34().spr___19().spr___64(chainEle);
        this.spr___34().spr___5();

        sprXUb x509Chain = new sprXUb(sprGVb.spr___3());

        // The builder's list is appended in reverse order. With 3 elements, indexes 2 and then 1
        // are added after the end certificate.
        if (x509Chain.spr___45(chainEle)) {
            // Use all but the first (it is always the end certificate)

            for (int i = x509Chain.spr___13().size() - 1; i > 0; i--)
                this.spr___34().spr___19().spr___64(x509Chain.spr___13().spr___15(i));
        }

        // The status array is sized after all appends, so it has one slot per certificate,
        // including the end certificate.
        this.spr___34().spr___9(new int[this.spr___34().spr___19().size()]);

        for (int j = 0; j < this.spr___34().spr___11().length; j++) {

            this.spr___34().spr___11()[j] = 1;
        }

        X509CertificateCollection roots = sprGVb.spr___64();

        // The cast below assumes every root is an sprcvb; any other element type makes the cast
        // throw ClassCastException.
        String[] signers = new String[roots.size()];
        int j = 0;

        Iterator iterator = roots.iterator();
        while (iterator.hasNext()) {
            sprcvb root = (sprcvb) iterator.next();
            signers[j++]
                    = root.spr___7();
        }
        this.spr___34().spr__(signers);
    }
}
