/*
 * Turns a string into a String array: splitAndValidate splits it with the inherited spr___25 and
 * checks each piece with sprePB.spr_. The two conversion entry points differ only in whether the
 * array is wrapped in sprwSB.
 */
package com.spire.doc.packages;

public class StringArrayConverter extends sprCNB
{
    @Override
    public sprsMa spr___12(String value, sprXtB context, sprae destinationType)
    {
        return new sprwSB(splitAndValidate(value, context));
    }
    @Override
    public sprxXB spr___13()
    {
        return sprHqb.spr___11(String[].class);
    }
    public int spr___10()
    {
        return 7;
    }
    private String[] splitAndValidate(String value, sprXtB context)
    {
        String[] array;
        for (int x = 0, length = (array = spr___25(value, context)).length; x < length; x++)
        {
            String name = array[x];
            // The first element that fails throws sprcvB, so no partial array is returned; an
            // empty split result passes through unchanged.
            if (!sprePB.spr_(name))
            {
                throw new sprcvB(sprPjc.spr__(""));
            }
        }

        return array;
    }
    @Override
    public Object spr___2(String value, sprXtB context, sprae destinationType)
    {
        return splitAndValidate(value, context);
    }
    @sprjE
    @Override
    public int spr___16()
    {
        return 1;
    }
}
