/*
 * Holds two sprafA values, reports them as named pairs through spr___5, and fills them from parsed
 * tokens in spr___10. The setters and getters give direct access to the same two fields.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

public class sprhEA implements sprdd
{
    private sprafA first_sprJ;
    private sprafA second_sprJ;

    public sprhEA()
    {

    }

    @Override
    public sprscA[] spr___5()
    {
        ArrayList<sprscA> list = new ArrayList<sprscA>();
        // Fields that have never been set are listed with null values.
        msArrayList.add(list, new sprscA("first", first_sprJ));
        msArrayList.add(list, new sprscA(sprcPb.spr__(""), second_sprJ));

        return (sprscA[]) msArrayList.toArray(list, sprscA.class);
    }


    /**
     * Maps the token's name through sprOFA.spr__. One token kind fills the first field and another
     * fills the second, each from sprvJc.spr___16 applied to the token text with 0. Any other
     * token returns false and changes nothing, which tells the caller the token was not consumed.
     */
    public boolean spr___10(sprdiA sprdi)
    {
        sprOFA token = sprOFA
                .spr__(sprdi.spr___5().spr___23());

        switch (token)
        {
            case spr______9: {
                first_sprJ = new sprafA(sprvJc
                        .spr___16(sprdi
                            .spr___10(),
                            0));
                return true;
            }
            case spr___: {
                second_sprJ = new sprafA(sprvJc
                        .spr___16(sprdi.spr___10(),
                                0));
                return true;
            }
            default:
                return false;
        }
    }

    public void spr___37(sprafA v)
    {
        first_sprJ = v;
    }

    public sprafA spr___9()
    {
        return first_sprJ;
    }

    public void spr__(sprafA v)
    {
        second_sprJ = v;
    }

    public sprafA spr___8()
    {
        return second_sprJ;
    }

    /**
     * Returns a new empty array on every call.
     */
    @Override
    public sprGcA[] spr___2()
    {
        return new sprGcA[0];
    }
}
