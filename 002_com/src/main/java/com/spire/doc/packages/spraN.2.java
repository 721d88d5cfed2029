/*
 * Wraps a node reference, storing nodeRef.spr___7() instead of nodeRef itself whenever
 * nodeRef.spr___9() is non-null.
 */
package com.spire.doc.packages;

public class spraN extends sprCn
{
    private sprQk node;

    public sprQk spr___2()
    {
        return this.node;
    }

    public spraN(sprQk nodeRef, sprIO context)
    {
        super(context);
        if (nodeRef.spr___9() != null)
        {
            this.node = nodeRef.spr___7();
        }
        else
        {
            this.node = nodeRef;
        }
    }
}
