package com.spire.doc.packages;

import java.security.cert.CertPath;

/*
 * An exception raised while validating a certification path. It may carry
 * the certification path and the index of the certificate that caused it.
 */
public class sprnh extends sprqi
{
    private CertPath certPath;
    private int index = -1;

    /*
     * Creates the exception with the given detail message.
     */
    public sprnh(spryU msg)
    {
        super(msg);
    }

    /*
     * Creates the exception with the given detail message and cause.
     */
    public sprnh(spryU msg, Throwable cause)
    {
        super(msg, cause);
    }

    /*
     * Creates the exception with the given detail message, cause,
     * certification path and zero-based certificate index. The path must
     * not be null and the index must not be -1.
     */
    public sprnh(spryU msg, Throwable cause,
                 CertPath certPath, int index)
    {
        super(msg, cause);
        if (certPath == null || index == -1) {
            throw new IllegalArgumentException();
        }

        if ((index < -1) ||
                (certPath != null && (index >= certPath.getCertificates().size()))) {
            throw new IndexOutOfBoundsException();
        }
        this.certPath = certPath;
        this.index = index;
    }

    /**
     * Creates the exception with the given detail message, certification
     * path and zero-based certificate index. The path must not be null and
     * the index must not be -1.
     */
    public sprnh(spryU msg, CertPath certPath, int index)
    {
        super(msg);
        if (certPath == null || index == -1) {
            throw new IllegalArgumentException();
        }

        if ((index < -1) ||
                (certPath != null && (index >= certPath.getCertificates().size()))) {
            throw new IndexOutOfBoundsException();
        }
        this.certPath = certPath;
        this.index = index;
    }

    /**
     * Returns the certification path that was being validated, or
     * <code>null</code> if not specified.
     */
    public CertPath spr___4()
    {
        return this.certPath;
    }

    /**
     * Returns the index of the certificate that caused the exception, or
     * <code>-1</code> if not specified.
     */
    public int spr___5()
    {
        return this.index;
    }
}
