/*
 * Holds an ASN.1 algorithm identifier as a required AlgorithmId plus an optional Asn1Value, and
 * converts it to and from a sequence. The static from methods parse a sequence into the two
 * fields. toDirectObject writes them back as a DER sequence of one or two elements, leaving out
 * the second when it is null.
 */
package com.spire.doc.packages;

public class AlgorithmIdentifier extends Asn1Encodable
{
    private AlgorithmId first;
    private Asn1Value second;
    
    public AlgorithmId getFirst() {
		return first;
	}
    
	public AlgorithmIdentifier(final AlgorithmId first, final Asn1Value second) {
        this.first = first;
        this.second = second;
    }
    
    public static AlgorithmIdentifier fromStream(final Asn1Object obj, final boolean explicit) {
        return from(Asn1Sequence.fromStream(obj, explicit));
    }
    
    private AlgorithmIdentifier(final Asn1Sequence sequence) {
        this.first = AlgorithmId.from(sequence.getObjectAt(0));
        // Element 0 becomes first; second is set only when the sequence has more than one element,
        // and any elements after index 1 are ignored.
        if (sequence.size() > 1) {
            this.second = Asn1Value.wrap(sequence.getObjectAt(1));
        }
    }
    
    @Override
    public String toString() {
        return new StringBuilder().insert(0, AsnDumpText.decodeString(""))
				  .append(this.first)
				  .append("\n")
				  .append((this.second != null) ? new StringBuilder().insert(0, ParameterText.decodeString(""))
																	 .append(this.second)
																	 .append("\n")
							  .toString() : "")
				  .append(AsnDumpText.decodeString("")).toString();
    }
    
    public static AlgorithmIdentifier from(final Object obj) {
        // An existing instance is returned as is, a null argument yields null, and anything else
        // is parsed as a sequence.
        if (obj instanceof AlgorithmIdentifier) {
            return (AlgorithmIdentifier)obj;
        }
        if (obj != null) {
            return new AlgorithmIdentifier(Asn1Sequence.from(obj));
        }
        return null;
    }
    
    @Override
    public Asn1Primitive toDirectObject() {
        final Asn1EncodableVector vector = new Asn1EncodableVector();
        vector.add(this.first);
        if (this.second != null) {
            vector.add(this.second);
        }
        return new DerSequence(vector);
    }
    
    public Asn1Value getSecond() {
		return second;
	}
    public AlgorithmIdentifier(final AlgorithmId first) {
        this(first, null);
    }
}
