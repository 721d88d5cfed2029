/*
 * Registers four entries with the provider, each pairing a key from sprINA.spr__ with sprKM's
 * class name followed by a suffix from sprEjA.spr__.
 */
package com.spire.doc.packages;

public class sprKM$4

    extends sprJm
{
    private static final String CLASS_NAME = sprKM.class.getName();

    @Override
    public void spr___2(sprm provider)
    {
        provider.spr___4(sprINA.spr__(""), CLASS_NAME+sprEjA.spr__(""));
        provider.spr___4(sprINA.spr__(""), CLASS_NAME+sprEjA.spr__(""));
        
        provider.spr___4(sprINA.spr__(""), CLASS_NAME+sprEjA.spr__(""));
        provider.spr___4(sprINA.spr__(""), CLASS_NAME+sprEjA.spr__(""));
    }
}
