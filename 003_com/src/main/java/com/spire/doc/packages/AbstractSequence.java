/*
 * Keeps an ordered list of sprD elements in a Vector and offers indexed access, enumeration, array
 * copying, hashing and element-wise comparison over it. spr___7 and spr___3 hand this same Vector
 * to a new sprTGa or sprRha, so those objects share one element list. parser() returns a cursor
 * that walks the elements once and descends into nested sequences through their own cursors. The
 * static getInstance methods turn tagged wrappers, cursors, byte arrays and sprD values into a
 * sequence, or throw IllegalArgumentException. Subclasses supply the writing step through
 * spr___36.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Vector;

public abstract class AbstractSequence extends sprIh
{
    /**
     * Public and mutable; spr___7 and spr___3 copy this reference, not its contents, so later
     * changes show in every object made by them.
     */
    public Vector elements = new Vector();

    public AbstractSequence()
    {
    }

    public AbstractSequence(
        sprD obj)
    {
        elements.addElement(obj);
    }

    public AbstractSequence(
        sprcGa vector)
    {
        for (int i = 0; i != vector.spr___2(); i++)
        {
            elements.addElement(vector.spr___4(i));
        }
    }

    public AbstractSequence(
        sprD[] array)
    {
        for (int i = 0; i != array.length; i++)
        {
            elements.addElement(array[i]);
        }
    }

    public sprIh spr___7()
    {
        // The new object's own Vector is replaced by this one, so both objects share one element
        // list.
        AbstractSequence ha = new sprTGa();

        ha.elements = elements;

        return ha;
    }

    public sprIh spr___3()
    {
        AbstractSequence ha = new sprRha();

        ha.elements = elements;

        return ha;
    }

    public Enumeration getObjects()
    {
        return elements.elements();
    }

    private sprD castElement(Enumeration e)
    {
        return (sprD)e.nextElement();
    }

    public sprD getObjectAt(
        int index)
    {
        // An out-of-range index throws ArrayIndexOutOfBoundsException from Vector.elementAt.
        return (sprD)elements.elementAt(index);
    }

    public int size()
    {
        return elements.size();
    }

    public int hashCode()
    {
        Enumeration      e = this.getObjects();
        // Seeds with the size, then for each element multiplies by 17 and XORs in its hash: for
        // hashes 5 and 9, (2*17)^5 = 39, then 39*17 = 663 and 663^9 = 670. An empty sequence
        // hashes to 0, and int overflow wraps.
        int              hashCode = size();

        while (e.hasMoreElements())
        {
            hashCode *= 17;
            hashCode ^= castElement(e).hashCode();
        }

        return hashCode;
    }

    public sprD[] toArray()
    {
        sprD[] values = new sprD[size()];

        for (int i = 0; i != size(); i++)
        {
            values[i] = getObjectAt(i);
        }

        return values;
    }

    public String toString()
    {
        return elements.toString();
    }

    public boolean spr___16(
        sprIh o)
    {
        if (!(o instanceof AbstractSequence))
        {
            return false;
        }

        AbstractSequence other = (AbstractSequence)o;

        // Sizes are compared first; the elements are then compared pairwise through their
        // spr___2() results, and the first pair that is neither the same reference nor equal
        // returns false.
        if (this.size() != other.size())
        {
            return false;
        }

        Enumeration         s1 = this.getObjects();
        Enumeration         s2 = other.getObjects();

        while (s1.hasMoreElements())
        {
            sprD obj1 = castElement(s1);
            sprD obj2 = castElement(s2);

            sprIh o1 = obj1.spr___2();
            sprIh o2 = obj2.spr___2();

            if (o1 == o2 || o1.equals(o2))
            {
                continue;
            }

            return false;
        }

        return true;
    }

    public boolean spr___17()
    {
        return true;
    }

    public sprUb parser()
    {
        return new sprUb()
        {
            // Fixed when the cursor is made, so elements added afterwards are not returned by it.
            private final int total = size();

            private int index;

            public sprD spr__()
                throws IOException
            {
                // Null signals that every element has been handed out.
                if (index == total)
                {
                    return null;
                }

                sprD obj = getObjectAt(index++);

                // Nested sequences come back as their own cursor, and sprdia elements come back
                // through spr___18().
                if (obj instanceof AbstractSequence)
                {
                    return ((AbstractSequence)obj).parser();
                }

                if (obj instanceof sprdia)
                {
                    return ((sprdia)obj).spr___18();
                }

                return obj;
            }

            public sprIh spr___9()
            {
                return AbstractSequence.this;
            }

            public sprIh spr___2()
            {
                return AbstractSequence.this;
            }
        };
    }

    public static AbstractSequence getInstance(sproIa obj, boolean explicit)
    {
        // Explicit mode requires spr___31() to be true; the inner object is then resolved through
        // getInstance(Object).
        if (explicit)
        {
            if (!obj.spr___31())
            {
                throw new IllegalArgumentException(sprAvc.spr__(""));
            }

            return (AbstractSequence)getInstance(obj.spr_().spr___2());
        }
        // With spr___31() true, the inner object is wrapped in a new sprVIa for a sprKHa wrapper,
        // else in a new sprRha; with false, the inner object is accepted only if it already is a
        // sequence.
        if (obj.spr___31())
        {
            if (obj instanceof sprKHa)
            {
                return new sprVIa(obj.spr_());
            }
            else
            {
                return new sprRha(obj.spr_());
            }
        }
        else if (obj.spr_() instanceof AbstractSequence)
        {
            return (AbstractSequence)obj.spr_();
        }

        throw new IllegalArgumentException(sprUTb.spr__("") + obj.getClass().getName());
    }

    public static AbstractSequence getInstance(Object obj)
    {
        if (obj == null || obj instanceof AbstractSequence)
        {
            return (AbstractSequence)obj;
        }

        if (obj instanceof sprUb)
        {
            return getInstance(((sprUb)obj).spr___2());
        }

        // Bytes are parsed by spr___14 and resolved again; an IOException becomes an
        // IllegalArgumentException that carries its message.
        if (obj instanceof byte[])
        {
            try
            {
				return (AbstractSequence)getInstance(spr___14((byte[])obj));
            }
            catch (IOException e)
            {
                throw new IllegalArgumentException(sprAvc.spr__("") + e.getMessage());
            }
        }
        // A sprD is accepted only when its spr___2() result is a sequence; anything else reaches
        // the exception below, which names its class.
        if (obj instanceof sprD)
        {
            sprIh   primitive = ((sprD)obj).spr___2();

            if (primitive instanceof AbstractSequence)
            {
                return (AbstractSequence)primitive;
            }
        }

        throw new IllegalArgumentException(sprUTb.spr__("") + obj.getClass().getName());
    }

    public abstract void spr___36(sprJIa out) throws IOException;
}
