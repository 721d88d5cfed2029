/*
 * Overrides engineToString to return a fixed string obtained from sprqyb.
 */
package com.spire.doc.packages;

public class sprMN$3
	extends sprym
{
    @Override
    public String engineToString()
    {
        return sprqyb.spr__(""); //$NON-NLS-1$
    }
}
