/*
 * Holds an array of sprnzB items built from a schema and an item-set property, and walks it in one
 * fixed order for three jobs: passing each item's schema to a validator, pairing item schemas with
 * parts of a split value, and writing a count-prefixed listing.
 */
package com.spire.doc.packages;

public class sprHXB
        extends sprmXB
{
    private sprnzB[] items;

    public sprHXB(sprxXB schema, sprazB itemSetProp)
    {
        super(schema);
        // Every item is later cast to sprpxB, so any other element type in this array throws
        // ClassCastException.
        items = sprdXB.spr___10(schema, itemSetProp.spr___10());
    }

    public void spr___5(sprQxB validator, sprVVa generator)
    {
        for (int i = 0; i != items.length; i++)
        {
            sprnzB item = items[i];
            sprxXB itemSchema = ((sprpxB)item).spr___15();
            // Follows spr___17 for as long as spr_____3 holds, so the call below receives the last
            // schema reached.
            while (itemSchema.spr_____3())
            {
                itemSchema = itemSchema.spr___17();
            }

            validator.spr___12(generator, itemSchema.spr___112());
        }
    }

    public void spr___2(sprQxB validator, sprVVa source, Object value)
    {
        // The local array shadows the field, and index i reads both, so the split result must have
        // no more entries than this.items.
        Object[] items = sprdXB.spr___5(value, this.items);
        for (int i = 0; i != items.length; i++)
        {
            validator.spr___21(source, ((sprpxB)this.items[i]).spr___15(), items[i]);
        }
    }

    public void spr___9(sprQxB validator, sprVVa objOut, boolean rawValue)
    {
        objOut.spr___8(items.length);
        for (sprnzB item : this.items)
        {
            objOut.spr___27(item.spr___35());
        }
        // When rawValue is false, only the count and each item's spr___35 are written; when it is
        // true, two more passes in the same order follow: first sprQxB.spr___37, then
        // validator.spr___29.
        if (rawValue)
        {
            for (sprnzB item : this.items)
            {
                sprQxB.spr___37(objOut, ((sprpxB)item).spr___15());
            }
            for (sprnzB item : this.items)
            {
                validator.spr___29(objOut, ((sprpxB)item).spr___15());
            }
        }
    }
}
