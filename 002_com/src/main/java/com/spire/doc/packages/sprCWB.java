/*
 * Enumerates the certificates of an X509Certificate2Collection, passing hasNext, next and reset
 * through to the iterator obtained from spr___64() and casting each element to X509Certificate2;
 * remove always throws UnsupportedOperationException.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IEnumerator;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2Collection;

public final class sprCWB implements IEnumerator {
    private IEnumerator enumerator;

    public sprCWB(X509Certificate2Collection mappings)
    {

        enumerator = mappings.spr___64().iterator();

    }

    /**
     * An element of another type makes the cast throw ClassCastException.
     */
    public X509Certificate2 spr__()
    {
        return (X509Certificate2)enumerator.next();
    }

    @Override
    public boolean hasNext() {
        return enumerator.hasNext();
    }

    @Override
    public Object next() {
        return  spr__();
    }

    @Override
    public void remove() {
          throw new UnsupportedOperationException();
    }
    @Override
    public void reset(){
        enumerator.reset();
    }
}
