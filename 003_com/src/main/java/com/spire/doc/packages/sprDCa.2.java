/*
 * Wraps one sprIh value so that it can be passed where an sprfI is expected. The static spr___4
 * returns null and existing instances unchanged, wraps any other sprIh, and rejects all other
 * types. spr___9 and spr___14 test the wrapped value's type.
 */
package com.spire.doc.packages;

public class sprDCa
        extends sprfI implements sprmA
{
    private sprIh value = null;


    @Override
    public sprIh spr___2()
    {
        return value;
    }

    public static sprDCa spr___4(Object obj)
    {
        if ((obj == null) || (obj instanceof sprDCa))
        {
            return (sprDCa) obj;
        }
        else if (obj instanceof sprIh)
        {
            return new sprDCa((sprIh) obj);
        }

        // Any argument that is neither null, an sprDCa nor an sprIh ends here.
        throw new IllegalArgumentException( spraUb.spr___14(""));
    }


    public boolean spr___9()
    {
        return this.value instanceof sprpEa;
    }



    public sprIh spr___32()
    {
        return value;
    }


    public sprDCa(sprIh value)
    {
        this.value = value;
    }

    public boolean spr___14()
    {
        return this.value instanceof sprvia;
    }



    public sprDCa(sprpEa value)
    {
        this.value = value;
    }




    public static sprDCa spr___15(sproIa obj, boolean explicit)
    {
        // The wrapped object comes from obj.spr_().
        return spr___4(obj.spr_());
    }






    public sprDCa(sprHba hba)
    {
        // Stores whatever hba.spr___2() returns.
        value = hba.spr___2();
    }
}
