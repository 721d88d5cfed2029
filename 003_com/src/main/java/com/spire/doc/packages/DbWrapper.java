/*
 * Reads three values from the sprPFb passed to the sprwEb base, each found by spr___4 with a
 * sprkDb key.
 */
package com.spire.doc.packages;

/**
 * Wrapper over an sprPFb model with typed accessors.
 */
public class DbWrapper extends sprwEb
{
    public sprPDb getDbValue()
    {
        return sprPDb.spr___4(spr___4(sprkDb.spr_______153, sprCAb.spr___26()).spr___11().spr___5().spr__());
    }
    
    public sprTYA getTyaValue()
    {
        // Unlike the other getters, returns spr___11's result unconverted.
        return spr___4(sprkDb.spr_______249, sprYBb.spr___26()).spr___11();
    }
    
    public sprsdb getSdbValue()
    {
        return sprsdb.spr__(spr___4(sprkDb.spr_______122, sprybb.spr___26()).spr___11().spr___5().spr___2());
    }
    
    public DbWrapper(sprPFb sprm) {
        super(sprm);
    }

}
