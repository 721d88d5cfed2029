/*
 * Serializes a CertificateChain under byte tag 13. It writes an encoded count, then each chain
 * status value narrowed to one byte, then a trailing value; spr___20 just reruns the same routine.
 */
package com.spire.doc.packages;

public class CertificateChainWriter extends
        sprDUb {
    public CertificateChainWriter(sprfVb id) {

        super(id, (byte) 13);
    }

    @Override
    public void spr___71() {
        CertificateChain chain = (CertificateChain) this.spr___52();

        int size = chain.spr___34().spr___11().length;
        this.spr___11(sprYic.spr___95(size));

        for (int i = 0; i < size; i++) {
            this.spr___11((byte) chain.spr___34().spr___11()[i]);
        }

        this.spr___33(sprHqb.spr___27(0, 9));
    }

    @Override
    public void spr___20() {
        this.spr___71();
    }
}
