package com.spire.doc.packages;

/**
 * Resolver that never resolves anything.
 */
public class sprvcc
    implements
        sprre
{

    /**
     * Always fails.
     * @param info the input to resolve
     * @throws spreXB always
     * @return never
     */
    @Override
    public sprVBc spr__( final sprrmB info )
    {
        throw new spreXB();
    }

}
