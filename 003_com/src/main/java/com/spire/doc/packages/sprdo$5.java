/*
 * Overrides only engineToString, returning a string decoded by sprwQb.spr___2.
 */
package com.spire.doc.packages;

public class sprdo$5 extends sprym
{

    @Override
    public String engineToString()
    {
        return sprwQb.spr___2("");
    }
}
