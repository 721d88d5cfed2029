package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;

public class NameFilter
{
    private String name;
    private boolean exposed;
    private boolean hidden;
    private String[] included;
    private String[] excluded;
    private Dictionary entries;

    /// <summary>
    /// Decides names that match neither the included nor the excluded patterns.
    /// </summary>
    private sprjvc fallback;

    public NameFilter(String name, boolean exposed, boolean hidden,
                      sprjvc fallback, String[] included, String[] excluded)
    {
        this.name = name;
        this.exposed = exposed;
        this.hidden = hidden;
        this.fallback = fallback;
        this.included = included;
        this.excluded = excluded;
    }

    public sprjvc getFallback()
    {
        return fallback;
    }

    public String getName()
    {
        return name;
    }

    /// <summary>
    /// Returns whether a name matches this filter.
    /// Excluded patterns are checked first and win over included ones;
    /// names matching neither are decided by the fallback.
    /// </summary>
    public boolean matches(String name, sprVwc selectionContext)
    {
        if (excluded != null)
        {
            for (String rx : excluded)
            {
                if (sprzUB.spr___3(rx, name, (short) 5))
                    return false;
            }
        }

        if (included != null)
        {
            for (String rx : included)
            {
                if (sprzUB.spr___3(rx, name, (short) 5))
                    return true;
            }
        }

        return fallback.spr___10(name, selectionContext);
    }

    public boolean isExposed()
    {
        return exposed;
    }

    public boolean isHidden()
    {
        return hidden;
    }

    /// <summary>
    /// Retrieves the entry for a given key, or <c>null</c> if no entry exists.
    /// </summary>
    /// <exception cref="IllegalStateException">
    /// The name filter has no table of entries.
    /// </exception>
    public sprAWc getEntry(String key)
    {
        if (entries == null)
            throw new IllegalStateException(sprXIc.spr___5(""));

        sprAWc[] entry = { null };
        entries.tryGetValue(sprzUB.spr_(key), entry);
        return entry[0];
    }

    /// <summary>
    /// Gives this name filter a table of entries.
    /// If a table is already set, only the entries whose keys are not
    /// present yet are added to it.
    /// </summary>
    public void merge(Dictionary list)
    {
        if (list == null)
            throw new NullPointerException("list");

        if (entries == null)
        {
            entries = list;
            return;
        }

        for (sprAWc item : (Dictionary.ValueCollection<?, sprAWc>) list.getValues())
        {
            if (!entries.containsKey(item.spr___37()))
            {
                entries.addItem(item.spr___37(), item);
            }
        }
    }
}
