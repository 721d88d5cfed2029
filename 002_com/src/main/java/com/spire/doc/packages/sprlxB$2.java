/*
 * A callback that forwards each object to sprlxB.spr___27 with its owner and discards any
 * RuntimeException, so none reaches the caller.
 */
package com.spire.doc.packages;

public class sprlxB$2
extends sprFvb
{

    public sprlxB$2(sprlxB paramsprlxB) {
        this.owner= paramsprlxB;
    }

    @Override
    public void spr___5(Object paramObject)
    {
        try
        {
            sprlxB.spr___27(this.owner,paramObject);
        }
        catch (RuntimeException localRuntimeException) {}
    }

    public final sprlxB owner;
}
