/*
 * Abstract base that keeps one spruea, exposed both as a public field and through spr__.
 */
package com.spire.doc.packages;

public abstract class sprUU 
{
    public spruea data;

    public sprUU(spruea data)
    {
        this.data = data;
    }

    public spruea spr__()
    {
        return this.data;
    }
}
