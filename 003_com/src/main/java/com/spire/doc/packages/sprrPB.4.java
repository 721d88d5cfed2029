/*
 * A constant-true subclass of sprkrB: evaluation returns Boolean.TRUE whatever context is given,
 * and the three boolean query methods each return true.
 */
package com.spire.doc.packages;

public class sprrPB extends sprkrB
{
    public boolean spr___3()
    {
        return true;
    }
    /**
     * @param definition
     *            must be null
     */
    public sprrPB(sprdOB definition)
    {
        super(definition);
        // Any non-null definition is rejected with spryPB, so only new sprrPB(null) succeeds;
        // super still receives the null first.
        if (definition != null)
            throw new spryPB(sprxlc.spr__(""));
    }

    /** {@inheritDoc} */
    public Object spr___12(spryqB context)
    {
        return Boolean.TRUE;
    }

    /** {@inheritDoc} */
    public boolean spr___32()
    {
        return true;
    }

    /** {@inheritDoc} */
    public boolean spr___22()
    {
        return true;
    }

    /** {@inheritDoc} */
    public String toString()
    {
        return sprpKc.spr___27("");
    }
}
