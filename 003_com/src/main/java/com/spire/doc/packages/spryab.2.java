/*
 * Parses a chunk of sprEXA tokens into an sprcZA payload under the sprkDb.spr_____7 kind. The
 * payload is built from the last event and a string that sprcXA extracts from it.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class spryab extends sprZXA<sprcZA>
{
    @Override
    public sprZXA spr___37()
    {
        return new spryab();
    }

    public static spryab spr___26()
    {
        return new spryab(sprcZA.spr___5());
    }

    public spryab(sprcZA payload)
    {
        super(sprkDb.spr_____7, payload);
    }

    public spryab(sprEXA token, IGenericList<sprEXA> values)
    {
        super(sprkDb.spr_____7, token, values);
    }

    /**
     * An sprzGb runs over the chunk and its spr___2 result is stored through spr___17. Event code
     * 70 returns the default payload. For other codes besides 69, an sprnxA is thrown and caught
     * on the spot, so only a stack trace is printed and parsing goes on. A failed extraction is
     * handled the same way, and the payload is then built with whatever string the array holds.
     */
    @Override
    public sprcZA spr___28(IGenericList<sprEXA> chunk)
    {
        sprzGb consumer = new sprzGb(this.spr___22(),chunk);
        consumer.spr___4();
        this.spr___17(consumer.spr___2());
        sprEXA evt = consumer.spr__();
        if (evt.spr___11() == 70)
        {
            return sprcZA.spr___5();
        }
        if (evt.spr___11() != 69)
        {
            try {
				throw new sprnxA(this.spr___22());
			} catch (sprnxA  e) {
				e.printStackTrace();
			}
        }
        String url = null;
        // The one-element array acts as an out parameter that sprcXA.spr___2 fills.
        String[] tempRef_url = new String[] { url };
        if (!new sprcXA().spr___2(evt,tempRef_url))
        {
            url = tempRef_url[0];
            try {
				throw new sprnxA(evt);
			} catch (sprnxA  e) {
				e.printStackTrace();
			}
        }else
        url = tempRef_url[0];
        return new sprcZA(evt, url);
    }

    private spryab()
    {
    }
}
