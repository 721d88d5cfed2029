/*
 * Holds an ASN.1 value made of an optional boolean flag and an optional integer, read from or
 * written as a sequence of at most two elements. The getInstance overloads turn existing
 * instances, dictionary entries, tagged objects or other sequence-like objects into this type, and
 * the private constructor decodes the sequence. toASN1Primitive writes only the non-null fields,
 * always with the flag before the number, which is the order the constructor expects when reading.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class TaggedIntegerValue
    extends Asn1Object
{
    public AsnBoolean flag = AsnBoolean.valueOf(false);
    public AsnInteger number = null;
    
    /**
     * Null input gives null; a DictEntry is unwrapped to its value and resolved again through this
     * same method.
     */
    public static TaggedIntegerValue getInstance(Object obj)
    {
        if (obj instanceof TaggedIntegerValue)
        {
            return (TaggedIntegerValue)obj;
        }
        else if (obj instanceof DictEntry)
        {
            return getInstance(DictEntry.getValue((DictEntry)obj));
        }
        else if (obj != null)
        {
            return new TaggedIntegerValue(Asn1Sequence.getInstance(obj));
        }
        
        return null;
    }
    
    public static TaggedIntegerValue getInstance(RelationshipSet obj)
    {
        return getInstance(obj.getEntry(ObjectIdentifiers.oidSixteen));
    }
    
    public static TaggedIntegerValue getInstance(Asn1Tag obj, boolean explicit)
    {
        return getInstance(Asn1Sequence.getInstance(obj, explicit));
    }
    
    private TaggedIntegerValue(Asn1Sequence seq)
    {
        if (seq.size() == 0) {
            flag = null;
            number = null;
            return;
        }
        // A first element that is not a boolean is read as the integer, leaving the flag null.
        if (seq.getObjectAt(0) instanceof AsnBoolean) {
            flag = AsnBoolean.getInstance(seq.getObjectAt(0));            
        }
        else {
            flag = null;
            number = AsnInteger.getInstance(seq.getObjectAt(0)); 
        }
        // A second element is only accepted when the first was the boolean; an integer followed by
        // anything else is rejected.
        if (seq.size() > 1)
        {
            if (flag != null) {
                number = AsnInteger.getInstance(seq.getObjectAt(1));
            }
            else
            {
                throw new IllegalArgumentException(MessageText2.getText(""));
            }
        }
    }
    
    public TaggedIntegerValue(int i)
    {
        number = null;
        flag = AsnBoolean.valueOf(true);
        number = new AsnInteger(i);
    }
    
    /**
     * Passing false stores no flag at all rather than an explicit false, so the value encodes as
     * an empty sequence.
     */
    public TaggedIntegerValue(boolean objData)
    {
        if (objData) {
            flag = AsnBoolean.valueOf(true);
        }
        else {
            flag = null;
        }
        number = null;
    }
    
    /**
     * A missing flag counts as false.
     */
    public boolean isFlagSet() {
        return flag == null ? false : flag.isTrue() ? true : false;
    }
    
    public BigInteger getValue() {
        return number != null ? number.getSignedValue() : null;
    }
    
    @Override
    public Asn1Primitive toASN1Primitive()
    {
        EncodingVector vector = new EncodingVector();
        if (flag != null) {
            vector.add(flag);
        }
        if (number != null) {
            vector.add(number);
        }
        return new SequenceEncoder(vector);
    }
    
    @Override
    public String toString()
    {
        if (number == null) {
            return (flag == null ? MessageText2.getText("") : new StringBuilder().insert(0, LabelText.getText("")).append(isFlagSet()).append("").toString());
        }
        return new StringBuilder().insert(0, MessageText2.getText("")).append(isFlagSet()).append(LabelText.getText("")).append(number.getSignedValue()).toString();
    }
}
