package com.spire.doc.packages;

import java.util.Enumeration;

public class DistributionPointSet
    extends Asn1Object
{
    private Asn1Value firstValue;
    private Asn1Value secondValue;
    private Asn1Sequence names;


    /**
     * Return a DistributionPointSet object from the given object.
     * <p>
     * Accepted input is a DistributionPointSet object, an object convertible to a sequence, or null.
     * </p>
     *
     * @param obj the object we want converted.
     * @return a DistributionPointSet instance, or null.
     */
    public static DistributionPointSet getInstance(Object obj)
    {
        if (obj instanceof DistributionPointSet || obj == null)
        {
            return (DistributionPointSet)obj;
        }

        return new DistributionPointSet(Asn1Sequence.getInstance(obj));
    }


    private DistributionPointSet(Asn1Sequence seq)
    {
        Enumeration e = seq.getObjects();
        while (e.hasMoreElements())
        {
            Asn1TaggedObject tagged = (Asn1TaggedObject)e.nextElement();
            switch (tagged.getTagNo())
            {
                case 0:
                    Asn1ObjectParser op1 = Asn1ObjectParser.getInstance(tagged,true);
                    this.firstValue = new Asn1Value(op1.getObject());
                    break;
                case 1:
                    Asn1ObjectParser op2 = Asn1ObjectParser.getInstance(tagged,true);
                    this.secondValue = new Asn1Value(op2.getObject());
                    break;
                case 2:
                    if (tagged.isExplicit())
                    {
                        this.names = Asn1Sequence.getInstance(tagged, true);
                    }
                    else
                    {
                        this.names = Asn1Sequence.getInstance(tagged, false);
                    }
                    if (names != null)
                    {
                        if (names.size() > 6)
                        {
                            throw new IllegalArgumentException(Messages.text(""));
                        }
                    }
                    break;
                default:
                    throw new IllegalArgumentException(Errors.text(""));
            }
        }
    }


    public Asn1Value getFirstValue()
    {
        return firstValue;
    }

    /**
     * Return the value stored under tag [1].
     *
     * @return an Asn1Value, or null if absent.
     */
    public Asn1Value getSecondValue()
    {
        return secondValue;
    }

    public Asn1Sequence getNames()
    {
        return names;
    }


    public DistributionPointSet(Asn1Value value1,Asn1Value value2, Asn1Sequence names)
    {
        if(names != null)
        {
            if (names.size() > 6)
            {
                throw new IllegalArgumentException(Messages.text(""));
            }
        }

        if(value1 != null)
        {
            this.firstValue = Asn1Value.getInstance(value1.toAsn1Primitive());
        }

        if(value2 != null)
        {
            this.secondValue = Asn1Value.getInstance(value2.toAsn1Primitive());
        }

        if(names != null)
        {
            this.names = Asn1Sequence.getInstance(names.toAsn1Primitive());
        }

    }


    /**
     * Produce an object suitable for an Asn1OutputStream.
     * <p>
     * Each present field is written as an explicitly tagged object [0], [1] or [2].
     * </p>
     *
     * @return an object representing this object.
     */
    @Override
    public Asn1Encodable toAsn1Primitive()
    {
        Asn1EncodingVector v = new Asn1EncodingVector();

        if(this.firstValue != null)
        {
            v.add(new Asn1TaggedObject(true, 0, this.firstValue));
        }
        if (this.secondValue != null)
        {
            v.add(new Asn1TaggedObject(true,1,this.secondValue));
        }
        if (this.names != null)
        {
            v.add(new Asn1TaggedObject(true,2,this.names));
        }
        return new Asn1DerSequence(v);
    }


}
