/*
 * Keeps an ordered collection of sprJ elements in a Vector and can be built from arrays, from an
 * sprFGa, or from other objects through two static converters. After spr___30 runs, the elements
 * are ordered by comparing each element's written bytes as unsigned values. A flag records that
 * this sort has been done, so spr___7 can reuse the ordering instead of sorting again. spr___4 and
 * spr___7 pass the element list to new sprSga or sprqga instances, either sharing the Vector or
 * copying it, and subclasses supply the output step spr___19. Equality and hashing walk the
 * elements in their current order.
 */
package com.spire.doc.packages;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Vector;

public abstract class sprwha extends sprrh
{
    /**
     * spr___4 gives this same Vector to the instance it returns, and so does spr___7 when the
     * elements are already sorted, so later changes show in both.
     */
    private Vector  elements = new Vector();
    /**
     * Set true as soon as spr___30 starts, before any swap, so a second call does nothing.
     */
    private boolean sorted = false;

    /**
     * With explicit true, obj must report spr___16() true, and its inner object is returned cast;
     * otherwise IllegalArgumentException is thrown. With explicit false, an inner object that
     * spr___16() reports is wrapped as a single element, an inner sprwha is returned as is, and an
     * inner sprzga is rebuilt from its element array. In the wrapping cases an sprDha input gives
     * an sprria and any other input gives an sprSga.
     */
    public static sprwha spr__(
        sprNHa    obj,
        boolean        explicit)
    {
        if (explicit)
        {
            if (!obj.spr___16())
            {
                throw new IllegalArgumentException(sprTCB.spr___5(""));
            }
    
            return (sprwha)obj.spr_();
        }
        else
        {
            if (obj.spr___16())
            {
                if (obj instanceof sprDha)
                {
                    return new sprria(obj.spr_());
                }
                else
                {
                    return new sprSga(obj.spr_());
                }
            }
    
            if (obj.spr_() instanceof sprwha)
            {
                return (sprwha)obj.spr_();
            }

            if (obj.spr_() instanceof sprzga)
            {
                if (obj instanceof sprDha)
                {
                    return new sprria(
                                ((sprzga)obj.spr_())
                                    .spr___29());
                }
                else
                {
                    return new sprSga(
                                ((sprzga)obj.spr_())
                                    .spr___29());
                }
            }
        }
    
        // Reached when explicit is false and the inner object is neither wrapped nor an sprwha or
        // sprzga; the message carries the class name of obj, not of its inner object.
        throw new IllegalArgumentException(
                spryFB.spr__("") + obj.getClass().getName());
    }
    
    /**
     * return an sprwha from the given object.
     *
     * @param obj the object we want converted.
     * @exception IllegalArgumentException if the object cannot be converted.
     */
    public static sprwha spr___5(
        Object  obj)
    {
        // A null input returns null rather than throwing.
        if (obj == null || obj instanceof sprwha)
        {
            return (sprwha)obj;
        }

        if (obj instanceof sprPB)
        {
            // Unwraps through spr___2 and converts the result again, so each call removes one
            // layer of nesting.
            return spr___5(((sprPB)obj).spr___2());
        }

        if (obj instanceof byte[])
        {
            try
            {
                // The bytes are parsed by sprrh.spr___15 and the result is converted again; a
                // parse failure becomes IllegalArgumentException carrying the IOException message.
                return spr___5(sprrh.spr___15((byte[])obj));
            }
            catch (IOException e)
            {
                throw new IllegalArgumentException(sprTCB.spr___5("") + e.getMessage());
            }
        }

        // An sprJ is accepted only when its spr___2 result is an sprwha; any other sprJ falls
        // through to the exception.
        if (obj instanceof sprJ)
        {
            sprrh    primitive = ((sprJ)obj).spr___2();

            if (primitive instanceof sprwha)
            {
                return (sprwha)primitive;
            }
        }

        throw new IllegalArgumentException(spryFB.spr__("") + obj.getClass().getName());
    }
    
    public sprwha()
    {
    }

    public sprwha(
        sprFGa vec,
        boolean doSort)
    {
        for (int i = 0; i != vec.spr___5(); i++)
        {
            elements.addElement(vec.spr___9(i));
        }

        // Sorting here also sets the sorted flag, which spr___7 relies on later.
        if (doSort)
        {
            this.spr___30();
        }
    }
    
    public sprwha(
        sprJ obj)
    {
        elements.addElement(obj);
    }
    
    public sprwha(
        sprJ[] array,
        boolean doSort)
    {
        for (int i = 0; i != array.length; i++)
        {
            elements.addElement(array[i]);
        }

        if (doSort)
        {
            this.spr___30();
        }
    }
    
    public Enumeration spr___32()
    {
        return elements.elements();
    }
        
    public int spr___26()
    {
        return elements.size();
    }
    
    public sprJ spr___28(
        int    index)
    {
        return (sprJ)elements.elementAt(index);
    }
    
    /**
     * Builds a new array on every call, in the current element order.
     */
    public sprJ[] spr___29()
    {
        sprJ[]  values = new sprJ[this.spr___26()];

        for (int i = 0; i != this.spr___26(); i++)
        {
            values[i] = this.spr___28(i);
        }

        return values;
    }

    /**
     * The element count is captured now, so elements added later are never reached, and spr__
     * returns null once max elements have been handed out.
     */
    public sprPB spr___31()
    {
        final sprwha outer = this;
        final int  max = this.spr___26();
        
        return new sprPB()
        {
            private int index = 0;

            @Override
            public sprJ spr__() throws IOException
            {
                if (index == max)
                {
                    return null;
                }

                sprJ  obj = outer.spr___28(index++);

                // Nested sprzga and sprwha elements are handed back as their own readers rather
                // than as the element itself.
                if (obj instanceof sprzga)
                {
                    return ((sprzga)obj).spr___26();
                }
                else if (obj instanceof sprwha)
                {
                    return ((sprwha)obj).spr___31();
                }

                return obj;
            }

            @Override
            public sprrh spr___2()
            {
                return sprwha.this;
            }

            @Override
            public sprrh spr___8()
            {
                return sprwha.this;
            }
        };
    }
    
    @Override
    public boolean spr___23()
    {
        return true;
    }

    @Override
    public sprrh spr___4()
    {
        sprwha    der = new sprSga();

        der.elements = this.elements;

        return der;
    }

    @Override
    public sprrh spr___7()
    {
        // Already sorted: the new sprqga shares this Vector and no second sort is done.
        if (sorted)
        {
            sprwha  der = new sprqga();

            der.elements = this.elements;

            return der;
        }

        // Unsorted: the elements are copied into a new Vector and only the copy is sorted, so this
        // instance keeps its order and its sorted flag stays false.
        Vector  v = new Vector();

        for (int i = 0; i != elements.size(); i++)
        {
            v.addElement(elements.elementAt(i));
        }

        sprwha  der = new sprqga();

        der.elements = v;
        der.spr___30();

        return der;
    }

    @Override
    public boolean spr___21(
        sprrh   o)
    {
        // Order matters: the other object must be an sprwha of the same size whose elements,
        // compared pairwise by their spr___2 results, are equal position by position.
        if (!(o instanceof sprwha))
        {
            return false;
        }

        sprwha  other = (sprwha)o;

        if (this.spr___26() != other.spr___26())
        {
            return false;
        }

        Enumeration s1 = this.spr___32();
        Enumeration s2 = other.spr___32();

        while (s1.hasMoreElements())
        {
            sprJ  obj1 = this.nextObject(s1);
            sprJ  obj2 = this.nextObject(s2);

            sprrh o1 = obj1.spr___2();
            sprrh o2 = obj2.spr___2();

            if (o1 == o2 || o1.equals(o2))
            {
                continue;
            }

            return false;
        }

        return true;
    }

    /**
     * Maps a null entry to sprRha.spr___2, so equality and hashing treat a null element as that
     * value.
     */
    private sprJ nextObject(
        Enumeration e)
    {
        sprJ  result = (sprJ)e.nextElement();

        if (result == null)
        {
            return sprRha.spr___2;
        }

        return result;
    }

    @Override
    public int hashCode()
    {
        Enumeration             e = this.spr___32();
        // Starts from the element count, then for each element multiplies by 17 and XORs in that
        // element's hash; for two elements with hashes h1 and h2 the result is ((2*17)^h1)*17^h2.
        int                     hashCode = this.spr___26();
        
        while (e.hasMoreElements())
        {
            hashCode *= 17;
            hashCode ^= this.nextObject(e).hashCode();
        }
        
        return hashCode;
    }
    
    /**
     * Writes obj through an sprYga into memory and returns the bytes used as its sort key; a write
     * failure becomes IllegalArgumentException.
     */
    private byte[] getEncoded(
        sprJ obj)
    {
        ByteArrayOutputStream   bOut = new ByteArrayOutputStream();
        sprYga             aOut = new sprYga(bOut);

        try
        {
            aOut.spr___15(obj);
        }
        catch (IOException e)
        {
            throw new IllegalArgumentException(sprTCB.spr___5(""));
        }

        return bOut.toByteArray();
    }
    
    /**
     * Compares bytes as unsigned values up to the shorter length, and the first differing byte
     * decides. For example, {0x01,0x80} against {0x01,0x7F} gives false because 128 > 127, whereas
     * signed bytes would make 0x80 the smaller one. When no byte differs, a prefix counts as less
     * or equal, so {1} against {1,2} is true, and equal arrays also give true.
     */
    private boolean lessThanOrEqual(
        byte[]    a,
        byte[]    b)
    {
        int        len = Math.min(a.length, b.length);

        for (int j = 0; j != len; j++)
        {
            if (a[j] != b[j])
            {
                return ((a[j] & 0xff) < (b[j] & 0xff));
            }
        }

        return len == a.length;
    }

    // Bubble-sorts the elements by their encoded bytes, only once.
    public void spr___30()
    {
        if (!sorted)
        {
            sorted = true;
            
            if (elements.size() > 1)
            {
                boolean      swapped = true;
                // Elements after the last swap of a pass are already in order, so the next pass
                // stops at that position; a pass with no swap ends the loop.
                int          lastSwap = elements.size() - 1;
                
                while (swapped)
                {
                    int        index = 0;
                    int             swapIndex = 0;
                    // After a swap, a still holds the bytes of the larger element, which now sits
                    // at nextIndex, so it stays valid for the next comparison without writing the
                    // element again.
                    byte[]          a = getEncoded((sprJ)elements.elementAt(index));

                    swapped = false;

                    while (index != lastSwap)
                    {
                        int       nextIndex = index + 1;
                        byte[]    b = this.getEncoded((sprJ)elements.elementAt(nextIndex));
                        
                        // Equal keys are not swapped, so equal elements keep their relative order.
                        if (lessThanOrEqual(a, b))
                        {
                            a = b;
                        }
                        else
                        {
                            Object  o = elements.elementAt(index);

                            elements.setElementAt(elements.elementAt(nextIndex), index);
                            elements.setElementAt(o, nextIndex);

                            swapped = true;
                            swapIndex = index;
                        }

                        index = nextIndex;
                    }

                    lastSwap = swapIndex;
                }
            }
        }
    }

    /**
     * Each subclass writes its own form to out.
     */
    @Override
    public abstract void spr___19(sprYga out) throws IOException;

    @Override
    public String toString()
    {
        return elements.toString();
    }
}
