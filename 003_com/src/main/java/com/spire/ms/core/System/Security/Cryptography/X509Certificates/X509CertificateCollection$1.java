/*
 * Wraps the enumerator of an X509CertificateCollection, passing hasNext, reset and next straight
 * through and casting each element to sprfTb. remove always throws sprTxB, so no element can be
 * removed through this enumerator.
 */
package com.spire.ms.core.System.Security.Cryptography.X509Certificates;

import com.spire.doc.packages.sprTxB;
import com.spire.doc.packages.sprfTb;
import com.spire.ms.System.Collections.IEnumerator;

public class X509CertificateCollection$1 implements IEnumerator {

    private IEnumerator enumerator;

    public X509CertificateCollection$1(X509CertificateCollection collection) {
        enumerator = collection.iterator();
    }

    public boolean hasNext() {
        return enumerator.hasNext();
    }

    public void reset() {
        enumerator.reset();
    }

    public sprfTb next() {
        return ((sprfTb)enumerator.next());
    }

    public void remove() {
        throw new sprTxB();
    }

}
