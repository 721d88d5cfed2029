/*
 * Base class that records a format for each shape in a hashtable shared with the caller and later
 * applies it to a reference object. spr__ records a format and spr___5 records null for a shape.
 * spr___2 looks up the format for a reference and copies its values onto that reference.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.shape.ShapeBase;
import com.spire.ms.System.Collections.Hashtable;

public abstract class spraMc
{
    private final Hashtable shapeLookup;
    public final sproe spr___5;
    public static final float spr___2 = 21600.0F;

    public spraMc(sproe context, Hashtable shapeLookup)
    {
        this.spr___5 = context;
        this.shapeLookup = shapeLookup;
    }

    public void spr__(ShapeBase ref, sprBLc format)
    {
        shapeLookup.put(ref, format);
    }

    public void spr___5(ShapeBase ref)
    {
        // Stores null rather than removing the key, so a later spr___2 for that shape finds no
        // format.
        shapeLookup.put(ref, null);
    }

    public sprEMA spr___2(sprtLc ref, boolean useAnchor)
    {
        sprBLc format = null;
        // The lookup key depends on spr___16(): spr___2() when true, otherwise spr___11().
        // Registration must therefore use that same object as the key.
        Object key = ref.spr___16() ? ref.spr___2() : ref.spr___11();
        format = (sprBLc) shapeLookup.get(key);
        sprEMA shapeFormat = null;
        // Without a format, the reference is left untouched and null is returned.
        if (format != null)
        {
            ref.spr___5(format.spr___8());
            ref.spr___8(format.spr___10());

            // The value taken from format.spr___8() is copied to spr___10 only when useAnchor is
            // true.
            if (useAnchor)
            {
                ref.spr___10(format.spr___8().spr___13());
            }

            ref.spr___21(format.spr___5());
            shapeFormat = format.spr__().spr___29();
        }
        return shapeFormat;
    }
}
