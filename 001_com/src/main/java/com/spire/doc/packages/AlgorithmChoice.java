package com.spire.doc.packages;

/**
 * <summary>Encapsulates a choice of identifier.</summary>
 */
public class AlgorithmChoice extends Asn1ObjectBase
    implements Asn1Choice
{
    /**
     * <summary>Contains inner encoding.</summary>
     */
    private Asn1Object encoding;

    /**
     * <summary>Checks whether is tagged or not.</summary>
     * 
     * <returns>Returns true if tagged; otherwise false.</returns>
     */
    public boolean isTagged()
    {
        return encoding instanceof TaggedObject;
    }

    /**
     * <summary>Initializes a new instance of the 
     * <see cref="AlgorithmChoice"/> class with the given
     * <see cref="IssuerAndSerial"/> instance.</summary>
     * 
     * <param name="o">The inner value.</param>
     */
    public AlgorithmChoice(final IssuerAndSerial o)
    {
        encoding = o;
    }

    @Override
    public Asn1Primitive toAsn1Primitive()
    {
        return encoding.toAsn1Primitive();
    }

    /**
     * <summary>Initializes a new instance of the 
     * <see cref="AlgorithmChoice"/> class with the given
     * <see cref="Asn1Primitive"/> instance.</summary>
     * 
     * <param name="o">The inner value.</param>
     */
    public AlgorithmChoice(final Asn1Primitive o)
    {
        encoding = o;
    }

    /**
     * <summary>Initializes a new instance of the 
     * <see cref="AlgorithmChoice"/> class with the given
     * <see cref="OctetString"/> instance, wrapped in an implicit tag 0.</summary>
     * 
     * <param name="o">The inner value.</param>
     */
    public AlgorithmChoice(final OctetString o)
    {
        encoding = new TaggedObject2(false, 0, o);
    }

    /**
     * <summary>Gets the instance.</summary>
     * 
     * <param name="o">The object to convert.</param>
     * 
     * <returns>The instance.</returns>
     */
    public static AlgorithmChoice getInstance(final Object o)
    {
        if (o == null || o instanceof AlgorithmChoice)
        {
            return (AlgorithmChoice)o;
        }

        if (o instanceof IssuerAndSerial)
        {
            return new AlgorithmChoice((IssuerAndSerial)o);
        }

        if (o instanceof OctetString)
        {
            return new AlgorithmChoice((OctetString)o);
        }

        if (o instanceof Asn1Primitive)
        {
            return new AlgorithmChoice((Asn1Primitive)o);
        }

        throw new IllegalArgumentException(new StringBuilder()
                .insert(0, ArgumentMessages.decryptString(""))
                .append(o.getClass().getName()).toString());
    }

    /**
     * <summary>Converts to primitive.</summary>
     * 
     * <returns>The Asn1Object instance.</returns>
     */
    public Asn1Object toPrimitive()
    {
        if (encoding instanceof TaggedObject)
        {
            return OctetString.fromTagged((TaggedObject)encoding
                            , false);
        }
        else{
            return IssuerAndSerial.getInstance(encoding);
        }
    }
}
