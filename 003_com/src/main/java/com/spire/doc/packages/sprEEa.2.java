/*
 * Holds a version, a name, a key and optional extensions, and converts to and from an sprbHa
 * sequence in that order. spr___4(Object) returns an existing instance, parses any other non-null
 * object as a sequence, and maps null to null. spr___2 encodes the fields back in the same order,
 * adding the extensions only when present.
 */
package com.spire.doc.packages;

public class sprEEa
    extends sprfI
{
    public spriEa spr__;

    public sprADa spr___2;

    /**
     * Starts at 0; only the sequence constructor replaces it, so the other two constructors keep
     * version 0.
     */
    public sprnFa spr___4 = new sprnFa(0L);

    public sprdia spr___5 = null;

    public static sprEEa spr___4(Object o)
    {
        if (o instanceof sprEEa)
        {
            return (sprEEa)o;
        }

        if (o != null)
        {
            return new sprEEa(sprbHa.spr___26(o));
        }

        return null;
    }

    public sprEEa(sprbHa seq)
    {
        // Elements 0 to 2 are required; the casts throw on mismatched types.
        spr___4 = (sprnFa)seq.spr___24(0);
        spr___2 = sprADa.spr___22(seq.spr___24(1));
        spr__ = spriEa.spr___14(seq.spr___24(2));

        // A fourth element, when present, is read as tagged sprdHa extensions.
        if (seq.spr___25() > 3)
        {
            spr___5 = sprdia.spr___4(
                            (sprdHa)seq.spr___24(3), false);
        }

        // Rejects a sequence whose parts convert to null.
        if (spr___2 == null || spr___4 == null || spr__ == null)
        {
            throw new IllegalArgumentException(sprLwa.spr___5(""));
        }
    }

    public sprEEa(
        sprpN name,
        spriEa key,
        sprdia extensions)
    {
        // The name is converted through sprADa.spr___22 from name.spr___2().
        this.spr___2 = sprADa.spr___22(name.spr___2());
        this.spr__ = key;
        this.spr___5 = extensions;

        if (name == null || spr___4 == null || spr__ == null)
        {
            throw new IllegalArgumentException(sprRmA.spr___10(""));
        }
    }

    public sprEEa(sprADa name,
                                spriEa key, sprdia extensions)
    {
        this.spr___2 = name;
        this.spr__ = key;
        this.spr___5 = extensions;
        
        if (name == null || spr___4 == null || spr__ == null)
        {
            throw new IllegalArgumentException(sprLwa.spr___5(""));
        }
    }

    public sprnFa spr___15()
    {
        return spr___4;
    }

    public sprADa spr___17()
    {
        return spr___2;
    }

    public spriEa spr___14()
    {
        return spr__;
    }

    public sprdia spr___16()
    {
        return spr___5;
    }

    @Override
    public sprIh spr___2()
    {
        sprcGa v = new sprcGa();

        v.spr__(spr___4);
        v.spr__(spr___2);
        v.spr__(spr__);

        if (spr___5 != null)
        {
            // Wrapped in sprdHa with false and 0, the type the sequence constructor reads back at
            // index 3.
            v.spr__(new sprdHa(false, 0, spr___5));
        }

        return new sprTGa(v);
    }
}
