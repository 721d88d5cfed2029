/*
 * Pairs an object identifier with an optional sequence and converts between that pair and a DER
 * sequence of one or two elements. wrap accepts either an existing pair or anything
 * AsnSequence.getInstance can read.
 */
package com.spire.doc.packages;

public class ReferencePair extends AbstractEncodable {

    private ObjectIdentifier primary;
    private AsnSequence secondary;

    public AsnSequence getSecondary() {
        return secondary;
    }

    public ReferencePair(ObjectIdentifier primaryValue, AsnSequence secondary) {
        primary = primaryValue;
        this.secondary = secondary;
    }

    @Override
    public AsnPrimitive toPrimitive() {
        AsnVector result = new AsnVector();
        result.add(this.primary);
        // The secondary part is left out when null, so the sequence then has one element, a size
        // the private constructor accepts back.
        if (this.secondary != null)
            result.add(this.secondary);
        return new DerSequence(result);
    }

    public ObjectIdentifier getPrimary() {
        return primary;
    }

    public static ReferencePair wrap(Object obj) {
        if (obj != null) {
            if (!ReferencePair.class.isInstance(obj)) {
                return new ReferencePair(AsnSequence.getInstance(obj));
            }
        }
        // A null argument reaches this line and returns null; an existing ReferencePair is
        // returned as is.
        return (ReferencePair) obj;
    }

    private ReferencePair(AsnSequence seq) {
        if (seq.size() < 1 || seq.size() > 2)
            throw new IllegalArgumentException(ParseMessages.decode("") + seq.size());
        this.primary = ObjectIdentifier.fromObject(seq.getObjectAt(0));
        if (seq.size() > 1)
            this.secondary = AsnSequence.getInstance(seq.getObjectAt(1));
    }

    public ReferencePair(ObjectIdentifier primary) {

        this.primary = primary;
    }

}
