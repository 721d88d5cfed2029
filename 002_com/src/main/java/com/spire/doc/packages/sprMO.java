package com.spire.doc.packages;

import java.security.cert.CertStore;
import java.security.cert.CertStoreException;
import java.security.cert.PKIXParameters;
import java.security.cert.X509CRL;
import java.security.cert.X509Certificate;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Collects CRLs from cert stores.
 */
public class sprMO {

	/**
     * Collects the <code>CRL</code>s matching the given selector from the
     * cert stores of the given <code>PKIXParameters</code>.
     * 
     * @param selector The <code>sprei</code> selecting the CRLs.
     * @param params   The <code>PKIXParameters</code> holding the cert stores.
     * @return a <code>Set</code> of matching <code>CRL</code>s
     * @throws sprOM if the CRLs could not be retrieved from any store
     */
    public Set spr__(sprei selector, PKIXParameters params) throws sprOM {
        Set crlSet = new HashSet();

        try {
            crlSet.addAll(getCRLs(selector, params.getCertStores()));
        } catch (sprOM e) {
            throw new sprOM(sprcOc.spr___2(""), e);
        }

        return crlSet;
    }

    /**
     * Collects the X.509 <code>CRL</code>s matching the given selector from the
     * stores of <code>sprli</code> and keeps those whose next update lies after
     * the validity date and, if a certificate is being checked, whose this
     * update lies before the certificate's expiry.
     * 
     * @param selector
     *            the selector for the CRLs
     * @param sprli
     *            the parameters holding the stores and an optional date
     * @param validityDate
     *            the date used when <code>sprli</code> has no date set
     * @return a set of X.509 <code>CRL</code>s satisfying the requirements
     * @throws sprOM if the CRLs could not be retrieved from any store
     */
    public Set spr___2(sprei selector, sprMG sprli,
            Date validityDate) throws sprOM {
        Set crlSet = new HashSet();
        try {
            crlSet.addAll(getCRLs(selector, sprli
                    .spr___15()));
            crlSet.addAll(getCRLs(selector, sprli
                    .spr___64()));
            crlSet.addAll(getCRLs(selector, sprli.getCertStores()));
        } catch (sprOM e) {
            throw new sprOM(spreRc.spr___10(""), e);
        }
        Set filteredSet = new HashSet();
        Date date = validityDate;
        if (sprli.getDate() != null) {
            date = sprli.getDate();
        }
        Iterator iter = crlSet.iterator();
        X509CRL crl;
        while (iter.hasNext()) {
            crl = (X509CRL) iter.next();
            if (crl.getNextUpdate().after(date)) {
                X509Certificate cert = selector.getCertificateChecking();
                if (cert != null) {
                    if (crl.getThisUpdate().before(cert.getNotAfter())) {
                        filteredSet.add(crl);
                    }
                } else {
                    filteredSet.add(crl);
                }
            }
        }
        return filteredSet;
    }

    /**
     * Return a Collection of CRLs found in the passed stores that match the
     * sprei.
     * 
     * @param selector The sprei specifying the CRLs
     *            interested in
     * @param stores A <code>List</code> containing only
     *            sprbH and
     *            <code>CertStore</code>objects.  These are used to
     *            retrieve CRLs from
     * @return a set of the matching CRLs found in the passed stores
     * @throws sprOM if no store could be read and an exception occurred
     */
    @SuppressWarnings("rawtypes")
	private final Collection getCRLs(sprei selector, List stores)
    		throws sprOM {
        Set crls = new HashSet();
        sprOM lastException = null;
        boolean foundValidStore = false;
        for (Object storeObject : stores) 
        {
         
            //
            // if the object is a sprbH we can use the specific
            // lookup method
            //
            if (storeObject instanceof sprbH) 
            {
                sprbH crl_sprbH = (sprbH) storeObject;

                try {
                    crls.addAll(crl_sprbH.spr__(selector));
                    foundValidStore = true;
                } 
                catch (sprZH e) 
                {
                    lastException = new sprOM(
                            sprcOc.spr___2(""), e);
                }
            } 
            else // we have to use the CertStore itself to look for its CRLs
            {
                CertStore store = (CertStore) storeObject;
                
                try {
                    Collection<?> storeCrls = store.getCRLs(selector);
                    
                    crls.addAll(storeCrls);
                    foundValidStore = true;
                } 
                catch (CertStoreException e) {
                    lastException = new sprOM(spreRc.spr___10(""), e);
                }
            }
        }
        //in case we couldn't retrieve any CRLs we should report a exception
        if (!foundValidStore && lastException != null) {
            throw lastException;
        }
        return crls;
    }
    
}
