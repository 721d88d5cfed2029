/*
 * Answers sprII lookups by calling spr___19() on the wrapped source, then spr___5 with
 * info.spr___3(), then spr___5() on that result.
 */
package com.spire.doc.packages;

/**
 LookupAdapter
 */
public class LookupAdapter implements sprII
{

    private sprkWc source;

    /**
     Create LookupAdapter
     Instance.
     */
    public LookupAdapter(sprkWc source)
    {
        this.source = source;
    }

    public sprAOa spr__(sprvLc info)
    {
        return source.spr___19().spr___5(info.spr___3()).spr___5();
    }
}
