/*
 * Converts a collection of CRLs into sprKCa objects before the sprnCa constructor receives them,
 * keeping their order. X509CRL entries are rebuilt from their encoded bytes, and any other entry
 * must already be an sprKCa.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.security.cert.CRLException;
import java.security.cert.X509CRL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class sprQba extends sprnCa {
    public sprQba(Collection crls) throws CRLException {
        super(convert(crls));
    }

    private static Collection convert(Collection crls) throws CRLException {
        List<sprKCa> list= new ArrayList(crls.size());
        Iterator i = crls.iterator();
        while (i.hasNext()) {
            Object crl;
            if (!((crl = i.next()) instanceof X509CRL)) {
                // An entry that is neither an X509CRL nor an sprKCa fails this cast with
                // ClassCastException.
                list.add((sprKCa) crl);
            } else {
                try {
                    list.add(new sprKCa(((X509CRL) crl).getEncoded()));
                } catch (IOException ex) {
                    // An IOException from building the sprKCa becomes a CRLException whose message
                    // is a prefix string followed by the original message; a CRLException from
                    // getEncoded propagates unchanged.
                    throw new CRLException(new StringBuilder().insert(0, sprtvc.spr___10("")).append(ex.getMessage()).toString());
                }
            }
        }
        return list;
    }
}
