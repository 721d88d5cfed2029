/*
 * spr___2 stores five entries into the given sprm through spr___4. The first three values are
 * sprHM's class name followed by a suffix string, and the last two use the suffix string alone.
 */
package com.spire.doc.packages;

public class sprHM$2 extends sprOi
{
    private static final String spr__ = sprHM.class.getName();

    @Override
    public void spr___2(sprm properties)
    {
        properties.spr___4(sprGtA.spr___5(""), spr__ + spreSc.spr___5(""));
        properties.spr___4(sprGtA.spr___5(""), spr__ + spreSc.spr___5(""));
        properties.spr___4(sprGtA.spr___5(""), spr__ + spreSc.spr___5(""));
        properties.spr___4(sprGtA.spr___5(""), spreSc.spr___5(""));
        properties.spr___4(sprGtA.spr___5(""), spreSc.spr___5(""));
    }
}
