/*
 * Holds three required components and one optional fourth component, created either directly or
 * from an sprzga sequence through getInstance. getInstance returns an existing instance as is,
 * converts any other non-null object with sprzga.spr__ and reads its elements in order, and
 * returns null for null. spr___2 writes the components back in the same order into an sprFGa
 * vector wrapped in sprPIa, adding the optional one only when it is set, so reading and writing
 * mirror each other.
 */
package com.spire.doc.packages;

import java.util.Enumeration;

public class AlgorithmIdentifier
        extends sprsG
{
    private sprtba id;
    private sprOda parameters;
    private sprbHa field;
    private sprtFa optional;

    public static AlgorithmIdentifier getInstance(Object obj)
    {
        if ((obj instanceof AlgorithmIdentifier)) {
            return (AlgorithmIdentifier)obj;
        }
        if (obj != null){
            return new AlgorithmIdentifier(sprzga.spr__(obj));
        }

        return null;
    }

    private  AlgorithmIdentifier(sprzga seq)
    {
        Enumeration e = seq.spr___27();
        id = sprtba.spr___15(e.nextElement());
        parameters = sprOda.spr___9(e.nextElement());
        field = sprbHa.spr___22(e.nextElement());
        // A fourth element, when present, becomes the optional component; with exactly three
        // elements optional stays null, just as with the three-argument constructor.
        if (e.hasMoreElements()) {
            optional = sprtFa.spr__(e.nextElement());
        }
    }

    public  AlgorithmIdentifier(sprtba id, sprOda parameters, sprbHa field)
    {
        this.id = id;
        this.parameters = parameters;
        this.field = field;

        optional = null;
    }

    public  AlgorithmIdentifier(sprtba id, sprOda parameters, sprbHa field, sprtFa optional)
    {
        this.id = id;
        this.parameters = parameters;
        this.field = field;

        this.optional = optional;
    }

    public sprtba getId()
    {
        return id;
    }

    public sprOda getParameters()
    {
        return parameters;
    }

    public sprbHa getField()
    {
        return field;
    }

    public sprtFa getOptional()
    {
        return optional;
    }

    public sprrh spr___2()
    {
        sprFGa v = new sprFGa();

        v.spr___2(id);
        v.spr___2(parameters);
        v.spr___2(field);

        if (optional != null) {
            v.spr___2(optional);
        }

        return new sprPIa(v);
    }
}
