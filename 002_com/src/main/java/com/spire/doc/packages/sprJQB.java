/*
 * Adapts an IEnumerator, or the iterator of an XmlSchemas set, to sprBB and IGenericEnumerator,
 * and types each element as sprUPB.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericEnumerator;
import com.spire.ms.System.Collections.IEnumerator;
import com.spire.ms.System.Xml.XmlSchemas;

@sprjE
public class sprJQB implements sprBB, IGenericEnumerator
{
    private IEnumerator enumerator;

    public sprJQB(IEnumerator enumerator)
    {
        this.enumerator = enumerator;
    }

    public sprJQB(XmlSchemas schemas)
    {
        enumerator = schemas.iterator();
    }

    public boolean hasNext()
    {
        return enumerator.hasNext();
    }

    public sprUPB spr__()
    {
        // Each element must be an sprUPB or the cast throws.
        return (sprUPB) this.enumerator.next();
    }

    public void remove()
    {
        // Removal is not supported; every call throws sprfYB.
        throw new sprfYB();
    }

    public void reset()
    {
        this.enumerator.reset();
    }

    /**
     * Nothing is released, and the underlying enumerator is left as it is.
     */
    public void dispose()
    {

    }

    public Object next()
    {
        return spr__();
    }
}
