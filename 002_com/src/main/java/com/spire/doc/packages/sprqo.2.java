/*
 * Serves certificates and CRLs from the collection inside CollectionCertStoreParameters as a
 * CertStoreSpi. Each lookup walks that collection again, keeps only objects of the requested type
 * and applies the selector if one is given. A null selector returns every object of that type.
 * Each call returns a new list.
 */
package com.spire.doc.packages;

import java.security.InvalidAlgorithmParameterException;
import java.security.cert.CRL;
import java.security.cert.CRLSelector;
import java.security.cert.CertSelector;
import java.security.cert.CertStoreException;
import java.security.cert.CertStoreParameters;
import java.security.cert.CertStoreSpi;
import java.security.cert.Certificate;
import java.security.cert.CollectionCertStoreParameters;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class sprqo extends CertStoreSpi {

    private CollectionCertStoreParameters collectionParameters;

    public sprqo(CertStoreParameters certStoreParameters) throws InvalidAlgorithmParameterException {
        super(certStoreParameters);
        // Any other parameter type is rejected with InvalidAlgorithmParameterException, whose
        // message ends with the parameters' toString.
        if (!(certStoreParameters instanceof CollectionCertStoreParameters)) {
            throw new InvalidAlgorithmParameterException(sprQVa.spr___2("") + certStoreParameters.toString());
        }
        this.collectionParameters = (CollectionCertStoreParameters) certStoreParameters;
    }

    @Override
    public Collection engineGetCertificates(final CertSelector certSelector) throws CertStoreException {
        List result = new ArrayList();
        Iterator iterator = this.collectionParameters.getCollection().iterator();
        Object item;
        // A null selector means no filtering beyond the Certificate type check; otherwise
        // certSelector.match decides.
        if (certSelector == null) {
            while (iterator.hasNext()) {
                if ((item = iterator.next()) instanceof Certificate) {
                    result.add(item);
                }
            }
        } else {
            while (iterator.hasNext()) {
                if ((item = iterator.next()) instanceof Certificate && certSelector.match((Certificate) item)) {
                    result.add(item);
                }
            }
        }
        return result;
    }

    /**
     * Builds a string by XORing each char with one of two fixed values, alternating from the last
     * char backward: the last char uses k2, the one before it k, and so on. An empty input gives
     * an empty string.
     */
    public static String spr__(String input) {
        final char[] chars = new char[input.length()];
        final int k = (5 << 4) ^ (2 << 2 ^ 3);
        final int k2 = (4 << 4) ^ (5 << 1);
        for (int i = input.length() - 1; i >= 0; i--) {
            chars[i] = (char) (input.charAt(i) ^ k2);
            i--;
            if (i < 0) break;
            chars[i] = (char) (input.charAt(i) ^ k);
        }

        return new String(chars);
    }

    @Override
    public Collection engineGetCRLs(final CRLSelector crlSelector) throws CertStoreException {
        List result = new ArrayList();
        Iterator iterator = this.collectionParameters.getCollection().iterator();
        Object item;
        // Same rule as for certificates: null means every CRL, otherwise crlSelector.match must
        // accept the item.
        if (crlSelector == null) {
            while (iterator.hasNext()) {
                if ((item = iterator.next()) instanceof CRL) {
                    result.add(item);
                }
            }
        } else {
            while (iterator.hasNext()) {
                if ((item = iterator.next()) instanceof CRL && crlSelector.match((CRL) item)) {
                    result.add(item);
                }
            }
        }
        return result;
    }
}
