package com.spire.doc.packages;

/// 
/// Base class of indexed items.
/// 
public abstract class IndexedBase extends sprswA
{
    /// 
    /// Internal property for getting the index.
    /// 
    private int index = 0;

    /// 
    /// Internal property for the cache.
    /// 
    private sprQXA cache;

    /// <summary>
    /// Sets the cache.
    /// </summary>
    public void setCache(sprQXA value) {
        cache = value;
    }

    public int getIndex() {
        return index;
    }
    public sprQXA getCache() {
        if (cache == null)
        {
            cache = new sprQXA();
        }
        return cache;
    }

    /// <summary>
    /// Constructor setting the index.
    /// </summary>
    /// <param name="index">The index of element.</param>
    public IndexedBase(int index, sprpZA parent)
    {
        this(parent);
        setIndex(index);
    }

    /// <summary>
    /// Constructor setting the parent.
    /// </summary>
    /// <param name="parent">The parent.</param>
    public IndexedBase(sprpZA parent)
        
    {
        super(parent);
    }

    public void setIndex(int value)
    {
        this.index = value;
    }
}
