/*
 * Checks a key against a collection of items and then replaces the key with a value taken from an
 * event.
 */
package com.spire.doc.packages;

import com.spire.pdf.grid.PdfGridCellContent;

import java.util.Collection;

public class sprLba implements sprmb
{
    private sprJFa key;
    private sprG items;

    public void spr___12(sprFc obj)
    {
        // Throws ClassCastException when obj is not an sprLba. Both fields are copied by
        // reference.
        sprLba validator = (sprLba)obj;
        this.key = validator.key;
        this.items = validator.items;
    }

    public sprFc spr___13()
    {
        // The copy shares the same items object.
        return new sprLba(this.key, this.items);
    }

    public void spr__(sprCca source, sprKca e) throws sprqBa
    {
        // Keeps only the items whose spr___13() equals the current key.
        Collection c = this.items.spr__(new sprH()
        {
            public boolean spr__(Object obj)
            {
                return ((sprAba)obj).spr___13().equals(sprLba.spr___2(sprLba.this));
            }

            public Object clone()
            {
                return this;
            }
        });
        // Having no match at all is an error, and the message includes the key.
        if (c.isEmpty())
        {
            throw new sprqBa(new StringBuilder()
                    .insert(0, PdfGridCellContent.spr___10(""))
                    .append(this.key)
                    .append(sprFYA.spr__(""))
                    .toString());
        }
        // Any matching item that returns non-null for the event's spr___25() also causes an error.
        // The key changes only if every check passes.
        for (sprAba child : (Collection<sprAba>)c)
        {
            if (child.spr___2(e.spr___25()) != null)
            {
                throw new sprqBa(PdfGridCellContent.spr___10(""));
            }
        }
        this.key = e.spr___21();
    }

    public sprLba(sprJFa key, sprG items)
    {
        this.key = key;
        this.items = items;
    }

    public static sprJFa spr___2(sprLba validator)
    {
        return validator.key;
    }
}
