/*
 * Keeps package parts in a dictionary keyed by each part's own key, so they can be counted,
 * fetched by URI string and iterated as values.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IDictionary;
import com.spire.ms.System.Collections.IEnumerator;

public class sprLSc implements Iterable
{
    private IDictionary parts;


    /// <summary>
    /// Gets the number of parts in the part collection.
    /// </summary>
    public int spr__()
    {
        return parts.size();
    }
    public sprLSc()
    {
        this.parts = sprYaC.spr__();
    }



    public sprsRc spr___2(String uri)
    {
        return (sprsRc) parts.get_Item(uri);

    }

    public void spr___4(sprsRc part)
    {
        // The key is read from the part itself, so lookups must pass that same string.
        parts.addItem(part.spr___4(), part);
    }


    @Override
    public IEnumerator iterator() {
        return parts.getValues().iterator();
    }


}
