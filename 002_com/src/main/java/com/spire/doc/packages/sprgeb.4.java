/*
 * Wraps sprCBb values for sprscb under the fixed kind sprweb.spr_____14, which both public
 * constructors pass up; spr___29 yields a blank instance and spr___30 builds an sprCBb from an
 * sprryA list.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprgeb extends sprscb<sprCBb>{
    private sprgeb()
    {
    }

    public sprgeb(sprryA owner, IGenericList<sprryA> items)
    {
        super(sprweb.spr_____14, owner, items);
    }

    public static sprgeb spr___28()
    {
        return new sprgeb(sprCBb.spr___10());
    }

    @Override
    public sprscb<sprCBb> spr___29() {
        return new sprgeb();
    }

    @Override
    public sprCBb spr___30(IGenericList<sprryA> items) {
        // An empty list raises sprmXA, which is caught at once and only printed, so an sprCBb is
        // still built from the empty list.
        if (items.size() == 0) {
            try {
                throw new sprmXA(spr___22());
            } catch (sprmXA e) {
                e.printStackTrace();
            }
        }
        return new sprCBb(items);
    }

    public sprgeb(sprCBb items)
    {
        super(sprweb.spr_____14, items);
    }
}
