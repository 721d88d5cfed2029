/*
 * Parses a token list into an sprAZA. A token whose spr___11 is 0x61 is kept as it is, and any
 * other token is resolved into an sprUYA by sprNyA.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sproBb extends sprZXA<sprAZA>
{
    public static sproBb spr___26()
    {
    	return new sproBb(sprAZA.spr___11());
    }

    public sproBb(sprEXA name, IGenericList<sprEXA> options)
    {
    	super(sprkDb.spr______8, name, options);
    }

    public sproBb(sprAZA zeroStringValue)
    	{
    		super(sprkDb.spr______8, zeroStringValue);
    }

    private sproBb()
    {
    }

    @Override
    public sprZXA<sprAZA> spr___37()
    {
    	return new sproBb();
    }

    @Override
    public sprAZA spr___28(IGenericList<sprEXA> parsingContext)
    {

        sprzGb inputHead = new sprzGb(spr___22(), parsingContext);
        inputHead.spr___4();
        // spr___17 receives the enumerator state before the token is examined, so it runs on both
        // branches.
        spr___17(inputHead.spr___2());
        sprEXA current = inputHead.spr__();
        switch (current.spr___11())
        {
            case 0x61: 
                return new sprAZA(current);
            default: 
                sprUYA[] defaultResultValue = {null};
                // On failure the sprnxA is caught at once and only printed, so the method still
                // returns an sprAZA whose sprUYA is null.
                if (!new sprNyA().spr___2(current, defaultResultValue))
                {
				try
				{
						throw new sprnxA(current);
				}
				catch (sprnxA e)
				{
					e.printStackTrace();
				}
                }
                return new sprAZA(current, defaultResultValue[0]);
        }
    }
}
