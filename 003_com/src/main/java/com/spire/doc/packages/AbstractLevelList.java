/*
 * Declares an indexed, sized collection of sprlwA levels whose iterator() hands back the
 * subclass's levelEnumerator(), so enumeration and indexed access come from one implementation.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericEnumerable;
import com.spire.ms.System.Collections.Generic.IGenericEnumerator;

public abstract class AbstractLevelList implements IGenericEnumerable<sprlwA>
{
    public abstract sprlwA get(int level);

    public abstract int size();

    public abstract IGenericEnumerator<sprlwA> levelEnumerator();

    @Override
    public IGenericEnumerator iterator()
    {
        return levelEnumerator();
    }
}
