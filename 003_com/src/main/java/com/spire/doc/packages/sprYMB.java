/*
 * Adapts an untyped IEnumerator, or the iterator of an XmlSchemas set, to a typed enumerator of
 * sprUmB. next casts each item, so an item of another type throws ClassCastException; remove
 * throws sprTxB and dispose does nothing.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericEnumerator;
import com.spire.ms.System.Collections.IEnumerator;
import com.spire.ms.System.Xml.XmlSchemas;

@sprZd
public class sprYMB implements IGenericEnumerator<sprUmB>, sprbC {
    private IEnumerator enumerator;

    public void dispose() {
    }

    public sprUmB next() {
        return (sprUmB) this.enumerator.next();
    }

    public void reset() {
        this.enumerator.reset();
    }

    public sprYMB(IEnumerator set) {
        this.enumerator = set;
    }

    public void remove() {
        throw new sprTxB();
    }

    public sprYMB(XmlSchemas schemas) {
        this.enumerator = schemas.iterator();
    }

    public boolean hasNext() {
        return this.enumerator.hasNext();
    }
}
