/*
 * Models an ASN.1 structure made of an identifier GeneralName, an optional sequence of GeneralName
 * parameters, and an optional value carried under context tag 0. Objects are built in one of two
 * ways: from their parts through the public constructors, which all route to the three-argument
 * constructor, or by parsing an Asn1Sequence through getInstance, getTagged or parseArray.
 * toAsn1Object writes the present fields back as a DER sequence in the same order that the private
 * parsing constructor reads them, so the two must stay in step.
 */
package com.spire.doc.packages;

public class Asn1Attribute
        extends Asn1Type
{
    private GeneralName identifier;
    private Asn1Sequence parameters;
    private Asn1Encodable optionalValue;

    public Asn1Attribute(GeneralName identifier)
    {
        this(identifier, null, null);
    }

    public GeneralName getIdentifier()
    {
        return identifier;
    }

    public Asn1Encodable getOptionalValue()
    {
        return optionalValue;
    }

    /**
     * Reads the elements by position with a running index. The first element is always the
     * identifier; the parameters and the tagged value may each be absent.
     */
    private Asn1Attribute(Asn1Sequence seq)
    {
        int index = 0;

        this.identifier = GeneralName.getInstance(seq.getObjectAt(index++));

        try
        {
            // If the element is not a sequence, the IllegalArgumentException is swallowed and
            // index is not advanced, so the same element is tried again below as the tagged value.
            this.parameters = Asn1Sequence.getInstance(seq.getObjectAt(index));
            index++;
        }
        catch (IllegalArgumentException e)
        {
        }
        catch (IndexOutOfBoundsException e)
        {
            // A sequence holding only the identifier ends parsing here, leaving parameters and
            // optionalValue null.
            return;
        }

        try
        {
            final TaggedValue tagged = TaggedValue.fromObject(seq.getObjectAt(index++));
            // Only tag 0 is kept; an element with any other tag is skipped without error.
            switch (tagged.getKind()) {
                case 0:
                    // Passes the same false flag that toAsn1Object uses when wrapping the value in
                    // TaggedObject2.
                    this.optionalValue = Asn1Encodable.getTagged(tagged, false);
            }
        }
        catch (IllegalArgumentException e)
        {
        }
        catch (IndexOutOfBoundsException e)
        {

        }
    }

    private void setParameters(Asn1Sequence parameters)
    {
        this.parameters = parameters;
    }

    public Asn1Attribute(GeneralName identifier, GeneralName[] parameterArray)
    {
        this(identifier, parameterArray, null);
    }

    private void setOptionalValue(Asn1Encodable optionalValue)
    {
        this.optionalValue = optionalValue;
    }

    @Override
    public Asn1Primitive toAsn1Object()
    {
        // The order identifier, then parameters, then tagged value must match the positional
        // parser above; absent fields are left out rather than encoded as empty.
        final Asn1EncodableVector vector = new Asn1EncodableVector();
        vector.add(identifier);
        if (this.parameters != null){
            vector.add(parameters);
        }
        if (this.optionalValue != null){
            vector.add(new TaggedObject2(false, 0, optionalValue));
        }
        return new DerSequence(vector);
    }

    public static Asn1Attribute[] parseArray(Asn1Sequence seq)
    {
        // One attribute per element, so a sequence of 3 elements gives an array of length 3, each
        // parsed through getInstance.
        Asn1Attribute[] attributes = new Asn1Attribute[seq.size()];
        int index = 0;
        while (index != attributes.length)
        {
            attributes[index] = Asn1Attribute.getInstance(seq.getObjectAt(index++));
        }
        return attributes;
    }

    public Asn1Attribute(GeneralName identifier, Asn1Encodable optionalValue)
    {
        this(identifier, null, optionalValue);
    }

    @Override
    public String toString()
    {
        StringBuffer buffer = new StringBuffer();
        buffer.append(XmlNodeList.decodeString(""));
        buffer.append(ValidationTexts.decodeString("") + identifier + "\n");

        if (parameters != null)
        {
            buffer.append(XmlNodeList.decodeString("") + parameters + "\n");
        }
        if (optionalValue != null)
        {
            buffer.append(ValidationTexts.decodeString("") + optionalValue + "\n");
        }
        buffer.append(XmlNodeList.decodeString(""));

        return buffer.toString();
    }

    public static Asn1Attribute getTagged(
            TaggedValue TaggedValue,
            boolean explicit)
    {
        return getInstance(Asn1Sequence.getTagged(TaggedValue, explicit));
    }

    public GeneralName[] getParameterArray()
    {
        // Returns null, not an empty array, when no parameters were set or parsed.
        if (parameters != null)
        {
            return GeneralName.getInstances(parameters);
        }
        return null;
    }

    public Asn1Attribute(GeneralName identifier, GeneralName[] parameterArray, Asn1Encodable optionalValue)
    {
        this.identifier = identifier;

        // A null array leaves parameters null so it is omitted on encoding; an empty array still
        // produces an empty DER sequence that is written out.
        if (parameterArray != null)
        {
            this.parameters = new DerSequence(parameterArray);
        }
        this.optionalValue = optionalValue;
    }

    public static Asn1Attribute getInstance(Object obj)
    {
        // An existing instance is returned as is, null gives null, and anything else must convert
        // to an Asn1Sequence and is then parsed positionally.
        if (obj instanceof Asn1Attribute)
        {
            return (Asn1Attribute)obj;
        }
        if (obj != null)
        {
            return new Asn1Attribute(Asn1Sequence.getInstance(obj));
        }
        return null;
    }
}
