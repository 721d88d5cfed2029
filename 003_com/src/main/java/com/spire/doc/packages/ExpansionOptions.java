/*
 * Mutable holder for two settings, fail-fast (off by default) and an expansion limit (100 by
 * default), copied through a shallow clone.
 */
package com.spire.doc.packages;

public final class ExpansionOptions implements Cloneable
{
    public static final int DEFAULT_EXPANSION_LIMIT = 100;

    private boolean failFast = false;
    private int expansionLimit = DEFAULT_EXPANSION_LIMIT;

    public ExpansionOptions()
    {
    }

    public boolean isFailFast()
    {
        return failFast;
    }

    public int getExpansionLimit()
    {
        return expansionLimit;
    }

    public void setFailFast(boolean failFast)
    {
        this.failFast = failFast;
    }

    public void setExpansionLimit(int expansionLimit)
    {
        // No range check is made, so zero or negative limits are stored as given.
        this.expansionLimit = expansionLimit;
    }

    @Override
    public Object clone()
    {
        // The class implements Cloneable, so super.clone does not throw here and the catch only
        // satisfies the checked exception.
        try
        {
            return super.clone();
        }
        catch (CloneNotSupportedException e)
        {
            throw new sprqLc(e);
        }
    }
}
