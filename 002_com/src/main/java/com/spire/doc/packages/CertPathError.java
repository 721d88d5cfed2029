/*
 * Exception that carries the status given to the superclass and, optionally, a certificate path
 * with the position of the failing certificate in it. Constructors that take a path check it
 * together with the index. The other constructors leave the path null and the index -1, and the
 * getters return those values.
 */
package com.spire.doc.packages;

import java.security.cert.CertPath;

/**
 * 带有证书路径及出错证书索引的异常
 */
public class CertPathError extends sprLh {
    private CertPath certPath = null;
    private int index = -1;

    /**
     * A non-null path and an index other than -1 are both required, or IllegalArgumentException is
     * thrown. The index must also be below the certificate count, so a three-certificate path
     * accepts only 0 to 2. Either 3 or -5 throws IndexOutOfBoundsException.
     */
    public CertPathError(sprGU status, CertPath certPath, int index) {
        super(status);
        if (certPath != null && index != -1) {
            if (index >= -1 && (certPath == null || index < certPath.getCertificates().size())) {
                this.certPath = certPath;
                this.index = index;
            } else {
                throw new IndexOutOfBoundsException();
            }
        } else {
            throw new IllegalArgumentException();
        }
    }

    public CertPathError(sprGU status) {
        super(status);
    }

    public CertPathError(sprGU status, Throwable t) {
        super(status, t);
    }

    /**
     * Same checks as the status-only path constructor, with a cause added.
     */
    public CertPathError(sprGU status, Throwable t, CertPath certPath, int index) {
        super(status, t);
        if (certPath != null && index != -1) {
            if (index >= -1 && (certPath == null || index < certPath.getCertificates().size())) {
                this.certPath = certPath;
                this.index = index;
            } else {
                throw new IndexOutOfBoundsException();
            }
        } else {
            throw new IllegalArgumentException();
        }
    }

    public CertPath getCertPath() {
        return this.certPath;
    }

    public int getIndex() {
        return this.index;
    }
}
