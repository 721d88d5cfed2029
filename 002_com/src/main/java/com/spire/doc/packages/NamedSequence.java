/*
 * Pairs a sprcea name with a sprzga sequence of sprLFa values. It is built from a name plus
 * encodables or a Vector of numbers, or parsed by getInstance from an object holding exactly two
 * elements. spr___2 encodes name then sequence, which is the same order the private constructor
 * reads back.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.util.Enumeration;
import java.util.Vector;

public class NamedSequence
    extends sprsG
{
    private sprcea   name;
    private sprzga sequence;

    public NamedSequence(
        String      name,
        sprFGa asnEncodables)
    {
        this(new sprcea(name), asnEncodables);
    }

    /**
     * Keeps the Vector's order and accepts only BigInteger or Integer elements. Any other element,
     * including null, throws IllegalArgumentException, and an empty Vector yields an empty group.
     */
    private static sprFGa buildGroup(Vector numbers)
    {
        sprFGa v = new sprFGa();

        for (Enumeration en = numbers.elements(); en.hasMoreElements();)
        {
            Object  o = en.nextElement();
            sprLFa k;
            if (o instanceof BigInteger)
            {
                k = new sprLFa((BigInteger)o);
            }
            else if (o instanceof Integer)
            {
                k = new sprLFa(((Integer)o).intValue());
            }
            else
            {
                throw new IllegalArgumentException();
            }
            
            v.spr___2(k);
        }
        
        return v;
    }
    
    public NamedSequence(String name, Vector numbers)
    {
        this(name, buildGroup(numbers));
    }

    /**
     * Produce an object suitable for an sprrh object.
     */
    @Override
    public sprrh spr___2()
    {
        sprFGa  v = new sprFGa();

        // Name must come first and sequence second, matching indexes 0 and 1 read by the private
        // constructor.
        v.spr___2(name);
        v.spr___2(sequence);

        return new sprPIa(v);
    }

    /**
     * Returns the argument itself when it is already a NamedSequence, null for null, and otherwise
     * parses it as a sprzga.
     */
    public static NamedSequence getInstance(Object  obj)
    {
        if (obj instanceof NamedSequence)
        {
            return (NamedSequence)obj;
        }
        else if (obj != null)
        {
            return new NamedSequence(sprzga.spr__(obj));
        }

        return null;
    }

    public sprcea getName()
    {
        return name;
    }

    private NamedSequence(sprzga seq)
    {
        // Exactly two elements are required. Any other count throws, with the count appended to
        // the message.
        if (seq.spr___25() != 2)
        {
            throw new IllegalArgumentException(sprWfC.spr__("") + seq.spr___25());
        }

        name = sprcea.spr___9(seq.spr___9(0));
        sequence = sprzga.spr__(seq.spr___9(1));
    }

    public NamedSequence(sprcea name, sprFGa content)
    {
        this.name = name;
        this.sequence = new sprPIa(content);
    }

    public sprLFa[] getFields()
    {
        // The array is sized to the element count, and each element is converted through
        // sprLFa.spr__ in order.
        sprLFa[] fields = new sprLFa[sequence.spr___25()];
        for (int i = 0; i != sequence.spr___25(); i++) {
            fields[i] = sprLFa.spr__(sequence.spr___9(i));
        }
        return fields;
    }
}
