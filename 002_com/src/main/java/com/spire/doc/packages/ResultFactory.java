/*
 * Builds an sprSBb from what an sprCib reports. A successful lookup wins; otherwise a kind-9 value
 * that parses to a whole hundred from 100 to 900 becomes the type, and anything else prints a
 * stack trace and yields null.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class ResultFactory
    extends sprscb<sprSBb>
{
    public ResultFactory(
        sprSBb content)
    {
        super(sprweb.spr_______109, content);
    }

    public ResultFactory(
        sprryA        returnType,
        IGenericList<sprryA> otherResults)
    {
        super(sprweb.spr_______109, returnType, otherResults);
    }

    private ResultFactory()
    {
    }

    public static ResultFactory create()
    {
        return new ResultFactory(sprSBb.spr___9());
    }

    public sprSBb spr___30(
        IGenericList<sprryA> otherResults)
    {
        sprCib bldr = new sprCib(spr___22(), otherResults);

        bldr.spr___2();
        final spriXA<sprOeb> selObj = new spriXA<sprOeb>();

        // one-element array receives the selected value from the lookup
        sprOeb[] selected = new sprOeb[] { sprOeb.spr__ };

        if (selObj.spr__(bldr.spr___5(), selected))
        {
            // Both success paths call spr___64 with bldr.spr__() before returning, while the
            // failure paths skip it.
            spr___64(bldr.spr__());

            return new sprSBb(bldr.spr___5(), selected[0].spr___2());
        }


        long[] orr = new long[] { 0 };

        // Reached only when the lookup fails. The kind must be 9 and spr___3 must parse into
        // orr[0]; otherwise the thrown sprmXA is caught at once, so the method returns null
        // instead of propagating the exception.
        if (!(bldr.spr___5().spr__() == 9 && sprisB.spr___19(bldr.spr___5().spr___3(), orr)))
        {
            try
            {
                throw new sprmXA(bldr.spr___5());
            }
            catch (sprmXA e)
            {
                e.printStackTrace();
                return null;
            }
        }

        spr___64(bldr.spr__());

        int type = (int)orr[0];

        // For example, 400 yields an sprSBb with type 400, while 450 or 1000 falls to the default
        // branch and returns null.
        switch (type)
        {
        case 100:
        case 200:
        case 300:
        case 400:
        case 500:
        case 600:
        case 700:
        case 800:
        case 900:
            return new sprSBb(bldr.spr___5(), type);
         default:
            {
                try
                {
                    throw new sprmXA(bldr.spr___5());
                }
                catch (sprmXA e)
                {
                    e.printStackTrace();
                    return null;
                }
            }
        }
    }

    /**
     * Returns a fresh instance through the private constructor, which relies on the parent's
     * no-argument constructor.
     */
    public sprscb<sprSBb> spr___29()
    {
        return new ResultFactory();
    }


}
