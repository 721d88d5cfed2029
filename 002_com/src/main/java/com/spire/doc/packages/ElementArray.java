/*
 * Holds an array of sprEDa elements as an sprsG object, built from an sprzga sequence or directly
 * from elements. The getInstance overloads all funnel into the first one: an existing ElementArray
 * is returned as is, any other non-null object is converted through sprzga.spr__ and parsed, and
 * null yields null. spr___2 wraps the elements in an sprPIa.
 */
package com.spire.doc.packages;

public class ElementArray extends sprsG
{
    private final sprEDa[] elements;

    public static ElementArray getInstance(Object obj)
    {
        if ((obj instanceof ElementArray))
        {
            return (ElementArray)obj;
        }

        if (obj != null)
        {
            return new ElementArray(sprzga.spr__(obj));
        }

        return null;
    }

    public static ElementArray getInstance(sprwDa obj, spriEa explicit)
    {
        return getInstance(obj.spr___15(explicit));
    }

    public static ElementArray getInstance(sprNHa constructedElement, boolean explicit)
    {
        return getInstance(sprzga.spr___5(constructedElement, explicit));
    }

    /**
     * Sizes the array from spr___25 and fills slot i from item i through sprEDa.spr___22, so order
     * and length match the sequence; an empty sequence gives an empty array.
     */
    private ElementArray(sprzga seq)
    {
        this.elements = new sprEDa[seq.spr___25()];

        int i = 0;
        while (i != seq.spr___25())
        {
            this.elements[i] = sprEDa.spr___22(seq.spr___9(i));
            i++;
        }
    }

    /**
     * The given array is stored as is, so later writes to it by the caller show through this
     * object.
     */
    public ElementArray(sprEDa[] elements)
    {
        this.elements = elements;
    }

    public ElementArray(sprEDa elements)
    {
        this.elements = new sprEDa[]{
            elements
        };
    }

    /**
     * Callers get a new array, so replacing slots in it leaves this object unchanged, though the
     * elements themselves are shared.
     */
    public sprEDa[] getElements()
    {
        sprEDa[] tmp = new sprEDa[this.elements.length];

        System.arraycopy(this.elements, 0, tmp, 0, this.elements.length);

        return tmp;
    }

    public sprrh spr___2()
    {
        return new sprPIa(this.elements);
    }

    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        String nl = System.getProperty(sprTW.spr___2(""));

        buf.append(sprKsA.spr___2(""));
        buf.append(nl);
        int i = 0;
        while (i != this.elements.length)
        {
            buf.append("    ");
            buf.append(this.elements[i]);
            i++;
            buf.append(nl);
        }

        return buf.toString();
    }
}
