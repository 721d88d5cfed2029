/*
 * Builds the base from a context, then installs the handler that the shared registry holds for the
 * context's spr___9 value.
 */
package com.spire.doc.packages;

public class sprmTA extends sprKtA
{
    private static sprtRA registry = new sprtRA();

    public sprmTA(sprctA context)
    {
        super(context);
        super.spr___11(registry.spr___2(context.spr___9()));
    }

    static
    {
        // The registry is filled once, at class load, with the single key 1.
        registry.spr__(1, new sprSSA(null, null, null));
    }
}
