/*
 * Holds an ordered list of sprHDa elements as a sprbHa sequence and converts between the two. The
 * public constructor packs the elements into a sprcGa, and getElements unpacks them through
 * sprHDa.spr___17. getInstance reuses an existing instance, wraps any other non-null object, and
 * returns null for null.
 */
package com.spire.doc.packages;

/**
 * Wraps a sequence of elements.
 *
 */
public class ElementSequence
    extends sprfI
{
    public sprbHa sequence = null;
    
    public sprIh spr___2()
    {
        return sequence;
    }

    public ElementSequence(sprHDa[] elements)
    {
        sprcGa v = new sprcGa();

        // Elements are added in array order, so getElements returns them in the same order; a null
        // array fails here with a NullPointerException.
        for (int i = 0; i != elements.length; i++)
        {
            v.spr__(elements[i]);
        }

        sequence = new sprTGa(v);
    }

    public sprHDa[] getElements()
    {
        sprHDa[] elements = new sprHDa[sequence.spr___25()];

        for (int i = 0; i != sequence.spr___25(); i++)
        {
            elements[i] = sprHDa.spr___17(sequence.spr___24(i));
        }

        return elements;
    }
    
    public static ElementSequence getInstance(
        Object  obj)
    {
        // An existing instance is returned as is, without a copy, so the caller shares its
        // sequence field.
        if (obj instanceof ElementSequence)
        {
            return (ElementSequence)obj;
        }

        if (obj != null)
        {
            return new ElementSequence(sprbHa.spr___26(obj));
        }

        return null;
    }
       

    public static ElementSequence getInstance(
       sproIa   obj,
       boolean      explicit)
    {
        return ElementSequence.getInstance(sprbHa.spr___15(obj, explicit));
    }        

    private ElementSequence(sprbHa sequence)
    {
        this.sequence = sequence;
    }

    public String toString()
    {
        StringBuffer    buf = new StringBuffer();
        String          sep = System.getProperty(sprYaC.spr___2(""));

        buf.append(sprspb.spr___5(""));
        buf.append(sep);
        
        sprHDa[]    objects = getElements();
        
        // Each element is written on its own line, indented by four spaces and ended with the
        // separator read from the system property.
        for (int i = 0; i != objects.length;i++)
        {
            buf.append("    ");
            buf.append(objects[i]);
            buf.append(sep);
        }

        return buf.toString();
    }
}
