package com.spire.doc.packages;

/**
 * Holds a non-empty array of Choice entries, either parsed from an ASN.1 sequence or built from
 * one Choice or a key/mode pair. It encodes them back as a DER sequence in the same order.
 */
public class Choices extends Asn1Object
{
    private Choice[] choices;
    
    @Override
    public Asn1Primitive toPrimitive() {
        final Asn1EncodableVector asn1EncodableVector = new Asn1EncodableVector();
        for (int i = 0; i != this.choices.length; ++i) {
            // Choices are added in array order, so the encoded order matches the parsed order.
            asn1EncodableVector.add(this.choices[i]);
        }
        return new DerSequence(asn1EncodableVector);
    }
    
    private Choices(final Asn1Sequence asn1Sequence) {
        // An empty sequence throws, so the choices array always has at least one element.
        if (asn1Sequence.size() < 1) {
            throw new IllegalArgumentException(Notices.decode(""));
        }
        this.choices = new Choice[asn1Sequence.size()];
        for (int i = 0; i != asn1Sequence.size(); ++i) {
            this.choices[i] = Choice.getInstance(asn1Sequence.getObjectAt(i));
        }
    }
    
    public Choices(final Choice choice) {
        this.choices = new Choice[] { choice };
    }
    
    public Choices(final Key key, final Mode mode) {
        this(new Choice(key, mode));
    }
    
    /**
     * Returns the argument itself when it is already a Choices object, parses other non-null input
     * as a sequence, and gives null for null.
     */
    public static Choices getInstance(final Object o) {
        if (o instanceof Choices) {
            return (Choices)o;
        }
        if (o != null) {
            return new Choices(Asn1Sequence.getInstance(o));
        }
        return null;
    }
    
    @Override
    public String toString() {
        // Only the first choice's body value appears in the text; later choices are left out.
        return Captions.decode("") + this.choices[0].getBody().getValue() + "";
    }
    
    /**
     * Returns the internal array itself, so callers that change its slots change this object.
     */
    public Choice[] getChoices() {
        return this.choices;
    }
}
