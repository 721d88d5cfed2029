/*
 * Runs the base constructor, then passes spr___11 the entry that a shared static cache, seeded
 * under key 1, holds for the builder's spr___9 key.
 */
package com.spire.doc.packages;

public class sprLsA extends sprKtA
{
    private static sprtRA cache;
    
    public sprLsA(final sprctA builder) {
        super(builder);
        this.spr___11(sprLsA.cache.spr___2(builder.spr___9()));
    }
    
    static {
        (sprLsA.cache = new sprtRA()).spr__(1, new sprSSA(null, null, null));
    }
}
