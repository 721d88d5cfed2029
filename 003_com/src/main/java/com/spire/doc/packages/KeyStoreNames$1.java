/*
 * When spr___2 is called, it puts six pairs into the given sprm through spr___4, built from
 * sprQOc.spr___53, sprQj.spr___5 or empty strings.
 */
package com.spire.doc.packages;

public class KeyStoreNames$1 extends sprKG
{
    /// <summary>
    /// Load up the tables.
    /// </summary>
    @Override
    public void spr___2(sprm pm)
    {
        pm.spr___4(sprQOc.spr___53(""), "");
        pm.spr___4(sprQj.spr___5(""), "");
        pm.spr___4(sprQOc.spr___53(""), "");
        pm.spr___4(sprQj.spr___5(""), sprQOc.spr___53(""));
        pm.spr___4(sprQj.spr___5(""), sprQOc.spr___53(""));
        pm.spr___4(sprQj.spr___5(""), sprQOc.spr___53(""));
    }
}
