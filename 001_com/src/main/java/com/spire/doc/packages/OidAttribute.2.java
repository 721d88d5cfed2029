/*
 * Wraps an Asn1Attribute pairing an object identifier with a DER set of values, built either from
 * an existing ASN.1 object or from a dotted identifier string and one value or vector.
 */
package com.spire.doc.packages;

public class OidAttribute extends Asn1Encodable {
    public Asn1Attribute inner;

    public OidAttribute(Asn1Object seq) {
        inner = Asn1Attribute.fromObject(seq);
    }

    public OidAttribute(String oid, Asn1Vector value) {
        inner = new Asn1Attribute(new ObjectIdentifier(oid), new DerSet(value));
    }

    public OidAttribute(String oid, Asn1Object value) {
        inner = new Asn1Attribute(new ObjectIdentifier(oid), new DerSet(value));
    }

    @Override
    public Asn1Primitive getValueType() {
        return inner.getValueType();
    }

    /**
     * Copies the set's members into an array in set order; an empty set gives an empty array.
     */
    public Asn1Object[] getArguments() {
        Asn1Set s = inner.getValues();
        Asn1Object[] values = new Asn1Object[s.size()];

        for (int i = 0; i != values.length; i++) {
            values[i] = s.getObjectAt(i);
        }

        return values;
    }

    public String getName() {
        return inner.getType().getDotted();
    }
}
