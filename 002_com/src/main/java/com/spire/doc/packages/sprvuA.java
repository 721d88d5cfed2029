package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;

/**
 * Registers and maintains {@link spryWA} implementations.
 * Supports default and fallback behavior.
 */
public class sprvuA
{
    private Hashtable byId = new Hashtable();
    private spryWA defaultWa;
    private ArrayList providers;

    public spryWA spr___45(int id)
    {
        spryWA wa = (spryWA) byId.get(id);
        if (wa != null)
            return wa;

        Iterator iter = candidates(id).iterator();
        while (iter.hasNext())
        {
            int candidateId = (Integer) iter.next();
            wa = (spryWA) byId.get(candidateId);
            if (wa != null)
                return wa;
        }
        return null;
    }

    /**
     * Registers an entry under its own id.
     *
     * @param wa The entry to register
     */
    public void spr___10(spryWA wa) {
        byId.put(wa.spr___37(), wa);
    }

    public void spr___5(int id, spryWA wa)
    {
        byId.put(id, wa);
    }

    public sprvuA(boolean includeOptional)
    {
        providers = new ArrayList();
        msArrayList.add(providers, new sproZA());
        if (includeOptional)
            msArrayList.add(providers, new sprXxA());
        if (sprCUA.spr___13())
            msArrayList.add(providers, new sprLZA());
    }

    public spryWA spr___3(int type)
    {
        Iterator iter = byId.values().iterator();
        while (iter.hasNext())
        {
            spryWA wa = (spryWA) iter.next();
            if (wa.spr___4() == type) {
                return wa;
            }
        }
        return fallback();
    }

    public spryWA spr___12(int id)
    {
        spryWA wa = spr___45(id);
        if (wa != null)
            return wa;
        return fallback();
    }

    /**
     * Supply an entry to be used when no other one is available.
     *
     * @param fallback the entry to use when no other one is available
     */
    public void spr___37(spryWA fallback)
    {
        this.defaultWa = fallback;
    }

    /**
     * @return Entry to be used when no other one is available.
     */
    public spryWA spr___8()
    {
        return defaultWa;
    }

    private spryWA fallback()
    {
        if (defaultWa != null)
            return defaultWa;

        spryWA known = spr___45(32);
        if (known != null)
            return known;

        throw new IllegalStateException(sprWfC.spr__(""));
    }

    public Collection spr___9()
    {
        return byId.values();
    }

    private ArrayList candidates(int id)
    {
        ArrayList result = new ArrayList();
        msArrayList.add(result, Integer.valueOf(id));
        Iterator iter = providers.iterator();
        while (iter.hasNext())
        {
            sprbab p = (sprbab) iter.next();
            p.spr___2(result);
        }
        return result;
    }

    /**
     * @return Count of registered entries
     */
    public int spr___2() {
        return byId.size();
    }
}
