package com.spire.doc.packages;

import java.security.InvalidAlgorithmParameterException;
import java.security.cert.CRLSelector;
import java.security.cert.CertSelector;
import java.security.cert.CertStore;
import java.security.cert.CertStoreException;
import java.security.cert.CertStoreParameters;
import java.security.cert.CertStoreSpi;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

/**
 * A CertStoreSpi that matches the java certstore interface but supports multiple
 * certstore inputs.
 */

public class CompositeCertStoreSpi extends CertStoreSpi
{
    /**
     * @param parameters the parameters used.
     * @throws InvalidAlgorithmParameterException  if parameters is of wrong type.
     */
    public CompositeCertStoreSpi(CertStoreParameters parameters)
            throws InvalidAlgorithmParameterException
    {
        super(parameters);

        if (parameters instanceof sprwN)
        {
            params = (sprwN)parameters;
        }
        else
        {
            throw new InvalidAlgorithmParameterException(sprDlb.spr___16("") + parameters.toString());
        }
    }

    /**
     * Return a collection of matching CRLs.
     *
     * @param selector A CRLSelector describing which CRLs should be returned.
     * @return The collection of matching CRLs.
     * @throws CertStoreException if there is an error retrieving the CRLs.
     */
    public Collection engineGetCRLs(CRLSelector selector)
            throws CertStoreException
    {
        boolean matchAll = params.spr__();
        Iterator it = params.spr___2().iterator();
        Collection c = matchAll ? new ArrayList() : Collections.EMPTY_LIST;
        while (it.hasNext())
        {
            Collection cc = ((CertStore)it.next()).getCRLs(selector);
            if (matchAll)
            {
                c.addAll(cc);
            }
            else if (!cc.isEmpty())
            {
                return cc;
            }
        }
        return c;
    }

    /**
     * Return a collection of matching certificates.
     *
     * @param selector A CertSelector that should be satisfied by the certificates returned.
     * @return The collection of matching certificates.
     * @throws CertStoreException if there is an error retrieving the certificates.
     */
    public Collection engineGetCertificates(CertSelector selector)
            throws CertStoreException
    {
        boolean matchAll = params.spr__();
        Iterator it = params.spr___2().iterator();
        Collection c = matchAll ? new ArrayList() : Collections.EMPTY_LIST;
        while (it.hasNext())
        {
            Collection cc = ((CertStore)it.next()).getCertificates(selector);
            if (matchAll)
            {
                c.addAll(cc);
            }
            else if (!cc.isEmpty())
            {
                return cc;
            }
        }
        return c;
    }

    private sprwN params;
}
