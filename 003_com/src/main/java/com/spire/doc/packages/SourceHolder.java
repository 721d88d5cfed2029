/*
 * Wraps one final sprpTa reference behind a private constructor, with tag constants where TAG_C
 * equals TAG_B, which is 2.
 */
package com.spire.doc.packages;

public final class SourceHolder
{
    public static final int TAG_A = 0;
    
    public static final int TAG_B = 2;
    
    public static final int TAG_C = TAG_B;


    private SourceHolder(final sprpTa source)
    {
        this.source = source;
    }

    public final sprpTa source;
}
