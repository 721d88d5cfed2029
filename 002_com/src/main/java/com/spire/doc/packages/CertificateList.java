/*
 * Builds the base-class list from a mixed collection, re-encoding each X509Certificate into an
 * sprKca and passing other elements through in their original order.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class CertificateList extends sprjca
{
    /**
     * This is static because it runs inside the super call. Elements that are neither
     * X509Certificate nor sprKca fail with ClassCastException, and a null collection fails at
     * size().
     */
    private static Collection convert(Collection certificates)
            throws CertificateEncodingException
    {
        List list = new ArrayList(certificates.size());

        for (Object certificate : certificates)
        {
            if (certificate instanceof X509Certificate)
            {
                X509Certificate x509Cert = (X509Certificate) certificate;

                try
                {
                    list.add (new sprKca (x509Cert.getEncoded ()));
                }
                catch (IOException e)
                {
                	// An IOException raised while wrapping the encoded bytes is rethrown as the
                	// checked encoding exception, with its message appended.
                	throw new CertificateEncodingException( sproSA.spr__ ("") + e.getMessage());
                }
            }
            else
            {
                list.add ((sprKca) certificate);
            }
        }

        return list;
    }

    public CertificateList(Collection certificates) throws CertificateEncodingException
    {
        super (convert (certificates));
    }
}
