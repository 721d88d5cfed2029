/*
 * Supplies java.security CertificateFactory instances by type name; getInstance throws
 * CertificateException when no installed provider supports that type.
 */
package com.spire.doc.packages;

import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;

public class sprKba extends sprAda
{
    //region methods
    @Override
    public CertificateFactory spr___9(String type) throws CertificateException
    {
        return CertificateFactory.getInstance(type);
    }
    //endregion
}
