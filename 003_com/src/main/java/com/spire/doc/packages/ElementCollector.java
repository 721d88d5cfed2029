/*
 * Gathers the objects that the delegate's lookups return for a source into one set; spr___2 must
 * run before spr__, because it creates that delegate. Sources other than sprTG yield an empty set.
 */
package com.spire.doc.packages;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Put all children of the cell to its collection. 
 *
 */
public class ElementCollector extends sprIm
{
    private sprNi delegate;

    /// <summary>
    /// Initializes itself with the given config.
    /// </summary>
    @Override
    public void spr___2(spra config)
    {
        // Any configuration other than an sprNN is rejected here, so the delegate can only be
        // built from one.
        if(!(config instanceof sprNN))
            throw new IllegalArgumentException(sprYna.spr__("") + sprNN.class.getName() + "");
        delegate = new sprNi((sprNN)config);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Collection spr__(sprH source) throws sprPg
    {
        if (!(source instanceof sprTG))
        {
            return Collections.EMPTY_SET;
        }

        sprTG cell = (sprTG)source;
        Set result = new HashSet();
        // When this check holds, only the first lookup is used; otherwise five lookups are merged
        // and the HashSet drops duplicates.
        if (cell.spr___31())
        {
            result.addAll(delegate.spr___3(cell));
            return result;
        }

        result.addAll(delegate.spr___3(cell));
        result.addAll(delegate.spr___31(cell));
        result.addAll(delegate.spr___7(cell));
        result.addAll(delegate.spr___43(cell));
        result.addAll(delegate.spr___25(cell));

        return result;
    }
}
