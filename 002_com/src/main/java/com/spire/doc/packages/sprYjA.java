/*
 * Wraps a fixed set of handler objects and, as the base class passes each object through spr___9,
 * records in a shared sprcJA what kind of object it was and the value it carries. The constructor
 * builds the handler list; sprNJA joins it only in update mode, and spruNA is always added last.
 * spr___36 must run before objects arrive, because it creates current and stack; without it
 * spr___9 would dereference a null current. Table-creator objects also push their value onto the
 * stack, which callers reach through spr__ and spr___5.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Stack;
import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

public class sprYjA extends spriLA implements sprHb
{
    /**
     * Replaced by a new empty sprcJA on every spr___36 call, and overwritten by each matched
     * object in spr___9.
     */
    private sprcJA current;
    private Stack stack;

    public sprYjA(sprvKA document, spriLA parent,boolean isUpdateMode,boolean isupdateFieldsOnOpen)
    {
        super(document, parent);
        //binarystrings
        super.spr___4 = new byte[][]{
                sprmTb.spr___4().spr___68("")};

        spr___9 = new byte[][]{

                sprmTb.spr___4().spr___68("end"),
                sprmTb.spr___4().spr___68(sprzJA.spr___10("")),
                sprmTb.spr___4().spr___68(sprTKA.spr___9("")),
                sprmTb.spr___4().spr___68(sprzJA.spr___10("")),
                sprmTb.spr___4().spr___68(sprTKA.spr___9("")),
                sprmTb.spr___4().spr___68(sprzJA.spr___10("")),
                sprmTb.spr___4().spr___68(sprTKA.spr___9("")),
                sprmTb.spr___4().spr___68(sprzJA.spr___10("")),
                sprmTb.spr___4().spr___68(sprTKA.spr___9(""))

        };

        // The handlers are created in this order and passed to the base in that order.
        java.util.ArrayList al = new java.util.ArrayList(msArrayList.ctor (new sprSJA []{
                new sprkMA(this, document.spr__()),
                new sprCKA(document, this),
                new sprNNA(this, document.spr__()),
                new spromA(this, document.spr__()),
                new sprPNA(this, document.spr__()),
                new sprmlA(document, this),
                new sprJMA(this, document.spr__()),
                new sprsnA(this, document.spr__())

        }));

        // Adding sprNJA here, before spruNA, keeps spruNA at the end of the list whether or not
        // update mode is on.
        if (isUpdateMode)
            msArrayList.add(al,new sprNJA(document, this,isupdateFieldsOnOpen));

        msArrayList.add(al,new spruNA(this,document.spr__()));

        // Converts the list to a typed array before handing it to the base class.
        super.spr___23((sprSJA[]) msArrayList.toArray(al, sprSJA.class));

    }

    public void spr___31(sprcJA value)
    {
        this.current = value;
    }

    @Override
    public void spr___5(Stack value)
    {
        this.stack = value;
    }

    @Override
    public Stack spr__()
    {
        return this.stack;
    }

    @Override
    public void spr___36()
    {
        // current and stack are reset here, before the base reset in the last line runs.
        this.current = new sprcJA();
        this.stack = new Stack();
        this.spr___12()[0].spr___45(true);

        super.spr___36();
    }

    @Override
    public void spr___9(Object obj)
    {
        sprkMA text;
        sprJMA element;
        sprPNA outoftablerow;
        spruNA footnote;
        sprNNA bookmarksstart;
        spromA bookmarksend;
        sprsnA tablecreator;
        sprCKA absoluteposshape;
        sprmlA paragraph;
        sprNJA field;
        // Only the first matching branch runs, so the order of these checks decides which value
        // and kind end up in current; each branch first sets the value and then the kind.
        if ((text = (sprkMA)sprHqb.spr___26(obj, sprkMA.class)) != null)
        {
            this.current.spr___5(text.spr___2());
        }
        else if ((element = (sprJMA)sprHqb.spr___26(obj, sprJMA.class)) != null)
        {
            this.current.spr___9(element.spr__());
            this.current.spr__(sprbKA.spr_____126);
        }
        else if ((outoftablerow = (sprPNA)sprHqb.spr___26(obj, sprPNA.class)) != null)
        {
            this.current.spr___9(outoftablerow.spr___5());
            this.current.spr__(sprbKA.spr_____126);
        }
        else if ((footnote = (spruNA)sprHqb.spr___26(obj, spruNA.class)) != null)
        {
            this.current.spr___9(footnote.spr___2());
            this.current.spr__(sprbKA.spr_____126);
        }
        else if ((bookmarksstart = (sprNNA)sprHqb.spr___26(obj, sprNNA.class)) != null)
        {
            this.current.spr___9(bookmarksstart.spr__());
            this.current.spr__(sprbKA.spr___4);
        }
        else if ((bookmarksend = (spromA)sprHqb.spr___26(obj, spromA.class)) != null)
        {
            this.current.spr___9(bookmarksend.spr__());
            this.current.spr__(sprbKA.spr___4);
        }
        else if ((tablecreator = (sprsnA)sprHqb.spr___26(obj, sprsnA.class)) != null)
        {
            this.current.spr___9(tablecreator.spr__());
            this.current.spr__(sprbKA.spr___6);
            // The stack grows by one entry for each table-creator object and is emptied only when
            // spr___36 replaces it.
            this.spr__().push(tablecreator.spr__());

            // Compares the value just stored in current with a fixed string; on a match the table
            // creator's value is narrowed to int and handed on.
            if (sprTKA.spr___9("").equals(this.current.spr___2()))
                this.spr___30().spr___9((int) tablecreator.spr__());

        }
        else if ((paragraph = (sprmlA)sprHqb.spr___26(obj, sprmlA.class)) != null)
        {
            this.current.spr___9(paragraph.spr___2());
            this.current.spr__(sprbKA.spr__);
        }
        else if ((field = (sprNJA)sprHqb.spr___26(obj, sprNJA.class)) != null)
        {
            this.current.spr___9(field.spr___5());
            this.current.spr__(sprbKA.spr_);

        }
        else if ((absoluteposshape = (sprCKA)sprHqb.spr___26(obj, sprCKA.class)) != null)
        {
            this.current.spr___9(absoluteposshape.spr___31());
            this.current.spr__(sprbKA.spr____);

        }

        // Every object reaches the base class, matched or not, and this happens after current has
        // been updated.
        super.spr___9(obj);
    }

    public sprcJA spr___32()
    {
        return this.current;
    }

    @Override
    public void spr___38(int value)
    {
        // Adds nothing to the base behaviour and only forwards the value.
        super.spr___38(value);
    }
}
