/*
 * Collects X509 CRLs that match a selector from lists of stores and merges them into a set.
 * collectFrom queries each store in a list and keeps going past failures. The two-argument
 * findCRLs reads only the PKIX cert stores. The three-argument one reads three store lists from
 * sprLI, then keeps only CRLs still valid at a reference date and, when the selector names a
 * certificate being checked, issued before that certificate expires.
 */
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

public class CrlCollector {
    public Set findCRLs(final sprTG selector, final PKIXParameters pkixParams) throws sprmO {
        final Set crls = new HashSet();
        try {
            crls.addAll(this.collectFrom(selector, pkixParams.getCertStores()));
        }
        catch (final sprmO e) {
            throw new sprmO(sprEab.spr___2(""), e);
        }
        return crls;
    }
    
    public Set findCRLs(final sprTG selector, final sprLI parameters, final Date date) throws sprmO {
        // A HashSet keeps each CRL once when several store lists return equal CRLs.
        final Set crls = new HashSet();
        try {
            crls.addAll(this.collectFrom(selector, parameters.spr___60()));
            crls.addAll(this.collectFrom(selector, parameters.spr___14()));
            crls.addAll(this.collectFrom(selector, parameters.getCertStores()));
        }
        catch (final sprmO e) {
            throw new sprmO(sprQeC.spr___14(""), e);
        }
        final Set set = new HashSet();
        Date before = date;
        // A date set on the parameters overrides the date passed in.
        if (parameters.getDate() != null) {
            before = parameters.getDate();
        }
        final Iterator<X509CRL> iterator = crls.iterator();
        while (iterator.hasNext()) {
            final X509CRL crl = iterator.next();
            // The test is strict: a CRL whose next update falls exactly on the reference date is
            // dropped, while one a day later is kept.
            if (crl.getNextUpdate().after(before)) {
                final X509Certificate certificateChecking = selector.getCertificateChecking();
                if (certificateChecking != null) {
                    // The CRL must have been issued strictly before the checked certificate's
                    // notAfter. Without a checked certificate, every still-valid CRL is kept.
                    if (crl.getThisUpdate().before(certificateChecking.getNotAfter())) {
                        set.add(crl);
                    }
                }
                else {
                    set.add(crl);
                }
            }
        }
        return set;
    }
    
    private final Collection collectFrom(final sprTG selector, final List certStores) throws sprmO {
        final Set crls = new HashSet();
        // b records whether any store answered. lastError holds only the most recent failure,
        // since each failure overwrites it.
        boolean b = false;
        sprmO lastError = null;
        final Iterator<Object> iterator = certStores.iterator();
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            if (next instanceof sprZh) {
                final sprZh store = (sprZh)next;
                try {
                    crls.addAll(store.spr__(selector));
                    b = true;
                }
                catch (final sprPg e) {
                    lastError = new sprmO(sprEab.spr___2(""), e);
                }
            }
            else {
                // Any element that is not an sprZh is cast to CertStore.
                final CertStore certStore = (CertStore)next;
                try {
                    crls.addAll(certStore.getCRLs(selector));
                    b = true;
                }
                catch (final CertStoreException e) {
                    lastError = new sprmO(sprQeC.spr___14(""), e);
                }
            }
        }
        // Throws only if every store failed. An empty list, or one where at least one store
        // succeeded, returns the set gathered so far, which may be empty.
        if (!b && lastError != null) {
            throw lastError;
        }
        return crls;
    }
}
