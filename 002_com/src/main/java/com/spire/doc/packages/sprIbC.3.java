package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

public class sprIbC extends sprtbC
{
    /**
     * Factory method. Creates an instance holding a sprgCC and a sprzaC.
     *
     * @return
     */
    public static sprIbC spr___26()
    {
        sprIbC test = new sprIbC();
        msArrayList.add(test.spr___15(), new sprgCC());
        msArrayList.add(test.spr___15(), new sprzaC());
        return test;
    }

    // Getters
    public sprgCC spr___27()
    {
        return (sprgCC)spr___14(sprgCC.class);
    }

    public sprzaC spr___29()
    {
        return (sprzaC)spr___14(sprzaC.class);
    }

    // Initialization
    public sprIbC()
    {
        super(sprycC.spr_____44);
    }

    /**
     * Passes the value to the sprzaC (if there is one in chain)
     */
    public void spr___37(sprVVa ua)
    {
        if (spr___29() != null)
            spr___29().spr___37(ua);
    }

    /**
     * Passes the value to the sprzaC (if there is one in chain)
     */
    public void spr___3(sprIUa ua)
    {
        if (spr___29() != null)
            spr___29().spr___3(ua);
    }

    /**
     * If there is a sprzaC with no entries in it, removes that sprzaC
     */
    public void spr___28()
    {
        if (spr___29() != null)
            if (spr___29().spr___23() == 0)
                spr___15().remove(spr___29());
    }
}
