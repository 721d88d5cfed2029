/*
 * Holds up to three optional values, A, B and C, plus a tagging mode, and converts between them
 * and tagged encodings. getInstance returns an existing TaggedChoice, reads a single tagged object
 * as implicit (tags 0 and 1 only), or reads any other non-null object as a sequence of explicitly
 * tagged options. spr___2 rebuilds the encoding from whichever options are set, so the mode
 * decides both how input is parsed and how output is formed.
 */
package com.spire.doc.packages;

public class TaggedChoice
    extends sprfI
{
    public static final int EXPLICIT = 1;
    public static final int IMPLICIT = 0;

    public sprAEa optionC;
    public sprFFa optionB;
    public sprlfa optionA;
    /**
     * Starts as EXPLICIT, and both the optionC constructor and an empty sequence leave it that
     * way.
     */
    private int tagging = EXPLICIT;

    /**
     * return a Choice object from the given object.
     * <p>
     * Accepted inputs:
     * <ul>
     *  <li> null  {@literal ->} null
     *  <li> {@link TaggedChoice} object
     *  <li> {@link sproIa}, a Tag object.
     * </ul>
     * </p>
     *
     * @exception IllegalArgumentException if the object cannot be converted.
     */
    public static TaggedChoice getInstance(
        Object obj)
    {
        // The checks run in this order: a TaggedChoice is returned as it is, a sproIa is parsed as
        // a single tagged value, and only other non-null objects go through sprbHa.spr___26; null
        // yields null.
        if (obj instanceof TaggedChoice)
        {
            return (TaggedChoice)obj;
        }
        else if (obj instanceof sproIa)
        {
            return new TaggedChoice(sproIa.spr___18(obj));
        }
        
        if (obj != null)
        {
            return new TaggedChoice(sprbHa.spr___26(obj));
        }

        return null;
    }

    /*
     * @param optionC - the third option.
     */
    public TaggedChoice(sprAEa optionC)
    {
        this.optionC = optionC;
    }

    /*
     * @param optionA - the first option, explicitly tagged.
     */
    public TaggedChoice(sprlfa optionA)
    {
        this(optionA, EXPLICIT);
    }

    /*
     * @param optionB - the second option, explicitly tagged.
     */
    public TaggedChoice(sprFFa optionB)
    {
        this(optionB, EXPLICIT);
    }

    public TaggedChoice(sprlfa optionA, int tagging)
    {
        this.optionA = optionA;
        this.tagging = tagging;
    }

    public TaggedChoice(sprFFa optionB, int tagging)
    {
        this.optionB = optionB;
        this.tagging = tagging;
    }

    /*
     * Explicit tagging yields a sequence of all present options tagged 0, 1 and 2;
     * otherwise a single implicitly tagged option is returned.
     */
    public sprIh spr___2()
    {
        if (tagging == EXPLICIT)
        {
            sprcGa vec = new sprcGa();

            if (optionA != null)
            {
                vec.spr__(new sprdHa(false, 0, optionA));
            }
            if (optionB != null)
            {
                vec.spr__(new sprdHa(false, 1, optionB));
            }
            if (optionC != null)
            {
                vec.spr__(new sprdHa(false, 2, optionC));
            }

            return new sprTGa(vec);
        }
        else
        {
            // In implicit mode optionB wins when it is set; otherwise optionA is wrapped even if
            // it is null, and optionC is never emitted.
            if (optionB != null)
            {
                return new sprdHa(true, 1, optionB);
            }

            return new sprdHa(true, 0, optionA);
        }
    }

    private TaggedChoice(sprbHa set)
    {
        // More than three elements cannot map to the three tags, so the size is rejected up front.
        if (set.spr___25() > 3)
        {
            throw new IllegalArgumentException(sprfga.spr___4("") + set.spr___25());
        }

        for (int i = 0; i != set.spr___25(); i++)
        {
            // A repeated tag overwrites the earlier option, and any tag outside 0 to 2 throws.
            sproIa o = sproIa.spr___18(set.spr___24(i));

            switch (o.spr___4())
            {
            case 0:
                optionA = sprlfa.spr__(o, false);
                tagging = EXPLICIT;
                break;
            case 1:
                optionB = sprFFa.spr___14(o, false);
                tagging = EXPLICIT;
                break;
            case 2:
                optionC = sprAEa.spr___14(o, false);
                tagging = EXPLICIT;
                break;
            default:
                throw new IllegalArgumentException(spritA.spr___5(""));
            }
        }
    }

    private TaggedChoice(sproIa tagged)
    {
        // Only tags 0 and 1 are accepted here, mirroring spr___2, which never encodes optionC
        // implicitly.
        switch (tagged.spr___4())
        {
        case 0:
            this.optionA = sprlfa.spr__(tagged, true);
            tagging = IMPLICIT;
            break;
        case 1:
            this.optionB = sprFFa.spr___14(tagged, true);
            tagging = IMPLICIT;
            break;
        default:
            throw new IllegalArgumentException(sprfga.spr___4(""));
        }
    }

    public int getTagging()
    {
        return tagging;
    }

    public sprlfa getOptionA()
    {
        return optionA;
    }

    public sprFFa getOptionB()
    {
        return optionB;
    }

    public sprAEa getOptionC()
    {
        return optionC;
    }

}
