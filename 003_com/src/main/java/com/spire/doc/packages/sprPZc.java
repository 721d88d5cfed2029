/*
 * Revision record that ties a WordAttrCollection to an author and a date, with the author and date
 * held by the superclass. spr___13 clones the record and gives the clone the collection returned
 * by attrs.spr___108 instead of the same reference. spr___16 makes sure the target collection has
 * a before-state record and then applies that record's attributes to this record's collection.
 */
package com.spire.doc.packages;

import com.spire.doc.formatting.WordAttrCollection;
import com.spire.ms.System.DateTime;

public class sprPZc extends sprpZc implements sprfe, Cloneable
{
    private WordAttrCollection attrs;


    public WordAttrCollection spr___12()
    {
        return attrs;
    }

    public Object spr___15()
    {
        try
        {
            return clone();
        }
        catch (CloneNotSupportedException e)
        {
            throw new IllegalStateException(e);
        }
    }


    @Override
    public sprfe spr___13()
    {
        sprPZc rrPr = (sprPZc) this.spr___15();
        rrPr.attrs = (WordAttrCollection)attrs.spr___108();
        return rrPr;
    }

    @Override
    @sprce
    public boolean spr___14()
    {

        return false;
    }

    public void spr___16(WordAttrCollection destRevision)
    {
        // Does nothing for a null target or for this record's own collection.
        if (destRevision == null)
            return;
        if (this.spr___12() == destRevision)
            return;
        // When the target has no record yet, this builds one from the target's spr___108 result,
        // marks the target with spr___147(true), attaches the new record and passes the target's
        // spr___46 value on to it.
        if (destRevision.spr___101() == null)
        {
            WordAttrCollection before = (WordAttrCollection)sprENb.spr___16(destRevision.spr___108(), WordAttrCollection.class);
            before.spr_____133();
            destRevision.spr___147(true);
            sprPZc beforePrr = new sprPZc(before, this.spr___4(), this.spr___11());
            destRevision.spr___107(beforePrr);
            before.spr___37(destRevision.spr___46());
        }

        this.spr___12().spr__6(destRevision.spr___101().spr___12());
    }

    public sprPZc(WordAttrCollection revPr, String author, DateTime date)
    {
        super(author, date);
        // revPr is checked before author. The date is not checked and may be null.
        if (revPr == null)
            throw new NullPointerException(sprZGA.spr___5(""));
        if (author == null)
            throw new NullPointerException("author");
        attrs = revPr;
    }
}
