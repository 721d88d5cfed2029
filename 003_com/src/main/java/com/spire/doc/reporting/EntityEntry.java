/*
 * Walks forward through a document object's siblings, keeping Current and its position Index in
 * step; the constructor starts Index at 0.
 */
package com.spire.doc.reporting;

import com.spire.doc.DocumentObject;
import com.spire.doc.interfaces.ICompositeObject;
import com.spire.doc.packages.sprENb;

public class EntityEntry
{
    public int Index;

    public DocumentObject Current;

    public boolean fetch()
    {
        boolean fetch = true;
        ICompositeObject composite = null;
        if (Current != null && Current.getOwner() != null
                && Current.getOwner().isComposite())
            composite = sprENb.spr___16(
                    (Current.getOwner()), ICompositeObject.class);
        else
            fetch = false;
        // With 3 children and Index 1, 3 > 2, so Index becomes 2. From Index 2 the test fails:
        // Current becomes null, Index becomes -1, and later calls keep returning false because
        // Current is null.
        if (fetch && composite.getChildObjects().getCount() > Index + 1)
        {

            Index++;
            Current = (DocumentObject) composite.getChildObjects().get(Index);
        }
        else
        {
            Current = null;
            Index = -1;
            fetch = false;
        }
        return fetch;
    }

    public EntityEntry(DocumentObject ent)
    {
        Current = ent;
        Index = 0;
    }
}
