/*
 * Resolves an identifier to a newly built sprchc holding a string, a float and a second string
 * from the sprIKA or sprEXb lookups; an identifier that matches no candidate yields null.
 */
package com.spire.doc.packages;

public final class sprSec
{
    private sprSec()
    {
    }

    /**
     * Candidates are tested top to bottom, with equals called on the computed value rather than on
     * id. The first branch whose value equals id picks the factory, and a later branch runs only
     * when every earlier comparison has failed.
     */
    public static sprchc spr__(String id)
    {
        if((sprIKA.spr__("")).equals(id))
        {
            return spr___7();
        }
        if((sprEXb.spr__("")).equals(id))
        {
            return spr___4();
        }
        if((sprIKA.spr__("")).equals(id))
        {
            return spr____();
        }
        if((sprEXb.spr__("")).equals(id))
        {
            return spr___3();
        }
        if((sprIKA.spr__("")).equals(id))
        {
            return spr___2();
        }
        if((sprEXb.spr__("")).equals(id))
        {
            return spr___8();
        }
        if((sprIKA.spr__("")).equals(id))
        {
            return spr_____126();
        }
        if((sprEXb.spr__("")).equals(id))
        {
            return spr_();
        }
        // Reached when no comparison matched, so callers must handle a null result.
        return null;
    }

    /**
     * Each factory calls new on every invocation, so no two callers share an instance. The float
     * is 11.0F here and 8.0F, 8.25F or 11.0F in the others.
     */
    public static sprchc spr_____126()
    {

        return new sprchc(
                "",
                11.0F,
                (sprIKA.spr__("")));
    }

    public static sprchc spr____()
    {
        return new sprchc(
                (sprEXb.spr__("")),
                8.0F,
                (sprIKA.spr__("")));
    }

    public static sprchc spr_()
    {
        return new sprchc(
                "",
                11.0F,
                (sprEXb.spr__("")));
    }

    public static sprchc spr___4()
    {

        return new sprchc(
                "",
                8.25F,
                (sprIKA.spr__("")));
    }

    public static sprchc spr___7()
    {
        return new sprchc(
                "",
                11.0F,
                (sprEXb.spr__("")));
    }

    public static sprchc spr___3()
    {
        return new sprchc(
                "",
                11.0F,
                (sprIKA.spr__("")));
    }

    public static sprchc spr___8()
    {
        return new sprchc(
                "",
                11.0F,
                (sprEXb.spr__("")));
    }

    public static sprchc spr___2()
    {
        return new sprchc(

                "",
                11.0F,
                (sprIKA.spr__("")));
    }
}
