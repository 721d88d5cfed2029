/*
 * Holds a start and an end sprSZA value, built either directly or from one or two argument tokens,
 * and formats them through sprPTB.spr___64. Keyword codes map to fixed values in unit
 * sprUEb.spr__: for the start, 71, 72 and 73 give 0, 50 and 100; for the end, 72, 74 and 75 give
 * 50, 0 and 100. Any other token is converted by an sprNyA and then by sprSZA.spr___12.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class RangeToken extends sprJyA
{
    private sprSZA startValue;
    private sprSZA endValue;

    public sprSZA spr___9()
    {
        return endValue;
    }

    public String spr___2()
    {
        StringBuilder builder = new StringBuilder();
        // The format comes from sprxZa.spr__, and the start value is passed before the end value.
        sprPTB.spr___64(builder, sprxZa.spr__(""), startValue, endValue);
        return builder.toString();
    }

    public sprSZA spr___5()
    {
        return startValue;
    }

    public RangeToken(sprSZA startValue, sprSZA endValue)
    {
        super((sprEXA.spr___10()));
        this.startValue = startValue;
        this.endValue = endValue;
    }

    public RangeToken(IGenericList<sprEXA> arguments)
    {
        // The first argument token is passed to the base class.
        super((arguments.get_Item(0)));
        sprUzA converter = new sprNyA();
        if (arguments.size() == 1)
        {

            sprEXA arg0 = arguments.get_Item(0);
            switch (arg0.spr___11())
            {
                case 71:
                    startValue = new sprSZA(0.0f, sprUEb.spr__);
                    break;
                case 72:
                    startValue = new sprSZA(50.0f, sprUEb.spr__);
                    break;
                case 73:
                    startValue = new sprSZA(100.0f, sprUEb.spr__);
                    break;
                default:
                    startValue = sprSZA.spr___12((sprUYA)
                            converter.spr___4(arg0));
                    break;
            }
            // With a single argument the end is fixed at 50, so code 73 yields a start of 100 and
            // an end of 50.
            endValue = new sprSZA(50.0f, sprUEb.spr__);
            return;
        }

        if (arguments.size() == 2)
        {
            sprEXA arg0 = arguments.get_Item(0);
            sprEXA arg1 = arguments.get_Item(1);
            switch (arg0.spr___11())
            {
                case 71:
                    startValue = new sprSZA(0.0f, sprUEb.spr__);
                    break;
                case 72:
                    startValue = new sprSZA(50.0f, sprUEb.spr__);
                    break;
                case 73:
                    startValue = new sprSZA(100.0f, sprUEb.spr__);
                    break;
                default:
                    startValue = sprSZA.spr___12((sprUYA)
                            converter.spr___4(arg0));
                    break;
            }
            // The end has its own code set: 72 is shared with the start, 74 and 75 are recognized
            // only here, and 71 and 73 fall through to the converter.
            switch (arg1.spr___11())
            {
                case 72:
                    endValue = new sprSZA(50.0f, sprUEb.spr__);
                    break;
                case 74:
                    endValue = new sprSZA(0.0f, sprUEb.spr__);
                    break;
                case 75:
                    endValue = new sprSZA(100.0f, sprUEb.spr__);
                    break;
                default:
                    endValue = sprSZA.spr___12((sprUYA)
                            converter.spr___4(arg1));
                    break;
            }
            return;
        }

        try
        {
            throw new sprnxA(arguments.get_Item(2));
        }
        catch (sprnxA ex)
        {

            ex.printStackTrace();
        }
    }

    /**
     * Default range with both ends at 50 in unit sprUEb.spr__.
     */
    public static RangeToken spr___10()
    {
        return new RangeToken(new sprSZA(50.0f, sprUEb.spr__), new sprSZA(50.0f, sprUEb.spr__));
    }
}
