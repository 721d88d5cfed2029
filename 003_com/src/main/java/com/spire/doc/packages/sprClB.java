/*
 * Builds the object from a reader in a fixed order: it reads the element first, then turns the
 * reader's spr___56 flag on, reads "use" (falling back to the lookup for an empty name when that
 * gives null), calls spr___32, reads the content, and finally turns the flag off again.
 */
package com.spire.doc.packages;

public class
sprClB
{

    public sprOOB spr__()
    {
        return use;
    }

    private sprOOB use;

    public sprRnB spr___2()
    {
        return element;
    }

    private sprRnB element;

    public sprwqB spr___4()
    {
        return content;
    }

    private sprwqB content;

    public sprClB(sprhpB reader)
    {
        element = reader.spr___43("");

        reader.spr___56(true);

        use = reader.spr___26(reader.spr___60("use"));

        if (use == null)
            use = reader.spr___26("");

        reader.spr___32(sprqYa.spr___10(""));

        content = reader.spr___17(reader.spr___60(sprCHa.spr__("")), reader.spr___22());

        reader.spr___56(false);
    }
}
