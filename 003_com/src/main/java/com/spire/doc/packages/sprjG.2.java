/*
 * Builds a sprLga from a flag, optional name and data strings and an optional rId, keeps an
 * optional URI, and writes the sprLga through sprWI.
 */
package com.spire.doc.packages;

import java.net.URI;

public class sprjG
{
    /**
     * Null until spr__ or spr___5 runs, so set it before calling spr___10.
     */
    public sprLga spr__;
    public URI spr___2;
    
    public void spr__(boolean flag, String nameValue, String dataValue)
    {
        spr___5(flag, nameValue, dataValue, null);
    }
    
    public void spr___2(URI uri)
    {
        this.spr___2 = uri;
    }
    
    private void setInternal(boolean flag, sprWha name, sprmDa data, spreHa rId)
    {
        this.spr__ = new sprLga(
            sprJia.spr___24(flag),
            name,
            data,
            rId);
    }
    
    /**
     * Null strings stay null rather than being wrapped, so absent parts reach sprLga as null.
     */
    public void spr___5(boolean flag, String nameValue, String dataValue, spreHa rId)
    {
        sprWha wha = null;
        if (nameValue != null)
        {
            wha = new sprWha(nameValue);
        }
        sprmDa da = null;
        if (dataValue != null)
        {
            da = new sprmDa(dataValue);
        }
        setInternal(flag, wha, da, rId);
    }
    
    public void spr___10(sprz xbw) throws sprGBa
    {
        new sprWI(this.spr__).spr___2(xbw);
    }
}
