/*
 * An encoding built on base code 50225 that supplies two size bounds and two factory objects to
 * its base class.
 */
package com.spire.doc.packages;

public class CodePageEncoding extends spreRb
{

    public CodePageEncoding()
    {
        super(50225);
    }

    @Override
    public int spr___62(int maxCharCount)
    {
        // A negative count throws sproJc; otherwise three is added, so 10 gives 13.
        if(maxCharCount < 0)
        {
            throw new sproJc(sprdWc.spr__(""));
        } else
        {
            return maxCharCount + 3;
        }
    }

    @Override
    public int spr___37(int count)
    {
        if(count < 0)
        {
            throw new sproJc(sprCx.spr__(""));
        } else
        {
            // A count of 10 gives 38. Counts above 715827879 overflow int and wrap to negative
            // values.
            return count * 3 + 8;
        }
    }

    @Override
    public sprUTb spr___22()
    {
        return new sprBub();
    }

    @Override
    public sprGub spr___15()
    {
        return new sprEtb();
    }
}
