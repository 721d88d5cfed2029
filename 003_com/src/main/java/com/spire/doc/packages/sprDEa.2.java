/*
 * Holds three optional tagged parts: tag 0 for choiceC, tag 1 for choiceB and tag 2 for choiceA.
 * spr___15 turns an arbitrary object into a sprbHa and parses it. spr___2 writes the parts that
 * are present back in tag order 0, 1, 2.
 */
package com.spire.doc.packages;

import java.util.Enumeration;

public class sprDEa extends sprfI
{
    public sprnFa spr___4() {
        return choiceB;
    }

    private sprAIa choiceA;
    private sprnFa choiceB;
    private sprmDa choiceC;

    public sprAIa spr___14() {
        return choiceA;
    }

    @Override
    public sprIh spr___2()
    {
        sprcGa list = new sprcGa();

        // Null parts are skipped, so each of the three tags may be absent from the output.
        if (choiceC!= null)
        {
            list.spr__(new sprdHa(true, 0,choiceC));
        }
        if (choiceB!= null)
        {
            list.spr__(new sprdHa(true, 1, choiceB));
        }

        if (choiceA!= null)
        {
            list.spr__(new sprdHa(true, 2, choiceA));
        }
        return new sprTGa(list);
    }


    private sprDEa(sprbHa aso)
    {
        Enumeration enumeration = aso.spr___18();

        while (enumeration.hasMoreElements())
        {
            // Each element is cast to sproIa, so any other element fails with ClassCastException.
            sproIa obj = (sproIa) enumeration.nextElement();
            // A repeated tag overwrites the earlier value, and an unknown tag throws
            // IllegalArgumentException with the tag appended.
            switch (obj.spr___4())
            {
                case 0:
                    choiceC = sprmDa.spr___18(obj, true);
                    break;
                case 1:
                    choiceB = sprnFa.spr___18(obj, true);
                    break;
                case 2:
                    choiceA = sprAIa.spr___15(obj, true);
                    break;
                default:
                    throw new IllegalArgumentException(sprOGa.spr__("")
                            + obj.spr___4());
            }
        }
    }

    public static sprDEa spr___15(Object obj)
    {
        // Null and existing instances pass through; any other object is converted by
        // sprbHa.spr___26 before parsing.
        if ((obj == null) || obj instanceof sprDEa)
        {
            return (sprDEa) obj;
        }
        if (obj != null){
            return new sprDEa(sprbHa.spr___26(obj));
        }
        else {
            return null;
        }
    }




    public sprmDa spr___16() {
        return choiceC;
    }
}
