package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.X509Certificates.X509CertificateCollection;

/**
 * Extends sprutb with a short style value and an owning sprPsb. The constructor passes the index
 * to the base, then stores the certificate chain and the issued-to name through spr___17.
 */
public class sprnRb extends sprutb {

        private short style;

        public short spr___76() { return style; }

        public void spr___77(short value) { style = value; }

        private sprPsb owner;

        public sprPsb spr___45() { return owner; }

        /**
         * Zeroes style, then lets the base run its own reset.
         */
        @Override
        public void spr___27()
        {
                style = 0;
                super.spr___27();
        }

        public sprnRb(sprPsb owner, int index, String issuedTo, X509CertificateCollection chain)
        {
                super(index);
                this.owner = owner;
                spr___17().spr___11(chain);
                spr___17().spr___10(issuedTo);
        }
}
