/*
 * Date-template value type over sprscb that always passes the kind sprweb.spr_____88 to its base.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprSeb extends sprscb<sprpXA>
{
    public sprSeb(sprryA value, IGenericList<sprryA> dateTemplates)
    {
        super(sprweb.spr_____88, value, dateTemplates);
    }


    @Override
    public sprpXA spr___30(IGenericList<sprryA> dateTemplates) {
        // Builds the value from the stored spr___22() and the given templates, wrapping sprCib's
        // spr___5() result.
        sprCib v = new sprCib(spr___22(), dateTemplates);
        return new sprpXA(v.spr___5());
    }


    public sprSeb(sprpXA value)
    {
        super(sprweb.spr_____88, value);
    }


    public static sprSeb create()
    {
        return new sprSeb(sprpXA.spr___7());
    }

    private sprSeb()
    {
    }

    @Override
    public sprscb<sprpXA> spr___29() {
        return new sprSeb();
    }
}
